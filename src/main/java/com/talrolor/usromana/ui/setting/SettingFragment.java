/*
 * Builds the settings list: notification settings, profile edit, app info, logout, cache clearing,
 * ad consent and the version label. onLoad fills viewModel.user from the first countries entry,
 * and a confirmed logout later passes that user to validateUser. A non-null result clears the
 * stored login and signs out of Facebook. It also hides the signed-in sections and navigates away.
 * Cache clearing empties Glide's memory cache on the main thread, then clears the disk cache in
 * ClearCacheTask and recomputes the shown size.
 */
package com.talrolor.usromana.ui.setting;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentSettingBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.user.viewmodel.UserViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.FolderSizeTask;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.core.base.BaseFragment;
import com.facebook.login.LoginManager;
import com.google.ads.consent.ConsentForm;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class SettingFragment extends BaseFragment {

    /**
     * The holder pairs the binding with this fragment, and every view access goes through get().
     */
    private BindingHolder<FragmentSettingBinding> binding;
    private UserViewModel viewModel;
    /**
     * Passed to the fragment's inflate call so the binding adapters run with this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private MessageDialog dialog;
    ConsentForm consentForm;


    private void showConsentForm()
    {
        // If AppConfig.PRIVACY_POLICY_URL is malformed, the stack trace is printed and the builder
        // receives null.
        URL privacyUrl = null;

        try {
            privacyUrl = new URL(AppConfig.PRIVACY_POLICY_URL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // The form offers personalized, non-personalized and ad-free options, and
        // SettingConsentListener gets this fragment.
        consentForm = new ConsentForm.Builder(getContext(), privacyUrl)
                .withListener(new SettingConsentListener(this))
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

        // load only starts loading the form; nothing in this method calls show.
        consentForm.load();

    }

    @Override
    protected void onCreateViewModel() {
        // The view model is scoped to this fragment and built with the factory inherited from
        // BaseFragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void onInit() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingBinding baseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, baseBinding);
        return binding.get().getRoot();
    }

    private void observeLogout() {
        // This uses the user set from the countries list in onLoad. Each confirmed logout
        // registers a new observer, and only a non-null result runs the logout steps.
        viewModel.validateUser(viewModel.user).observe(this, output -> {
            if (output != null) {
                clearLoginUser();
                LoginManager.getInstance().logOut();
                hideSections();
                navigationController.navigateAfterLogout(getActivity());
                // Navigation happens first; the host is finished only when it is not MainActivity,
                // so MainActivity is left open.
                if (getActivity() != null && !(getActivity() instanceof MainActivity)) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected void onLoad() {
        // The consent entry appears only when the SHOW_CONSENT flag is stored as true, and is
        // hidden when it is missing.
        if (pref.getBoolean(AppConfig.SHOW_CONSENT, false)) {
            binding.get().consentTextView.setVisibility(View.VISIBLE);
        } else {
            binding.get().consentTextView.setVisibility(View.GONE);
        }
        viewModel.loadUser();
        // user takes the user of the first list entry. A null or empty list leaves it unchanged.
        viewModel.getCountries().observe(this, countries -> {
            if (countries != null && countries.size() > 0) {
                viewModel.user = countries.get(0).user;
            }
        });
    }

    @Override
    protected void onViewCreated() {
        dialog = new MessageDialog(getActivity(), false);

        binding.get().notificationSettingTextView.setText(binding.get().notificationSettingTextView.getText().toString());
        binding.get().editProfileTextView.setText(binding.get().editProfileTextView.getText().toString());
        binding.get().logoutTextView.setText(binding.get().logoutTextView.getText().toString());
        binding.get().appInfoTextView.setText(binding.get().appInfoTextView.getText().toString());

        binding.get().notificationSettingTextView.setOnClickListener(view -> navigationController.navigateToNotificationSetting(getActivity()));
        binding.get().notificationSettingImageView.setOnClickListener(view -> navigationController.navigateToNotificationSetting(getActivity()));
        binding.get().editProfileTextView.setOnClickListener(view -> navigationController.navigateToProfileEdit(getActivity()));
        binding.get().editProfileImageView.setOnClickListener(view -> navigationController.navigateToProfileEdit(getActivity()));
        // The result of getActivity() is cast to Activity for navigateToAppInfo; the other
        // navigation calls take it as is.
        binding.get().appInfoTextView.setOnClickListener(view -> navigationController.navigateToAppInfo((Activity) getActivity()));
        binding.get().appInfoImageView.setOnClickListener(view -> navigationController.navigateToAppInfo((Activity) getActivity()));

        binding.get().logoutTextView.setOnClickListener(view -> {
            // One dialog is reused for logout and cache clearing, so each open reassigns its
            // button listeners to the current action.
            dialog.setUpDialog(getString(R.string.edit_setting__logout_question), getString(R.string.app__ok), getString(R.string.app__cancel));
            dialog.showDialog();
            dialog.okButton.setOnClickListener(view1 -> {
                // The dialog closes before observeLogout, so it is gone whatever validateUser
                // returns.
                dialog.hideDialog();

                observeLogout();
            });
            dialog.cancelButton.setOnClickListener(view12 -> {
                dialog.hideDialog();
            });
        });
        // Sections that need a signed-in user stay hidden otherwise
        if (loginUserId.equals("") || !pendingUserId.isEmpty()) {
            hideSections();
        }
        if (getContext() != null) {
            // FolderSizeTask writes the size of this cache directory into cacheSizeTextView. It
            // runs only while a context is available.
            FolderSizeTask fst = new FolderSizeTask(binding.get().cacheSizeTextView);
            fst.execute(new File[]{new File(getContext().getCacheDir(), "image_manager_disk_cache")});
        }
        binding.get().clearCacheTextView.setOnClickListener(view -> {
            dialog.setUpDialog(getString(R.string.setting__clear_cache_confirm), getString(R.string.app__ok), getString(R.string.message__cancel_close));
            dialog.showDialog();
            dialog.okButton.setOnClickListener(view1 -> {
                // The disk cache is cleared on a background thread, and clearMemory is called here
                // on the main thread, as Glide requires for each call.
                ClearCacheTask mClearCacheTask = new ClearCacheTask();
                mClearCacheTask.execute();
                if (getActivity() != null) {
                    com.bumptech.glide.Glide.get(getActivity()).clearMemory();
                }
                dialog.hideDialog();
            });
            dialog.cancelButton.setOnClickListener(view12 -> {
                dialog.hideDialog();
            });
        });


        binding.get().consentTextView.setOnClickListener(v ->
        {
            showConsentForm();
        });

        // The label joins the version string, a space and AppConfig.APP_VERSION, so the version
        // number follows the label text.
        binding.get().versionTextView.setText(String.format("%s%s%s", getString(R.string.setting__version_no), " ", AppConfig.APP_VERSION));
    }

    /**
     * As an inner class, the task holds the fragment and calls its getActivity and getContext when
     * it runs.
     */
    class ClearCacheTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... vid) {
            // Clears the image disk cache off the main thread

            if (getActivity() != null) {
                com.bumptech.glide.Glide.get(getActivity().getApplicationContext()).clearDiskCache();
            }

            // The result is always true, and onPostExecute does not read it.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            super.onPostExecute(isSuccess);

            // The size is recomputed after clearing so the label reflects the emptied cache. The
            // toast is shown only while the fragment is attached.
            if (getContext() != null) {
                FolderSizeTask fst = new FolderSizeTask(binding.get().cacheSizeTextView);
                fst.execute(new File[]{new File(getContext().getCacheDir(), "image_manager_disk_cache")});

                Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Hides the edit-profile and logout entries, both text and image. It runs after a successful
     * logout and when no login user is set or a pending user exists.
     */
    private void hideSections() {
        binding.get().editProfileTextView.setVisibility(View.GONE);
        binding.get().editProfileImageView.setVisibility(View.GONE);
        binding.get().logoutImageView.setVisibility(View.GONE);
        binding.get().logoutTextView.setVisibility(View.GONE);
    }

}
