/*
 * Loads one product's detail through RemoteRepository and exposes it as Resource<Coupon>.
 * loadProductDetail wraps the product id in a ProductDetailRequest and posts it to
 * requestLiveData. The constructor's switchMap maps each request to remoteRepository.loadProduct,
 * and screens observe the result through getDetailLiveData.
 */
package com.talrolor.usromana.viewmodel.productdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.api.productdetail.RemoteRepository;
import com.talrolor.usromana.model.Coupon;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

/*
  ProductDetailViewModel to encapsulate the UI data in the Lifecycle
 */
public class ProductDetailViewModel extends BaseViewModel {
    /**
     * Holds one request; the switchMap lambda reads only productId, and token keeps its empty
     * default.
     */
    class ProductDetailRequest{
        public String productId = "";
        public String token = "";
    }

    /*
       Using a data class to encapsulate multiple values as one
     */
    private final MutableLiveData<ProductDetailRequest> requestLiveData = new MutableLiveData<>();
    private final LiveData<Resource<Coupon>> detailLiveData;

    ProductDetailViewModel(RemoteRepository remoteRepository) {
        // Each posted request replaces the repository LiveData being followed, so opening a second
        // product drops the first product's pending result.
        detailLiveData = Transformations.switchMap(requestLiveData, request -> {
           // A null request yields AbsentLiveData.create() rather than a repository call.
           if (request == null) {
               return AbsentLiveData.create();
           }
           else {
               return remoteRepository.loadProduct(request.productId);
           }
        });

    }

    /*
       Call the method to load the Live Data
     */
    public void loadProductDetail(String productId){
        // Posts a new request object on every call, so asking for the same product id twice loads
        // it twice; this method does not change the loading flag.
        ProductDetailRequest request = new ProductDetailRequest();
        request.productId = productId;
        requestLiveData.setValue(request);
    }

    /*
       Return different LiveDatas
     */
    public LiveData<Resource<Coupon>> getDetailLiveData(){ return detailLiveData; }
}
