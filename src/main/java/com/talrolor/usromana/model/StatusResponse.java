package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A plain answer of the server: its status and a message (the PayPal token travels in the
 * message too).
 */
public class StatusResponse {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;
}
