/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served): signs in with a
 * phone credential when its code matches the one PhoneAuthProvider "sent", and tells the auth state
 * listeners on the main thread, as Firebase does.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new ArrayList<>();
    /** One user id per phone number, kept across sign-ins. */
    private final Map<String, String> uids = new HashMap<>();
    /**
     * Held only in memory, so a new process starts signed out, where Firebase keeps the signed-in
     * user across app restarts.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String[] sent = null;
        // Only phone credentials can sign in here; any other kind fails as an invalid verification
        // id, where Firebase accepts credentials from its other providers.
        if (credential instanceof PhoneAuthCredential) {
            synchronized (PhoneAuthProvider.sentCodes) {
                sent = PhoneAuthProvider.sentCodes.get(((PhoneAuthCredential) credential).verificationId);
            }
        }
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!sent[1].equals(((PhoneAuthCredential) credential).getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        String phoneNumber = sent[0];
        String uid = uids.get(phoneNumber);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            uids.put(phoneNumber, uid);
        }
        final FirebaseUser user = new FirebaseUser(uid, phoneNumber);
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
        }
    }

    public interface AuthStateListener {

        void onAuthStateChanged(FirebaseAuth auth);
    }
}
