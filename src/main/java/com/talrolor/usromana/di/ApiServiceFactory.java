/*
 * Supplies an ApiService taken from AppModule.provideApiService, with no other dependency. get,
 * provideApiService and checkedProvideApiService form a single chain that ends in a null check,
 * and each get call asks the module anew.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class ApiServiceFactory implements Factory<ApiService> {
    private final AppModule module;

    public ApiServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return provideApiService(module);
    }

    public static ApiServiceFactory create(AppModule module) {
        return new ApiServiceFactory(module);
    }

    public static ApiService provideApiService(AppModule instance) {
        return checkedProvideApiService(instance);
    }

    public static ApiService checkedProvideApiService(
            AppModule instance
    ) {
        ApiService apiService = instance.provideApiService();
        // A null from the module fails here with NullPointerException instead of reaching the
        // injection site.
        Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }
}
