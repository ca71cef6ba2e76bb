/*
 * Runs the login, registration, profile and account flows by wiring each input MutableLiveData to
 * a repository call through Transformations.switchMap in the constructor. An action method packs
 * its arguments into a request object and sets the input. Observers of the matching getter then
 * receive the repository's LiveData, and a new input swaps them over to a fresh request while the
 * old one is dropped. validateUser, verifyUser, requestCode and uploadImage skip this and return
 * the repository's LiveData directly. Login state lives both in isLoggedIn and in loggedInState,
 * which setLoggedIn keeps in step.
 */
package com.talrolor.usromana.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.user.UserRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each user operation has an input field and a result field. A public action builds a request and
 * passes it to its input with setValue(...). The matching result is built once in the
 * constructor from that input.
 */
public class UserViewModel extends ViewModel {
    public boolean isLoggedIn = false;
    public String email = "", password = "";
    public String firstName = "", lastName = "";
    public String phone = "";
    public User user;
    private final UserRepository repository;
    private final LiveData<Resource<LoginResult>> loginResult;
    private final LiveData<Resource<User>> registerResult;
    private final LiveData<Resource<LoginResult>> facebookRegisterResult;
    private final LiveData<List<LoginResult>> countriesResult;
    private final LiveData<Resource<User>> userByIdResult;
    private final LiveData<Resource<User>> updateResult;
    private final LiveData<Resource<StatusResponse>> forgotPasswordResult;
    private final LiveData<Resource<StatusResponse>> passwordUpdateResult;
    /**
     * getLoggedIn hands this out as MutableLiveData, so callers can set it directly without
     * touching isLoggedIn.
     */
    private final MutableLiveData<Boolean> loggedInState = new MutableLiveData<>();
    /**
     * userInput feeds loginResult; only activateUser sets it.
     */
    private MutableLiveData<User> userInput = new MutableLiveData<>();
    private MutableLiveData<String> userIdInput = new MutableLiveData<>();
    private MutableLiveData<RegisterRequest> registerInput = new MutableLiveData<>();
    private MutableLiveData<UserRequest> facebookInput = new MutableLiveData<>();
    private MutableLiveData<String> countryInput = new MutableLiveData<>();
    /**
     * Package-private so UserUpdateMapper can read the current value when it builds the update
     * call.
     */
    MutableLiveData<User> updateInput = new MutableLiveData<>();
    private MutableLiveData<String> forgotInput = new MutableLiveData<>();
    private MutableLiveData<UserRequest> passwordInput = new MutableLiveData<>();
    /**
     * productInput drives every LiveData returned by fetchAppSettings; the mapping only checks its
     * value for null.
     */
    private MutableLiveData<String> productInput = new MutableLiveData<>();
    private MutableLiveData<UserRequest> googleInput = new MutableLiveData<>();
    private final LiveData<Resource<LoginResult>> googleLoginResult;
    private MutableLiveData<UserRequest> summaryInput = new MutableLiveData<>();
    private final LiveData<Resource<LoginResult>> productSummaryResult;
    private MutableLiveData<DeleteRequest> deleteInput = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> deleteAccountResult;
    private MutableLiveData<UserRequest> phoneInput = new MutableLiveData<>();
    private final LiveData<Resource<LoginResult>> phoneLoginResult;

