/*
 * Supplies a CouponDao made by AppModule.provideCouponDao from the PSCoreDb that dbProvider
 * returns. get hands the provider to the Provider overload, which resolves the database on each
 * call. That overload passes it to the PSCoreDb overload, where the module is called and the
 * result is checked. Each get call repeats the whole chain.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.CouponDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class CouponDaoFactory implements Factory<CouponDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public CouponDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public CouponDao get() {
        return provideCouponDao(module, dbProvider);
    }

    public static CouponDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new CouponDaoFactory(module, dbProvider);
    }

    public static CouponDao provideCouponDao(
            AppModule instance,
            PSCoreDb db
    ) {
        CouponDao couponDao = instance.provideCouponDao(db);
        // Throws NullPointerException with this message if the module produced null.
        Preconditions.checkNotNull(couponDao, "Cannot return null from a non-@Nullable @Provides method");
        return couponDao;
    }

    public static CouponDao provideCouponDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
        return provideCouponDao(instance, dbProvider.get());
    }
}
