/*
 * Collects a new password and its repeat, checks them locally, and sends the update through
 * UserViewModel, reporting progress and results in dialogs. initViews builds the message dialog
 * and a non-cancelable progress dialog and wires the submit button. submitPasswordChange checks
 * connectivity first, then blank fields, then whether the two entries match, and stops with a
 * warning at the first check that fails. The view model's isLoggedIn flag is shared state: it is
 * set before the request and cleared on success or error, and updateSaveButton reads it to pick
 * the button label.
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
import com.talrolor.usromana.binding.PasswordFormBaseBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.model.StatusResponse;

public class PasswordChangeFragment extends BaseFragment {

    final private DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private UserViewModel viewModel;
    private BindingHolder<PasswordFormBaseBinding> binding;
    private MessageDialog dialogHelper;
    private BindingHolder<ProgressDialog> loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PasswordFormBaseBinding mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_password_change, container, false, dataBindingComponent);
        this.binding = new BindingHolder<>(this, mBinding);
        return this.binding.get().getRoot();
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        dialogHelper = new MessageDialog(getActivity(), false);
        // Not cancelable, so the user can't dismiss the wait message; it closes only when a
        // SUCCESS with data or an ERROR result calls cancel.
        loadingDialog = new BindingHolder<>(this, new ProgressDialog(getActivity()));
        loadingDialog.get().setMessage(Logger.getSpannableString(getContext(), getString(R.string.message__please_wait), Logger.MessageFont.ROBOTO));
        loadingDialog.get().setCancelable(false);
        setupRootView(binding.get().getRoot());
        binding.get().submitButton.setOnClickListener(v -> submitPasswordChange());
    }

    private void submitPasswordChange() {
        Logger.hideKeyboard(getActivity());
        if (!connectivity.isOnline()) {
            dialogHelper.showWarning(getString(R.string.no_internet_error), getString(R.string.app__ok));
            dialogHelper.show();
            return;
        }
        // The password is read from confirmInput and its repeat from emailInput. Both are trimmed,
        // so surrounding spaces are dropped and an entry of only spaces counts as blank.
        String password = binding.get().confirmInput.getText().toString().trim();
        String rePassword = binding.get().emailInput.getText().toString().trim();
        if (password.equals("") || rePassword.equals("")) {
            dialogHelper.showWarning(getString(R.string.error_message__blank_password), getString(R.string.app__ok));
            dialogHelper.show();
            return;
        }
        // An exact, case-sensitive comparison of the two trimmed entries.
        if (!password.equals(rePassword)) {
            dialogHelper.showWarning(getString(R.string.error_message__password_not_equal), getString(R.string.app__ok));
            dialogHelper.show();
            return;
        }

        // Set before observing so that the LOADING emission, which reaches updateSaveButton,
        // switches the button to the loading label.
        viewModel.isLoggedIn = true;
        viewModel.updatePassword(loginUserId, password)
                .observe(this, mdata -> {
                    if (mdata != null) {
                        Logger.log("Got Data" + mdata.message + mdata.toString());
                        // LOADING shows the progress dialog and falls through to updateSaveButton.
                        // SUCCESS with data shows the server message, hides the progress dialog,
                        // clears the flag and then refreshes the label. SUCCESS with null data
                        // returns without touching either dialog or the label.
                        switch (mdata.status) {
                            case LOADING:
                                loadingDialog.get().show();
                                break;

                            case SUCCESS:
                                if (mdata.data != null) {
                                    StatusResponse statusResponse = mdata.data;
                                    dialogHelper.showSuccess(statusResponse.message, getString(R.string.app__ok));
                                    dialogHelper.show();
                                    loadingDialog.get().cancel();
                                    viewModel.isLoggedIn = false;
                                } else return;
                                break;

                            // ERROR has no break, so after showing the message and resetting the
                            // label directly, it runs into default: the flag is cleared and the
                            // method returns before updateSaveButton. Any other status takes the
                            // same default path.
                            case ERROR:
                                loadingDialog.get().cancel();
                                dialogHelper.showError(mdata.message, getString(R.string.app__ok));
                                dialogHelper.show();
                                binding.get().submitButton.setText(getResources().getString(R.string.password_change__save));
                            default:
                                viewModel.isLoggedIn = false;
                                return;
                        }
                        updateSaveButton();
                    } else Logger.log("Empty Data");
                });
    }

    /**
     * Shows the loading label while a request is marked in flight and the save label otherwise.
     */
    private void updateSaveButton() {
        if (viewModel.isLoggedIn)
            binding.get().submitButton.setText(getResources().getString(R.string.message__loading));
        else binding.get().submitButton.setText(getResources().getString(R.string.password_change__save));
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment and built by the base class's
        // viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(UserViewModel.class);
    }
}
