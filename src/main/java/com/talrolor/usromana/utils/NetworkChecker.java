/*
 * Reports whether the device has an active network that is connected; isOnline gives the same
 * answer as isConnected.
 */
package com.talrolor.usromana.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * This class uses ConnectivityManager to check connection state.
 */

public class NetworkChecker {

    Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    private NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null)
            return connectivityManager.getActiveNetworkInfo();
        return null;
    }

    public boolean isConnected() {
        NetworkInfo networkInfo = getActiveNetworkInfo();
        // Returns false when there is no ConnectivityManager, no active network, or an active
        // network that is not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public boolean isOnline() {
        return isConnected();
    }
}
