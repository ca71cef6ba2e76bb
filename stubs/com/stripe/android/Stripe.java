/*
 * Stand-in for Stripe's Android SDK (stripe-android): Stripe's servers cannot be reached from here,
 * so no card is ever turned into a token: every createToken answers onError and nothing is charged.
 */
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.Card;

public class Stripe {

    public Stripe(Context context, String publishableKey) {
    }

    public void createToken(Card card, TokenCallback callback) {
        callback.onError(new Exception("Stripe cannot be reached; the card was not charged."));
    }
}
