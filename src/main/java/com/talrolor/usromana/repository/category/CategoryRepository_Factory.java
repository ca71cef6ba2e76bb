/*
 * Builds CategoryRepository for dependency injection from five providers. create only stores the
 * providers. Each get() pulls fresh values from them, builds a new repository from four, then
 * injects the NetworkChecker.
 */
package com.talrolor.usromana.repository.category;

import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.CategoryDao3;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.utils.NetworkChecker;

import javax.inject.Provider;

/**
 * Factory that builds {@link CategoryRepository} instances from their providers.
 */
public final class CategoryRepository_Factory implements dagger.internal.Factory<CategoryRepository> {
    /**
     * Supplies the ApiService, the first constructor argument.
     */
    private final Provider<ApiService> executorProvider;

    /**
     * Supplies the AppExecutors, the second constructor argument.
     */
    private final Provider<AppExecutors> prefsProvider;

    private final Provider<PSCoreDb> dbProvider;

    private final Provider<CategoryDao3> daoProvider;

    private final Provider<NetworkChecker> helperProvider;

    public CategoryRepository_Factory(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<CategoryDao3> daoProvider,
            Provider<NetworkChecker> helperProvider) {

        this.executorProvider = executorProvider;

        this.prefsProvider = prefsProvider;

        this.dbProvider = dbProvider;

        this.daoProvider = daoProvider;

        this.helperProvider = helperProvider;
    }

    public static CategoryRepository_Factory create(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<CategoryDao3> daoProvider,
            Provider<NetworkChecker> helperProvider) {
        return new CategoryRepository_Factory(executorProvider,  prefsProvider, dbProvider, daoProvider, helperProvider);
    }

    /**
     * Static, so a repository can be built straight from providers without a factory object; it
     * returns a new repository on every call.
     */
    public static CategoryRepository provideInstance(
            Provider<ApiService> executorProvider,
            Provider<AppExecutors> prefsProvider,
            Provider<PSCoreDb> dbProvider,
            Provider<CategoryDao3> daoProvider,
            Provider<NetworkChecker> helperProvider) {
        CategoryRepository instance =
                new CategoryRepository(executorProvider.get(), prefsProvider.get(), dbProvider.get(), daoProvider.get());
        // The constructor takes no NetworkChecker, so it is set once the object exists;
        // loadCategories reads it in shouldFetch.
        Injector.injectNetworkChecker(instance, helperProvider.get());
        return instance;
    }

    @Override
    public CategoryRepository get() {
        return provideInstance(executorProvider, prefsProvider, dbProvider, daoProvider, helperProvider);
    }

}
