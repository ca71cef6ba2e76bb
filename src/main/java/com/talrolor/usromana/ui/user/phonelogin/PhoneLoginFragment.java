/*
 * Collects a name and phone number, checks them and opens phone verification with both values.
 * onCreateView starts the Facebook SDK and a CallbackManager, then inflates the layout into a
 * BindingHolder. setupViews relies on that binding: it builds the dialogs, gets the FirebaseAuth
 * instance and wires the info and submit buttons. onStart and onStop add and remove an auth state
 * listener whose body is empty, and onActivityResult feeds results to the Facebook callback
 * manager.
 */
package com.talrolor.usromana.ui.user.phonelogin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.PhoneLoginFragmentBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.firebase.auth.FirebaseAuth;

public class PhoneLoginFragment extends BaseFragment
{
    /**
     * Created in onCreateView and handed every activity result in onActivityResult.
     */
    private CallbackManager callbackManager;
    /**
     * Built in setupViews with a non-cancelable dialog whose message uses the app font.
     */
    public com.talrolor.usromana.utils.BindingHolder<ProgressDialog> progressDialog;
    private com.talrolor.usromana.utils.BindingHolder<PhoneLoginFragmentBinding> binding;
    /**
     * Created with the fragment itself; the same component is used to inflate the layout and to
     * bind the background drawable.
     */
    private final DataBindingComponent componentDataBinding = new AppBindingComponent(this);
    private com.talrolor.usromana.utils.MessageDialog alerts;
    /**
     * Assigned in setupViews; onStart and onStop call it directly, so setupViews has to run before
     * onStart.
     */
    private FirebaseAuth mAuth;
    /**
     * Holds the trimmed phone text from the last submit that passed the blank checks.
     */
    private String phoneNumber;
    private String userName;

    /**
     * The Firebase auth listener.
     */
    private FirebaseAuth.AuthStateListener mListener;


    /**
     * Only marks the field and moves focus to it; it returns nothing, so the caller repeats the
     * length test to stop. For example "12345" has 5 characters, below 10, so the error is shown.
     */
    private void validatePhone(String phoneNumber) {
        if (phoneNumber.isEmpty() || phoneNumber.length() < 10) {
            binding.get().phoneInput.setError("Enter a valid mobile");
            binding.get().phoneInput.requestFocus();
        }

    }


    // --------------------------------------------------------------------------------------------------

    @Override protected void setupViews()
    {
        componentDataBinding.a().bindDrawable(binding.get().loginBackground, getResources().getDrawable(R.drawable.login_app_bg));


        // The toolbar setup, pan input mode and toolbar color apply only when MainActivity hosts
        // the fragment; PhoneLoginActivity sets its own toolbar.
        if(getActivity() instanceof MainActivity)
        {
            ((MainActivity)getActivity()).initToolbar(((MainActivity)getActivity()).mainBinding.toolbar, getString(R.string.login__login));
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity)getActivity()).mainBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
        }


        // One dialog instance serves both blank-field warnings.
        alerts = new MessageDialog(getActivity(), false);

        progressDialog = new BindingHolder<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.applyFont(getContext(), getString(R.string.message__please_wait), Logger.MessageFont.MM_FONT));
        progressDialog.get().setCancelable(false);

        b(binding.get().getRoot());

        mAuth = FirebaseAuth.getInstance();

        // Assigned here so onStart has a listener to register and onStop one to remove.
        mListener = auth -> { };




        binding.get().infoButton.setOnClickListener((view) -> Logger.openInfo(getActivity(), navigationController));



        // Checks run in order: blank name, then blank phone, then length. For name "Ana" and phone
        // " 0712345678 ", the trimmed phone has 10 characters, so verification opens; for phone
        // "12345" the field error is set and the handler returns.
        binding.get().submitButton.setOnClickListener((view) -> {

            String trimmedName = binding.get().nameInput.getText().toString().trim();
            String trimmedPhone = binding.get().phoneInput.getText().toString().trim();

            if(trimmedName.isEmpty()){
                alerts.showWarning(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
                alerts.show();
            }else if(trimmedPhone.isEmpty()){

                alerts.showWarning(getString(R.string.error_message__blank_phone_no), getString(R.string.app__ok));
                alerts.show();
            }else{

                // Stores the trimmed phone text used for the checks.
                phoneNumber = trimmedPhone;
                // Unlike the phone, the name is kept untrimmed; only its trimmed form was checked
                // for emptiness, so a name of spaces alone is rejected.
                userName = binding.get().nameInput.getText().toString();


                validatePhone(phoneNumber);
                // validatePhone gives no result, so this repeats its test to avoid opening
                // verification with a short number.
                if (phoneNumber.length() < 10) {
                    return;
                }
                // The number is passed on as entered after trimming; nothing here adds a country
                // code.
                Logger.openPhoneVerification(getActivity(), navigationController, phoneNumber, userName);
                Toast.makeText(getActivity(), phoneNumber, Toast.LENGTH_LONG).show();
            }

        });
    }
    @Override protected void onInitData() { }

    @Override public void onStart()
    {
        super.onStart();
        mAuth.addAuthStateListener(mListener);
    }
    @Override public void onStop()
    {
        super.onStop();
        if(mListener != null) mAuth.removeAuthStateListener(mListener);
    }





    @Override protected void onLoadData() { }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The SDK is set up before the CallbackManager is created.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        FacebookSdk.sdkInitialize(getContext());

        callbackManager = CallbackManager.Factory.create();

        // Passing componentDataBinding lets the layout's binding adapters use this fragment's
        // component.
        final PhoneLoginFragmentBinding phoneLoginFragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_phone_login, container, false, componentDataBinding);

        // Other methods reach the views through binding.get().
        binding = new BindingHolder<>(this, phoneLoginFragmentBinding);

        return binding.get().getRoot();
    }

    @Override protected void onReleaseViews() { }

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Every result goes to the Facebook callback manager.
		callbackManager.onActivityResult(requestCode, resultCode, data);
		
	}
}
