package com.talrolor.usromana.ui.checkout;

/**
 * The figures of one checkout, shared by its steps: the basket sums, the coupon, the shipping
 * chosen and what the totals come to.
 */
public class CheckoutState {
    public int itemCount = 0;
    // The basket's sum at list price, and the sum of the products' discounts.
    public float totalPrice = 0f;
    public float originalPrice = 0f;
    // What the items come to after their discounts and the coupon.
    public float discountAmount = 0f;
    public float couponAmount = 0f;
    public float taxAmount = 0f;
    public float shippingCost = 0f;
    public float shippingTax = 0f;
    public double grandTotal = 0d;
    public String currencySymbol = "";
    public String couponCode = "";
    public String shippingName = "";
    public String planId = "";

    /**
     * Forgets the basket sums before they are counted again; the coupon and the shipping chosen
     * stay.
     */
    public void clear() {
        itemCount = 0;
        totalPrice = 0f;
        originalPrice = 0f;
    }
}
