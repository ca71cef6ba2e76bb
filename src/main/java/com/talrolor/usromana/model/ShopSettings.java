/*
 * Holds one shop's configuration as parsed by Gson: identity and location, PayPal, Stripe, bank
 * and cod payment settings, currency, taxes, contact and social links, policy texts, images and
 * shipping mode switches. Most fields are public and mutable, while the social links and the about
 * contact fields are final. The class is Serializable, so a whole settings object can be written
 * with Java serialization. The three transient about fields are skipped by both Gson and Java
 * serialization.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field makes copies serialized earlier fail to read back.
 */
public class ShopSettings implements Serializable {

    /**
     * id and shippingId are strings; Gson's String handling also accepts a JSON number for them
     * and keeps it as text.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("shipping_id")
    public String shippingId;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    /**
     * coordinate, lat and lng are strings, so parse lat and lng to double before using them as a
     * position; a missing key leaves null.
     */
    @SerializedName("coordinate")
    public String coordinate;

    @SerializedName("lat")
    public String lat;

    @SerializedName("lng")
    public String lng;

    /**
     * PayPal settings are kept exactly as sent; nothing here checks that they are complete or that
     * they agree with paypalEnabled.
     */
    @SerializedName("paypal_email")
    public String paypalEmail;

    @SerializedName("paypal_environment")
    public String paypalEnvironment;

    @SerializedName("paypal_appid_live")
    public String paypalAppIdLive;

    @SerializedName("paypal_merchantname")
    public String paypalMerchantName;

    @SerializedName("paypal_customerid")
    public String paypalCustomerId;

    @SerializedName("paypal_ipnurl")
    public String paypalIpnUrl;

    @SerializedName("paypal_memo")
    public String paypalMemo;

    @SerializedName("paypal_merchant_id")
    public String paypalMerchantId;

    /**
     * email, codEmail and senderEmail are three independent fields read from their own keys; none
     * is filled from another.
     */
    @SerializedName("email")
    public String email;

    @SerializedName("paypal_public_key")
    public String paypalPublicKey;

    @SerializedName("paypal_private_key")
    public String paypalPrivateKey;

    /**
     * Bank details are plain strings, so leading zeros in account or code values are kept exactly.
     */
    @SerializedName("bank_account")
    public String bankAccount;

    @SerializedName("bank_name")
    public String bankName;

    @SerializedName("bank_code")
    public String bankCode;

    @SerializedName("branch_code")
    public String branchCode;

    @SerializedName("swift_code")
    public String swiftCode;

    @SerializedName("cod_email")
    public String codEmail;

    @SerializedName("stripe_publishable_key")
    public String stripePublishableKey;

    @SerializedName("stripe_secret_key")
    public String stripeSecretKey;

    /**
     * Shop-wide currency symbol and short code, kept apart from the currency fields that each
     * ShippingPlan carries.
     */
    @SerializedName("currency_symbol")
    public String currencySymbol;

    @SerializedName("currency_short_form")
    public String currencyShortForm;

    @SerializedName("sender_email")
    public String senderEmail;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("status")
    public String status;

    /**
     * Payment switches are strings, not booleans, so compare them as strings; a key the server
     * leaves out yields null.
     */
    @SerializedName("paypal_enabled")
    public String paypalEnabled;

    @SerializedName("stripe_enabled")
    public String stripeEnabled;

    @SerializedName("cod_enabled")
    public String codEnabled;

    @SerializedName("banktransfer_enabled")
    public String bankTransferEnabled;

    /**
     * isFeatured and featuredDate are read from separate keys; setting one does not change the
     * other.
     */
    @SerializedName("is_featured")
    public String isFeatured;

    /**
     * The social link and about contact fields are final: once constructed or parsed they cannot
     * be reassigned in code, unlike the fields above.
     */
    @SerializedName("pinterest")
    public final String pinterest;

    @SerializedName("youtube")
    public final String youtube;

    @SerializedName("instagram")
    public final String instagram;

    @SerializedName("twitter")
    public final String twitter;

    @SerializedName("google_plus")
    public final String googlePlus;

    @SerializedName("facebook")
    public final String facebook;

    @SerializedName("about_website")
    public final String aboutWebsite;

    @SerializedName("about_phone1")
    public final String aboutPhone1;

    @SerializedName("about_phone2")
    public final String aboutPhone2;

    @SerializedName("about_phone3")
    public final String aboutPhone3;

    /**
     * Tax labels are text while tax values are floats; a missing value key leaves 0 after Gson
     * parsing.
     */
    @SerializedName("overall_tax_label")
    public String overallTaxLabel;

    @SerializedName("overall_tax_value")
    public float overallTaxValue;

    @SerializedName("shipping_tax_label")
    public String shippingTaxLabel;

    @SerializedName("shipping_tax_value")
    public float shippingTaxValue;

    /**
     * The JSON key is spelled whapsapp_no; the annotation must match the server key exactly,
     * whatever the Java field is named.
     */
    @SerializedName("whapsapp_no")
    public String whatsappNo;

    /**
     * Policy and terms texts are stored as sent, with no length limit or formatting applied.
     */
    @SerializedName("refund_policy")
    public String refundPolicy;

    @SerializedName("privacy_policy")
    public String privacyPolicy;

    @SerializedName("terms")
    public String terms;

    /**
     * Three separate address lines, each read from its own key and each absent-tolerant in the
     * JSON.
     */
    @SerializedName("address1")
    public String address1;

    @SerializedName("address2")
    public String address2;

    @SerializedName("address3")
    public String address3;

    @SerializedName("added_user_id")
    public String addedUserId;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("updated_user_id")
    public String updatedUserId;

    @SerializedName("featured_date")
    public String featuredDate;

