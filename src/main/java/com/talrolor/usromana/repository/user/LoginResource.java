/*
 * Logs a user in with email, password and device id, then stores the returned user locally. Its
 * result lives in the database, not in a field. saveCallResult records the userId and writes the
 * user and a login result, and loadFromDb queries the login result by that userId. Before
 * saveCallResult runs, userId is empty and loadFromDb returns AbsentLiveData.
 */
package com.talrolor.usromana.repository.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

class LoginResource extends NetworkBoundResource<LoginResult, User> {

    final String email;
    final String password;
    final String deviceId;


    /**
     * Empty until saveCallResult copies it from the returned user; loadFromDb treats null or empty
     * as having nothing to load.
     */
    String userId = "";

    final UserRepository repository;


    LoginResource(UserRepository repository,
                  AppExecutors appExecutors,
                  String email,
                  String password, String deviceId) {
        super(appExecutors);
        this.repository = repository;
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
    }


    @Override
    protected void saveCallResult(User user) {
        Logger.d("SaveCallResult of doLogin.");

        // The delete of all users, the insert and the login-result insert run in one transaction,
        // so a throw in any of them rolls back the delete as well. The exception is logged, not
        // rethrown.
        repository.database.beginTransaction();
        try {

            // userId is assigned before any write. Even after a rollback, loadFromDb therefore
            // queries the login result for this id rather than returning AbsentLiveData.
            userId = user.userId;
            (repository.userDao).deleteAllUsers();
            (repository.userDao).insertUser(user);
            LoginResult loginResult = new LoginResult(userId, true,
                    user);
            (repository.userDao).insertLoginResult(loginResult);
            repository.database.setTransactionSuccessful();

        } catch (Exception e) {
            Logger.e("Error in doing transaction of doLogin.", e);
        } finally {
            repository.database.endTransaction();
        }


    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.d("Fetch Failed in doLogin.");
    }

    @Override
    protected boolean shouldFetch(@Nullable LoginResult data) {
        // The stored login result is ignored, so any load while connected calls the login API
        // again.
        return repository.networkChecker.isConnected();
    }


    @NonNull
    @Override
    protected LiveData<ApiResponse<User>> createCall() {
        Logger.d("Call API Service to do user login.");
        return repository.apiService.login(email, password, deviceId);
    }


    @Override
    protected LiveData<LoginResult> loadFromDb() {
        Logger.d("Load User Login data from database.");

        if (userId != null) {
            if (!userId.equals("")) {
                return
                        repository.userDao.loadLoginResult(userId);
            }
        }

        return AbsentLiveData.create();
    }
}
