/*
 * Gson type token for a HashMap with string keys and string values, holding a reference to a
 * BasketAdapter.
 */
package com.talrolor.usromana.ui.basket.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AdapterDataMap extends TypeToken<HashMap<String, String>> {
    private final BasketAdapter adapter;

    AdapterDataMap(BasketAdapter adapter) {
        this.adapter = adapter;
    }

}
