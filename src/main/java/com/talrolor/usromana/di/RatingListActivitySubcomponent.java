package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.rating.RatingListActivity;

import dagger.android.AndroidInjector;

/**
 * Builder.create(activity) seeds the RatingListActivity, then builds this injector.
 */
public interface RatingListActivitySubcomponent extends AndroidInjector<RatingListActivity> {
    abstract class Builder extends AndroidInjector.Builder<RatingListActivity> {
    }
}
