/*
 * Collects the registration form, checks it locally and hands a new User to
 * UserViewModel.registerUser. The result comes back through getRegisterResult, observed in
 * initData. While loading, a non-cancellable progress dialog blocks the screen, and an error is
 * shown in a dialog. A success with data records the pending user in preferences, opens e-mail
 * verification and closes this activity.
 */
package com.talrolor.usromana.ui.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentUserRegisterBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.DeviceToken;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * Registration with name, e-mail, password and phone. The new user waits as the pending user
 * until the code mailed to them is verified.
 */
public class RegisterFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentUserRegisterBinding> binding;
    private UserViewModel viewModel;
    private MessageDialog dialog;
    private BindingHolder<ProgressDialog> progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserRegisterBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_register, container, false, dataBindingComponent);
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

        binding.get().registerButton.setOnClickListener(v -> register());
        // Finishing the host activity keeps the registration form off the back stack once the user
        // switches to log-in.
        binding.get().loginButton.setOnClickListener(v -> {
            navigationController.navigateToUserLogin(getActivity());
            getActivity().finish();
        });
    }

    @Override
    protected void initData() {
        viewModel.getRegisterResult().observe(this, result -> {
            if (result == null) {
                return;
            }
            // A SUCCESS without data changes nothing here; only ERROR and a SUCCESS with data
            // close the progress dialog.
            switch (result.status) {
                case LOADING:
                    progressDialog.get().show();
                    break;
                case SUCCESS:
                    if (result.data != null) {
                        progressDialog.get().cancel();
                        // These keys hold the pending user, not the login user, until
                        // verification. apply() writes them asynchronously.
                        pref.edit().putString("PENDING_USER_ID", result.data.userId)
                                .putString("PENDING_USER_EMAIL", result.data.userEmail).apply();
                        navigationController.navigateToVerifyEmail(getActivity());
                        // Finishing makes the verification screen the next one the user sees, so
                        // back does not reopen the filled-in form.
                        getActivity().finish();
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

    /**
     * Checks run in order: a blank name, e-mail or password, then the connection. The first
     * failure shows a warning and stops the registration.
     */
    private void register() {
        Logger.hideKeyboard(getActivity());
        String name = binding.get().nameEditText.getText().toString().trim();
        String email = binding.get().emailEditText.getText().toString().trim();
        // The password is trimmed like the other fields, so leading or trailing spaces never
        // become part of it.
        String password = binding.get().passwordEditText.getText().toString().trim();
        // Picks the message for the first blank field, or 0 when none is blank; 0 can mean "none"
        // because Android resource ids are never 0. For example, the name "Ann" with a blank
        // e-mail and a blank password gives error_message__blank_email.
        int blank = name.isEmpty() ? R.string.error_message__blank_name
                : email.isEmpty() ? R.string.error_message__blank_email
                : password.isEmpty() ? R.string.error_message__blank_password : 0;
        if (blank != 0) {
            dialog.showWarning(getString(blank), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        if (!connectivity.isConnected()) {
            dialog.showWarning(getString(R.string.no_internet_error), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        User user = new User();
        // The id is left empty for the server to assign. The phone is optional and is sent trimmed
        // even when empty.
        user.userId = "";
        user.userName = name;
        user.userEmail = email;
        user.userPassword = password;
        user.userPhone = binding.get().phoneEditText.getText().toString().trim();
        // The device token is read through DeviceToken from the same preferences this fragment
        // writes the pending user to.
        user.deviceToken = DeviceToken.get(pref);
        viewModel.registerUser(user);
    }
}
