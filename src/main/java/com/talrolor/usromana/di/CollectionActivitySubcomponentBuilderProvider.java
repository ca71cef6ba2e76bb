/*
 * Returns a new CollectionActivitySubcomponent.Builder for every get call, created as an inner
 * object of the AppComponentImpl held here; builders are not shared.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class CollectionActivitySubcomponentBuilderProvider implements Provider<CollectionActivitySubcomponent.Builder> {
    final AppComponentImpl appComponent;

    CollectionActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public CollectionActivitySubcomponent.Builder get() {
        //noinspection reference
        return this.appComponent.new CollectionActivitySubcomponentBuilderImpl();
    }
}
