package com.talrolor.usromana.model;

/**
 * The order checkout has just placed, as its status screen shows it: the stored order's id and
 * number, the chosen payment and the amounts as text ("0" where there is none).
 */
public class CheckoutOrder {
    public String id = "";
    public String transactionNumber = "";
    public String currencySymbol = "";
    public String paymentMethod = "0";
    public String subTotal = "0";
    public String discount = "0";
    public String shippingCost = "0";
    public String tax = "0";
    public String coupon = "0";
    public String handlingFee = "0";
    public String insurance = "0";
    public String packaging = "0";
}
