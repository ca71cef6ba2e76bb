package com.talrolor.usromana.ui.checkout;

import c.c.c.c.a_2;

import java.util.HashMap;

class CheckoutFragmentTaxHolder extends a_2<HashMap<String, String>> {
    /**
     * The reader this holder was created with; it is never reassigned.
     */
    final CheckoutMapReader parent;

    CheckoutFragmentTaxHolder(CheckoutMapReader parent) {
        this.parent = parent;
    }
}
