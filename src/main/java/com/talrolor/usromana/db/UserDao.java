/*
 * Declares user data operations: the reads return LiveData that observers watch, two of them look
 * up a single entry by userId, and the inserts, updates and deletion return nothing.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.User;

import java.util.List;

/**
 * Users (User table) and the logged-in user (UserLogin table).
 */
public interface UserDao {
    LiveData<List<LoginResult>> getAllUserLogins();

    LiveData<LoginResult> loadLoginResult(String userId);

    void insertUser(User user);

    void insertLoginResult(LoginResult loginResult);

    void deleteAllUsers();

    void updateUser(User user);

    void updateLoginResult(LoginResult loginResult);

    LiveData<User> getUserData(String userId);
}
