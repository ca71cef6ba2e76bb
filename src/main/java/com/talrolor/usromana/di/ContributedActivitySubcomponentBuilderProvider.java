/*
 * Returns a new ContributedActivitySubcomponent.Builder on each get call, instantiated as an inner
 * object of the stored AppComponentImpl; no builder is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class ContributedActivitySubcomponentBuilderProvider implements Provider<ContributedActivitySubcomponent.Builder> {
    final AppComponentImpl appComponent;

    ContributedActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ContributedActivitySubcomponent.Builder get() {
        //noinspection reference
        return this.appComponent.new ContributedActivitySubcomponentBuilderImpl();
    }
}
