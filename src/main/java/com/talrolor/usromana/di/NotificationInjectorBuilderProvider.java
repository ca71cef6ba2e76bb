/*
 * Returns a new NotificationInjector.Builder on every get call, instantiated as an inner object of
 * the stored MainComponent.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class NotificationInjectorBuilderProvider implements Provider<NotificationInjector.Builder> {
    final MainComponent mainComponent;

    NotificationInjectorBuilderProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    @Override
    public NotificationInjector.Builder get() {
        //noinspection reference
        return this.mainComponent.new NotificationInjectorBuilderImpl();
    }
}
