/*
 * Holds a user account as Gson reads or writes it: profile and role fields, two address blocks,
 * device token, code and verify types, and nested country and city objects. Gson uses the empty
 * constructor when reading, then sets each field from the key in its @SerializedName. Code
 * building a user for a request can start from that constructor too and set only what it needs,
 * while the 44-argument constructor sets every field in declaration order.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user account with billing and shipping addresses. The country and city are stored flat
 * under the country and city prefixes.
 */
public class User {
    /**
     * Account id as text; ProductCommentHeader, ProductCommentDetail and TransactionHeader carry a
     * user_id of the same form.
     */
    @SerializedName("user_id")
    public String userId;

    /**
     * The admin, shop-admin and banned flags are Strings, not booleans; the class defines no true
     * value, so callers compare text.
     */
    @SerializedName("user_is_sys_admin")
    public String userIsSysAdmin;

    @SerializedName("is_shop_admin")
    public String isShopAdmin;

    @SerializedName("facebook_id")
    public String facebookId;

    @SerializedName("google_id")
    public String googleId;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("user_email")
    public String userEmail;

    @SerializedName("user_phone")
    public String userPhone;

    /**
     * Gson writes this field like any other when it is set, so a User sent with a password carries
     * it in the JSON body.
     */
    @SerializedName("user_password")
    public String userPassword;

    @SerializedName("user_about_me")
    public String userAboutMe;

    @SerializedName("user_cover_photo")
    public String userCoverPhoto;

    @SerializedName("user_profile_photo")
    public String userProfilePhoto;

    @SerializedName("role_id")
    public String roleId;

    @SerializedName("status")
    public String status;

    @SerializedName("is_banned")
    public String isBanned;

    @SerializedName("added_date")
    public String addedDate;

    /**
     * The billing block starts here. billingCountry and billingCity are plain text, separate from
     * the nested country and city objects, and nothing keeps them in step.
     */
    @SerializedName("billing_first_name")
    public String billingFirstName;

    @SerializedName("billing_last_name")
    public String billingLastName;

    @SerializedName("billing_company")
    public String billingCompany;

    @SerializedName("billing_address1")
    public String billingAddress1;

    @SerializedName("billing_address2")
    public String billingAddress2;

    @SerializedName("billing_country")
    public String billingCountry;

    @SerializedName("billing_state")
    public String billingState;

    @SerializedName("billing_city")
    public String billingCity;

    @SerializedName("billing_postal_code")
    public String billingPostalCode;

    @SerializedName("billing_email")
    public String billingEmail;

    @SerializedName("billing_phone")
    public String billingPhone;

    /**
     * The shipping block uses the same eleven suffixes as billing, so copying one address into the
     * other is a field-by-field assignment.
     */
    @SerializedName("shipping_first_name")
    public String shippingFirstName;

    @SerializedName("shipping_last_name")
    public String shippingLastName;

    @SerializedName("shipping_company")
    public String shippingCompany;

    @SerializedName("shipping_address1")
    public String shippingAddress1;

    @SerializedName("shipping_address2")
    public String shippingAddress2;

    @SerializedName("shipping_country")
    public String shippingCountry;

    @SerializedName("shipping_state")
    public String shippingState;

    @SerializedName("shipping_city")
    public String shippingCity;

    @SerializedName("shipping_postal_code")
    public String shippingPostalCode;

    @SerializedName("shipping_email")
    public String shippingEmail;

    @SerializedName("shipping_phone")
    public String shippingPhone;

    /**
     * The device token travels as plain text under device_token; this class neither checks nor
     * refreshes it.
     */
    @SerializedName("device_token")
    public String deviceToken;

    @SerializedName("code")
    public String code;

    @SerializedName("verify_types")
    public String verifyTypes;

    /**
     * Display form of addedDate, sent under its own key and not derived here.
     */
    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * Typed as Brand although the key is country; Gson fills it from the nested object by Brand's
     * own field annotations, so that object's keys must match Brand's.
     */
    @SerializedName("country")
    public Brand country;

    /**
     * Typed as Country although the key is city; the same rule holds, with the nested object's
     * keys matched against Country's fields.
     */
    @SerializedName("city")
    public Country city;

    /**
     * An empty user; the sign-in, registration and profile screens fill in what they send.
     */
    public User() {
    }

    /**
     * All 44 arguments are positional, and the first 42 are Strings, so a swapped pair still
     * compiles. Unlike the empty constructor it sets every field, passing nulls through unchanged.
     */
    public User(String userId, String userIsSysAdmin, String isShopAdmin, String facebookId,
                String googleId, String userName, String userEmail, String userPhone,
                String userPassword, String userAboutMe, String userCoverPhoto,
                String userProfilePhoto, String roleId, String status, String isBanned,
                String addedDate, String billingFirstName, String billingLastName,
                String billingCompany, String billingAddress1, String billingAddress2,
                String billingCountry, String billingState, String billingCity,
                String billingPostalCode, String billingEmail, String billingPhone,
                String shippingFirstName, String shippingLastName, String shippingCompany,
                String shippingAddress1, String shippingAddress2, String shippingCountry,
                String shippingState, String shippingCity, String shippingPostalCode,
                String shippingEmail, String shippingPhone, String deviceToken, String code,
                String verifyTypes, String addedDateStr, Brand country, Country city) {
        this.userId = userId;
        this.userIsSysAdmin = userIsSysAdmin;
        this.isShopAdmin = isShopAdmin;
        this.facebookId = facebookId;
        this.googleId = googleId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.userPassword = userPassword;
        this.userAboutMe = userAboutMe;
        this.userCoverPhoto = userCoverPhoto;
        this.userProfilePhoto = userProfilePhoto;
        this.roleId = roleId;
        this.status = status;
        this.isBanned = isBanned;
        this.addedDate = addedDate;
        this.billingFirstName = billingFirstName;
        this.billingLastName = billingLastName;
        this.billingCompany = billingCompany;
        this.billingAddress1 = billingAddress1;
        this.billingAddress2 = billingAddress2;
        this.billingCountry = billingCountry;
        this.billingState = billingState;
        this.billingCity = billingCity;
        this.billingPostalCode = billingPostalCode;
        this.billingEmail = billingEmail;
        this.billingPhone = billingPhone;
        this.shippingFirstName = shippingFirstName;
        this.shippingLastName = shippingLastName;
        this.shippingCompany = shippingCompany;
        this.shippingAddress1 = shippingAddress1;
        this.shippingAddress2 = shippingAddress2;
        this.shippingCountry = shippingCountry;
        this.shippingState = shippingState;
        this.shippingCity = shippingCity;
        this.shippingPostalCode = shippingPostalCode;
        this.shippingEmail = shippingEmail;
        this.shippingPhone = shippingPhone;
        this.deviceToken = deviceToken;
        this.code = code;
        this.verifyTypes = verifyTypes;
        this.addedDateStr = addedDateStr;
        this.country = country;
        this.city = city;
    }
}
