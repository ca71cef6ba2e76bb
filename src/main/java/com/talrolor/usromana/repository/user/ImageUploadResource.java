/*
 * Uploads an image with type, description and token multipart fields, then writes the returned
 * user to the database. saveCallResult updates the user row and its login result in one
 * transaction and keeps the user in result. loadFromDb returns an ImageUploadLiveData over that
 * field once it is set, and AbsentLiveData before that. A fetch is attempted whenever the network
 * is connected.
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class ImageUploadResource extends NetworkBoundResource<User, User> {
    final RequestBody typeBody;
    final RequestBody descBody;
    final MultipartBody.Part imagePart;
    final RequestBody tokenBody;

    String userId = "";


    final UserRepository repository;


    ImageUploadResource(UserRepository repository,
                        AppExecutors appExecutors,
                        RequestBody typeBody,
                        RequestBody descBody,
                        MultipartBody.Part imagePart,
                        RequestBody tokenBody) {
        super(appExecutors);
        this.repository = repository;
        this.typeBody = typeBody;
        this.descBody = descBody;
        this.imagePart = imagePart;
        this.tokenBody = tokenBody;
    }
    /**
     * Read by ImageUploadLiveData on activation and checked by loadFromDb; it is null until
     * saveCallResult runs.
     */
    User result;

    @Override
    protected void saveCallResult(@NonNull User user) {
        Logger.d("SaveCallResult");

        // The user update and the login-result update share one transaction. If either throws,
        // setTransactionSuccessful is skipped and endTransaction rolls both back; the exception is
        // only logged, not rethrown.
        repository.database.beginTransaction();

        try {

            userId = user.userId;

            repository.userDao.updateUser(user);

            LoginResult loginResult = new LoginResult(userId, true,
                    user);
            repository.userDao.updateLoginResult(loginResult);
            repository.database.setTransactionSuccessful();


        } catch (Exception e) {
            Logger.e("Error", e);
        } finally {

            repository.database.endTransaction();

        }

        // This assignment sits outside the try, so result holds the returned user even when the
        // transaction rolled back, and loadFromDb will then emit it.
        result = user;


    }

    @Override
    protected boolean shouldFetch(@Nullable User data) {
        // Only network state decides; the loaded user is not consulted.
        return repository.networkChecker.isConnected();
    }

    @NonNull
    @Override
    protected LiveData<User> loadFromDb() {
        if(result == null) {
            return AbsentLiveData.create();
        } else {
            return new ImageUploadLiveData(this);
        }

    }

    @NonNull
    @Override
    protected LiveData<ApiResponse<User>> createCall() {

        Logger.d("Call API Service to upload image.");

        return repository.apiService.uploadImage(
                "API_KEY_PLACEHOLDER",
                typeBody,
                descBody,
                imagePart,
                tokenBody);

    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.d("Fetch Failed of uploading image.");
    }
}
