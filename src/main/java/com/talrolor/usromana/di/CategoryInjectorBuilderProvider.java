/*
 * Returns a new CategoryInjector.Builder on each get call, instantiated as an inner object of the
 * stored MainComponent.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CategoryInjectorBuilderProvider implements Provider<CategoryInjector.Builder> {
    final MainComponent mainComponent;

    CategoryInjectorBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public CategoryInjector.Builder get() {
        //noinspection reference
        return this.mainComponent.new CategoryInjectorBuilderImpl();
    }
}
