/*
 * Factory for executors: getInstance returns one shared factory, but get and createExecutors build
 * a new AppExecutors, with its own thread pools, on every call.
 */
package com.talrolor.usromana;

import dagger.internal.Factory;

public final class AppExecutorsProvider implements Factory<AppExecutors> {

    private static final AppExecutorsProvider instance = new AppExecutorsProvider();

    public static AppExecutorsProvider getInstance() {
        return instance;
    }

    public static AppExecutors createExecutors() {
        return new AppExecutors();
    }

    @Override
    public AppExecutors get() {
        return createExecutors();
    }
}
