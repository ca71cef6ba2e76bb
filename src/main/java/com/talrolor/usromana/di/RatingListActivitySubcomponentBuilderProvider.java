/*
 * Returns a new RatingListActivitySubcomponent.Builder on every get call, created as an inner
 * object of the AppComponentImpl given at construction; none is reused.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

class RatingListActivitySubcomponentBuilderProvider implements Provider<RatingListActivitySubcomponent.Builder> {
    final AppComponentImpl appComponent;

    RatingListActivitySubcomponentBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public RatingListActivitySubcomponent.Builder get() {
        //noinspection reference
        return this.appComponent.new RatingListActivitySubcomponentBuilderImpl();
    }
}
