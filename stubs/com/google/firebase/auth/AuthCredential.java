/*
 * Stand-in for Firebase Auth's credential type (com.google.firebase:firebase-auth is not served).
 */
package com.google.firebase.auth;

public abstract class AuthCredential {
}
