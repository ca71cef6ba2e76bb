/*
 * Phone-number login in two steps. Firebase sends an SMS code to the number taken from the
 * activity intent, and a code Firebase accepts leads to a login request with the shop. initViews
 * starts the SMS request as soon as the views are set up. The code then reaches onCodeReceived,
 * either from the submit button or from other code in this package. initData observes the shop's
 * phone login result, and once it succeeds it saves the user and moves on.
 */
package com.talrolor.usromana.ui.user.verifyphone;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ProfileFormBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.DeviceToken;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

import java.util.concurrent.TimeUnit;

/**
 * Sends a code by SMS to the number given on the phone login screen; the code typed (or read from
 * the SMS) signs in with Firebase, and the Firebase user is then signed in with the shop.
 */
public class VerifyMobileFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    BindingHolder<ProfileFormBinding> binding;
    /**
     * Package-private like onCodeReceived, so code in this package, such as the callbacks object
     * handed to verifyPhoneNumber, can reach it; while it is null no code can be checked.
     */
    String verificationId;
    private UserViewModel viewModel;
    private MessageDialog dialog;
    private BindingHolder<ProgressDialog> progressDialog;
    private String phoneNumber;
    private String userName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_mobile, container, false, dataBindingComponent);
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

        // Both values are read from the intent that opened the activity and are null if the extra
        // is absent.
        phoneNumber = getActivity().getIntent().getStringExtra("PHONE_NUMBER");
        userName = getActivity().getIntent().getStringExtra("USER_NAME");

        binding.get().clearIcon.setOnClickListener(v -> binding.get().inputField.setText(""));
        binding.get().submitButton.setOnClickListener(v -> {
            String code = binding.get().inputField.getText().toString().trim();
            // An empty code shows the blank-code message under the field instead of calling
            // Firebase.
            if (code.isEmpty()) {
                binding.get().errorView.setText(R.string.error_message__blank_code);
            } else {
                onCodeReceived(code);
            }
        });

        // Asks Firebase to send the SMS; 60 seconds is the wait for automatic code retrieval, and
        // the callbacks are tied to the activity's lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, getActivity(),
                new VerifyMobileCallbacks(this));
    }

    @Override
    protected void initData() {
        viewModel.getPhoneLoginResult().observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case LOADING:
                    progressDialog.get().show();
                    break;
                case SUCCESS:
                    // A SUCCESS with no data is passed over, leaving the progress dialog as it is.
                    if (result.data != null) {
                        progressDialog.get().cancel();
                        saveLoginUser(result.data.user);
                        navigationController.navigateAfterLogin(getActivity());
                    }
                    break;
                case ERROR:
                    progressDialog.get().cancel();
                    dialog.showError(result.message, getString(R.string.app__ok));
                    dialog.show();
                    break;
            }
        });
    }

    void onCodeReceived(String code) {
        // The old error text is cleared first, even when the call then stops for a missing
        // verificationId.
        binding.get().errorView.setText("");
        if (verificationId == null) {
            return;
        }
        // The Firebase credential pairs the id from the SMS request with the typed code; the
        // listener is bound to the activity, so it is dropped when the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId, code))
                .addOnCompleteListener(getActivity(), task -> {
                    if (task.isSuccessful()) {
                        // In the order the server takes them: phone id, name, phone, device token.
                        viewModel.loginWithPhone(task.getResult().getUser().getUid(), userName, phoneNumber,
                                DeviceToken.get(pref));
                    } else if (task.getException() != null) {
                        // A Firebase failure shows its message under the field; a failed task
                        // without an exception shows nothing.
                        binding.get().errorView.setText(task.getException().getMessage());
                    }
                });
    }
}
