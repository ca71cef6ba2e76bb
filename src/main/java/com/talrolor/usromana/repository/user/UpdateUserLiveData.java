/*
 * Gives an update-user resource's cached user to observers as LiveData; the value is read from the
 * owner at activation, not fixed at construction.
 */
package com.talrolor.usromana.repository.user;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.User;

class UpdateUserLiveData extends LiveData<User> {
    final UpdateUserResource owner;


    UpdateUserLiveData(UpdateUserResource owner) {
        this.owner = owner;
    }


    // Emits the user kept by the resource once observed.
    @Override
    protected void onActive() {
        super.onActive();

        setValue(
                owner.cachedUser

        );
    }
}
