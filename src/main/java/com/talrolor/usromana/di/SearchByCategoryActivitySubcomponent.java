/*
 * Declares the AndroidInjector type for SearchByCategoryActivity, with no methods beyond those
 * inherited.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.product.search.SearchByCategoryActivity;

import dagger.android.AndroidInjector;

/**
 * Builder.create(activity) seeds the SearchByCategoryActivity, then builds this injector.
 */
public interface SearchByCategoryActivitySubcomponent extends AndroidInjector<SearchByCategoryActivity> {
    /**
     * Abstract; AppComponentImpl's inner builder subclass implements it.
     */
    abstract class Builder extends AndroidInjector.Builder<SearchByCategoryActivity> {
    }
}
