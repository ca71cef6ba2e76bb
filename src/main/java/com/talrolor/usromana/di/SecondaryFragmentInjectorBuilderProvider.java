/*
 * Constructs each SecondaryFragmentInjector builder on the MainComponent passed in, so the builder
 * can reach that component's fields; separate calls never share a builder.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New SecondaryFragmentInjector builder per call, from the enclosing MainComponent.
 */
class SecondaryFragmentInjectorBuilderProvider implements Provider<SecondaryFragmentInjector.Builder> {
    final AppComponentImpl.MainComponent component;

    SecondaryFragmentInjectorBuilderProvider(AppComponentImpl.MainComponent component) {
        this.component = component;
    }

    @Override
    public SecondaryFragmentInjector.Builder get() {
        // NullPointerException if component is null.
        return component.new SecondaryFragmentInjectorBuilderImpl();
    }
}
