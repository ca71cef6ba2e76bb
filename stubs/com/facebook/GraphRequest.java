/*
 * Stand-in for the Facebook SDK's Graph API request (see FacebookSdk): only the "me" request,
 * answered from the account FacebookActivity signed in with, with the fields asked for, on the main
 * thread.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        final JSONObject me = me();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }

    /**
     * Answers null, with no error in the response, when there is no token, no signed-in account or
     * the token's user id differs, where the SDK's response would carry an error instead.
     */
    private JSONObject me() {
        JSONObject account = FacebookActivity.account;
        if (accessToken == null || account == null || !account.optString("id").equals(accessToken.getUserId())) {
            return null;
        }
        String fields = parameters.getString("fields");
        if (fields == null) {
            fields = "id,name";
        }
        try {
            JSONObject me = new JSONObject();
            me.put("id", account.get("id"));
            for (String field : fields.split(",")) {
                // "picture.type(large)" asks for the picture
                String name = field.trim().split("[.({]")[0];
                if (account.has(name)) {
                    me.put(name, account.get(name));
                }
            }
            return me;
        } catch (JSONException e) {
            return null;
        }
    }

    public interface GraphJSONObjectCallback {

        void onCompleted(JSONObject object, GraphResponse response);
    }
}
