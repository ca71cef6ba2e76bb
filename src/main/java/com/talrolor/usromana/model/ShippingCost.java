package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * shippingCost is a string, not a number. Both fields start as null until assigned.
 */
public class ShippingCost {
    @c_2("shipping_cost")
    public String shippingCost;

    @c_2("shipping_zone_package_name")
    public String shippingZonePackageName;
}
