/*
 * Receives consent-status updates and asks the activity to show its consent form when the new
 * status differs from the one stored in preferences or equals the reset value. Failures are only
 * logged.
 */
package com.talrolor.usromana;

import com.talrolor.usromana.utils.Logger;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

class ConsentUpdateListener implements ConsentInfoUpdateListener {

    final MainActivity activity;

    ConsentUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Logger.info(consentStatus.name());
        // The lookup default is the key itself, so with nothing stored the form shows unless the
        // status name equals that key.
        if (!consentStatus.name().equals(activity.sharedPreferences.getString(AppConfig.CONSENT_STATUS_KEY, AppConfig.CONSENT_STATUS_KEY)) || consentStatus.name().equals(AppConfig.CONSENT_STATUS_RESET)) {
            // Status differs from the stored one, or matches the reset value: show the form
            activity.showConsentForm();
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        Logger.info("Failed to updateeee");
    }
}
