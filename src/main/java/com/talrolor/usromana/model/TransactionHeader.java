/*
 * Carries an order the app sends: Gson writes each public field under its @SerializedName key and
 * turns details into a nested array of TransactionItem objects. No constructor is declared, so
 * callers start from the default one and assign fields one by one, and anything not set stays
 * null. Compared with TransactionSummary it lacks the id, trans_code, status and added/updated
 * fields, and it adds the payment nonce and the line items.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order as the app submits it: the header fields the server stores as a TransactionSummary,
 * and its lines.
 */
public class TransactionHeader {
    @SerializedName("user_id")
    public String userId;

    /**
     * Amounts, percentages and counts are Strings, so the caller chooses their formatting; "10.5"
     * and "10.50" are sent as different text.
     */
    @SerializedName("sub_total_amount")
    public String subTotalAmount;

    @SerializedName("discount_amount")
    public String discountAmount;

    @SerializedName("coupon_discount_amount")
    public String couponDiscountAmount;

    @SerializedName("tax_amount")
    public String taxAmount;

    /**
     * Sent as its own value beside taxAmount; the class does not compute either one from the other
     * or from subTotalAmount.
     */
    @SerializedName("tax_percent")
    public String taxPercent;

    @SerializedName("shipping_amount")
    public String shippingAmount;

    @SerializedName("shipping_tax_percent")
    public String shippingTaxPercent;

    @SerializedName("shipping_method_amount")
    public String shippingMethodAmount;

    @SerializedName("shipping_method_name")
    public String shippingMethodName;

    @SerializedName("balance_amount")
    public String balanceAmount;

    @SerializedName("total_item_amount")
    public String totalItemAmount;

    @SerializedName("total_item_count")
    public String totalItemCount;

    @SerializedName("contact_name")
    public String contactName;

    @SerializedName("contact_phone")
    public String contactPhone;

    @SerializedName("payment_method")
    public String paymentMethod;

    @SerializedName("currency_symbol")
    public String currencySymbol;

    @SerializedName("currency_short_form")
    public String currencyShortForm;

    /**
     * The billing and shipping blocks use the same eleven suffixes as in User and
     * TransactionSummary, so a User's addresses can be copied field by field.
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

    @SerializedName("product_unit")
    public String productUnit;

    @SerializedName("product_measurement")
    public String productMeasurement;

    @SerializedName("memo")
    public String memo;

    /**
     * A flag carried as text; whatever string the caller assigns is sent unchanged.
     */
    @SerializedName("is_zone_shipping")
    public String isZoneShipping;

    // What the payment service gave for a paid order: PayPal's nonce or Stripe's card token.
    @SerializedName("payment_method_nonce")
    public String paymentMethodNonce;

    /**
     * Each line carries its own transactionsHeaderId field, and nothing here sets it to match this
     * order.
     */
    @SerializedName("details")
    public List<TransactionItem> details;
}
