/*
 * Turns two kinds of request, a category's first page and a following page, into repository loads.
 * Each public load method posts a ProductsRequest to its own MutableLiveData, and a switchMap over
 * it swaps the observed repository LiveData for the new one. Observers of getProductListData
 * receive the product list resource, while getNextPageLoadingStateData carries only a Boolean
 * resource for the next-page load. setLoading is overridden so the public isLoading field mirrors
 * the value passed to BaseViewModel.
 */
package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.api.home.ProductRepository;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/**
 * The products of one category and their paging: the first page (loadProducts) and the next ones
 * (loadNextPage), which the list shows once stored. isLoading follows the loading flag.
 */
public class ProductReviewViewModel extends BaseViewModel {

    /**
     * Mirrors the last value given to setLoading, so callers can read it directly without
     * observing.
     */
    public boolean isLoading = false;

    private final MutableLiveData<ProductsRequest> listRequest = new MutableLiveData<>();
    private final MutableLiveData<ProductsRequest> nextPageRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> productListData;
    private final LiveData<Resource<Boolean>> nextPageLoadingStateData;

    ProductReviewViewModel(ProductRepository repository) {
        // Without a category (a screen opened without one) nothing is asked for.
        productListData = Transformations.switchMap(listRequest, request -> request == null || request.categoryId == null
                ? AbsentLiveData.create() : repository.getProductsByCategory(request.loginUserId, request.offset, request.categoryId));
        // Same null-category guard as the first page; switchMap drops the previous next-page
        // source, so a second call before the first answers leaves only the newer load observed.
        nextPageLoadingStateData = Transformations.switchMap(nextPageRequest, request -> request == null || request.categoryId == null
                ? AbsentLiveData.create() : repository.getNextProductsByCategory(request.loginUserId, request.offset, request.categoryId));
    }

    @Override
    public void setLoading(Boolean loading) {
        isLoading = loading;
        super.setLoading(loading);
    }

    public void loadProducts(String loginUserId, String offset, String categoryId) {
        listRequest.setValue(new ProductsRequest(loginUserId, offset, categoryId));
    }

    public void loadNextPage(String loginUserId, String offset, String categoryId) {
        // The flag is raised before posting, so isLoading is already true when the request goes
        // out.
        setLoading(true);
        nextPageRequest.setValue(new ProductsRequest(loginUserId, offset, categoryId));
    }

    public LiveData<Resource<List<Product>>> getProductListData() {
        return productListData;
    }

    public LiveData<Resource<Boolean>> getNextPageLoadingStateData() {
        return nextPageLoadingStateData;
    }

    /**
     * Bundles the three arguments so one setValue carries them together into switchMap.
     */
    static class ProductsRequest {
        final String loginUserId;
        final String offset;
        final String categoryId;

        ProductsRequest(String loginUserId, String offset, String categoryId) {
            this.loginUserId = loginUserId;
            this.offset = offset;
            this.categoryId = categoryId;
        }
    }
}
