package com.talrolor.usromana.adapter;

import android.view.View;

/**
 * Shows a view while a flag is set, hides it otherwise.
 */
public class ViewVisibilityHelper {

    public static void bindVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
