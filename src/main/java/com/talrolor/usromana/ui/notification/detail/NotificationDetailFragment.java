/*
 * Loads the notification whose id comes in the host's NOTI_ID extra and shows it through the
 * binding. When a successful fetch says it is unread, it asks the view model to mark it read for
 * loginUserId and this device's token. The id is also stored as selectedNotificationId on
 * NotificationViewModel. Both the detail and the mark-read results are observed for this
 * fragment's lifecycle.
 */
package com.talrolor.usromana.ui.notification.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.AdCardBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.DeviceToken;
import com.talrolor.usromana.viewmodel.notification.NotificationViewModel;

/**
 * Shows one notification and marks it read for this user and device.
 */
public class NotificationDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    /**
     * The layout is fragment_notification; its binding class is AdCardBinding, whose setItem takes
     * the fetched notification.
     */
    private BindingHolder<AdCardBinding> binding;
    private NotificationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdCardBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
    }

    @Override
    protected void initData() {
        // Without an id nothing is loaded or observed, so the screen stays blank.
        String id = getActivity().getIntent().getStringExtra("NOTI_ID");
        if (id == null) {
            return;
        }
        viewModel.selectedNotificationId = id;
        viewModel.loadNotificationDetail(id);
        viewModel.getNotificationDetail().observe(this, resource -> {
            if (resource != null) {
                // Any emission that carries data is shown, LOADING included.
                if (resource.data != null) {
                    binding.get().setItem(resource.data);
                }
                if (resource.status != ResourceStatus.LOADING) {
                    viewModel.setLoading(false);
                }
                // Marked read once the fetched copy is stored, so that copy (which knows no
                // reader) cannot overwrite the read mark; the stored read copy stops the repeat.
                if (resource.status == ResourceStatus.SUCCESS && resource.data != null && !"1".equals(resource.data.isRead)) {
                    // DeviceToken.get takes the base fragment's preferences to supply this
                    // device's token.
                    viewModel.markNotificationRead(id, loginUserId, DeviceToken.get(pref));
                }
            }
        });
        // The mark-read request goes out only while its result is observed.
        viewModel.getMarkReadStatus().observe(this, status -> {
        });
    }
}
