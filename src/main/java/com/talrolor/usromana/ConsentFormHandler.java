/*
 * Shows the consent form once it has loaded, if the activity already holds one, and records the
 * outcome in the activity's shared preferences: a completed flag, plus the chosen ConsentStatus
 * when the form closes.
 */
package com.talrolor.usromana;

import com.talrolor.usromana.utils.Logger;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

/**
 * Handles the ad consent form events and stores the user's answer in the preferences.
 */
class ConsentFormHandler extends ConsentFormListener {

    final MainActivity activity;

    ConsentFormHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoaded() {
        Logger.log("Form loaded");
        // The form is read from the activity when the callback fires; if it is still null, the
        // loaded form is simply not shown.
        if (activity.consentForm != null) {
            activity.consentForm.show();
        }
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // The status is stored as the enum constant's name, so ConsentStatus.valueOf can turn it
        // back into the enum. Each apply writes on its own, asynchronously.
        activity.sharedPreferences.edit().putString(AppConfig.CONSENT_STATUS, consentStatus.name()).apply();
        activity.sharedPreferences.edit().putBoolean(AppConfig.CONSENT_FORM_COMPLETED, true).apply();
        Logger.log("Form Closed");
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        // An error sets the completed flag back to false, overwriting any earlier true.
        activity.sharedPreferences.edit().putBoolean(AppConfig.CONSENT_FORM_COMPLETED, false).apply();
        Logger.log("Form Error " + errorDescription);
    }

    @Override
    public void onConsentFormOpened() {
        Logger.log("Form Opened");
    }
}
