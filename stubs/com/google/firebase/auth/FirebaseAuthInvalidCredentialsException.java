/*
 * Stand-in for Firebase Auth's invalid-credentials exception (com.google.firebase:firebase-auth is
 * not served): a wrong SMS code or an unusable phone number.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
