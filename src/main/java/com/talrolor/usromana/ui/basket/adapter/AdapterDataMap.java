package com.talrolor.usromana.ui.basket.adapter;

import c.c.c.c.a_2;

import java.util.HashMap;

/**
 * Keeps the BasketAdapter it was made for and adds no behaviour of its own.
 */
class AdapterDataMap extends a_2<HashMap<String, String>> {
    private final BasketAdapter adapter;

    AdapterDataMap(BasketAdapter adapter) {
        this.adapter = adapter;
    }

}
