/*
 * A NetworkBoundResource that works through its NewsRepository's db, dao, apiService and
 * networkChecker. It shows the stored row, fetches whenever the device is online, and replaces
 * every stored row with the fetched list.
 */
package com.talrolor.usromana.api.news;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.AboutInfo;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The shop's about page: the stored one first, then the one fetched with the key in type, which
 * replaces it.
 */
class FetchAboutUsTask extends NetworkBoundResource<AboutInfo, List<AboutInfo>> {

    private final NewsRepository repository;
    private final String type;
    private final String name;

    FetchAboutUsTask(NewsRepository repository, AppExecutors appExecutors, String type, String name) {
        super(appExecutors);
        this.repository = repository;
        this.type = type;
        this.name = name;
    }

    LiveData<Resource<AboutInfo>> getResult() {
        return asLiveData();
    }

    /**
     * The server answers with a list, though loadFromDb gives one AboutInfo; dao.get chooses which
     * stored row that is.
     */
    @Override
    protected void saveCallResult(List<AboutInfo> item) {
        repository.db.beginTransaction();
        try {
            // Delete and insert are in one transaction, so a failed insert restores the old rows.
            repository.dao.deleteAll();
            repository.dao.insertAll(item);
            repository.db.setTransactionSuccessful();
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(AboutInfo data) {
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<AboutInfo> loadFromDb() {
        return repository.dao.get();
    }

    @Override
    protected LiveData<ApiResponse<List<AboutInfo>>> createCall() {
        // Only type goes to the server; name appears only in the failure log.
        return repository.apiService.getAbouts(type);
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.log("Fetch Failed (" + name + ") : " + message);
    }
}
