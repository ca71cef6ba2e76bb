package com.talrolor.usromana.api;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.Response;

/**
 * The result of one API call: the body on success, an error message otherwise.
 */
public class ApiResponse<T> {

    public final int code;

    @Nullable
    public final T body;

    /** The same object as body. */
    @Nullable
    public final T data;

    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        data = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    message = null;
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            } else {
                message = messageOf(message);
            }
            errorMessage = message;
            body = null;
        }
        data = body;
    }

    /**
     * The server answers an error with {"status": "error", "message": ...}; the message is what
     * the screens show.
     */
    private static String messageOf(String errorBody) {
        try {
            JsonElement json = new JsonParser().parse(errorBody);
            if (json.isJsonObject() && json.getAsJsonObject().has("message")) {
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException ignored) {
            // Not JSON: the body itself is the message.
        }
        return errorBody;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Nullable
    public T getBody() {
        return body;
    }
}
