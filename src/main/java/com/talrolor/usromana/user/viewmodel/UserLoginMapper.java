/*
 * Maps an id string onto the repository's user lookup and serves as the switchMap function for the
 * view model's load-by-id flow.
 */
package com.talrolor.usromana.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.User;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.user.UserRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

class UserLoginMapper implements Function<String, LiveData<Resource<User>>> {
    final UserViewModel viewModel;
    final UserRepository repository;

    UserLoginMapper(UserViewModel viewModel, UserRepository repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<User>> apply(String input) {
        // A null id skips the repository and yields AbsentLiveData.create() instead.
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            Logger.log("UserViewModel : userLoginData");

            // The whole input string goes as the second argument of getUser, after the fixed key
            // string.
            return repository.getUser("YOUR_API_KEY", input);
        }
    }
}
