/*
 * Declares the dagger.android injector for CategoryListActivity and the abstract builder,
 * CategoryListSubcomponentBuilder, that creates it.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.ui.category.CategoryListActivity;

import dagger.android.AndroidInjector;

public interface CategoryListActivitySubcomponent extends AndroidInjector<CategoryListActivity> {
    abstract class CategoryListSubcomponentBuilder extends AndroidInjector.Builder<CategoryListActivity> {
    }
}
