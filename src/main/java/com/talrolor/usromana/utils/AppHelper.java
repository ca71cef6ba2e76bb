package com.talrolor.usromana.utils;

import javax.inject.Inject;

/**
 * A helper the main screen is injected with.
 */
public class AppHelper {

    @Inject
    public AppHelper() {
    }
}
