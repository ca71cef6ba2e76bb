/*
 * Stand-in for Braintree's drop-in UI (PayPal payments, braintree drop-in): the request that opens
 * the payment screen with the shop's client token. See DropInActivity for what that screen answers.
 */
package com.braintreepayments.api.dropin;

import android.content.Context;
import android.content.Intent;

public class DropInRequest {

    private String clientToken;

    public DropInRequest clientToken(String clientToken) {
        this.clientToken = clientToken;
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, DropInActivity.class).putExtra("client_token", clientToken);
    }
}
