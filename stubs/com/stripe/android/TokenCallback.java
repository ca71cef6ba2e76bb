/*
 * Stand-in for stripe-android's TokenCallback: hears whether a card became a token.
 */
package com.stripe.android;

import com.stripe.android.model.Token;

public interface TokenCallback {
    void onError(Exception error);

    void onSuccess(Token token);
}
