/*
 * Email check for a pending registration. The stored pending email is shown, and the typed code is
 * sent with the pending user id; on success the user is saved as logged in and the app moves on.
 * The second button asks the server for a new code and shows its reply. The third drops the stored
 * pending id and email and goes back to registration. Each request reports through LiveData
 * observed with this fragment as owner, and the progress dialog is shown on LOADING and closed on
 * the final status.
 */
package com.talrolor.usromana.ui.user.verifyemail;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.DialogActionBaseBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * The pending user enters the code mailed at registration; once the server accepts it they are
 * the signed-in user. A new code can be asked for, or the registration started again.
 */
public class VerifyEmailFragment extends BaseFragment {

    /**
     * Given to inflate so the layout's binding adapters receive this fragment's component.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    /**
     * Held through BindingHolder, which drops the binding once the fragment's view is destroyed;
     * get() returns null after that.
     */
    private BindingHolder<DialogActionBaseBinding> binding;
    private UserViewModel viewModel;
    private MessageDialog dialog;
    private BindingHolder<ProgressDialog> progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogActionBaseBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_email, container, false, dataBindingComponent);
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
        // Not cancelable, so it stays until the verify result arrives and cancel() is called in
        // the SUCCESS or ERROR branch.
        progressDialog.get().setCancelable(false);
        setupRootView(binding.get().getRoot());

        // An empty string when no registration is pending; the same value is shown as the title
        // and sent when a new code is asked for.
        String email = pref.getString("PENDING_USER_EMAIL", "");
        binding.get().titleView.setText(email);

        binding.get().firstButton.setOnClickListener(v -> verify());
        binding.get().secondButton.setOnClickListener(v -> viewModel.requestCode(email).observe(this, result -> {
            // LOADING is skipped, so one dialog appears per request: a reply with data shows its
            // success message, anything else the error message.
            if (result != null && result.status != ResourceStatus.LOADING) {
                if (result.data != null) {
                    dialog.showSuccess(result.data.message, getString(R.string.app__ok));
                } else {
                    dialog.showError(result.message, getString(R.string.app__ok));
                }
                dialog.show();
            }
        }));
        binding.get().thirdButton.setOnClickListener(v -> {
            // Both pending keys are removed before leaving, so no pending registration is left
            // behind; finish() then closes this activity so back does not return here.
            pref.edit().remove("PENDING_USER_ID").remove("PENDING_USER_EMAIL").apply();
            navigationController.navigateToUserRegister(getActivity());
            getActivity().finish();
        });
    }

    private void verify() {
        Logger.hideKeyboard(getActivity());
        String code = binding.get().inputField.getText().toString().trim();
        // A blank or whitespace-only code is refused here with a warning and no request is made.
        if (code.isEmpty()) {
            dialog.showWarning(getString(R.string.error_message__blank_code), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        viewModel.verifyUser(pendingUserId, code).observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case LOADING:
                    progressDialog.get().show();
                    break;
                case SUCCESS:
                    progressDialog.get().cancel();
                    // Only the pending email is removed on success; the user from the reply is
                    // saved before navigation starts.
                    pref.edit().remove("PENDING_USER_EMAIL").apply();
                    saveLoginUser(result.data.user);
                    navigationController.navigateAfterLogin(getActivity());
                    break;
                case ERROR:
                    progressDialog.get().cancel();
                    dialog.showError(result.message, getString(R.string.app__ok));
                    dialog.show();
                    break;
            }
        });
    }
}
