/*
 * A Gson TypeToken for HashMap<String, String> that keeps the CheckoutMapReader passed to it.
 */
package com.talrolor.usromana.ui.checkout;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class CheckoutFragmentParentHolder extends TypeToken<HashMap<String, String>> {
    final CheckoutMapReader parent;

    CheckoutFragmentParentHolder(CheckoutMapReader parent) {
        this.parent = parent;
    }
}
