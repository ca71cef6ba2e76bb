/*
 * Returns a new CollectionFragmentSubcomponent.Builder on each get call, created as an inner
 * object of the MainComponent given at construction; none is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CollectionFragmentSubcomponentBuilderProvider implements Provider<CollectionFragmentSubcomponent.Builder> {
    final MainComponent mainComponent;

    CollectionFragmentSubcomponentBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public CollectionFragmentSubcomponent.Builder get() {
        //noinspection reference
        return this.mainComponent.new CollectionFragmentSubcomponentBuilderImpl();
    }
}
