/*
 * One switch drives a register or unregister request for this device's token, and only a
 * successful reply is written to NOTI_SETTING. On failure the switch is put back to the stored
 * value, and the reverting flag keeps that change from sending a request of its own.
 */
package com.talrolor.usromana.view.notification.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentNotificationSettingBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.DeviceToken;
import com.talrolor.usromana.viewmodel.notification.NotificationSettingViewModel;

/**
 * Push messages on or off: the shop is told, and the choice is kept in the preferences once it
 * has agreed.
 */
public class NotificationSettingFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentNotificationSettingBinding> binding;
    private NotificationSettingViewModel viewModel;
    private boolean reverting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationSettingBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_setting, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationSettingViewModel.class);
    }

    @Override
    protected void setupViews() {
        // Starts from the stored choice, off when none has been saved.
        binding.get().notificationSwitch.setChecked(pref.getBoolean("NOTI_SETTING", false));
        binding.get().notificationSwitch.setOnCheckedChangeListener((button, on) -> {
            if (reverting) {
                return;
            }
            // Each toggle makes a new request; the token comes from DeviceToken, which creates and
            // saves one on first use.
            viewModel.setNotificationSetting(getContext(), DeviceToken.get(pref), on).observe(this, result -> {
                if (result == null || result.status == ResourceStatus.LOADING) {
                    return;
                }
                // Clears the loading flag that setNotificationSetting raised.
                viewModel.setLoading(false);
                if (result.status == ResourceStatus.SUCCESS) {
                    pref.edit().putBoolean("NOTI_SETTING", on).apply();
                } else {
                    // Example: stored false, the user turns it on, the server fails;
                    // setChecked(false) calls the listener again with on false, which returns at
                    // once because reverting is true.
                    reverting = true;
                    button.setChecked(pref.getBoolean("NOTI_SETTING", false));
                    reverting = false;
                    // The server's error message is shown as a short toast.
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
