/*
 * Lets the signed-in user change their profile and sends the changes to the server through
 * UserViewModel. initData loads the user once into viewModel.user, which then holds the form
 * state. showUser copies that user into the 26 text fields, the country and city pickers write
 * into it from onActivityResult, and save copies the fields back before calling updateUser. Saves
 * and photo uploads both report through onUserSaved, which drives the progress dialog and, on
 * success, stores the returned user as the login user. fields(), values(User) and save() must keep
 * the same field order.
 */
package com.talrolor.usromana.ui.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentProfileEditBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Edits the signed-in user's contact data, billing and shipping address, shipping country and
 * city, and photo; leads on to the password change.
 */
public class ProfileEditFragment extends BaseFragment {

    /**
     * Request code for the photo picker. It must differ from DataRepository.REQUEST_COUNTRY and
     * REQUEST_CITY, because onActivityResult tests those first and would read an equal value as a
     * place result.
     */
    static final int REQUEST_PHOTO = 1007;

    /**
     * The same component inflates the layout and sets the profile image in showUser and
     * onUserSaved.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    /**
     * Wrapped in a BindingHolder together with this fragment, like the progress dialog below;
     * every access goes through get().
     */
    private BindingHolder<FragmentProfileEditBinding> binding;
    private UserViewModel viewModel;
    private MessageDialog dialog;
    private BindingHolder<ProgressDialog> progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileEditBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initViews() {
        // One dialog is reused for warnings, errors and the success note, so each show() is
        // preceded by the showWarning, showError or showSuccess call that sets its content.
        dialog = new MessageDialog(getActivity(), false);
        progressDialog = new BindingHolder<>(this, new ProgressDialog(getActivity()));
        progressDialog.get().setMessage(Logger.getSpannableString(getContext(), getString(R.string.message__please_wait), Logger.MessageFont.ROBOTO));
        // It cannot be cancelled while a save or upload runs; in this fragment only onUserSaved
        // closes it.
        progressDialog.get().setCancelable(false);
        setupRootView(binding.get().getRoot());

        binding.get().countryTextView.setOnClickListener(v -> navigationController.navigateToCountryList(getActivity()));
        binding.get().cityTextView.setOnClickListener(v -> {
            // A city can only be picked within a country. With no user loaded yet, or with the
            // empty-id placeholder country set in initData, a warning is shown instead of the city
            // list.
            if (viewModel.user == null || viewModel.user.country == null || viewModel.user.country.id.isEmpty()) {
                dialog.showWarning(getString(R.string.Feature_UI__search_alert_country_title), getString(R.string.app__ok));
                dialog.show();
            } else {
                navigationController.navigateToCityList(getActivity(), viewModel.user.country.id);
            }
        });
        // The button and the image both open the system content chooser for any image type,
        // requested under REQUEST_PHOTO.
        View.OnClickListener pickPhoto = v -> getActivity().startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
        binding.get().photoButton.setOnClickListener(pickPhoto);
        binding.get().profileImageView.setOnClickListener(pickPhoto);
        binding.get().saveButton.setOnClickListener(v -> save());
        binding.get().passwordChangeButton.setOnClickListener(v -> navigationController.navigateToPasswordChange(getActivity()));
    }

    @Override
    protected void initData() {
        viewModel.loadUserById(loginUserId).observe(this, result -> {
            // The form is filled once, so an answer arriving later does not undo what was typed.
            if (result != null && result.data != null && viewModel.user == null) {
                viewModel.user = result.data;
                // Placeholders with empty strings replace a missing country or city. showUser can
                // then read their names, and the city click handler sees an empty country id and
                // shows its warning.
                if (viewModel.user.country == null) {
                    viewModel.user.country = new Brand("", "", null, null, null, null, null, null, null);
                }
                if (viewModel.user.city == null) {
                    viewModel.user.city = new Country("", "", "", null, null, null, null, null, null, null);
                }
                showUser(viewModel.user);
            }
        });
        // Observed once for the fragment's life; the updateUser calls made by save report their
        // progress and result here.
        viewModel.getUpdateResult().observe(this, result -> onUserSaved(result));
    }

