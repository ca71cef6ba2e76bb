/*
 * Order payload that Gson turns into JSON: country, city and shop ids plus a products array of
 * CartItem entries.
 */
package com.talrolor.usromana.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequest {
    @SerializedName("country_id")
    public final String countryId;
    @SerializedName("city_id")
    public final String cityId;
    @SerializedName("shop_id")
    public final String shopId;
    @SerializedName("products")
    public final List<CartItem> products;

    public OrderRequest(String countryId, String cityId, String shopId, List<CartItem> products) {
        this.countryId = countryId;
        this.cityId = cityId;
        this.shopId = shopId;
        // Keeps the caller's list reference, so later changes to that list show up in this
        // request.
        this.products = products;
    }
}
