/*
 * Supplies an AddressDao to Dagger, built by AppModule.provideAddressDao from the PSCoreDb that
 * dbProvider yields. A get call goes to the Provider overload, which resolves the database on
 * every call. That overload forwards to the PSCoreDb overload, which invokes the module and checks
 * the result. Nothing is cached here, so each get call asks the module again.
 */
package com.talrolor.usromana.di;

import com.talrolor.usromana.db.AddressDao;
import com.talrolor.usromana.db.PSCoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A factory that produces element for this binding.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class AddressDaoFactory implements Factory<AddressDao> {
    private final AppModule module;

    private final Provider<PSCoreDb> dbProvider;

    public AddressDaoFactory(AppModule module, Provider<PSCoreDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public AddressDao get() {
        return provideAddressDao(module, dbProvider);
    }

    public static AddressDaoFactory create(AppModule module, Provider<PSCoreDb> dbProvider) {
        return new AddressDaoFactory(module, dbProvider);
    }

    public static AddressDao provideAddressDao(
            AppModule instance,
            PSCoreDb db
    ) {
        AddressDao addressDao = instance.provideAddressDao(db);
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(addressDao, "Cannot return null from a non-@Nullable @Provides method");
        return addressDao;
    }

    public static AddressDao provideAddressDao(AppModule instance, Provider<PSCoreDb> dbProvider) {
        return provideAddressDao(instance, dbProvider.get());
    }
}
