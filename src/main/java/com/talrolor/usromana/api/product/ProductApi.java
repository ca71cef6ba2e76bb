package com.talrolor.usromana.api.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.filter.CategoryFilter;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The categories the home screen shows as icons, in the order the CategoryFilter names.
 */
public class ProductApi extends BaseRepository {

    private static final String API_KEY = "YOUR_API_KEY";

    public ProductApi(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        Logger.log("Inside ProductApi");
    }

    public LiveData<Resource<List<Category2>>> getProducts(CategoryFilter filter, String token, String language) {
        return Transformations.map(search(filter), response -> response.isSuccessful()
                ? Resource.success(response.body) : Resource.error(response.errorMessage, null));
    }

    public LiveData<Resource<Boolean>> getStatus(String token, String language, CategoryFilter filter) {
        return Transformations.map(search(filter), response -> response.isSuccessful()
                ? Resource.success(true) : Resource.error(response.errorMessage, false));
    }

    private LiveData<ApiResponse<List<Category2>>> search(CategoryFilter filter) {
        return apiService.searchCategories(API_KEY, String.valueOf(AppConfig.CATEGORY_LIMIT), "0", filter.orderBy);
    }
}
