/*
 * Sends the contact form on the network executor with a blocking Retrofit call and returns the
 * LiveData at once. Exactly one Resource is posted later: success with true, or an error carrying
 * the server's message or the exception's message, with false.
 */
package com.talrolor.usromana.api.contactus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.common.Resource;

/**
 * Sends the contact form to the shop.
 */
public class ContactUsApi {

    private final ApiService apiService;
    private final AppExecutors appExecutors;

    public ContactUsApi(ApiService apiService, AppExecutors appExecutors) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<Boolean>> sendContactUs(String apiKey, String name, String email, String phone, String message) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() -> {
            try {
                // addContact takes message before phone, the reverse of this method's parameter
                // order.
                ApiResponse<StatusResponse> response = new ApiResponse<>(apiService.addContact(apiKey, name, email, message, phone).execute());
                if (response.isSuccessful()) {
                    result.postValue(Resource.success(true));
                } else {
                    result.postValue(Resource.error(response.errorMessage, false));
                }
            } catch (Exception e) {
                // Any exception, including a network failure, becomes an error Resource instead of
                // ending the executor task unreported.
                result.postValue(Resource.error(e.getMessage(), false));
            }
        });
        return result;
    }
}
