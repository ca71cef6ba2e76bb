/*
 * Exposes a password-reset resource's stored status response as LiveData, reading the owner's
 * result field each time an observer makes it active.
 */
package com.talrolor.usromana.repository.user;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.StatusResponse;

class ForgotPasswordLiveData extends LiveData<StatusResponse> {
    final ForgotPasswordResource owner;


    ForgotPasswordLiveData(ForgotPasswordResource owner) {
        this.owner = owner;
    }


    @Override
    protected void onActive() {
        super.onActive();

        setValue(
                owner.result
        );
    }
}
