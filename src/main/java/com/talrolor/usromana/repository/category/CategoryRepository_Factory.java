package com.talrolor.usromana.repository.category;

import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.CategoryDao3;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import f.a.a_2;

/**
 * Factory that builds {@link CategoryRepository} instances from their providers.
 */
public final class CategoryRepository_Factory implements d.b.c_2<CategoryRepository> {
    private final a_2<ApiService> executorProvider;

    private final a_2<AppExecutors> prefsProvider;

    private final a_2<PSCoreDb> dbProvider;

    private final a_2<CategoryDao3> daoProvider;

    private final a_2<NetworkChecker> helperProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public CategoryRepository_Factory(
            a_2<ApiService> executorProvider,
            a_2<AppExecutors> prefsProvider,
            a_2<PSCoreDb> dbProvider,
            a_2<CategoryDao3> daoProvider,
            a_2<NetworkChecker> helperProvider) {

        this.executorProvider = executorProvider;

        this.prefsProvider = prefsProvider;

        this.dbProvider = dbProvider;

        this.daoProvider = daoProvider;

        this.helperProvider = helperProvider;
    }

    public static CategoryRepository_Factory create(
            a_2<ApiService> executorProvider,
            a_2<AppExecutors> prefsProvider,
            a_2<PSCoreDb> dbProvider,
            a_2<CategoryDao3> daoProvider,
            a_2<NetworkChecker> helperProvider) {
        return new CategoryRepository_Factory(executorProvider,  prefsProvider, dbProvider, daoProvider, helperProvider);
    }

    /**
     * Five values are resolved on every call. Four go to the constructor in order (ApiService,
     * AppExecutors, PSCoreDb, CategoryDao3), and the NetworkChecker is set afterwards.
     */
    public static CategoryRepository provideInstance(
            a_2<ApiService> executorProvider,
            a_2<AppExecutors> prefsProvider,
            a_2<PSCoreDb> dbProvider,
            a_2<CategoryDao3> daoProvider,
            a_2<NetworkChecker> helperProvider) {
        CategoryRepository instance =
                new CategoryRepository(executorProvider.get(), prefsProvider.get(), dbProvider.get(), daoProvider.get());
        // This is injected after construction, so the NetworkChecker is not yet set while the
        // constructor runs.
        Injector.injectNetworkChecker(instance, helperProvider.get());
        return instance;
    }

    /**
     * Builds a fresh repository on every call; this factory keeps no instance.
     */
    @Override
    public CategoryRepository get() {
        return provideInstance(executorProvider, prefsProvider, dbProvider, daoProvider, helperProvider);
    }

}
