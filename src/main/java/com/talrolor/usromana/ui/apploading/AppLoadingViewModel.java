/*
 * Turns two trigger LiveData into repository calls through switchMap. Setting a request starts a
 * new call, and its results flow out through getSyncResult and getVersion, which the launcher
 * fragment observes.
 */
package com.talrolor.usromana.ui.apploading;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.VersionInfo;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.apploading.AppLoadingRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

/**
 * The launcher's sync and the stored version it checks afterwards.
 */
public class AppLoadingViewModel extends BaseViewModel {

    /**
     * Holds apiKey, start date and end date in that order, the order syncDeleteHistory takes them
     * in.
     */
    private final MutableLiveData<String[]> syncRequest = new MutableLiveData<>();
    /**
     * The value only triggers the call: setValue emits even when the value is already true, so
     * every loadVersion queries the repository again.
     */
    private final MutableLiveData<Boolean> versionRequest = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> syncResult;
    private final LiveData<VersionInfo> version;

    public AppLoadingViewModel(AppLoadingRepository repository) {
        // switchMap drops the previous repository LiveData when a new request arrives, so only the
        // latest sync is reported.
        syncResult = Transformations.switchMap(syncRequest, request -> request == null
                ? AbsentLiveData.create() : repository.syncDeleteHistory(request[0], request[1], request[2]));
        version = Transformations.switchMap(versionRequest, request -> request == null
                ? AbsentLiveData.create() : repository.loadVersion());
    }

    /**
     * setValue must be called on the main thread.
     */
    public void sync(String apiKey, String startDate, String endDate) {
        syncRequest.setValue(new String[]{apiKey, startDate, endDate});
    }

    public LiveData<Resource<Boolean>> getSyncResult() {
        return syncResult;
    }

    public void loadVersion() {
        versionRequest.setValue(true);
    }

    public LiveData<VersionInfo> getVersion() {
        return version;
    }
}
