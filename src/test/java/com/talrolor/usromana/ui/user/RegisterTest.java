/*
 * Drives the registration, e-mail verification and forgotten-password screens under Robolectric
 * against the fake shop server that ShopServerRule provides. It checks results in two places: the
 * server's stored user rows and the app's shared preferences. Each step fills fields with the
 * helpers from LoginTest, clicks a button, then waits with ShopServerRule.waitFor until a dialog
 * message or preference value appears, rather than asserting right after the click. The first test
 * chains screens: the intent started by the register activity is used to build the verify
 * activity, and the logIn helper is used at the end.
 */
package com.talrolor.usromana.ui.user;

import static com.talrolor.usromana.ui.user.LoginTest.dialogMessage;
import static com.talrolor.usromana.ui.user.LoginTest.logIn;
import static com.talrolor.usromana.ui.user.LoginTest.preferences;
import static com.talrolor.usromana.ui.user.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.ui.user.verifyemail.VerifyEmailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Register, verify the e-mail with the code the server made, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * shop.server.store holds the records the tests read back, such as the users row looked up by
     * user_email.
     */
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void aNewUserRegistersVerifiesTheCodeAndLogsIn() {
        UserRegisterActivity register = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        type(register, R.id.nameEditText, "Neo Newman");
        type(register, R.id.emailEditText, "neo@example.com");
        type(register, R.id.passwordEditText, "matrix1");
        type(register, R.id.phoneEditText, "+43 660 1234567");
        register.findViewById(R.id.registerButton).performClick();
        // PENDING_USER_ID is only filled once the registration answer has arrived, so waiting on
        // it ensures the server row exists before it is looked up.
        ShopServerRule.waitFor("the registration", () -> !preferences().getString("PENDING_USER_ID", "").isEmpty());
        JsonObject user = shop.server.store.find("users", "user_email", "neo@example.com");
        // The pending id kept on the device must be the id the server gave the new row.
        assertEquals(user.get("user_id").getAsString(), preferences().getString("PENDING_USER_ID", ""));
        // The register screen must have started the verify screen, and this intent is reused below
        // so the verify activity gets the same extras.
        Intent verifyScreen = shadowOf(register).getNextStartedActivity();
        assertEquals(VerifyEmailActivity.class.getName(), verifyScreen.getComponent().getClassName());

        VerifyEmailActivity verify = Robolectric.buildActivity(VerifyEmailActivity.class, verifyScreen).setup().get();
        // "0000" is expected to differ from the stored code, so the refusal dialog must appear.
        type(verify, R.id.codeEditText, "0000");
        verify.findViewById(R.id.verifyButton).performClick();
        ShopServerRule.waitFor("the refusal", () -> "Wrong verification code.".equals(dialogMessage()));

        // The test relies on `user` reflecting later changes in the store, since the code is read
        // again after the resend without a new lookup.
        String firstCode = user.get("code").getAsString();
        verify.findViewById(R.id.resendButton).performClick();
        ShopServerRule.waitFor("a new code", () -> "A new code was sent to neo@example.com.".equals(dialogMessage()));
        assertNotEquals(firstCode, user.get("code").getAsString());

        // Types the current, resent code, which the server must accept.
        type(verify, R.id.codeEditText, user.get("code").getAsString());
        verify.findViewById(R.id.verifyButton).performClick();
        // Verification ends in a login: USER_ID must match the row, the pending id must be cleared
        // and the row's status must become "1".
        ShopServerRule.waitFor("the login", () -> preferences().getString("USER_ID", "").equals(user.get("user_id").getAsString()));
        assertEquals("", preferences().getString("PENDING_USER_ID", ""));
        assertEquals("1", user.get("status").getAsString());

        // Clears the stored session so USER_NAME can only be set again by the following login with
        // the new e-mail and password.
        preferences().edit().clear().commit();
        logIn("neo@example.com", "matrix1");
        ShopServerRule.waitFor("the login with the new account", () -> preferences().getString("USER_NAME", "").equals("Neo Newman"));
    }

    @Test
    public void aTakenEmailIsRefusedWithTheServersMessage() {
        UserRegisterActivity register = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        type(register, R.id.nameEditText, "Anna Again");
        type(register, R.id.emailEditText, "anna@example.com");
        type(register, R.id.passwordEditText, "secret2");
        register.findViewById(R.id.registerButton).performClick();
        ShopServerRule.waitFor("the refusal", () -> "The e-mail anna@example.com is already registered.".equals(dialogMessage()));
        // A refused registration leaves no pending id behind.
        assertEquals("", preferences().getString("PENDING_USER_ID", ""));
    }

    @Test
    public void forgotPasswordShowsWhatTheServerSays() {
        UserForgotPasswordActivity activity = Robolectric.buildActivity(UserForgotPasswordActivity.class).setup().get();
        type(activity, R.id.emailEditText, "nobody@example.com");
        activity.findViewById(R.id.sendButton).performClick();
        // The same activity is then reused with a known address, so both the refusal and the
        // success text come from the server.
        ShopServerRule.waitFor("the refusal", () -> "No account with the e-mail nobody@example.com.".equals(dialogMessage()));

        type(activity, R.id.emailEditText, "anna@example.com");
        activity.findViewById(R.id.sendButton).performClick();
        ShopServerRule.waitFor("the answer", () -> "A password reset mail was sent to anna@example.com.".equals(dialogMessage()));
    }
}
