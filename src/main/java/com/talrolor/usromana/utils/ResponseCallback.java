/*
 * Wraps each Retrofit result, success or failure, in an ApiResponse and posts it to its
 * CallLiveData; a failure first logs the request URL.
 */
package com.talrolor.usromana.utils;

import com.talrolor.usromana.api.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Forwards the result of a call to its CallLiveData as an ApiResponse.
 */

class ResponseCallback implements Callback {
    final CallLiveData owner;

    ResponseCallback(CallLiveData owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        // postValue lets this callback thread deliver the value to observers on the main thread.
        owner.postValue(new ApiResponse(response));
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {

        Logger.log("Failed. RAW URL: " + call.request().url());

        owner.postValue(new ApiResponse(throwable));
    }
}
