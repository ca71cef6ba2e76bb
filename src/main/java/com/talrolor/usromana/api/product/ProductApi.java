/*
 * Serves category lists from the server, either straight to the caller or through the local
 * database. getProducts and getStatus each start a fresh first-page search and turn it into a
 * success or error Resource without touching the database. getCategoryList and getNextCategoryPage
 * share a per-filter key from mapKey: the first writes a page into the CategoryMap rows for that
 * key and shows those rows, and the second appends later pages to the same rows, so an observer of
 * getCategoryList sees them arrive. Both save through saveCategories inside a transaction, and the
 * offset string also gives where the saved rows sort.
 */
package com.talrolor.usromana.api.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.CategoryMapDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.CategoryMap;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.filter.CategoryFilter;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The categories the home screen shows as icons, in the order the CategoryFilter names, and the
 * category list, kept in that order as a keyed list of the CategoryMap table.
 */
public class ProductApi extends BaseRepository {

    private static final String API_KEY = "YOUR_API_KEY";

    public ProductApi(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        Logger.log("Inside ProductApi");
    }

    /**
     * Each call fires a new first-page search with CATEGORY_LIMIT rows from offset "0"; on failure
     * the Resource carries the server message and null data.
     */
    public LiveData<Resource<List<Category2>>> getProducts(CategoryFilter filter, String token, String language) {
        return Transformations.map(search(filter), response -> response.isSuccessful()
                ? Resource.success(response.body) : Resource.error(response.errorMessage, null));
    }

    /**
     * Reports only whether the same first-page search succeeded: true on success, or the error
     * message with false as data; the categories are discarded.
     */
    public LiveData<Resource<Boolean>> getStatus(String token, String language, CategoryFilter filter) {
        return Transformations.map(search(filter), response -> response.isSuccessful()
                ? Resource.success(true) : Resource.error(response.errorMessage, false));
    }

    // The database's category DAO is CategoryMapDao_Impl, which also reads the keyed lists.
    private CategoryMapDao categoryDao() {
        return (CategoryMapDao) db.categoryDao();
    }

    /**
     * The key depends on orderBy alone, so two filters with the same orderBy share one stored
     * list; an orderBy of X gives "category_list:X", and a null orderBy gives
     * "category_list:null".
     */
    private static String mapKey(CategoryFilter filter) {
        return "category_list:" + filter.orderBy;
    }

    /**
     * The categories from offset on, at most limit of them, kept as the list stored for this
     * filter; the first page replaces that list.
     */
    public LiveData<Resource<List<Category2>>> getCategoryList(CategoryFilter filter, String limit, String offset) {
        String mapKey = mapKey(filter);
        return new NetworkBoundResource<List<Category2>, List<Category2>>(appExecutors) {
            @Override
            protected void saveCallResult(List<Category2> categories) {
                db.beginTransaction();
                try {
                    // Offset 0 marks a refresh, so the old rows for this key are deleted first;
                    // any other offset keeps them and the page is added after them. A non-numeric
                    // offset throws NumberFormatException here, before anything is written, and
                    // the transaction is not marked successful.
                    if (Integer.parseInt(offset) == 0) {
                        categoryDao().deleteByMapKey(mapKey);
                    }
                    saveCategories(mapKey, categories, offset);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<Category2> data) {
                // The cached list never prevents a fetch; a fetch is wanted whenever the network
                // is reachable.
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<Category2>> loadFromDb() {
                return categoryDao().getCategoriesByMapKey(mapKey);
            }

            @Override
            protected LiveData<ApiResponse<List<Category2>>> createCall() {
                return apiService.searchCategories(API_KEY, limit, offset, filter.orderBy);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (categories) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Fetches the next page and appends it to the list stored for this filter, where
     * getCategoryList shows it. An empty page ends the paging as a failed one does.
     */
    public LiveData<Resource<Boolean>> getNextCategoryPage(String limit, String offset, CategoryFilter filter) {
        String mapKey = mapKey(filter);
        MediatorLiveData<Resource<Boolean>> status = new MediatorLiveData<>();
        LiveData<ApiResponse<List<Category2>>> response = apiService.searchCategories(API_KEY, limit, offset, filter.orderBy);
        status.addSource(response, apiResponse -> {
            // Detaching at the first response means a later emission from the same call can't save
            // the page a second time.
            status.removeSource(response);
            if (apiResponse.isSuccessful() && apiResponse.body != null && !apiResponse.body.isEmpty()) {
                // The write goes to the disk executor instead of the thread that delivers LiveData
                // updates, which is why the result below uses postValue and the error branch uses
                // setValue.
                appExecutors.diskIO().execute(() -> {
                    db.beginTransaction();
                    try {
                        saveCategories(mapKey, apiResponse.body, offset);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    status.postValue(Resource.success(true));
                });
            } else {
                // A successful call with a null or empty body means the list has run out and is
                // reported as "No more records"; a failed call passes its own message. Both carry
                // false.
                status.setValue(Resource.error(apiResponse.isSuccessful() ? "No more records" : apiResponse.errorMessage, false));
            }
        });
        return status;
    }

    private void saveCategories(String mapKey, List<Category2> categories, String offset) {
        if (categories == null) {
            return;
        }
        categoryDao().insertAll(categories);
        // Positions start at the page offset and rise by one per item: after a first page at 0 to
        // n-1, offset "20" with three categories stores 20, 21 and 22, so pages keep their order
        // under the key.
        int sorting = Integer.parseInt(offset);
        for (Category2 category : categories) {
            categoryDao().insert(new CategoryMap(mapKey + category.id, mapKey, category.id, sorting++, Logger.currentTimestamp()));
        }
    }

    private LiveData<ApiResponse<List<Category2>>> search(CategoryFilter filter) {
        return apiService.searchCategories(API_KEY, String.valueOf(AppConfig.CATEGORY_LIMIT), "0", filter.orderBy);
    }
}
