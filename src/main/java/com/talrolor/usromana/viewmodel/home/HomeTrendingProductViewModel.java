/*
 * Turns one product query into two observable results from ProductRepository: a product list and a
 * Boolean load status. loadHomeProducts builds a single request and pushes it into two separate
 * triggers. switchMap maps each trigger to its own repository call, so the list and status fetches
 * get the same filter, keyword, page and sort order. A null request yields AbsentLiveData.create()
 * instead of a repository call. The public filter is initialised in the constructor, but
 * loadHomeProducts takes its filter as an argument.
 */
package com.talrolor.usromana.viewmodel.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.api.home.ProductRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class HomeTrendingProductViewModel extends BaseViewModel {

    /**
     * Trigger for the product list; each new value makes switchMap drop the repository LiveData it
     * was following and observe the one returned for the new request.
     */
    private final androidx.lifecycle.MutableLiveData<HomeTrendingProductRequest> homeRequests = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<HomeTrendingProductRequest> statusRequests = new androidx.lifecycle.MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> products;
    private final LiveData<Resource<Boolean>> loadStatus;

    public ProductFilter filter ;

    HomeTrendingProductViewModel(ProductRepository repository){



        // init runs before the filter is published through the public field, so callers never see
        // an uninitialised ProductFilter.
        ProductFilter productFilter = new ProductFilter();
        productFilter.init();
        filter = productFilter ;

        Logger.log("Inside HomeTrendingProductViewModel");
        // The mapping runs only while products has an active observer, so no fetch starts until
        // something observes getProducts.
        products = Transformations.switchMap(homeRequests, request -> {
            if(request == null){return AbsentLiveData.create();}
            else{
                return repository.fetchHomeProducts(request.filter,request.keyword,request.pageNumber,request.sortOrder);
            }
        });

        loadStatus = Transformations.switchMap(statusRequests,request -> {
            if(request == null){return AbsentLiveData.create();}
            else{
                return repository.fetchHomeProductStatus(request.filter,request.keyword,request.pageNumber,request.sortOrder);
            }
        });


    }

    /**
     * Request holder shared by both triggers; loadHomeProducts fills only filter, keyword,
     * pageNumber and sortOrder, so the other fields keep their empty or false defaults.
     */
    class HomeTrendingProductRequest{
        public String brandId ="";
        public String keyword = "";
        public String sortOrder = "";
        public String categoryId = "";
        public String pageNumber = "";
        public Boolean loadMore = false ;
        public String color = "";
        public String size = "";
        ProductFilter filter = new ProductFilter();
    }

    public void loadHomeProducts(
            ProductFilter productFilter,
            String keyword,
            String pageNumber,
            String sortOrder){
        HomeTrendingProductRequest request = new HomeTrendingProductRequest();
        request.filter = productFilter;
        request.pageNumber = pageNumber;
        request.sortOrder = sortOrder;
        request.keyword = keyword ;
        // The same request object goes to both triggers, so list and status start from identical
        // arguments; setValue must be called on the main thread.
        homeRequests.setValue(request);
        statusRequests.setValue(request);
    }
    public LiveData<Resource<Boolean>>getLoadStatus(){
        return loadStatus;
    }
    public LiveData<Resource<List<Product>>>getProducts(){
        return products;
    }
}
