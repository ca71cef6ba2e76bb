/*
 * Receives Firebase phone verification events and writes their results into a
 * VerifyMobileFragment. When verification completes with an SMS code, the code goes into the
 * fragment's input field and to onCodeReceived. On failure the exception message is shown as a
 * toast. When a code is sent, its verification id is stored on the fragment. The fragment's
 * binding and verificationId are read and written directly.
 */
package com.talrolor.usromana.ui.user.verifyphone;

import android.widget.Toast;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

class VerifyMobileCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {


    // --------------------------------------------------------------------------------------------------

    final VerifyMobileFragment fragment;

    /**
     * Instantiates a new Callbacks.
     *
     * @param VerifyMobileFragment the fragment that receives the verification results
     */
    VerifyMobileCallbacks(VerifyMobileFragment VerifyMobileFragment) {
        super();
        this.fragment = VerifyMobileFragment;
    }

    @Override
    public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
        // A credential can complete without an SMS code, as with instant verification; then
        // nothing is filled in or forwarded.
        String smsCode = phoneAuthCredential.getSmsCode();
        if (smsCode != null) {
            // The field is filled only when present, but onCodeReceived runs whenever a code
            // exists.
            if (this.fragment.binding.get().inputField != null) {
                this.fragment.binding.get().inputField.setText(smsCode);
            }
            this.fragment.onCodeReceived(smsCode);
        }
    }

    @Override
    public void onVerificationFailed(FirebaseException firebaseException) {
        // The failure is only reported to the user; no fragment state changes.
        Toast.makeText(this.fragment.getActivity(), firebaseException.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        super.onCodeSent(verificationId, forceResendingToken);
        // Saved on the fragment; each later send replaces the earlier id.
        this.fragment.verificationId = verificationId;
    }
}
