/*
 * Returns a new TypeFilterFragmentSubcomponent.Builder on each get call, created as an inner
 * object of the MainComponent given at construction; none is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class TypeFilterFragmentSubcomponentBuilderProvider implements Provider<TypeFilterFragmentSubcomponent.Builder> {
    final MainComponent mainComponent;

    TypeFilterFragmentSubcomponentBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public TypeFilterFragmentSubcomponent.Builder get() {
        //noinspection reference
        return this.mainComponent.new TypeFilterFragmentSubcomponentBuilderImpl();
    }
}
