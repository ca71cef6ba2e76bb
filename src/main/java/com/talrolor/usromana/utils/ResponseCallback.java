package com.talrolor.usromana.utils;

import com.talrolor.usromana.api.ApiResponse;

import j.b_2;
import j.d_2;

/**
 * Forwards the result of a call to its CallLiveData as an ApiResponse.
 */

class ResponseCallback implements d_2 {
    final CallLiveData owner;

    ResponseCallback(CallLiveData owner) {
        this.owner = owner;
    }

    /**
     * Both outcomes reach the owner as an ApiResponse, one built from the response and one from
     * the throwable.
     */
    @Override
    public void a(b_2 call, j.u response) {
        owner.a(new ApiResponse(response));
    }

    @Override
    public void a(b_2 call, Throwable throwable) {

        // If this logging throws, the owner never receives the failure.
        Logger.log("Failed. RAW URL: " + call.x().g());

        owner.a(new ApiResponse(throwable));
    }
}
