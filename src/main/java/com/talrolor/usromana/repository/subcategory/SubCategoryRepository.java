/*
 * Wraps the ApiService sub-category calls in LiveData that carry a Resource. Nothing is cached:
 * each method turns the network LiveData into success or error with Transformations.map, so every
 * subscription shows whatever the server sent. The list methods share toResource, while the sync
 * method keeps only a yes or no answer.
 */
package com.talrolor.usromana.repository.subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * Sub-categories, read from the server each time: no table of the database is filled with them.
 */
public class SubCategoryRepository extends BaseRepository {

    public SubCategoryRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        Logger.log("Inside SubCategoryRepository");
    }

    public LiveData<Resource<List<Category>>> loadAllSubCategories(String apiKey) {
        // The caller's apiKey goes straight to the server, and the map runs again for each
        // response the network LiveData emits.
        return Transformations.map(apiService.getSubcategories(apiKey), SubCategoryRepository::toResource);
    }

    /**
     * The sub-categories of catId from offset on, one page of AppConfig.searchPageLimit.
     */
    public LiveData<Resource<List<Category>>> loadSubCategories(String loginUserId, String offset, String catId) {
        // The page size is fixed by AppConfig.searchPageLimit and sent as a string. offset is
        // passed on untouched, so the caller chooses the page, for example "0" and then "10" when
        // the limit is 10.
        return Transformations.map(apiService.getSubcategoriesByCategory("YOUR_API_KEY", loginUserId, catId,
                String.valueOf(AppConfig.searchPageLimit), offset), SubCategoryRepository::toResource);
    }

    /**
     * Whether the server answers for that page of the sub-categories of catId.
     */
    public LiveData<Resource<Boolean>> syncSubCategories(String loginUserId, String limit, String offset, String catId) {
        // The response body is thrown away. A failed call yields an error that carries false as
        // its data, so observers always get a Boolean and never null.
        return Transformations.map(apiService.getSubcategoriesByCategory("YOUR_API_KEY", loginUserId, catId, limit, offset),
                response -> response.isSuccessful() ? Resource.success(true) : Resource.error(response.errorMessage, false));
    }

    /**
     * A successful response passes its body on unchanged. Any other response becomes an error with
     * the response's errorMessage and null data.
     */
    private static Resource<List<Category>> toResource(ApiResponse<List<Category>> response) {
        return response.isSuccessful() ? Resource.success(response.body) : Resource.error(response.errorMessage, null);
    }
}
