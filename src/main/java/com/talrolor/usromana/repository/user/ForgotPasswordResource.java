/*
 * Runs a password-reset request that sends an email and code through the API service, and keeps
 * the status response in memory rather than in the database. saveCallResult stores the response in
 * result, and loadFromDb reads that field. Until a response has been saved, loadFromDb yields
 * AbsentLiveData; after that, it yields a ForgotPasswordLiveData over the same field.
 */
package com.talrolor.usromana.repository.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

class ForgotPasswordResource extends NetworkBoundResource<StatusResponse, StatusResponse> {
    final String email;
    final String code;

    /**
     * Shared with ForgotPasswordLiveData, which reads it on activation; it stays null until
     * saveCallResult runs.
     */
    StatusResponse result;


    final UserRepository repository;


    ForgotPasswordResource(UserRepository repository,
                           AppExecutors appExecutors,
                           String email,
                           String code) {
        super(appExecutors);
        this.repository = repository;
        this.email = email;
        this.code = code;
    }


    @Override
    protected void saveCallResult(StatusResponse response) {
        Logger.d("SaveCallResult of forgotPassword");

        result = response;

    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.d("Fetch Failed of forgot Password.");
    }


    @NonNull
    @Override
    protected LiveData<ApiResponse<StatusResponse>> createCall() {
        Logger.d("Call API Service to Request Forgot Password.");
        return repository.apiService.resetPassword(email,code);
    }

    @Override
    protected boolean shouldFetch(@Nullable StatusResponse data) {
        // Connectivity alone decides whether to fetch. The data argument is ignored, so an earlier
        // saved result never stops a new request.
        return repository.networkChecker.isConnected();
    }


    @Override
    protected LiveData<StatusResponse> loadFromDb() {
        if(result == null) {
            return AbsentLiveData.create();
        } else {
            return new ForgotPasswordLiveData(this);
        }

    }
}
