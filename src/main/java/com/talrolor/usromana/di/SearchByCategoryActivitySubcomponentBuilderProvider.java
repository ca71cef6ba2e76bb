/*
 * Returns a new SearchByCategoryActivitySubcomponent builder on every get(), constructed as an
 * inner instance of the root AppComponentImpl; no builder is cached or reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class SearchByCategoryActivitySubcomponentBuilderProvider implements Provider<SearchByCategoryActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    SearchByCategoryActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public SearchByCategoryActivitySubcomponent.Builder get() {
        return component.new SearchByCategoryActivitySubcomponentBuilderImpl();
    }
}
