/*
 * Each call goes straight to the repository, without a trigger LiveData, and sends the platform
 * name "android" with the token.
 */
package com.talrolor.usromana.viewmodel.notification;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.api.news.NewsRepository;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

/**
 * Turns the shop's push messages on or off for this device.
 */
public class NotificationSettingViewModel extends BaseViewModel {

    private final NewsRepository repository;

    public NotificationSettingViewModel(NewsRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<Boolean>> setNotificationSetting(Context context, String deviceToken, boolean on) {
        // Raises the shared loading flag; the caller clears it when the result arrives.
        setLoading(true);
        return on ? repository.registerNotification(context, deviceToken, "android")
                : repository.unregisterNotification(context, deviceToken, "android");
    }
}
