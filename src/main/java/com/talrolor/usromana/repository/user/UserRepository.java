package com.talrolor.usromana.repository.user;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.UserDao;
import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The signed-in user and the account calls: log in, the Facebook, Google and phone sign-ins,
 * registration, e-mail verification, profile, photo and password. The user a sign-in answers with
 * is kept as the only row of the UserLogin table (and in the User table).
 *
 * Arguments are passed on to the server in the order the ApiService call takes them.
 */
public class UserRepository extends BaseRepository {

    final UserDao userDao;

    UserRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, UserDao userDao) {
        super(apiService, appExecutors, db);
        this.userDao = userDao;
    }

    public LiveData<Resource<LoginResult>> doLogin(String apiKey, String email, String password) {
        return new LoginResource(this, appExecutors, apiKey, email, password).asLiveData();
    }

    public LiveData<Resource<User>> registerUser(String apiKey, String userId, String userName, String userEmail,
                                                 String userPassword, String userPhone, String deviceToken) {
        return execute(apiService.addUser(apiKey, userId, userName, userEmail, userPassword, userPhone, deviceToken),
                user -> user);
    }

    public LiveData<Resource<LoginResult>> registerFacebookUser(String apiKey, String facebookId, String userName,
                                                                String userEmail, String profilePhotoUrl) {
        return execute(apiService.registerFacebook(apiKey, facebookId, userName, userEmail, profilePhotoUrl),
                this::saveLogin);
    }

    public LiveData<Resource<LoginResult>> googleLogin(String apiKey, String googleId, String userName, String userEmail,
                                                       String profilePhotoUrl, String deviceToken) {
        return execute(apiService.registerGoogle(apiKey, googleId, userName, userEmail, profilePhotoUrl, deviceToken),
                this::saveLogin);
    }

    public LiveData<Resource<LoginResult>> phoneLogin(String apiKey, String phoneId, String userName, String userPhone,
                                                      String deviceToken) {
        return execute(apiService.registerPhone(apiKey, phoneId, userName, userPhone, deviceToken), this::saveLogin);
    }

    /**
     * A registered user becomes the signed-in user once the code mailed to them is accepted.
     */
    public LiveData<Resource<LoginResult>> verifyUser(String apiKey, String userId, String code) {
        return execute(apiService.verifyUser(apiKey, userId, code), this::saveLogin);
    }

    public LiveData<Resource<StatusResponse>> requestCode(String apiKey, String userEmail) {
        return execute(apiService.requestCode(apiKey, userEmail), status -> status);
    }

    public LiveData<List<LoginResult>> getLoginUsers() {
        return userDao.getAllUserLogins();
    }

    public LiveData<Resource<User>> getUser(String apiKey, String userId) {
        return new NetworkBoundResource<User, List<User>>(appExecutors) {

            @Override
            protected void saveCallResult(List<User> users) {
                if (users != null && !users.isEmpty()) {
                    userDao.insertUser(users.get(0));
                }
            }

            @Override
            protected boolean shouldFetch(User data) {
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<User> loadFromDb() {
                return userDao.getUserData(userId);
            }

            @Override
            protected LiveData<ApiResponse<List<User>>> createCall() {
                return apiService.getUser(apiKey, userId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.d("Fetch Failed of getUser. " + message);
            }
        }.asLiveData();
    }

    public LiveData<Resource<User>> updateUser(String apiKey, User user) {
        return new UpdateUserResource(this, appExecutors, user, apiKey).asLiveData();
    }

    /**
     * The multipart parts of images/upload: the user id, the "file" field, the image and the
     * platform name.
     */
    public LiveData<Resource<User>> uploadImage(RequestBody userId, RequestBody file, MultipartBody.Part image,
                                                RequestBody platformName) {
        return new ImageUploadResource(this, appExecutors, userId, file, image, platformName).asLiveData();
    }

    public LiveData<Resource<StatusResponse>> forgotPassword(String apiKey, String email) {
        return new ForgotPasswordResource(this, appExecutors, apiKey, email).asLiveData();
    }

    public LiveData<Resource<StatusResponse>> updatePassword(String apiKey, String userId, String password) {
        return new PasswordUpdateResource(this, appExecutors, apiKey, userId, password).asLiveData();
    }

    /**
     * Logs the user out on this device; the server keeps no session.
     */
    public LiveData<Resource<Boolean>> validateUser(User user) {
        return removeLogin();
    }

    /**
     * The server has no call to delete an account, so only the account kept on this device goes.
     */
    public LiveData<Resource<Boolean>> deleteUser(String userId) {
        return removeLogin();
    }

    /**
     * No server call answers this; it stays absent.
     */
    public LiveData<Resource<LoginResult>> getProductSummary(String userId, String productId) {
        return AbsentLiveData.create();
    }

    /**
     * No server call answers this; it stays absent.
     */
    public LiveData<Resource<User>> fetchAppSettings(String appId, String token, String platform) {
        return AbsentLiveData.create();
    }

    private LiveData<Resource<Boolean>> removeLogin() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            userDao.deleteAllUsers();
            result.postValue(Resource.success(true));
        });
        return result;
    }

    /**
     * Keeps user as the one signed-in user, as LoginResource does.
     */
    private LoginResult saveLogin(User user) {
        LoginResult loginResult = new LoginResult(user.userId, true, user);
        database.beginTransaction();
        try {
            userDao.deleteAllUsers();
            userDao.insertUser(user);
            userDao.insertLoginResult(loginResult);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return loginResult;
    }

    /**
     * Runs a call off the main thread and posts what onSuccess makes of its answer, or the
     * server's message.
     */
    private <T, R> LiveData<Resource<R>> execute(Call<T> call, Function<T, R> onSuccess) {
        MutableLiveData<Resource<R>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        appExecutors.networkIO().execute(() -> {
            try {
                ApiResponse<T> response = new ApiResponse<>(call.execute());
                if (response.isSuccessful() && response.body != null) {
                    result.postValue(Resource.success(onSuccess.apply(response.body)));
                } else {
                    result.postValue(Resource.error(response.errorMessage, null));
                }
            } catch (Exception e) {
                Logger.e("Error in " + call.request().url(), e);
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }
}
