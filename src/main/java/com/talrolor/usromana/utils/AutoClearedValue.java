package com.talrolor.usromana.utils;

import androidx.fragment.app.Fragment;

/**
 * The name one screen uses for BindingHolder.
 */
public class AutoClearedValue<T> extends BindingHolder<T> {

    public AutoClearedValue(Fragment fragment, T value) {
        super(fragment, value);
    }
}
