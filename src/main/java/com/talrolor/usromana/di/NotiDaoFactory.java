/*
 * Supplies a NotiDao obtained from AppModule.provideReviewDao with the PSCoreDb that dbProvider
 * yields. get goes to the Provider overload, which resolves the database per call. That overload
 * forwards to the PSCoreDb overload, which calls the module and checks the result. Nothing is kept
 * between calls.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.NotiDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class NotiDaoFactory implements Factory<NotiDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public NotiDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public NotiDao get() {
        return provideReviewDao(module, dbProvider);
    }

    public static NotiDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new NotiDaoFactory(module, dbProvider);
    }

    public static NotiDao provideReviewDao(
            AppModule instance,
            PSCoreDb db
    ) {
        NotiDao notiDao = instance.provideReviewDao(db);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(notiDao, "Cannot return null from a non-@Nullable @Provides method");
        return notiDao;
    }

    public static NotiDao provideReviewDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
        return provideReviewDao(instance, dbProvider.get());
    }
}
