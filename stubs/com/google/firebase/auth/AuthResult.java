/*
 * Stand-in for Firebase Auth's sign-in result (com.google.firebase:firebase-auth is not served).
 */
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
