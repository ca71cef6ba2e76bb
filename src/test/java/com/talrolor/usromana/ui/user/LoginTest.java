/*
 * Runs the login screens against the rule's shop server and checks what ends up in the default
 * shared preferences and in the server's user store. E-mail login covers a refused password, a
 * success with "remember me" checked, and a blank field that sends nothing. The Facebook and
 * Google results are fed back to the login screen through receiveResult. Phone login goes through
 * the SMS code screen with one wrong code and then the right one. The static helpers are also
 * imported by the logout and profile tests, so a change to them affects those files too.
 */
package com.talrolor.usromana.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.ui.user.phonelogin.PhoneLoginActivity;
import com.talrolor.usromana.ui.user.verifyphone.VerifyMobileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The login screen signs in with e-mail, Facebook, Google or phone as the shop server answers. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * The app keeps its login state under keys such as USER_ID, USER_NAME and USER_EMAIL in these
     * preferences.
     */
    static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The message of the last message dialog shown (the wait dialog has none). */
    static String dialogMessage() {
        // Walks the shown dialogs newest first and skips any without dialogMessageTextView, such
        // as the wait dialog; it returns null when none has one.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            TextView message = ShadowDialog.getShownDialogs().get(i).findViewById(R.id.dialogMessageTextView);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    /**
     * Sets the text directly; no key events or focus changes are simulated.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in on the login screen, as the user would. */
    static UserLoginActivity logIn(String email, String password) {
        // Each call builds a new login screen and returns before the server answers, so callers
        // poll the preferences themselves.
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        type(activity, R.id.emailEditText, email);
        type(activity, R.id.passwordEditText, password);
        activity.findViewById(R.id.signInButton).performClick();
        return activity;
    }

    @Test
    public void logInWithEmailKeepsTheUserAndWrongPasswordShowsTheServersMessage() {
        UserLoginActivity refused = logIn("anna@example.com", "wrong");
        // The refusal must show the server's own message text.
        ShopServerRule.waitFor("the error", () -> "Wrong password.".equals(dialogMessage()));
        // An empty USER_ID and a screen that stays open show that no login was kept.
        assertEquals("", preferences().getString("USER_ID", ""));
        assertFalse(refused.isFinishing());

        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        type(activity, R.id.emailEditText, "anna@example.com");
        type(activity, R.id.passwordEditText, "secret1");
        // A click toggles the box; the checks below expect it to end up on.
        activity.findViewById(R.id.rememberCheckBox).performClick();
        activity.findViewById(R.id.signInButton).performClick();
        ShopServerRule.waitFor("the login", () -> preferences().getString("USER_ID", "").equals("1"));
        assertEquals("Anna Muster", preferences().getString("USER_NAME", ""));
        assertTrue(activity.isFinishing());
        // "Remember me" keeps the e-mail, never the password
        assertEquals("anna@example.com", preferences().getString("USER_EMAIL", ""));
        assertFalse(preferences().contains("USER_PASSWORD"));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        // A single space counts as blank, so the password check refuses it.
        logIn("anna@example.com", " ");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_message__blank_password), dialogMessage());
        // Counts the dialogs after the error, so a wait dialog shown by a later request would
        // raise the count.
        int shown = ShadowDialog.getShownDialogs().size();
        // A request would show the wait dialog
        ShopServerRule.waitFor("a while", () -> true);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals("", preferences().getString("USER_ID", ""));
    }

    @Test
    public void facebookSignInRegistersTheFacebookAccountWithTheShop() {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        activity.findViewById(R.id.fb_login_button).performClick();
        // The Facebook button starts FacebookActivity for a result; the test runs that activity
        // and hands its result code and intent back to the login screen.
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        Activity facebook = Robolectric.buildActivity(FacebookActivity.class, login.intent).setup().get();
        shadowOf(activity).receiveResult(login.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());

        // The new user's id comes from the server, so any non-empty USER_ID is accepted here and
        // then matched against the stored user.
        ShopServerRule.waitFor("the login", () -> !preferences().getString("USER_ID", "").isEmpty());
        // The lookup by facebook_id shows that the account was registered in the server store, not
        // only kept on the device.
        JsonObject user = shop.server.store.find("users", "facebook_id", "100000000000001");
        assertEquals(user.get("user_id").getAsString(), preferences().getString("USER_ID", ""));
        assertEquals("Facebook User", preferences().getString("USER_NAME", ""));
        assertEquals("facebook.user@example.com", user.get("user_email").getAsString());
    }

    @Test
    public void googleSignInRegistersTheGoogleAccountWithTheShop() throws Exception {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // The sign-in button's inner button takes the click
        ((ViewGroup) activity.findViewById(R.id.google_sign_in_button)).getChildAt(0).performClick();
        // The started sign-in intent is taken so the answer below is delivered as its result.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // What Google's sign-in screen answers with for the account chosen
        Intent answer = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(
                "{\"id\":\"g-42\",\"email\":\"gina@example.com\",\"displayName\":\"Gina Google\","
                        + "\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"g-42\",\"grantedScopes\":[]}"));
        // RESULT_OK with the account extra is delivered as the sign-in screen's answer.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, answer);

        ShopServerRule.waitFor("the login", () -> !preferences().getString("USER_ID", "").isEmpty());
        // The row must carry the id, name and e-mail from the account JSON above.
        JsonObject user = shop.server.store.find("users", "google_id", "g-42");
        assertEquals(user.get("user_id").getAsString(), preferences().getString("USER_ID", ""));
        assertEquals("Gina Google", user.get("user_name").getAsString());
        assertEquals("gina@example.com", user.get("user_email").getAsString());
    }

    @Test
    public void phoneLoginSignsInWithTheCodeSentBySms() {
        // lastSmsCode is static and outlives a test, so it is cleared; otherwise the SMS wait
        // below could pass on an earlier test's code.
        PhoneAuthProvider.lastSmsCode = null;
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(activity, R.id.nameEditText, "Pia Phone");
        type(activity, R.id.phoneEditText, "660 765");
        activity.findViewById(R.id.submitButton).performClick();
        // The short number is refused on the spot, so no verify screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The surrounding spaces are trimmed, as the stored phone checked at the end shows.
        type(activity, R.id.phoneEditText, " +43 660 7654321 ");
        activity.findViewById(R.id.submitButton).performClick();
        Intent verifyScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyMobileActivity.class.getName(), verifyScreen.getComponent().getClassName());

        VerifyMobileActivity verify = Robolectric.buildActivity(VerifyMobileActivity.class, verifyScreen).setup().get();
        ShopServerRule.waitFor("the SMS", () -> PhoneAuthProvider.lastSmsCode != null);
        // Picks a code that must differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(verify, R.id.codeEditText, "000000".equals(PhoneAuthProvider.lastSmsCode) ? "111111" : "000000");
        verify.findViewById(R.id.verifyButton).performClick();
        ShopServerRule.waitFor("the refusal", () -> ((TextView) verify.findViewById(R.id.errorTextView)).getText().toString()
                .contains("invalid"));

        type(verify, R.id.codeEditText, PhoneAuthProvider.lastSmsCode);
        verify.findViewById(R.id.verifyButton).performClick();
        ShopServerRule.waitFor("the login", () -> !preferences().getString("USER_ID", "").isEmpty());
        // phone_id holds the uid of the Firebase user that the right code signed in.
        JsonObject user = shop.server.store.find("users", "phone_id", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals(user.get("user_id").getAsString(), preferences().getString("USER_ID", ""));
        assertEquals("Pia Phone", user.get("user_name").getAsString());
        assertEquals("+43 660 7654321", user.get("user_phone").getAsString());
    }
}
