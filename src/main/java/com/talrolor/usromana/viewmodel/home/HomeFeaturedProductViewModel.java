/*
 * Loads featured products through ProductRepository. The constructor makes a ProductFilter, calls
 * setFeatured on it and stores it in the public productHelper, so screens can read it and pass it
 * back to loadProducts. loadProducts packs the filter, sort order, category id and token into a
 * request and posts it to productsRequest. switchMap turns that request into
 * productRepository.getProducts, exposed by getProductsLiveData, and statusLiveData maps
 * statusRequest to getStatus in the same way.
 */
package com.talrolor.usromana.viewmodel.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.api.home.ProductRepository;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class HomeFeaturedProductViewModel extends BaseViewModel {
    /**
     * Request holder; the switchMap lambdas read only productHelper, sortBy, categoryId and token,
     * and the other fields keep their defaults.
     */
    class HomeFeaturedProductRequest{
        public ProductFilter productHelper = new ProductFilter();
        public String title = "";
        public String sortBy = "";
        public String token = "";
        public String language = "";
        public String categoryId = "";
        public Boolean success = false;
        public String pageSize = "";
        public String pageToken = "";
    }
    /*
       Using a data class to encapsulate multiple values as one
     */
    private final MutableLiveData<HomeFeaturedProductRequest> productsRequest = new MutableLiveData<>();
    private final MutableLiveData<HomeFeaturedProductRequest> statusRequest = new MutableLiveData<>();

    private final LiveData<Resource<List<Product>>> productsLiveData;
    private final LiveData<Resource<Boolean>> statusLiveData;

    /**
     * The constructor is package-private, so instances come from
     * HomeFeaturedProductViewModelCreator or other code in this package.
     */
    HomeFeaturedProductViewModel(ProductRepository productRepository) {
        ProductFilter filter = new ProductFilter();
        filter.setFeatured();
        // productHelper is set before anything else, so a caller that reads it straight after
        // construction already gets the featured filter.
        productHelper = filter;
        Logger.log("Inside HomeFeaturedProductViewModel");
        // switchMap calls the repository once per posted request and follows only the newest
        // returned LiveData; the call waits until the result has an active observer.
        productsLiveData = Transformations.switchMap(productsRequest, request -> {
           // Returns AbsentLiveData.create() for a null request instead of querying the
           // repository.
           if (request == null) {
               return AbsentLiveData.create();
           }
           else {
               // The filter passed here is the one stored in the request, which need not be
               // productHelper.
               return productRepository.getProducts(request.productHelper, request.sortBy, request.categoryId, request.token);
           }
        });
        statusLiveData = Transformations.switchMap(statusRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            }
            else {
                return productRepository.getStatus(request.productHelper, request.sortBy, request.categoryId, request.token);
            }
        });
    }

    /*
       Call the method to load the Live Data
     */
    public void loadProducts(ProductFilter productHelper, String sortBy, String categoryId, String token){
        // Uses the caller's filter rather than productHelper, so other filters can be loaded;
        // unlike the search view model, this method leaves the loading flag unchanged.
        HomeFeaturedProductRequest request = new HomeFeaturedProductRequest();
        request.productHelper = productHelper;
        request.categoryId = categoryId;
        request.token = token;
        request.sortBy = sortBy;
        productsRequest.setValue(request);
    }

    /*
       Return different LiveDatas
     */
    public LiveData<Resource<Boolean>> getStatusLiveData(){ return statusLiveData; }
    public LiveData<Resource<List<Product>>> getProductsLiveData(){ return productsLiveData;}

    /**
     * The featured filter from the constructor. It is public and mutable, and because loadProducts
     * stores the reference it is given, changes made to this object after a load also change the
     * filter held by that request.
     */
    public ProductFilter productHelper;
}
