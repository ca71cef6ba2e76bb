/*
 * Stand-in for stripe-android's Token (the stand-in Stripe never makes one).
 */
package com.stripe.android.model;

public class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
