package com.talrolor.usromana.di;

import javax.inject.Provider;

class FactoryFa implements Provider<SearchByCategoryActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    FactoryFa(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public SearchByCategoryActivitySubcomponent.Builder get() {
        return component.new SearchByCategoryActivitySubcomponentBuilderImpl();
    }
}
