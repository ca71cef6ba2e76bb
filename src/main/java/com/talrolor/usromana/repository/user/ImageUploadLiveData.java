/*
 * Publishes the user held by an image-upload resource, setting the owner's current result as its
 * value whenever it becomes active.
 */
package com.talrolor.usromana.repository.user;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.User;

class ImageUploadLiveData extends LiveData<User> {
    final ImageUploadResource owner;


    ImageUploadLiveData(ImageUploadResource owner) {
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
