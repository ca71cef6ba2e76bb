/*
 * Wires three product actions to ProductRepository through switchMap. Each action builds a
 * ProductDetailRequest and sets it on a MutableLiveData, and the mapped LiveData returned by a
 * getter delivers the repository's Resource. Each field's role follows from what it feeds:
 * likeProduct sets likeResult, which drives productRepository.loadDetail and is read through
 * getLikeResult. loadDetail sets reviewResult, which drives likeProduct and is read through
 * getDetailResult. loadDetailExtras sets detailResult, which drives loadRelated behind
 * getRelatedResult. All three actions are skipped while loading is true and set it afterwards.
 */
package com.talrolor.usromana.ui.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.repository.sync.ProductRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class ProductDetailViewModel extends BaseViewModel {

    private MutableLiveData<ProductDetailRequest> likeResult = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> likeTrigger;
    private final LiveData<Resource<List<ProductGroup>>> detailTrigger;

    private MutableLiveData<ProductDetailRequest> detailResult = new MutableLiveData<>();
    private final LiveData<Resource<List<ProductGroup>>> relatedResult;

    private MutableLiveData<ProductDetailRequest> reviewResult = new MutableLiveData<>();


    ProductDetailViewModel(ProductRepository productRepository) {
        Logger.log("Inside ProductViewModel");

        // Emits a ProductGroup list for the productId and userId in the request that likeProduct
        // set. A null request maps to AbsentLiveData.absent().
        detailTrigger = Transformations.switchMap(likeResult, (product) -> {
            if (product == null) {
                return AbsentLiveData.absent();
            } else {
                return productRepository.loadDetail("YOUR_API_KEY", product.productId, product.userId);
            }
        });

        relatedResult = Transformations.switchMap(detailResult, (request) -> {
            if (request == null) {
                return AbsentLiveData.absent();
            } else {
                // loadRelated takes page, sortBy, filter and userId. productId is not set on this
                // path, so it stays empty.
                return productRepository.loadRelated("YOUR_API_KEY", request.page, request.sortBy, request.filter, request.userId);
            }
        });

        likeTrigger = Transformations.switchMap(reviewResult, (request) -> {
            if (request == null) {
                return AbsentLiveData.absent();
            } else {
                // Yields a Boolean Resource from likeProduct for the request that loadDetail put
                // on reviewResult.
                return productRepository.likeProduct( request.productId, request.userId);
            }
        });
    }

    /**
     * For loadDetail("42", "u7"), reviewResult receives productId "42" and userId "u7". That
     * request reaches productRepository.likeProduct("42", "u7") once getDetailResult is observed.
     */
    public void loadDetail(String productId, String userId) {
        if (!loading) {
            ProductDetailRequest currLoadRequest = new ProductDetailRequest();
            currLoadRequest.productId = productId;
            currLoadRequest.userId = userId;
            reviewResult.setValue(currLoadRequest);
            setLoading(true);
        }

    }

    public void loadDetailExtras(String page, String sortBy, String filter, String userId) {
        if (!loading) {
            ProductDetailRequest currLoadRequest = new ProductDetailRequest();
            currLoadRequest.page = page;
            currLoadRequest.sortBy = sortBy;
            currLoadRequest.filter = filter;
            currLoadRequest.userId = userId;
            detailResult.setValue(currLoadRequest);
            setLoading(true);
        }

    }

    /**
     * For likeProduct("42", "u7"), the request leads to productRepository.loadDetail(key, "42",
     * "u7"), whose ProductGroup list arrives through getLikeResult.
     */
    public void likeProduct(String productId, String userId) {
        if (!loading) {
            ProductDetailRequest currLoadRequest = new ProductDetailRequest();
            currLoadRequest.productId = productId;
            currLoadRequest.userId = userId;
            likeResult.setValue(currLoadRequest);
            setLoading(true);
        }

    }

    public LiveData<Resource<Boolean>> getDetailResult() {
        return likeTrigger;
    }

    public LiveData<Resource<List<ProductGroup>>> getLikeResult() {
        return detailTrigger;
    }

    public LiveData<Resource<List<ProductGroup>>> getRelatedResult() {
        return relatedResult;
    }


    /**
     * Single parameter holder for all three requests. Each action fills only what its repository
     * call reads, and the other fields keep their empty-string or false defaults.
     */
    class ProductDetailRequest {
        public String storeId = "";
        public String keyword = "";
        public String productId = "";
        public String page = "";
        public String sortBy = "";
        public String filter = "";
        public String userId = "";
        public Boolean isCompleted = false;
        public String lastError = "";
    }


}
