/*
 * Stand-in for the ads consent SDK's status (com.google.android.ads.consent:consent-library is not
 * served).
 */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
