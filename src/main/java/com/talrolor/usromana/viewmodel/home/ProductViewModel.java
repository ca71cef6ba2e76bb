/*
 * Loads a list of Category2 items and a status flag through ProductApi, using a CategoryFilter.
 * The constructor sets productHelper to a CategoryFilter on which setDefault has been called.
 * loadProducts posts a request to requestLiveData, and switchMap maps it to
 * productApi.getProducts. loadStatus posts to statusRequestLiveData, which maps to
 * productApi.getStatus, but only when the base loading flag is false, and it then raises that
 * flag. productDetailHelper is a separate ProductFilter that this class only stores.
 */
package com.talrolor.usromana.viewmodel.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.api.product.ProductApi;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.filter.CategoryFilter;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/*
  ProductViewModel to encapsulate the UI data in the Lifecycle
 */
public class ProductViewModel extends BaseViewModel {
    /**
     * Carries the arguments for both api calls; the fields a caller does not set keep their
     * empty-string defaults, and product stays null until it is assigned.
     */
    class ProductRequest{
        public CategoryFilter product;
        public String productId = "";
        public String token = "";
        public String language = "";
        public String currency = "";
        public String sku ="";
    }

    /*
       Using a data class to encapsulate multiple values as one
     */
    private androidx.lifecycle.MutableLiveData<ProductRequest> requestLiveData = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<ProductRequest> statusRequestLiveData = new androidx.lifecycle.MutableLiveData<>();

    private final LiveData<Resource<List<Category2>>> productsLiveData;
    private final LiveData<Resource<Boolean>> statusLiveData;
    ProductViewModel(ProductApi productApi) {
        CategoryFilter filter = new CategoryFilter();
        filter.setDefault();
        // Assigned before the LiveData wiring so that productHelper is ready as soon as the view
        // model exists.
        productHelper = filter;
        Logger.log("Inside ProductViewModel");
        // Follows only the LiveData from the newest request, and calls the api only while the
        // result is being observed.
        productsLiveData = Transformations.switchMap(requestLiveData, request -> {
           // Returns AbsentLiveData.create() for a null request instead of calling productApi.
           if (request == null) {
               return AbsentLiveData.create();
           }
           else {
               // getProducts takes its arguments as filter, token, language, which is not the
               // order that getStatus uses further down.
               return productApi.getProducts(request.product, request.token, request.language);
           }
        });
        statusLiveData = Transformations.switchMap(statusRequestLiveData, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            }
            else {
                // getStatus takes token, language, filter, with the filter last; swapping the
                // order of these arguments would not compile only where the types differ.
                return productApi.getStatus(request.token, request.language, request.product);
            }
        });
    }

    /*
       Call the method to load the Live Data
     */
    public void loadProducts(CategoryFilter product, String token, String language){
        // This method has no guard on the loading flag and leaves it unchanged, so list loads can
        // run while a status request holds the flag.
        ProductRequest request = new ProductRequest();
        request.token = token;
        request.language = language;
        request.product = product;
        requestLiveData.setValue(request);
    }

    /*
       Call the method to load the Live Data
     */
    public void loadStatus(String productId, String token, String language, CategoryFilter product){
        // A call made while loading is true is dropped without notice. For example, after one
        // loadStatus call sets loading to true, a second call does nothing until some code calls
        // setLoading(false).
        if (!loading) {
            ProductRequest request = new ProductRequest();
            request.productId = productId;
            request.token = token;
            request.language = language;
            request.product = product;
            statusRequestLiveData.setValue(request);
            // Raised after posting, and within the same call, so any later loadStatus sees loading
            // as true.
            setLoading(true);
        }
    }

    /*
       Return different LiveDatas
     */
    public LiveData<Resource<List<Category2>>> getProductsLiveData(){ return productsLiveData; }
    public LiveData<Resource<Boolean>> getStatusLiveData(){ return statusLiveData; }

    /**
     * A product filter kept for screens to use; nothing in this class reads it.
     */
    public ProductFilter productDetailHelper = new ProductFilter();
    /**
     * The default category filter from the constructor; it is public and can be replaced by
     * callers.
     */
    public CategoryFilter productHelper;
}
