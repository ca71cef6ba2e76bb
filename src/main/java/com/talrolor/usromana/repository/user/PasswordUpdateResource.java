/*
 * Sends a password change for a user id, with the old and new passwords, to the API and keeps the
 * status response only in memory. saveCallResult stores the response in result, and loadFromDb
 * checks that field. While result is null, loadFromDb returns AbsentLiveData; once it is set, it
 * returns a PasswordUpdateLiveData that reads it.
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

class PasswordUpdateResource extends NetworkBoundResource<StatusResponse, StatusResponse> {
    final String userId;
    final String oldPassword;
    final String newPassword;

    /**
     * Read by PasswordUpdateLiveData each time it becomes active; null until a response is saved.
     */
    StatusResponse result;


    final UserRepository repository;


    PasswordUpdateResource(UserRepository repository,
                           AppExecutors appExecutors,
                           String userId,
                           String oldPassword,
                           String newPassword) {
        super(appExecutors);
        this.repository = repository;
        this.userId = userId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }


    @Override
    protected void saveCallResult(StatusResponse response) {
        Logger.d("SaveCallResult of passwordUpdate");

        result = response;

    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.d("Fetch Failed of password update.");
    }


    @NonNull
    @Override
    protected LiveData<ApiResponse<StatusResponse>> createCall() {
        Logger.d("Call API Service to update password.");
        return repository.apiService.updatePassword(userId,oldPassword,newPassword);
    }

    @Override
    protected boolean shouldFetch(@Nullable StatusResponse data) {
        // Connectivity alone decides. The argument is ignored, so an earlier saved response does
        // not stop a new request.
        return repository.networkChecker.isConnected();
    }


    @Override
    protected LiveData<StatusResponse> loadFromDb() {
        if(result == null) {
            return AbsentLiveData.create();
        } else {
            return new PasswordUpdateLiveData(this);
        }

    }
}
