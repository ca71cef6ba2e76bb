/*
 * Stand-in for the ads consent SDK's update listener (com.google.android.ads.consent:consent-library
 * is not served).
 */
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