    @SerializedName("added_date_str")
    public String addedDateStr;

    /**
     * defaultPhoto and defaultIcon are nested Image objects; for Java serialization of this class
     * to succeed, Image must itself be Serializable.
     */
    @SerializedName("default_photo")
    public Image defaultPhoto;

    @SerializedName("default_icon")
    public Image defaultIcon;

    /**
     * touchCount is a string, so convert it to a number before incrementing or sorting by it.
     */
    @SerializedName("touch_count")
    public String touchCount;

    @SerializedName("messenger")
    public String messenger;

    /**
     * Three shipping mode switches, each a string read from its own key; nothing here stops more
     * than one from being on.
     */
    @SerializedName("standard_shipping_enable")
    public String standardShippingEnable;

    @SerializedName("zone_shipping_enable")
    public String zoneShippingEnable;

    @SerializedName("no_shipping_enable")
    public String noShippingEnable;

    // Not in the shop info: repository.product.ProductRepository fills them from the about page.
    public transient String aboutTitle;

    /**
     * Being transient, it is skipped by both Gson and Java serialization, so after deserializing
     * it is null until set again.
     */
    public transient String aboutDescription;

    /**
     * Like aboutTitle and aboutDescription, it starts as null and exists only in memory.
     */
    public transient String aboutEmail;

    /**
     * Takes every non-transient field in declaration order; the three about fields are not
     * parameters, so objects built here start with them null.
     */
    public ShopSettings(String id, String shippingId, String name, String description,
                        String coordinate, String lat, String lng, String paypalEmail,
                        String paypalEnvironment, String paypalAppIdLive,
                        String paypalMerchantName, String paypalCustomerId, String paypalIpnUrl,
                        String paypalMemo, String paypalMerchantId, String email,
                        String paypalPublicKey, String paypalPrivateKey, String bankAccount,
                        String bankName, String bankCode, String branchCode, String swiftCode,
                        String codEmail, String stripePublishableKey, String stripeSecretKey,
                        String currencySymbol, String currencyShortForm, String senderEmail,
                        String addedDate, String status, String paypalEnabled, String stripeEnabled,
                        String codEnabled, String bankTransferEnabled, String isFeatured,
                        String pinterest, String youtube, String instagram, String twitter,
                        String googlePlus, String facebook, String aboutWebsite, String aboutPhone1,
                        String aboutPhone2, String aboutPhone3, String overallTaxLabel,
                        float overallTaxValue, String shippingTaxLabel, float shippingTaxValue,
                        String whatsappNo, String refundPolicy, String privacyPolicy, String terms,
                        String address1, String address2, String address3, String addedUserId,
                        String updatedDate, String updatedUserId, String featuredDate,
                        String addedDateStr, Image defaultPhoto, Image defaultIcon,
                        String touchCount, String messenger, String standardShippingEnable,
                        String zoneShippingEnable, String noShippingEnable) {
        this.id = id;
        this.shippingId = shippingId;
        this.name = name;
        this.description = description;
        this.coordinate = coordinate;
        this.lat = lat;
        this.lng = lng;
        this.paypalEmail = paypalEmail;
        this.paypalEnvironment = paypalEnvironment;
        this.paypalAppIdLive = paypalAppIdLive;
        this.paypalMerchantName = paypalMerchantName;
        this.paypalCustomerId = paypalCustomerId;
        this.paypalIpnUrl = paypalIpnUrl;
        this.paypalMemo = paypalMemo;
        this.paypalMerchantId = paypalMerchantId;
        this.email = email;
        this.paypalPublicKey = paypalPublicKey;
        this.paypalPrivateKey = paypalPrivateKey;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.branchCode = branchCode;
        this.swiftCode = swiftCode;
        this.codEmail = codEmail;
        this.stripePublishableKey = stripePublishableKey;
        this.stripeSecretKey = stripeSecretKey;
        this.currencySymbol = currencySymbol;
        this.currencyShortForm = currencyShortForm;
        this.senderEmail = senderEmail;
        this.addedDate = addedDate;
        this.status = status;
        this.paypalEnabled = paypalEnabled;
        this.stripeEnabled = stripeEnabled;
        this.codEnabled = codEnabled;
        this.bankTransferEnabled = bankTransferEnabled;
        this.isFeatured = isFeatured;
        this.pinterest = pinterest;
        this.youtube = youtube;
        this.instagram = instagram;
        this.twitter = twitter;
        this.googlePlus = googlePlus;
        this.facebook = facebook;
        this.aboutWebsite = aboutWebsite;
        this.aboutPhone1 = aboutPhone1;
        this.aboutPhone2 = aboutPhone2;
        this.aboutPhone3 = aboutPhone3;
        this.overallTaxLabel = overallTaxLabel;
        // overallTaxValue and shippingTaxValue are the only float parameters, so the compiler
        // catches a string passed in their place but not two swapped strings.
        this.overallTaxValue = overallTaxValue;
        this.shippingTaxLabel = shippingTaxLabel;
        this.shippingTaxValue = shippingTaxValue;
        this.whatsappNo = whatsappNo;
        this.refundPolicy = refundPolicy;
        this.privacyPolicy = privacyPolicy;
        this.terms = terms;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.addedUserId = addedUserId;
        this.updatedDate = updatedDate;
        this.updatedUserId = updatedUserId;
        this.featuredDate = featuredDate;
        this.addedDateStr = addedDateStr;
        this.defaultPhoto = defaultPhoto;
        this.defaultIcon = defaultIcon;
        this.touchCount = touchCount;
        this.messenger = messenger;
        this.standardShippingEnable = standardShippingEnable;
        this.zoneShippingEnable = zoneShippingEnable;
        this.noShippingEnable = noShippingEnable;
    }
}
