/*
 * Stand-in for the Facebook SDK's login activity (see FacebookSdk): no Facebook page can be shown
 * here, so it signs in at once as `account` (the Graph API "me" fields of the user on this device)
 * and finishes with the result; a null account cancels, as a user backing out would.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class FacebookActivity extends Activity {

    static final String EXTRA_TOKEN = "com.facebook.stand_in.token";
    static final String EXTRA_USER_ID = "com.facebook.stand_in.user_id";

    public static volatile JSONObject account = defaultAccount();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject signedIn = account;
        if (signedIn == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(EXTRA_USER_ID, signedIn.optString("id"));
            data.putExtra(EXTRA_TOKEN, UUID.randomUUID().toString());
            setResult(RESULT_OK, data);
        }
        finish();
    }

    /** Reads a login result this activity finished with; null when there is none. */
    public static AccessToken tokenFrom(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_TOKEN) == null) {
            return null;
        }
        return new AccessToken(data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_USER_ID));
    }

    private static JSONObject defaultAccount() {
        try {
            // The photo address is on this machine, so nothing reaches out for it.
            return new JSONObject("{\"id\":\"100000000000001\",\"name\":\"Facebook User\","
                    + "\"first_name\":\"Facebook\",\"last_name\":\"User\",\"email\":\"facebook.user@example.com\","
                    + "\"picture\":{\"data\":{\"url\":\"http://127.0.0.1/facebook-user.png\"}}}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
