/*
 * Stand-in for Braintree's drop-in payment screen (PayPal): PayPal cannot be reached from here, so
 * nothing is ever paid: the screen closes at once with an error (RESULT_FIRST_USER and EXTRA_ERROR),
 * as the drop-in does when the payment service fails.
 */
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DropInActivity extends Activity {

    public static final String EXTRA_ERROR = "com.braintreepayments.api.dropin.EXTRA_ERROR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_FIRST_USER, new Intent().putExtra(EXTRA_ERROR, new Exception("PayPal cannot be reached; nothing was paid.")));
        finish();
    }
}
