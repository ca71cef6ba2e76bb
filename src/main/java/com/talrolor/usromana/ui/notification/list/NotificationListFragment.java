/*
 * Shows one page of the logged-in user's notifications in a list and opens the detail screen for
 * the tapped one. onCreateView inflates the layout into a holder. initViewModels, initAdapters and
 * initData then wire up the view model, the adapter and the observer, and initAdapters relies on
 * the binding already being set. initData asks the view model for one page, numbered by its
 * pageNumber and sized by AppConfig.PAGE_SIZE, and copies each delivered list into the adapter.
 */
package com.talrolor.usromana.ui.notification.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentNotificationListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.notification.list.adapter.NotificationListAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.DeviceToken;
import com.talrolor.usromana.viewmodel.notification.NotificationViewModel;

/**
 * The shop's notifications, newest first; a tap opens one.
 */
public class NotificationListFragment extends BaseFragment {

    /**
     * One component serves both this fragment's layout and the adapter's rows, so both are bound
     * with the same binding component.
     */
    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);
    private BindingHolder<FragmentNotificationListBinding> binding;
    private BindingHolder<NotificationListAdapter> adapter;
    private NotificationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // A tap passes only the notification's id on to the detail screen; getActivity() is read
        // when the tap happens, not when the adapter is made.
        NotificationListAdapter notificationListAdapter = new NotificationListAdapter(dataBindingComponent,
                item -> navigationController.navigateToNotificationDetail(getActivity(), item.id));
        adapter = new BindingHolder<>(this, notificationListAdapter);
        binding.get().recyclerView.setAdapter(adapter.get());
    }

    @Override
    protected void initData() {
        // Page number and page size are sent as strings, and the device token read from
        // preferences goes along with the user id.
        viewModel.loadNotifications(loginUserId, DeviceToken.get(pref), String.valueOf(viewModel.pageNumber), String.valueOf(AppConfig.PAGE_SIZE));
        // Observing with this fragment as owner ties the updates to its lifecycle; a null resource
        // is skipped.
        viewModel.getNotifications().observe(this, listResource -> {
            if (listResource != null) {
                // The stored list shows while loading; a finished load, good or not, frees the
                // view model for the next request.
                if (listResource.data != null) {
                    adapter.get().replace(listResource.data);
                }
                if (listResource.status != ResourceStatus.LOADING) {
                    viewModel.setLoading(false);
                }
            }
        });
    }
}
