/*
 * Shows a contact form, checks that name, email and message are filled in, and sends the four
 * values through ContactUsViewModel while a non-cancelable progress dialog covers the screen.
 * onCreateView inflates the data-binding layout and stores it in binding, which setupViews then
 * reads to wire the submit button. On submit, the connection is checked first, then blank fields,
 * and only then are the values copied into the view model and sendContactMessage called. That
 * method starts the request and observes the result and loading LiveData: a successful result
 * clears the form and shows a success dialog, and the loading flag decides whether the progress
 * dialog is shown or cancelled.
 */
package com.talrolor.usromana.ui.contact;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.binding.FragmentContactUsBinding;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.viewmodel.contactus.ContactUsViewModel;

/**
 * Fragment with Messaging form.
 *<br> <br>
 * Parent class {@link BaseFragment}
 */

public class ContactUsFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by setupViews, the click listener and the result observer, so
     * setupViews needs onCreateView to have run first.
     */
    private BindingHolder<FragmentContactUsBinding> binding;
    /**
     * Created in setupViews; shown when a send starts and cancelled when the loading LiveData
     * reports false or null.
     */
    private BindingHolder<ProgressDialog> progressDialog;
    private ContactUsViewModel viewModel;
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    private MessageDialog dialogHelper;

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupViews() {
        dialogHelper = new MessageDialog(getContext(), false);
        dialogHelper = new MessageDialog(getContext(), false);
        progressDialog = new BindingHolder<ProgressDialog>(this, new ProgressDialog(getContext()));
        String mMessage = Logger.styled(getActivity(), this.getString(R.string.message__please_wait), Logger.MessageFont.MM_FONT);
        progressDialog.get().setMessage(mMessage);
        // Not cancelable, so the user cannot dismiss the wait dialog with back or an outside tap;
        // it closes only through cancel() in the loading observer.
        progressDialog.get().setCancelable(false);
        setContentView(binding.get().getRoot());
        binding.get().submitButton.setOnClickListener(view -> {
            // Without a connection only a warning is shown, and none of the fields are read.
            if (!connectivity.isConnected()) {
                dialogHelper.showWarning(getString(R.string.no_internet_error), getString(R.string.app__ok));
                dialogHelper.show();
            } else {
                String mName = binding.get().nameEditText.getText().toString().trim();
                String mEmail = binding.get().emailEditText.getText().toString().trim();
                String mPhone = binding.get().phoneEditText.getText().toString().trim();
                String mMessage1 = binding.get().messageEditText.getText().toString().trim();

                // Inputs are trimmed, so whitespace-only counts as blank. Only the first blank
                // field in the order name, email, message is reported; the phone may be empty.
                if (mName.equals("")) {
                    dialogHelper.showWarning(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
                    dialogHelper.show();
                } else if (mEmail.equals("")) {
                    dialogHelper.showWarning(getString(R.string.error_message__blank_email), getString(R.string.app__ok));
                    dialogHelper.show();
                }  else if (mMessage1.equals("")) {
                    dialogHelper.showWarning(getString(R.string.error_message__blank_contact_message), getString(R.string.app__ok));
                    dialogHelper.show();
                } else {
                    // While viewModel.submitted is true, a valid tap does nothing, so the values
                    // are neither copied nor sent again.
                    if (!viewModel.submitted) {
                        viewModel.name = mName;
                        viewModel.email = mEmail;
                        viewModel.phone = mPhone;
                        viewModel.message = mMessage1;
                        sendContactMessage();
                    }
                }
            }
        });

    }

    private void sendContactMessage() {
        // The wait dialog appears before the request starts rather than waiting for the first
        // loading emission.
        progressDialog.get().show();
        viewModel.sendContactUs("YOUR_API_KEY", viewModel.name, viewModel.email, viewModel.phone, viewModel.message );
        // Observers are bound to this fragment's lifecycle; any result other than a non-null
        // SUCCESS leaves the form and dialogs unchanged.
        viewModel.getResultLiveData().observe(this, result -> {
            if (result != null && result.status == ResourceStatus.SUCCESS) {
                binding.get().nameEditText.setText("");
                binding.get().emailEditText.setText("");
                binding.get().messageEditText.setText("");
                binding.get().phoneEditText.setText("");
                dialogHelper.showSuccess(getString(R.string.message_sent), getString(R.string.app__ok));
                dialogHelper.show();
                // Clearing the loading flag lets the loading observer below cancel the progress
                // dialog.
                viewModel.setLoading(false);
            }
        });
        viewModel.getLoadingLiveData().observe(this, loading -> {
            // A null loading value is treated like false and cancels the dialog.
            if (loading != null && loading) {
                progressDialog.get().show();
            } else {
                progressDialog.get().cancel();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, adding the view to container is left to the fragment framework;
        // bindingComponent supplies the binding adapters used by the layout.
        FragmentContactUsBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false, bindingComponent);
        binding = new BindingHolder<FragmentContactUsBinding>(this, mBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment through viewModelFactory, so the view model outlives
        // configuration changes and keeps the entered values and submitted flag.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactUsViewModel.class);
    }
}