    /**
     * Fills the form from the user. The loop depends on fields() and values(User) having the same
     * length and order; for example, index 13 is billingEmail in both.
     */
    private void showUser(User user) {
        dataBindingComponent.a().setImageUrl(binding.get().profileImageView, user.userProfilePhoto);
        EditText[] fields = fields();
        String[] values = values(user);
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        // Country and city come from viewModel.user's objects, not from text fields, so they
        // change only through the pickers.
        binding.get().countryTextView.setText(user.country.name);
        binding.get().cityTextView.setText(user.city.name);
    }

    /**
     * Writes the form back into viewModel.user and sends it. Nothing happens before the user has
     * loaded. Name and e-mail must not be blank after trimming; when both are blank, the name
     * warning is the one shown.
     */
    private void save() {
        Logger.hideKeyboard(getActivity());
        if (viewModel.user == null) {
            return;
        }
        String name = binding.get().userNameEditText.getText().toString().trim();
        String email = binding.get().userEmailEditText.getText().toString().trim();
        if (name.isEmpty() || email.isEmpty()) {
            dialog.showWarning(getString(name.isEmpty() ? R.string.error_message__blank_name : R.string.error_message__blank_email),
                    getString(R.string.app__ok));
            dialog.show();
            return;
        }
        // The loaded User is edited in place, so the picked country and city and the photo URL
        // taken over in onUserSaved are sent along unchanged.
        User user = viewModel.user;
        EditText[] fields = fields();
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getText().toString().trim();
        }
        // i walks the values in the order of fields(). The last assignment reads values[i] without
        // incrementing, at index 25, the 26th field.
        int i = 0;
        user.userName = values[i++];
        user.userEmail = values[i++];
        user.userPhone = values[i++];
        user.userAboutMe = values[i++];
        user.billingFirstName = values[i++];
        user.billingLastName = values[i++];
        user.billingCompany = values[i++];
        user.billingAddress1 = values[i++];
        user.billingAddress2 = values[i++];
        user.billingCountry = values[i++];
        user.billingState = values[i++];
        user.billingCity = values[i++];
        user.billingPostalCode = values[i++];
        user.billingEmail = values[i++];
        user.billingPhone = values[i++];
        user.shippingFirstName = values[i++];
        user.shippingLastName = values[i++];
        user.shippingCompany = values[i++];
        user.shippingAddress1 = values[i++];
        user.shippingAddress2 = values[i++];
        user.shippingCountry = values[i++];
        user.shippingState = values[i++];
        user.shippingCity = values[i++];
        user.shippingPostalCode = values[i++];
        user.shippingEmail = values[i++];
        user.shippingPhone = values[i];
        viewModel.updateUser(user);
    }

    /**
     * Handles both the profile update and the photo upload. LOADING shows the blocking progress
     * dialog. SUCCESS with data closes it, saves the returned user as the login user and takes
     * over its photo URL, so a later save sends the new photo. ERROR closes it and shows the
     * message from the result.
     */
    private void onUserSaved(Resource<User> result) {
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
                    saveLoginUser(result.data);
                    viewModel.user.userProfilePhoto = result.data.userProfilePhoto;
                    dataBindingComponent.a().setImageUrl(binding.get().profileImageView, result.data.userProfilePhoto);
                    dialog.showSuccess(getString(R.string.success), getString(R.string.app__ok));
                    dialog.show();
                }
                break;
            case ERROR:
                progressDialog.get().cancel();
                dialog.showError(result.message, getString(R.string.app__ok));
                dialog.show();
                break;
        }
    }

    /**
     * The form's fields, in the order of values(User).
     */
    private EditText[] fields() {
        // Builds a new array from the current binding on every call; its order defines the indexes
        // used by showUser and save.
        FragmentProfileEditBinding b = binding.get();
        return new EditText[]{b.userNameEditText, b.userEmailEditText, b.userPhoneEditText, b.userAboutMeEditText,
                b.billingFirstNameEditText, b.billingLastNameEditText, b.billingCompanyEditText, b.billingAddress1EditText,
                b.billingAddress2EditText, b.billingCountryEditText, b.billingStateEditText, b.billingCityEditText,
                b.billingPostalCodeEditText, b.billingEmailEditText, b.billingPhoneEditText,
                b.shippingFirstNameEditText, b.shippingLastNameEditText, b.shippingCompanyEditText, b.shippingAddress1EditText,
                b.shippingAddress2EditText, b.shippingCountryEditText, b.shippingStateEditText, b.shippingCityEditText,
                b.shippingPostalCodeEditText, b.shippingEmailEditText, b.shippingPhoneEditText};
    }

    /**
     * Static, because it reads only the given user; the order matches fields() entry for entry.
     */
    private static String[] values(User user) {
        return new String[]{user.userName, user.userEmail, user.userPhone, user.userAboutMe,
                user.billingFirstName, user.billingLastName, user.billingCompany, user.billingAddress1,
                user.billingAddress2, user.billingCountry, user.billingState, user.billingCity,
                user.billingPostalCode, user.billingEmail, user.billingPhone,
                user.shippingFirstName, user.shippingLastName, user.shippingCompany, user.shippingAddress1,
                user.shippingAddress2, user.shippingCountry, user.shippingState, user.shippingCity,
                user.shippingPostalCode, user.shippingEmail, user.shippingPhone};
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, results without data and results that arrive before the user has
        // loaded are all ignored, since every branch writes into viewModel.user.
        if (resultCode != Activity.RESULT_OK || data == null || viewModel.user == null) {
            return;
        }
        if (requestCode == DataRepository.REQUEST_COUNTRY) {
            // The picker returns its choice in the PLACE_ID and PLACE_NAME extras, which become a
            // new Brand with its remaining fields null.
            viewModel.user.country = new Brand(data.getStringExtra("PLACE_ID"), data.getStringExtra("PLACE_NAME"),
                    null, null, null, null, null, null, null);
            // A city belongs to one country, so it is chosen again.
            viewModel.user.city = new Country("", "", viewModel.user.country.id, null, null, null, null, null, null, null);
            binding.get().countryTextView.setText(viewModel.user.country.name);
            // Cleared to match the reset city, which the user must now pick again.
            binding.get().cityTextView.setText("");
        } else if (requestCode == DataRepository.REQUEST_CITY) {
            // The new city takes the current country's id, the same value the city list was opened
            // with in initViews.
            viewModel.user.city = new Country(data.getStringExtra("PLACE_ID"), data.getStringExtra("PLACE_NAME"),
                    viewModel.user.country.id, null, null, null, null, null, null, null);
            binding.get().cityTextView.setText(viewModel.user.city.name);
        } else if (requestCode == REQUEST_PHOTO && data.getData() != null) {
            uploadPhoto(data.getData());
        }
    }

    /**
     * Reads the whole image into memory and uploads it under the URI's last path segment. If
     * reading fails, including a null stream from the resolver (which makes in.read throw
     * NullPointerException), the exception message is shown in an error dialog and nothing is
     * uploaded.
     */
    private void uploadPhoto(Uri uri) {
        byte[] image;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1 at the end of the stream, and also on a 0-byte
            // read. Each pass appends up to 8192 bytes, so a 20000-byte image is copied in writes
            // of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            image = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            dialog.showError(e.getMessage(), getString(R.string.app__ok));
            dialog.show();
            return;
        }
        // Each upload returns its own LiveData, observed just for this upload; its states go to
        // onUserSaved the same way a save's do.
        viewModel.uploadImage(loginUserId, uri.getLastPathSegment(), image)
                .observe(this, result -> onUserSaved(result));
    }
}
