/*
 * Creates a CategoryListActivity subcomponent builder on every get call as an inner instance of
 * the AppComponentImpl passed in, so each builder is tied to that component.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CategoryListActivitySubcomponentBuilderProvider implements Provider<CategoryListActivitySubcomponent.CategoryListSubcomponentBuilder> {
    final AppComponentImpl appComponent;

    CategoryListActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public CategoryListActivitySubcomponent.CategoryListSubcomponentBuilder get() {
        //noinspection reference
        return this.appComponent.new CategoryListActivitySubcomponentBuilderImpl();
    }
}
