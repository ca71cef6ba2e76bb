/*
 * Constructs every TransactionListInjector builder on the one MainComponent it was given, so
 * builders from the same provider share that outer instance but never each other.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New TransactionListInjector builder per call, from the enclosing MainComponent.
 */
class TransactionListInjectorBuilderProvider implements Provider<TransactionListInjector.Builder> {
    final AppComponentImpl.MainComponent component;

    TransactionListInjectorBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public TransactionListInjector.Builder get() {
        return component.new TransactionListInjectorBuilderImpl();
    }
}
