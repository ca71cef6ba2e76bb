package com.talrolor.usromana.model;

/**
 * The logged-in user (UserLogin table); the user is stored flat under the user_ prefix.
 */
public class LoginResult {
    public String userId;

    public Boolean login;

    public User user;

    public LoginResult(String userId, Boolean login, User user) {
        this.userId = userId;
        this.login = login;
        this.user = user;
    }
}
