/*
 * Supplies a SyncDao from AppModule.provideCollectionDao, using the PSCoreDb that dbProvider
 * yields. get calls the Provider overload, which resolves the database on each call. That overload
 * forwards to the PSCoreDb overload, where the module runs and its result is checked. Each get
 * call repeats this chain.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.SyncDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class SyncDaoFactory implements Factory<SyncDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public SyncDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SyncDao get() {
        return provideCollectionDao(module, dbProvider);
    }

    public static SyncDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new SyncDaoFactory(module, dbProvider);
    }

    public static SyncDao provideCollectionDao(
            AppModule instance,
            PSCoreDb db
    ) {
        SyncDao syncDao = instance.provideCollectionDao(db);
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(syncDao, "Cannot return null from a non-@Nullable @Provides method");
        return syncDao;
    }

    public static SyncDao provideCollectionDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
        return provideCollectionDao(instance, dbProvider.get());
    }
}
