/*
 * Handles a consent form's events for SettingFragment, reading the fragment's consentForm and pref
 * fields directly. A loaded form is shown only if the fragment still holds one. A closed form
 * writes the status's enum name and a completed flag to preferences, and an error is only logged.
 */
package com.talrolor.usromana.ui.setting;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;

/**
 * The settings' consent form: shown once loaded, the answer stored where the main screen reads
 * it.
 */
class SettingConsentListener extends ConsentFormListener {

    final SettingFragment fragment;

    SettingConsentListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConsentFormLoaded() {
        if (fragment.consentForm != null) {
            fragment.consentForm.show();
        }
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // Written as two separate edits, each applied on its own; the userPrefersAdFree argument
        // is not stored.
        fragment.pref.edit().putString(AppConfig.CONSENT_STATUS, consentStatus.name()).apply();
        fragment.pref.edit().putBoolean(AppConfig.CONSENT_FORM_COMPLETED, true).apply();
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        Logger.log("Form Error " + errorDescription);
    }
}
