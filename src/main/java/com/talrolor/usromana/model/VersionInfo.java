/*
 * Holds the app version details Gson reads from JSON. Every value, flags included, is a String,
 * and the constructor takes the five in field order.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app version the server announces (PSAppVersion table).
 */
public class VersionInfo {
    @SerializedName("version_no")
    public String versionNo;

    /**
     * The force-update and clear-data flags are text, not booleans; this class defines no true
     * value, so callers compare strings.
     */
    @SerializedName("version_force_update")
    public String versionForceUpdate;

    @SerializedName("version_title")
    public String versionTitle;

    @SerializedName("version_message")
    public String versionMessage;

    @SerializedName("version_need_clear_data")
    public String versionNeedClearData;

    public VersionInfo(String versionNo, String versionForceUpdate, String versionTitle,
                       String versionMessage, String versionNeedClearData) {
        this.versionNo = versionNo;
        this.versionForceUpdate = versionForceUpdate;
        this.versionTitle = versionTitle;
        this.versionMessage = versionMessage;
        this.versionNeedClearData = versionNeedClearData;
    }
}
