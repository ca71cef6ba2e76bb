/*
 * Supplies an ImageDao, obtained from AppModule.provideProductDao with the PSCoreDb that
 * dbProvider yields. get routes through the Provider overload, which resolves the database each
 * time. That overload forwards to the PSCoreDb overload, which calls the module and checks the
 * result. No DAO is held between calls.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.ImageDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class ImageDaoFactory implements Factory<ImageDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public ImageDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ImageDao get() {
        return provideProductDao(module, dbProvider);
    }

    public static ImageDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new ImageDaoFactory(module, dbProvider);
    }

    public static ImageDao provideProductDao(
            AppModule instance,
            PSCoreDb db
    ) {
        ImageDao imageDao = instance.provideProductDao(db);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(imageDao, "Cannot return null from a non-@Nullable @Provides method");
        return imageDao;
    }

    public static ImageDao provideProductDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
        return provideProductDao(instance, dbProvider.get());
    }
}
