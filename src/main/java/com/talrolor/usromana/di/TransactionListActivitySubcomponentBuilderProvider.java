/*
 * Returns a new TransactionListActivitySubcomponent.Builder on every get call, created as an inner
 * object of the AppComponentImpl passed in; builders are not shared.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class TransactionListActivitySubcomponentBuilderProvider implements Provider<TransactionListActivitySubcomponent.Builder> {
    final AppComponentImpl appComponent;

    TransactionListActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public TransactionListActivitySubcomponent.Builder get() {
        //noinspection reference
        return this.appComponent.new TransactionListActivitySubcomponentBuilderImpl();
    }
}
