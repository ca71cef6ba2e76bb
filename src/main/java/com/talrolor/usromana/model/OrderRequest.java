package com.talrolor.usromana.model;

import c.c.c.a.c_2;

import java.util.List;

/**
 * The products list is stored by reference as given, so later changes to that list show up in this
 * request.
 */
public class OrderRequest {
    @c_2("country_id")
    public final String countryId;
    @c_2("city_id")
    public final String cityId;
    @c_2("shop_id")
    public final String shopId;
    @c_2("products")
    public final List<CartItem> products;

    public OrderRequest(String countryId, String cityId, String shopId, List<CartItem> products) {
        this.countryId = countryId;
        this.cityId = cityId;
        this.shopId = shopId;
        this.products = products;
    }
}