    /**
     * The mapping functions run only while their result LiveData has an active observer, so an
     * input set before anyone observes starts its request once observation begins.
     */
    public UserViewModel(UserRepository userRepository) {
        this.repository = userRepository;

        loginResult = Transformations.switchMap(userInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : doUserLoginData");

                // Login sends the email and password fields of the User passed to activateUser.
                return userRepository.doLogin("YOUR_API_KEY", input.userEmail, input.userPassword);
            }
        });

        registerResult = Transformations.switchMap(registerInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : registerUserData");

                // registerUser always wraps its argument, so input is not null here, but a null
                // User passed to registerUser makes the field reads below throw.
                User user = input.user;

                // The repository receives six user fields in this order: userId, userName,
                // userEmail, userPassword, userPhone, deviceToken.
                return userRepository.registerUser("YOUR_API_KEY", user.userId,
                        user.userName, user.userEmail, user.userPassword, user.userPhone, user.deviceToken);
            }
        });

        facebookRegisterResult = Transformations.switchMap(facebookInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : registerFBUserData");

                return userRepository.registerFacebookUser("YOUR_API_KEY", input.facebookId, input.email, input.firstName, input.lastName);
            }
        });

        // Any non-null string triggers getLoginUsers. loadUser sets the same "load" each time, but
        // each setValue still runs this function again, so every call fetches again.
        countriesResult = Transformations.switchMap(countryInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : userLoginData");

                return userRepository.getLoginUsers();
            }
        });

        // Both mappers are built once here and get this view model, which UserUpdateMapper needs
        // in order to read updateInput.
        userByIdResult = Transformations.switchMap(userIdInput, new UserLoginMapper(
                this, userRepository));

        updateResult = Transformations.switchMap(updateInput, new UserUpdateMapper(
                this, userRepository));

        forgotPasswordResult = Transformations.switchMap(forgotInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : forgotPasswordData");

                return userRepository.forgotPassword("YOUR_API_KEY", input);
            }
        });

        passwordUpdateResult = Transformations.switchMap(passwordInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : passwordUpdateData");

                // userId here carries whatever updatePassword received as its email argument.
                return userRepository.updatePassword("YOUR_API_KEY", input.userId, input.password);
            }
        });

        googleLoginResult = Transformations.switchMap(googleInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : googleLoginData");

                // googleId holds the token passed to registerGoogleUser.
                return userRepository.googleLogin("YOUR_API_KEY", input.googleId, input.email, input.firstName, input.lastName,
                        input.phone);
            }
        });

        // Unlike the other flows, this one writes no log line and sends no key string; it passes
        // only userId and productId.
        productSummaryResult = Transformations.switchMap(summaryInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.getProductSummary(input.userId, input.productId);
            }
        });

        deleteAccountResult = Transformations.switchMap(deleteInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.deleteUser(input.id);
            }
        });

        phoneLoginResult = Transformations.switchMap(phoneInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Logger.log("UserViewModel : phoneLoginData");

                // Arguments reach the repository as codeNo, email, pin, phone; loginWithPhone
                // shows which caller values land in each.
                return userRepository.phoneLogin("YOUR_API_KEY", input.codeNo, input.email, input.pin, input.phone);
            }
        });
    }

    /**
     * Each call returns a new LiveData straight from the repository; a null user returns
     * AbsentLiveData.create() without calling it.
     */
    public LiveData<Resource<Boolean>> validateUser(User input) {
        return input == null ? AbsentLiveData.create() :
                repository.validateUser(input);
    }

    /**
     * Every call returns the same forgotPasswordResult instance, so observe it once; later calls
     * only push a new value through it.
     */
    public LiveData<Resource<StatusResponse>> forgotPassword(String value) {
        forgotInput.setValue(value);

        return forgotPasswordResult;
    }

    public LiveData<Resource<StatusResponse>> updatePassword(String email, String password) {
        UserRequest userRequest = new UserRequest();

        // The email argument goes into userId, which the password flow then sends as the user id.
        userRequest.userId = email;
        userRequest.password = password;

        passwordInput.setValue(userRequest);

        return passwordUpdateResult;
    }

    /**
     * Returns nothing; observe getFacebookRegisterResult for the outcome of this request.
     */
    public void registerFacebookUser(String facebookId, String email, String firstName,
                                     String lastName) {
        UserRequest userRequest = new UserRequest();

        userRequest.facebookId = facebookId;
        userRequest.email = email;
        userRequest.firstName = firstName;
        userRequest.lastName = lastName;

        facebookInput.setValue(userRequest);
    }

    public void registerGoogleUser(String googleToken, String email, String firstName,
                                   String lastName, String phone) {
        UserRequest userRequest = new UserRequest();

        userRequest.googleId = googleToken;
        userRequest.email = email;
        userRequest.firstName = firstName;
        userRequest.lastName = lastName;
        userRequest.phone = phone;

        googleInput.setValue(userRequest);
    }

    /**
     * Like forgotPassword, this returns the one shared userByIdResult rather than a new LiveData
     * per id.
     */
    public LiveData<Resource<User>> loadUserById(String userId) {
        userIdInput.setValue(userId);

        return userByIdResult;
    }

    public void registerUser(User user) {
        RegisterRequest registerRequest = new RegisterRequest(user);

        registerInput.setValue(registerRequest);
    }

    /**
     * appId is stored as userId and pdtId as productId; the result arrives through
     * getProductSummaryResult.
     */
    public void loadProductSummary(String appId, String pdtId) {
        UserRequest userRequest = new UserRequest();

        userRequest.userId = appId;
        userRequest.productId = pdtId;

        summaryInput.setValue(userRequest);
    }

    public void loginWithPhone(String codeNo, String phoneNo, String pin, String name) {
        UserRequest userRequest = new UserRequest();

        // Fields are reused under other names: phoneNo goes into email and name into phone, and
        // the phone flow reads them back in that order.
        userRequest.codeNo = codeNo;
        userRequest.email = phoneNo;
        userRequest.pin = pin;
        userRequest.phone = name;

        phoneInput.setValue(userRequest);
    }

    public LiveData<Resource<LoginResult>> getProductSummaryResult() {
        return productSummaryResult;
    }

    /**
     * Passes the user on unchanged; UserUpdateMapper reads it back from updateInput when the
     * switchMap fires.
     */
    public void updateUser(User user) {
        updateInput.setValue(user);
    }

    /**
     * Each call sets a new DeleteRequest, so a second call with the same id starts another delete
     * request.
     */
    public void deleteAccount(String userId) {
        DeleteRequest deleteRequest = new DeleteRequest(userId);

        deleteInput.setValue(deleteRequest);
    }

    /**
     * Sets productInput before building the switchMap, so the new LiveData fires once it is
     * observed. Each call builds another switchMap on the shared productInput, so a later call
     * re-runs fetchAppSettings in every earlier result still observed, each with its own appId and
     * token.
     */
    public LiveData<Resource<User>> fetchAppSettings(String appId, String token) {
        productInput.setValue("PS");

        return Transformations.switchMap(productInput, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                // The platform string "android" is fixed here and matches the one uploadImage
                // sends.
                return repository.fetchAppSettings(appId, token, "android");
            }
        });
    }

    public LiveData<Resource<LoginResult>> getGoogleLoginResult() {
        return googleLoginResult;
    }

    /**
     * Sets the logged-in flag before starting the login request, so the flag is true even if that
     * request later fails.
     */
    public void activateUser(User user) {
        setLoggedIn(true);

        userInput.setValue(user);
    }

    /**
     * LiveData.setValue must run on the main thread, so call this and the other action methods
     * from there or LiveData throws.
     */
    public void setLoggedIn(Boolean loggedIn) {
        isLoggedIn = loggedIn;

        loggedInState.setValue(loggedIn);
    }

    public MutableLiveData<Boolean> getLoggedIn() {
        return loggedInState;
    }

    public LiveData<List<LoginResult>> getCountries() {
        return countriesResult;
    }

    public LiveData<Resource<LoginResult>> getPhoneLoginResult() {
        return phoneLoginResult;
    }

    public LiveData<Resource<LoginResult>> getFacebookRegisterResult() {
        return facebookRegisterResult;
    }

    public LiveData<Resource<User>> getRegisterResult() {
        return registerResult;
    }

    public LiveData<Resource<Boolean>> getDeleteAccountResult() {
        return deleteAccountResult;
    }

    public LiveData<Resource<User>> getUpdateResult() {
        return updateResult;
    }

    public LiveData<Resource<LoginResult>> getLoginResult() {
        return loginResult;
    }

    /**
     * Starts the countries flow; observe getCountries for the list.
     */
    public void loadUser() {
        countryInput.setValue("load");
    }

    /**
     * Verifying the e-mail, asking for a new code and the photo upload go straight to the
     * repository, like validateUser.
     */
    public LiveData<Resource<LoginResult>> verifyUser(String userId, String code) {
        return repository.verifyUser("YOUR_API_KEY", userId, code);
    }

    public LiveData<Resource<StatusResponse>> requestCode(String email) {
        return repository.requestCode("YOUR_API_KEY", email);
    }

    public LiveData<Resource<User>> uploadImage(String userId, String fileName, byte[] image) {
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), image);
        return repository.uploadImage(RequestBody.create(MultipartBody.FORM, userId),
                RequestBody.create(MultipartBody.FORM, fileName),
                MultipartBody.Part.createFormData("file", fileName, imageBody),
                RequestBody.create(MultipartBody.FORM, "android"));
    }

    /**
     * Each registerUser call creates a fresh wrapper holding the User to send.
     */
    class RegisterRequest {
        User user;

        RegisterRequest(User user) {
            this.user = user;
        }
    }

    /**
     * Every field starts as an empty string, so a flow that sets only some of them sends empty
     * strings, not null, for the rest.
     */
    class UserRequest {
        public String userId = "";
        public String password = "";
        public String facebookId = "";
        public String email = "";
        public String firstName = "";
        public String lastName = "";
        public String googleId = "";
        public String productId = "";
        public String phone = "";
        public String codeNo = "";
        public String pin = "";
    }

    /**
     * Carries only the id of the account to delete.
     */
    private class DeleteRequest {
        public String id;

        private DeleteRequest(String id) {
            this.id = id;
        }
    }
}
