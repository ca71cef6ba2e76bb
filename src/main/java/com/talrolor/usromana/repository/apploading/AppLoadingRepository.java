/*
 * Answers two start-up questions, each on a background executor, and returns a LiveData that the
 * background task fills later with postValue. syncDeleteHistory calls the API on the network
 * executor and reports success, an API error or an I/O error as a Resource. loadVersion reads the
 * stored version row on the disk executor.
 */
package com.talrolor.usromana.repository.apploading;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.DeleteHistory;
import com.talrolor.usromana.model.VersionInfo;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

import java.io.IOException;

/**
 * The start-up sync: what the server deleted since the last sync, and the app version stored on
 * the device.
 */
public class AppLoadingRepository extends BaseRepository {

    public AppLoadingRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        Logger.log("Inside AppLoadingRepository");
    }

    /**
     * Posts true when the server deleted something between the two dates, so the local copies
     * are stale.
     */
    public LiveData<Resource<Boolean>> syncDeleteHistory(String apiKey, String startDate, String endDate) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // execute() blocks until the reply arrives, so the call runs on the network executor and
        // not on the caller's thread.
        appExecutors.networkIO().execute(() -> {
            try {
                // The raw reply is wrapped in ApiResponse, which supplies isSuccessful, body and
                // errorMessage.
                ApiResponse<DeleteHistory> response = new ApiResponse<>(apiService.getDeleteHistory(apiKey, startDate, endDate).execute());
                if (response.isSuccessful()) {
                    // True only when the body and its id are both non-null; an empty body or a
                    // body without an id gives success with false.
                    result.postValue(Resource.success(response.body != null && response.body.id != null));
                } else {
                    // An error still carries false as its data, so observers that read data see
                    // "nothing deleted".
                    result.postValue(Resource.error(response.errorMessage, false));
                }
            } catch (IOException e) {
                // Only IOException is caught here, and its message becomes the error text.
                result.postValue(Resource.error(e.getMessage(), false));
            }
        });
        return result;
    }

    public LiveData<VersionInfo> loadVersion() {
        final MutableLiveData<VersionInfo> result = new MutableLiveData<>();
        // The value is posted from the disk thread, so observers see nothing until the read has
        // finished.
        appExecutors.diskIO().execute(() -> result.postValue(db.psAppVersionDao().getVersion()));
        return result;
    }
}
