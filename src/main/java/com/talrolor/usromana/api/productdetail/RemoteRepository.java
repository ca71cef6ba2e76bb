/*
 * Checks a coupon code against the remote API on the network executor and reports the result as a
 * LiveData of Resource. loadProduct returns an empty MutableLiveData right away, and a background
 * task later posts one of three things: success with the response body, an error with the API's
 * error message, or an error with the IOException message.
 */
package com.talrolor.usromana.api.productdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.model.Coupon;
import com.talrolor.usromana.model.common.Resource;

import retrofit2.Response;

import java.io.IOException;

public class RemoteRepository extends BaseRepository {

    RemoteRepository(ApiService apiClient, AppExecutors appExecutors,
                     PSCoreDb db) {
        super(apiClient, appExecutors, db);
    }

    public LiveData<Resource<Coupon>> loadProduct(String couponCode) {
        final MutableLiveData<Resource<Coupon>> result = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> {
            try {
                // execute() blocks until the response arrives, so it must stay inside the network
                // executor task and off the main thread.
                Response<Coupon> response = apiService.checkCoupon("YOUR_API_KEY", couponCode).execute();
                ApiResponse<Coupon> apiResponse = new ApiResponse<>(response);
                if (apiResponse.isSuccessful()) {
                   result.postValue(Resource.success(apiResponse.body));
                } else {
                    // String.valueOf turns a null errorMessage into the text "null" instead of
                    // passing null on.
                    result.postValue(Resource.error(String.valueOf(apiResponse.errorMessage), null));
                }
            } catch (IOException e) {
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });

        return result;
    }
}
