/*
 * Supplies a CategoryDao that AppModule.provideCategoryDao builds from the PSCoreDb given by
 * dbProvider. get delegates to the Provider overload, which resolves the database once per call.
 * That overload forwards to the PSCoreDb overload, which invokes the module and checks its result.
 * No instance is kept between calls.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.CategoryDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class CategoryDaoFactory implements Factory<CategoryDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public CategoryDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public CategoryDao get() {
        return provideCategoryDao(module, dbProvider);
    }

    public static CategoryDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new CategoryDaoFactory(module, dbProvider);
    }

    public static CategoryDao provideCategoryDao(
            AppModule instance,
            PSCoreDb db
    ) {
        CategoryDao categoryDao = instance.provideCategoryDao(db);
        // Throws NullPointerException with this message when the module yields null, so injection
        // stops at this point.
        Preconditions.checkNotNull(categoryDao, "Cannot return null from a non-@Nullable @Provides method");
        return categoryDao;
    }

    public static CategoryDao provideCategoryDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
        return provideCategoryDao(instance, dbProvider.get());
    }
}
