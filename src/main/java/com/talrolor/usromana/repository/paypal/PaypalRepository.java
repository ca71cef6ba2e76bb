/*
 * Asks the API for a PayPal token on the network executor and reports the outcome through
 * LiveData. The Resource holds true with the server's message on success. It holds false with an
 * error message when the response fails, has no body or the call throws an IOException.
 */
package com.talrolor.usromana.repository.paypal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

import retrofit2.Response;

import java.io.IOException;

public class PaypalRepository extends BaseRepository {

    PaypalRepository(ApiService apiService, AppExecutors appExecutors,
                     PSCoreDb db) {
        super(apiService, appExecutors, db);
        Logger.log("Inside PaypalRepository");
    }

    public LiveData<Resource<Boolean>> checkPaypalStatus() {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // The LiveData is returned at once with no value; the result arrives later through
        // postValue, which is required because this block runs off the main thread.
        appExecutors.getNetworkIO().execute(() -> {
            try {
                // execute() blocks until the server answers, which is why the call runs on the
                // network executor.
                Response<StatusResponse> response = apiService.getPaypalToken("API_KEY_PLACEHOLDER").execute();
                ApiResponse<StatusResponse> apiResponse = new ApiResponse<>(response);

                if (apiResponse.isSuccessful()) {
                    // A successful status with an empty body is still reported as an error.
                    if (apiResponse.body != null) {
                        result.postValue(Resource.success(apiResponse.body.message, true));
                    } else {
                        result.postValue(Resource.error(apiResponse.errorMessage
                                , false));
                    }
                } else {
                    result.postValue(Resource.error(apiResponse.errorMessage, false));
                }
            } catch (IOException e) {
                // Only IOException is caught here; it covers connection and read failures,
                // reported with the exception's message.
                result.postValue(Resource.error(e.getMessage(), false));
            }
        });

        return result;
    }
}
