package com.talrolor.usromana.model;

import c.c.c.a.c_2;

import java.io.Serializable;

/**
 * Serializable, so Image must also be serializable for a non-null defaultPhoto or defaultIcon to
 * survive Java serialization. The social link fields and the about_* fields are final and set only
 * by the constructor. All other fields can be reassigned after construction.
 */
public class ShopSettings implements Serializable {

    @c_2("id")
    public String id;

    @c_2("shipping_id")
    public String shippingId;

    @c_2("name")
    public String name;

    @c_2("description")
    public String description;

    /**
     * Kept alongside lat and lng as separate strings; nothing here keeps them consistent.
     */
    @c_2("coordinate")
    public String coordinate;

    @c_2("lat")
    public String lat;

    @c_2("lng")
    public String lng;

    @c_2("paypal_email")
    public String paypalEmail;

    @c_2("paypal_environment")
    public String paypalEnvironment;

    @c_2("paypal_appid_live")
    public String paypalAppIdLive;

    @c_2("paypal_merchantname")
    public String paypalMerchantName;

    @c_2("paypal_customerid")
    public String paypalCustomerId;

    @c_2("paypal_ipnurl")
    public String paypalIpnUrl;

    @c_2("paypal_memo")
    public String paypalMemo;

    @c_2("paypal_merchant_id")
    public String paypalMerchantId;

    @c_2("email")
    public String email;

    @c_2("paypal_public_key")
    public String paypalPublicKey;

    @c_2("paypal_private_key")
    public String paypalPrivateKey;

    @c_2("bank_account")
    public String bankAccount;

    @c_2("bank_name")
    public String bankName;

    @c_2("bank_code")
    public String bankCode;

    @c_2("branch_code")
    public String branchCode;

    @c_2("swift_code")
    public String swiftCode;

    @c_2("cod_email")
    public String codEmail;

    @c_2("stripe_publishable_key")
    public String stripePublishableKey;

    @c_2("stripe_secret_key")
    public String stripeSecretKey;

    @c_2("currency_symbol")
    public String currencySymbol;

    @c_2("currency_short_form")
    public String currencyShortForm;

    @c_2("sender_email")
    public String senderEmail;

    @c_2("added_date")
    public String addedDate;

    @c_2("status")
    public String status;

    /**
     * Each payment method has its own string flag, separate from its account details. Checks must
     * compare the flag's text rather than treat it as a boolean.
     */
    @c_2("paypal_enabled")
    public String paypalEnabled;

    @c_2("stripe_enabled")
    public String stripeEnabled;

    @c_2("cod_enabled")
    public String codEnabled;

    @c_2("banktransfer_enabled")
    public String bankTransferEnabled;

    @c_2("is_featured")
    public String isFeatured;

    @c_2("pinterest")
    public final String pinterest;

    @c_2("youtube")
    public final String youtube;

    @c_2("instagram")
    public final String instagram;

    @c_2("twitter")
    public final String twitter;

    @c_2("google_plus")
    public final String googlePlus;

    @c_2("facebook")
    public final String facebook;

    @c_2("about_website")
    public final String aboutWebsite;

    @c_2("about_phone1")
    public final String aboutPhone1;

    @c_2("about_phone2")
    public final String aboutPhone2;

    @c_2("about_phone3")
    public final String aboutPhone3;

    @c_2("overall_tax_label")
    public String overallTaxLabel;

    /**
     * The tax values are floats and their labels are strings; no range is enforced on either
     * value.
     */
    @c_2("overall_tax_value")
    public float overallTaxValue;

    @c_2("shipping_tax_label")
    public String shippingTaxLabel;

    @c_2("shipping_tax_value")
    public float shippingTaxValue;

    /**
     * The key "whapsapp_no" is spelled differently from the field whatsappNo. Renaming the field
     * leaves the key string unchanged.
     */
    @c_2("whapsapp_no")
    public String whatsappNo;

    @c_2("refund_policy")
    public String refundPolicy;

    @c_2("privacy_policy")
    public String privacyPolicy;

    @c_2("terms")
    public String terms;

    @c_2("address1")
    public String address1;

    @c_2("address2")
    public String address2;

    @c_2("address3")
    public String address3;

    @c_2("added_user_id")
    public String addedUserId;

    @c_2("updated_date")
    public String updatedDate;

    @c_2("updated_user_id")
    public String updatedUserId;

    @c_2("featured_date")
    public String featuredDate;

    @c_2("added_date_str")
    public String addedDateStr;

    @c_2("default_photo")
    public Image defaultPhoto;

    @c_2("default_icon")
    public Image defaultIcon;

    @c_2("touch_count")
    public String touchCount;

    @c_2("messenger")
    public String messenger;

    /**
     * These are three independent string flags. The class does not require exactly one of them to
     * be set.
     */
    @c_2("standard_shipping_enable")
    public String standardShippingEnable;

    @c_2("zone_shipping_enable")
    public String zoneShippingEnable;

    @c_2("no_shipping_enable")
    public String noShippingEnable;

    /**
     * Takes all 69 fields in declaration order, 65 of them Strings. Swapping neighbouring String
     * arguments still compiles, so match callers by parameter name.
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
