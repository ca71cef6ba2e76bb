/*
 * Drives the launcher through a fixed order of steps. initData starts the delete-history sync.
 * When it ends, a true result starts a clear through RefreshViewModel; any other result goes
 * straight to loading the stored version. Once the clear reports, the version is loaded too.
 * openNextScreen then may ask for one more clear for that version number, which loops back through
 * the refresh status, before it navigates and finishes the activity.
 */
package com.talrolor.usromana.ui.apploading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentAppLoadingBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.VersionInfo;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.refresh.RefreshViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;

/**
 * Syncs what the server deleted since the last start (clearing the local data when anything
 * went), then opens the forced update when the stored version asks for it, else the main screen.
 */
public class AppLoadingFragment extends BaseFragment {

    /**
     * Holds the end timestamp of the last successful sync, which is sent as the start of the next
     * sync.
     */
    private static final String SYNC_DATE = "DELETE_HISTORY_SYNC_DATE";
    /**
     * Holds the versionNo whose clear already ran, so a version that asks for a clear triggers it
     * only once.
     */
    private static final String CLEARED_VERSION = "CLEARED_VERSION_NO";

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentAppLoadingBinding> binding;
    private AppLoadingViewModel viewModel;
    private RefreshViewModel refreshViewModel;
    // The clear can report twice (an error, then its end), so the next screen opens once.
    private boolean opened;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAppLoadingBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_loading, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AppLoadingViewModel.class);
        refreshViewModel = ViewModelProviders.of(this, viewModelFactory).get(RefreshViewModel.class);
    }

    @Override
    protected void initData() {
        // One timestamp serves as both the end of this sync and the stored start of the next, so
        // the sync windows meet without a gap.
        String syncDate = Logger.currentTimestamp();
        viewModel.getSyncResult().observe(this, result -> {
            if (result == null || result.status == ResourceStatus.LOADING) {
                return;
            }
            // Offline the start goes on with the local data; the next start syncs from the same date.
            if (result.status == ResourceStatus.SUCCESS) {
                pref.edit().putString(SYNC_DATE, syncDate).apply();
            }
            // An error arrives with data false, so it skips the clear and goes straight to the
            // version check.
            if (Boolean.TRUE.equals(result.data)) {
                clearLocalData();
            } else {
                viewModel.loadVersion();
            }
        });
        refreshViewModel.getStatus().observe(this, status -> {
            // Both success and error of the refresh move on to the version check, so a failed
            // clear does not stop the start.
            if (status != null && status.status != ResourceStatus.LOADING) {
                viewModel.loadVersion();
            }
        });
        viewModel.getVersion().observe(this, this::openNextScreen);
        // On the very first start no date is stored yet, so an empty start date is sent.
        viewModel.sync(apiKey, pref.getString(SYNC_DATE, ""), syncDate);
    }

    private void clearLocalData() {
        refreshViewModel.refresh();
    }

    private void openNextScreen(VersionInfo version) {
        // The fragment may already be detached when a late emission arrives, and navigating needs
        // the activity.
        if (getActivity() == null || opened) {
            return;
        }
        // For example, versionNeedClearData "1", versionNo "2.0" and a stored "1.9": "2.0" is
        // saved, the clear runs, the refresh status loads the version again, and this time the
        // numbers match, so the screen opens. Saving before the clear is what ends the loop.
        if (version != null && "1".equals(version.versionNeedClearData)
                && !version.versionNo.equals(pref.getString(CLEARED_VERSION, ""))) {
            pref.edit().putString(CLEARED_VERSION, version.versionNo).apply();
            clearLocalData();
            return;
        }
        opened = true;
        // A null version, with nothing stored, and a forced update whose versionNo equals
        // APP_VERSION both lead to the main screen.
        if (version != null && "1".equals(version.versionForceUpdate) && !AppConfig.APP_VERSION.equals(version.versionNo)) {
            navigationController.navigateToForceUpdate(getActivity(), version.versionTitle, version.versionMessage);
        } else {
            navigationController.navigateToMainActivity(getActivity());
        }
        // Finishing removes the launcher from the back stack, so Back does not return to it.
        getActivity().finish();
    }
}
