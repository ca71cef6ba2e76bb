/*
 * Stand-in for Braintree's PaymentMethodNonce: the one-time proof of a payment the shop's server
 * settles (the stand-in drop-in never makes one).
 */
package com.braintreepayments.api.models;

public class PaymentMethodNonce {

    private final String nonce;

    public PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
