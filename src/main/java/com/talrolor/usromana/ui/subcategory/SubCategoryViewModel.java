/*
 * Drives three repository loads for subcategories, each a switchMap over its own trigger:
 * refresh() loads every subcategory, requestSubCategories() loads those of one category, and
 * requestUpdate() runs a sync through SubCategoryMapper. refresh() and requestUpdate() share the
 * loading flag from BaseViewModel. Each fires only while the flag is false and then sets it, so
 * one blocks the other until the flag is cleared. All request methods call setValue and so must
 * run on the main thread.
 */
package com.talrolor.usromana.ui.subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.subcategory.SubCategoryRepository;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

public class SubCategoryViewModel extends BaseViewModel {
    private MutableLiveData<SubCategoryQuery> refreshTrigger = new MutableLiveData<>();
    private MutableLiveData<SubCategoryQuery> subCategoryTrigger = new MutableLiveData<>();
    private MutableLiveData<SubCategoryQuery> updateTrigger = new MutableLiveData<>();

    private LiveData<Resource<List<Category>>> allSubCategories;
    private LiveData<Resource<Boolean>> updateStatus;
    private LiveData<Resource<List<Category>>> subCategories;

    SubCategoryViewModel(SubCategoryRepository repository) {
        super();
        Logger.log("Inside SubCategoryViewModel");
        allSubCategories = Transformations.switchMap(refreshTrigger, response -> {
            if (response == null)
                return AbsentLiveData.empty();
            else {
                Logger.log("allSubCategoryListData");
                // The query's fields are ignored here; every refresh loads all subcategories with
                // the same fixed key string.
                return repository.loadAllSubCategories("YOUR_API_KEY");
            }
        });
        subCategories = Transformations.switchMap(subCategoryTrigger, response -> {
            if (response == null)
                return AbsentLiveData.empty();
            else {
                return repository.loadSubCategories(response.categoryId, response.language, response.storeId);
            }
        });
        updateStatus = Transformations.switchMap(updateTrigger, new SubCategoryMapper(this, repository));
    }

    /**
     * The label argument is stored in the query's language field, and the label field stays empty.
     * This request ignores the loading flag, so it can run during a refresh or update.
     */
    public void requestSubCategories(String key, String label, String storeId) {
        SubCategoryQuery query = new SubCategoryQuery();
        query.categoryId = key;
        query.storeId = storeId;
        query.language = label;
        subCategoryTrigger.setValue(query);
    }

    public void requestUpdate(String key, String token, String label, String storeId) {
        if (!loading) {
            SubCategoryQuery query = new SubCategoryQuery();
            query.categoryId = key;
            query.token = token;
            query.storeId = storeId;
            query.language = label;
            updateTrigger.setValue(query);
            // setValue comes first, so if getUpdateStatus() is observed the mapper has already
            // started the sync before the flag is set.
            setLoading(true);
        }
    }

    public LiveData<Resource<List<Category>>> getAllSubCategories() {
        return allSubCategories;
    }

    public LiveData<Resource<Boolean>> getUpdateStatus() {
        return updateStatus;
    }

    public LiveData<Resource<List<Category>>> getSubCategories() {
        return subCategories;
    }

    public void refresh() {
        if (!loading) {
            SubCategoryQuery query = new SubCategoryQuery();
            refreshTrigger.setValue(query);
            setLoading(true);
        }
    }

    class SubCategoryQuery {
        /**
         * Defaults are empty strings, so any field a request leaves unset reaches the repository
         * as "" rather than null.
         */
        public String label = "", categoryId = "", token = "", storeId = "", language = "";
        public Boolean forceRefresh = false;

    }

}
