/*
 * Acts as the switchMap function behind the view model's update flow, so each new User pushed into
 * updateInput leads to one updateUser call on the repository.
 */
package com.talrolor.usromana.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.user.UserRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

class UserUpdateMapper implements Function<User, LiveData<Resource<User>>> {
    final UserViewModel viewModel;
    final UserRepository repository;

    UserUpdateMapper(UserViewModel viewModel, UserRepository repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<User>> apply(User input) {
        // A null User skips the repository. The check reads input while the request reads
        // updateInput, and these hold the same value when switchMap calls this right after
        // updateInput.setValue.
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            Logger.log("UserViewModel : updateUserData");

            // Sends the user currently held by the view model, not the mapped input
            return repository.updateUser("YOUR_API_KEY", viewModel.updateInput.getValue());
        }
    }
}
