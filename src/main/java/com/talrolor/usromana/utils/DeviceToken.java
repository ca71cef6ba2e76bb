package com.talrolor.usromana.utils;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The token that names this device to the shop's push messages. No push service runs here, so
 * the device makes an id of its own once and keeps it in the preferences.
 */
public final class DeviceToken {

    private DeviceToken() {
    }

    public static String get(SharedPreferences preferences) {
        String token = preferences.getString("NOTI_TOKEN", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("NOTI_TOKEN", token).apply();
        }
        return token;
    }
}
