/*
 * Sends one register or unregister request for a device token and publishes the outcome as a
 * Boolean Resource. run() calls execute() synchronously, so the caller runs it on a background
 * thread and observes getResult(). The register flag picks which of the two endpoints is called.
 */
package com.talrolor.usromana.repository.common;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.common.Resource;

import retrofit2.Response;

/**
 * Registers (or unregisters) the device token for push notifications on the server and posts
 * whether that worked.
 */
public class RegisterNotificationTask implements Runnable {

    /**
     * Written with postValue because run() is on a worker thread. The same LiveData is created
     * once, so getResult can be observed before run starts.
     */
    private final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();

    private final ApiService apiService;
    private final String deviceToken;
    private final boolean register;
    private final String platformName;

    public RegisterNotificationTask(Context context, ApiService apiService, String deviceToken, boolean register, String platformName) {
        this.apiService = apiService;
        this.deviceToken = deviceToken;
        this.register = register;
        this.platformName = platformName;
    }

    @Override
    public void run() {
        try {
            // Both branches send the same platform name and token; only the endpoint differs.
            Response<StatusResponse> response = register
                    ? apiService.registerNotis("YOUR_API_KEY", platformName, deviceToken).execute()
                    : apiService.unregisterNotis("YOUR_API_KEY", platformName, deviceToken).execute();
            ApiResponse<StatusResponse> apiResponse = new ApiResponse<>(response);
            if (apiResponse.isSuccessful()) {
                statusLiveData.postValue(Resource.success(true));
            } else {
                statusLiveData.postValue(Resource.error(apiResponse.errorMessage, false));
            }
        } catch (Exception e) {
            statusLiveData.postValue(Resource.error(e.getMessage(), false));
        }
    }

    public LiveData<Resource<Boolean>> getResult() {
        return statusLiveData;
    }
}
