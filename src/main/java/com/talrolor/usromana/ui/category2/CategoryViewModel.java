/*
 * Serves a screen with two repository-backed streams, shipping plans and a shipping detail, plus a
 * direct city lookup. Each stream is a switchMap over its own private trigger: refresh() or
 * requestCategory() sets a value, and the switchMap swaps in the LiveData the repository returns
 * for it. Callers must observe getCategories() or getDetail(); a switchMap only reacts while
 * observed, but the trigger keeps its last value, so a request made earlier still runs once an
 * observer attaches.
 */
package com.talrolor.usromana.ui.category2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.model.CartItem;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.OrderRequest;
import com.talrolor.usromana.model.ShippingPlan;
import com.talrolor.usromana.model.ShippingWrapper;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.category.CategoryRepository;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;
import com.talrolor.usromana.utils.AbsentLiveData;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<ShippingPlan>>> categoriesData;
    public List<CartItem> itemList = new ArrayList<>();

    private MutableLiveData<CategoryQuery> requestTrigger = new MutableLiveData<>();
    private final LiveData<Resource<ShippingWrapper>> detailData;
    // The repository's "categories" are the shipping cities.
    private final CategoryRepository cityRepository;

    CategoryViewModel(CategoryRepository repository) {
        cityRepository = repository;
        // A null trigger value maps to an empty source instead of a repository call; refresh()
        // only ever sets true, so every refresh reloads the plans.
        categoriesData = Transformations.switchMap(refreshTrigger, response -> {
            if (response == null)
                return AbsentLiveData.empty();
            else {
                return repository.loadCategories();
            }
        });

        detailData = Transformations.switchMap(requestTrigger, response -> {
            if (response == null)
                return AbsentLiveData.empty();
            else {
                return repository.loadDetail(response.key);
            }
        });
    }

    public void requestCategory(OrderRequest key) {
        CategoryQuery query = new CategoryQuery();
        query.key = key;
        // setValue must be called on the main thread; each call reruns the switchMap lambda, so
        // every request issues a new loadDetail call.
        requestTrigger.setValue(query);
    }

    public LiveData<Resource<List<ShippingPlan>>> getCategories() {
        return categoriesData;
    }

    public LiveData<Resource<ShippingWrapper>> getDetail() {
        return detailData;
    }

    public void refresh() {
        refreshTrigger.setValue(true);
    }

    public LiveData<Resource<List<Country>>> loadCities(String shopId, String countryId, String limit) {
        // Skips the triggers and returns the repository's LiveData directly, with the last two
        // arguments fixed to "0" and an empty string.
        return cityRepository.fetchCategories(shopId, countryId, limit, "0", "");
    }

    class CategoryQuery {
        public OrderRequest key;

    }

}
