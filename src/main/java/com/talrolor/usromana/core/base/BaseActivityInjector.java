/*
 * Fills the injector field of BaseActivity from a provider, so the activity can hand that injector
 * to the fragments it hosts.
 */
package com.talrolor.usromana.core.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Members injector that sets the injected dependencies on the fields of BaseActivity.
 */
public final class BaseActivityInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseActivityInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // androidInjector() returns null until this has run.
        instance.androidInjector = androidInjectorProvider.get();
    }
}
