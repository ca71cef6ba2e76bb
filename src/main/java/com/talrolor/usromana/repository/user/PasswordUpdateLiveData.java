/*
 * Wraps a password-update resource's status response as LiveData, setting the owner's current
 * result as its value each time it turns active.
 */
package com.talrolor.usromana.repository.user;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.StatusResponse;

class PasswordUpdateLiveData extends LiveData<StatusResponse> {
    final PasswordUpdateResource owner;


    PasswordUpdateLiveData(PasswordUpdateResource owner) {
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
