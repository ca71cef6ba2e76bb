/*
 * Sends a profile update carrying the user's fields plus an auth token to the API, then stores the
 * user in the database. saveCallResult writes the user held by this resource, not the response,
 * and keeps the response in cachedUser. Once userId is set, loadFromDb gives an UpdateUserLiveData
 * over cachedUser. Fetching depends only on network connectivity.
 */
package com.talrolor.usromana.repository.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

class UpdateUserResource extends NetworkBoundResource<User, User> {


    /**
     * Set from the constructor's user during saveCallResult; while it is null or empty, loadFromDb
     * returns AbsentLiveData.
     */
    String userId = "";
    /**
     * The API response kept for UpdateUserLiveData. It is assigned only after the transaction is
     * marked successful, so it stays null if a write throws.
     */
    User cachedUser;
    final UserRepository repository;

    /**
     * The user to send. Its fields feed createCall, and it is also what saveCallResult writes to
     * the database.
     */
    final User user;
    final String authToken;


    UpdateUserResource(UserRepository repository,
                       AppExecutors appExecutors,
                       User user,
                       String authToken) {
        super(appExecutors);
        this.repository = repository;
        this.user = user;
        this.authToken = authToken;
    }


    @Override
    protected void saveCallResult(User user) {
        Logger.d("SaveCallResult of update user.");

        repository.database.beginTransaction();
        try {

            // The parameter named user, which is the response, shadows this field, so this.user
            // selects the user passed to the constructor. userId is set before the writes, so
            // after a failed write loadFromDb still returns UpdateUserLiveData, which then emits
            // null.
            userId = this.user.userId;

            repository.userDao.updateUser(this.user);

            LoginResult loginResult = new LoginResult(userId, true,
                    this.user);
            repository.userDao.updateLoginResult(loginResult);
            repository.database.setTransactionSuccessful();

            cachedUser = user;

        } catch (Exception e) {
            Logger.e("Error in doing transaction of update user.", e);
        } finally {
            repository.database.endTransaction();
        }

    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.d("Fetch Failed (updateUser)." + message);
    }


    @NonNull
    @Override
    protected LiveData<ApiResponse<User>> createCall() {
        Logger.d("Call API Service to update user.");

        ApiService apiService = repository.apiService;

        // All arguments are strings, so their order must match the updateProfile parameters;
        // country and city must be non-null or this throws.
        return apiService.updateProfile(authToken,
                user.userId,
                user.userName,
                user.userEmail,
                user.userPhone,
                user.userAboutMe,
                user.billingFirstName,
                user.billingLastName,
                user.billingCompany,
                user.billingAddress1,
                user.billingAddress2,
                user.billingCountry,
                user.billingState,
                user.billingCity,
                user.billingPostalCode,
                user.billingEmail,
                user.billingPhone,
                user.shippingFirstName,
                user.shippingLastName,
                user.shippingCompany,
                user.shippingAddress1,
                user.shippingAddress2,
                user.shippingCountry,
                user.shippingState,
                user.shippingCity,
                user.shippingPostalCode,
                user.shippingEmail,
                user.shippingPhone,
                user.country.id,
                user.city.id);

    }

    @Override
    protected boolean shouldFetch(@Nullable User data) {
        return repository.networkChecker.isConnected();
    }


    @Override
    protected LiveData<User> loadFromDb() {
        // A null or empty userId, as before saveCallResult runs or when the user has no id, yields
        // AbsentLiveData.
        if (userId != null) {
            if (!userId.equals("")) {
                return new UpdateUserLiveData(this);
            }
        }

        return AbsentLiveData.create();
    }
}
