package com.talrolor.usromana.ui.checkout;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.TransactionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the basket lines into the lines of an order. A basket line keeps its chosen attributes in
 * selectedAttributes as a JSON map from attribute id to name (their extra prices are already part
 * of the line's price).
 */
class CheckoutMapReader {

    private final Gson gson = new Gson();

    HashMap<String, String> attributeNames(Basket basket) {
        HashMap<String, String> names = TextUtils.isEmpty(basket.selectedAttributes) ? null
                : gson.fromJson(basket.selectedAttributes, new CheckoutFragmentParentHolder(this).getType());
        return names == null ? new HashMap<>() : names;
    }

    /**
     * One order line per basket line: its list price, the product's discount on it and its count;
     * the attributes go as ids and names joined by AppConfig.ATTRIBUTE_SEPARATOR.
     */
    List<TransactionItem> readLines(List<Basket> baskets) {
        List<TransactionItem> lines = new ArrayList<>();
        for (Basket basket : baskets) {
            HashMap<String, String> names = attributeNames(basket);
            List<String> ids = new ArrayList<>(names.keySet());
            List<String> values = new ArrayList<>();
            for (String id : ids) {
                values.add(names.get(id));
            }
            float discount = basket.product.discountAmount;
            lines.add(new TransactionItem(null, null, basket.productId, basket.product.name,
                    basket.product.productUnit, basket.product.productMeasurement, basket.product.shippingCost,
                    TextUtils.join(AppConfig.ATTRIBUTE_SEPARATOR, ids),
                    TextUtils.join(AppConfig.ATTRIBUTE_SEPARATOR, values),
                    basket.basketOriginalPrice, basket.basketPrice, discount, String.valueOf(basket.count),
                    basket.selectedColorId, basket.product.discountValue, basket.product.discountPercent,
                    null, null, null, null, null, basket.product.currencySymbol, basket.product.currencyShortForm,
                    null, null, basket.selectedColorId, basket.selectedColorValue == null ? "" : basket.selectedColorValue));
        }
        return lines;
    }
}
