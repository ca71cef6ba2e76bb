/*
 * Two triggers hold CategoryRequest values, and switchMap turns each new one into a repository
 * call, following only the latest; a null request maps to AbsentLiveData. The loading state lives
 * in BaseViewModel and is reached through getLoadingState and setLoadingState.
 */
package com.talrolor.usromana.viewmodel.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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

/**
 * The category list and its paging: the first page (loadCategories) and the next ones
 * (loadNextPage), which the list shows once stored. productParameters is the filter of the product
 * list a tapped category opens.
 */
public class CategoryListViewModel extends BaseViewModel {

    public Logger.ScrollDirection scrollDirection = Logger.ScrollDirection.none;
    public CategoryFilter queryParameters = new CategoryFilter();
    /**
     * The same object as queryParameters, not a copy: edits through either field show in both,
     * until one of them is reassigned.
     */
    public CategoryFilter requestId = queryParameters;
    public ProductFilter productParameters = new ProductFilter();

    private final MutableLiveData<CategoryRequest> listRequest = new MutableLiveData<>();
    private final MutableLiveData<CategoryRequest> nextPageRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Category2>>> categories;
    private final LiveData<Resource<Boolean>> nextPageResult;

    public CategoryListViewModel(ProductApi repository) {
        // Defaults are set once here, before any request can use the filter.
        queryParameters.setDefault();
        categories = Transformations.switchMap(listRequest, request -> request == null
                ? AbsentLiveData.create() : repository.getCategoryList(request.filter, request.limit, request.offset));
        // The next-page call takes limit, offset and filter, in a different order from
        // getCategoryList.
        nextPageResult = Transformations.switchMap(nextPageRequest, request -> request == null
                ? AbsentLiveData.create() : repository.getNextCategoryPage(request.limit, request.offset, request.filter));
    }

    /**
     * The first page, from offset; apiKey is the repository's own.
     */
    public void loadCategories(String apiKey, CategoryFilter filter, String limit, String offset) {
        // Unlike loadNextPage, the first page does not raise the loading state.
        listRequest.setValue(new CategoryRequest(filter, limit, offset));
    }

    public void loadNextPage(String limit, String offset, CategoryFilter filter) {
        // Loading stays true until a caller clears it through setLoadingState(false).
        setLoading(true);
        nextPageRequest.setValue(new CategoryRequest(filter, limit, offset));
    }

    public LiveData<Resource<List<Category2>>> getCategories() {
        return categories;
    }

    public LiveData<Resource<Boolean>> getNextPageResult() {
        return nextPageResult;
    }

    public LiveData<Boolean> getLoadingState() {
        return getLoadingLiveData();
    }

    public void setLoadingState(Boolean loading) {
        setLoading(loading);
    }

    /**
     * Packs filter, limit and offset into one trigger value; it keeps a reference to the filter,
     * so later edits to that object are seen when the request is read.
     */
    static class CategoryRequest {
        final CategoryFilter filter;
        final String limit;
        final String offset;

        CategoryRequest(CategoryFilter filter, String limit, String offset) {
            this.filter = filter;
            this.limit = limit;
            this.offset = offset;
        }
    }
}
