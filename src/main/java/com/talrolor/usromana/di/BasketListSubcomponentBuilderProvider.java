/*
 * Each get() returns a new basket-list subcomponent builder, created as an inner object of the
 * given AppComponentImpl and so bound to that component instance.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class BasketListSubcomponentBuilderProvider implements Provider<BasketListSubcomponent.BasketListSubcomponentBuilder> {
    final AppComponentImpl component;

    BasketListSubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public BasketListSubcomponent.BasketListSubcomponentBuilder get() {
        return component.new BasketListSubcomponentBuilderImpl();
    }
}
