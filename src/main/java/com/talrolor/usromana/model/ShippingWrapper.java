package com.talrolor.usromana.model;

import c.c.c.a.c_2;

/**
 * Mutable holder; shipping stays null until something assigns it.
 */
public class ShippingWrapper {
    @c_2("shipping")
    public ShippingCost shipping;
}
