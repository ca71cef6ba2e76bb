/*
 * Sends a password-reset request for the e-mail typed in and reports the outcome in dialogs.
 * initViews builds a message dialog and a progress dialog and wires the two buttons. sendRequest
 * checks the e-mail and the connection, then observes the view model's result. Progress is shown
 * while loading, and the server's message or error once the request is done.
 */
package com.talrolor.usromana.ui.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.SignUpFormBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

/**
 * Asks the server to reset the password of the account with the e-mail given. The layout's
 * quantity field holds the e-mail, its buy button sends and its add-to-cart button goes back.
 */
public class ForgotPasswordFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<SignUpFormBinding> binding;
    private UserViewModel viewModel;
    private MessageDialog dialog;
    private BindingHolder<ProgressDialog> progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SignUpFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_forgot_password, container, false, dataBindingComponent);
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
        // Kept in a BindingHolder tied to this fragment, like the layout binding. It cannot be
        // cancelled, so the user cannot close it while the request runs.
        progressDialog = new BindingHolder<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.getSpannableString(getContext(), getString(R.string.message__please_wait), Logger.MessageFont.ROBOTO));
        progressDialog.get().setCancelable(false);
        setupRootView(binding.get().getRoot());

        // buyButton sends the request, and addToCartButton closes the host activity.
        binding.get().buyButton.setOnClickListener(v -> sendRequest());
        binding.get().addToCartButton.setOnClickListener(v -> getActivity().finish());
    }

    private void sendRequest() {
        Logger.hideKeyboard(getActivity());
        // The text is trimmed, so an e-mail of only spaces counts as blank and gets the warning.
        String email = binding.get().quantityEditText.getText().toString().trim();
        if (email.isEmpty()) {
            dialog.showWarning(getString(R.string.error_message__blank_email), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        // Checked after the blank check, so an empty field warns about the e-mail even when
        // offline.
        if (!connectivity.isConnected()) {
            dialog.showWarning(getString(R.string.no_internet_error), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        // The view model hands back the same result each time, so it is observed once.
        LiveData<Resource<StatusResponse>> request = viewModel.forgotPassword(email);
        // Removing this fragment's observers first keeps a second tap from adding another observer
        // to the same LiveData, which would show each dialog twice.
        request.removeObservers(this);
        request.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case LOADING:
                    progressDialog.get().show();
                    break;
                case SUCCESS:
                    // Progress closes only when the answer carries data; the success dialog shows
                    // the server's message.
                    if (result.data != null) {
                        progressDialog.get().cancel();
                        dialog.showSuccess(result.data.message, getString(R.string.app__ok));
                        dialog.show();
                    }
                    break;
                case ERROR:
                    // An error closes progress and shows the resource's message.
                    progressDialog.get().cancel();
                    dialog.showError(result.message, getString(R.string.app__ok));
                    dialog.show();
                    break;
            }
        });
    }
}
