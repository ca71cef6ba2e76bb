/*
 * Signs a user in by one of three paths, each ending in onLoginResult. E-mail and password go
 * through activateUser, Facebook through a Graph me request and registerFacebookUser, and Google
 * through a sign-in activity and registerGoogleUser. The Facebook callback manager is created in
 * onCreateView because initViews registers the button with it and onActivityResult forwards other
 * results to it. A successful result saves or clears the remembered e-mail, saves the user, marks
 * the view model logged in, and closes UserLoginActivity if that is the host.
 */
package com.talrolor.usromana.ui.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.BaseLoginBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.DeviceToken;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * Log in with e-mail and password, or with Facebook or Google; links to registration, the
 * forgotten password and the phone login. The user the server answers with becomes the signed-in
 * user.
 */
public class LoginFragment extends BaseFragment {

    /**
     * Request code for the Google sign-in activity; onActivityResult hands every other code to
     * Facebook's callback manager.
     */
    static final int GOOGLE_SIGN_IN = 9001;

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<BaseLoginBinding> binding;
    private UserViewModel viewModel;
    private MessageDialog dialog;
    private BindingHolder<ProgressDialog> progressDialog;
    private CallbackManager callbackManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The SDK is initialized and the callback manager created before the layout holding the
        // Facebook button is inflated and before initViews registers the callback.
        FacebookSdk.sdkInitialize(getContext());
        callbackManager = CallbackManager.Factory.create();

        BaseLoginBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_login, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initViews() {
        dialog = new MessageDialog(getActivity(), false);
        progressDialog = new BindingHolder<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.getSpannableString(getContext(), getString(R.string.message__please_wait), Logger.MessageFont.ROBOTO));
        progressDialog.get().setCancelable(false);
        setupRootView(binding.get().getRoot());

        // Remembered from the last log in with "remember me" ticked
        String rememberedEmail = pref.getString("USER_EMAIL", "");
        // An empty stored value means nothing is remembered, so the field stays blank and the box
        // unticked.
        if (!rememberedEmail.isEmpty()) {
            binding.get().emailEditText.setText(rememberedEmail);
            binding.get().rememberCheckBox.setChecked(true);
        }

        binding.get().signInButton.setOnClickListener(v -> login());
        binding.get().registerButton.setOnClickListener(v -> navigationController.navigateToUserRegister(getActivity()));
        // phoneButton opens the forgotten-password screen, and phoneLoginButton the phone login.
        binding.get().phoneButton.setOnClickListener(v -> navigationController.navigateToUserForgotPassword(getActivity()));
        binding.get().phoneLoginButton.setOnClickListener(v -> navigationController.navigateToPhoneLogin(getActivity()));

        // Asks Facebook for the e-mail permission. setFragment routes the login result through
        // this fragment's onActivityResult, which passes it to callbackManager.
        binding.get().fbLoginButton.setReadPermissions("email");
        binding.get().fbLoginButton.setFragment(this);
        binding.get().fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The access token from the login is used to fetch the profile, and the user is
                // registered only when the profile object arrives; a null object ends the attempt
                // without a message.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    if (object != null) {
                        // In the order the server takes them: id, name, e-mail, photo.
                        viewModel.registerFacebookUser(object.optString("id"), object.optString("name"),
                                object.optString("email"), object.optJSONObject("picture") == null ? ""
                                        : object.optJSONObject("picture").optJSONObject("data").optString("url"));
                    }
                });
                Bundle parameters = new Bundle();
                // Asks for exactly the fields the callback reads; picture.type(large) puts the
                // photo address under picture.data.url, and a missing picture is sent as an empty
                // string.
                parameters.putString("fields", "id,name,email,picture.type(large)");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // A cancelled Facebook login shows nothing.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showError(error.getMessage());
            }
        });

        binding.get().googleSignInButton.setOnClickListener(v -> {
            // Only the default sign-in with e-mail is requested; the account comes back in
            // onActivityResult under GOOGLE_SIGN_IN.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            startActivityForResult(GoogleSignIn.getClient(getActivity(), options).getSignInIntent(), GOOGLE_SIGN_IN);
        });
    }

    @Override
    protected void initData() {
        // All three sign-in results share one handler, so progress, remember-me and finishing work
        // the same way for each path.
        viewModel.getLoginResult().observe(this, this::onLoginResult);
        viewModel.getFacebookRegisterResult().observe(this, this::onLoginResult);
        viewModel.getGoogleLoginResult().observe(this, this::onLoginResult);
    }

    private void login() {
        Logger.hideKeyboard(getActivity());
        String email = binding.get().emailEditText.getText().toString().trim();
        String password = binding.get().passwordEditText.getText().toString().trim();
        // Checks run in this order: e-mail, password, network. The first that fails shows its
        // warning and nothing is sent. Both values are trimmed, so a password made only of spaces
        // counts as blank.
        if (email.isEmpty()) {
            dialog.showWarning(getString(R.string.error_message__blank_email), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        if (password.isEmpty()) {
            dialog.showWarning(getString(R.string.error_message__blank_password), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        if (!connectivity.isConnected()) {
            dialog.showWarning(getString(R.string.no_internet_error), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        User user = new User();
        user.userEmail = email;
        user.userPassword = password;
        // Stored on the view model so onLoginResult can read the e-mail for remember-me once the
        // result arrives.
        viewModel.email = email;
        viewModel.password = password;
        viewModel.activateUser(user);
    }

    private void onLoginResult(Resource<com.talrolor.usromana.model.LoginResult> result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case LOADING:
                progressDialog.get().show();
                break;
            case SUCCESS:
                if (result.data != null) {
                    progressDialog.get().cancel();
                    // Remember-me stores only the e-mail, and both branches remove any stored
                    // password. If the box is unticked, or the view model holds no e-mail, both
                    // keys are removed.
                    if (binding.get().rememberCheckBox.isChecked() && !viewModel.email.isEmpty()) {
                        pref.edit().putString("USER_EMAIL", viewModel.email).remove("USER_PASSWORD").apply();
                    } else {
                        pref.edit().remove("USER_EMAIL").remove("USER_PASSWORD").apply();
                    }
                    // The user from the server's answer is saved before the view model is marked
                    // logged in.
                    saveLoginUser(result.data.user);
                    viewModel.setLoggedIn(true);
                    // Only the dedicated login activity closes; hosted anywhere else, the fragment
                    // stays on screen.
                    if (getActivity() instanceof UserLoginActivity) {
                        getActivity().finish();
                    }
                }
                break;
            case ERROR:
                progressDialog.get().cancel();
                // A failure marks the view model logged out and shows the server's message.
                viewModel.setLoggedIn(false);
                showError(result.message);
                break;
        }
    }

    private void showError(String message) {
        dialog.showError(message, getString(R.string.app__ok));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; it is caught
                // below and only logged, so the user sees no dialog.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                // Along with the Google profile, the device token read from preferences is sent.
                if (account != null) {
                    // In the order the server takes them: id, name, e-mail, photo, device token.
                    viewModel.registerGoogleUser(account.getId(), account.getDisplayName(), account.getEmail(),
                            account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString(), DeviceToken.get(pref));
                }
            } catch (ApiException e) {
                Logger.e("Google sign-in failed.", e);
            }
        } else {
            // Any other request code belongs to the Facebook button and is forwarded so its
            // callback fires.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
