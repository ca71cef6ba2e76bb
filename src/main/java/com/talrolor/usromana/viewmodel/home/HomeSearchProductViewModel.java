/*
 * Runs product searches through ProductRepository. The constructor creates a ProductFilter, calls
 * setSearch on it and stores it in productHelper. loadProducts and loadStatus each build a request
 * holding the filter, sort order, query and token, raise the base loading flag, and post the
 * request to productsRequest or statusRequest. Two switchMaps turn those posts into getProducts
 * and getStatus calls, with results read through getProductsLiveData and getStatusLiveData.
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

public class HomeSearchProductViewModel extends BaseViewModel {
    /**
     * Same shape as the other home requests, except that query takes the place of categoryId.
     */
    class HomeSearchProductRequest{
        public ProductFilter productHelper = new ProductFilter();
        public String title = "";
        public String sortBy = "";
        public String token = "";
        public String language = "";
        public String query = "";
        public Boolean success = false;
        public String pageSize = "";
        public String pageToken = "";
    }
    /*
       Using a data class to encapsulate multiple values as one
     */
    private final MutableLiveData<HomeSearchProductRequest> productsRequest = new MutableLiveData<>();
    private final MutableLiveData<HomeSearchProductRequest> statusRequest = new MutableLiveData<>();

    private final LiveData<Resource<List<Product>>> productsLiveData;
    private final LiveData<Resource<Boolean>> statusLiveData;

    /**
     * This is package-private, so outside this package HomeSearchProductViewModelCreator builds
     * it.
     */
    HomeSearchProductViewModel(ProductRepository productRepository) {
        ProductFilter filter = new ProductFilter();
        filter.setSearch();
        // Set before the LiveData wiring, so the search filter exists from the moment construction
        // finishes.
        productHelper = filter;
        Logger.log("Inside HomeSearchProductViewModel");
        // switchMap issues one repository call per posted request and listens only to the newest
        // one, so a new search supersedes one still in flight.
        productsLiveData = Transformations.switchMap(productsRequest, request -> {
           // A null request maps to AbsentLiveData.create() and does not reach the repository.
           if (request == null) {
               return AbsentLiveData.create();
           }
           else {
               // The query is passed in the same argument position that the featured and latest
               // view models use for categoryId.
               return productRepository.getProducts(request.productHelper, request.sortBy, request.query, request.token);
           }
        });
        // The status path mirrors the products path but is triggered only through loadStatus.
        statusLiveData = Transformations.switchMap(statusRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            }
            else {
                return productRepository.getStatus(request.productHelper, request.sortBy, request.query, request.token);
            }
        });
    }

    /*
       Call the method to load the Live Data
     */
    public void loadStatus(ProductFilter productHelper, String sortBy, String query, String token){
        // There is no guard on the loading flag here, so every call posts a new status request.
        HomeSearchProductRequest request = new HomeSearchProductRequest();
        request.productHelper = productHelper;
        request.query = query;
        request.token = token;
        request.sortBy = sortBy;
        // Loading is raised before posting so the busy state comes first; nothing in this class
        // lowers it, which leaves setLoading(false) to code outside this class.
        setLoading(true);
        statusRequest.setValue(request);
    }

    /*
       Call the method to load the Live Data
     */
    public void loadProducts(ProductFilter productHelper, String sortBy, String query, String token){
        // Same steps as loadStatus, but the request goes to productsRequest.
        HomeSearchProductRequest request = new HomeSearchProductRequest();
        request.productHelper = productHelper;
        request.query = query;
        request.token = token;
        request.sortBy = sortBy;
        setLoading(true);
        productsRequest.setValue(request);
    }

    /*
       Return different LiveDatas
     */
    public LiveData<Resource<Boolean>> getStatusLiveData(){ return statusLiveData; }

    public LiveData<Resource<List<Product>>> getProductsLiveData(){ return productsLiveData;}

    /**
     * The search filter built in the constructor; it is public and mutable, and requests store the
     * reference they are given.
     */
    public ProductFilter productHelper;
}
