/*
 * Writes the fragment's injected fields from four providers, one per dependency type, so fields of
 * the same type draw on the same provider. It sits in BaseFragment's package, which lets it set
 * the protected viewModelFactory too.
 */
package com.talrolor.usromana.core.base;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.utils.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector that sets the injected dependencies on the fields of BaseFragment.
 */
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NetworkChecker> networkCheckerProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public BaseFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetworkChecker> networkCheckerProvider,
            Provider<DataRepository> dataRepositoryProvider, Provider<SharedPreferences> preferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
        // Each field gets its own get() call. connectivity and networkHelper hold one shared
        // object only if the NetworkChecker binding is scoped; the same holds for the four
        // DataRepository fields and the two SharedPreferences fields below.
        instance.connectivity = networkCheckerProvider.get();
        instance.networkHelper = networkCheckerProvider.get();
        instance.navigationController = dataRepositoryProvider.get();
        instance.navigator = dataRepositoryProvider.get();
        instance.productNavigator = dataRepositoryProvider.get();
        instance.dataRepository = dataRepositoryProvider.get();
        // BaseFragment reads the signed-in user and the checkout settings through pref, so this
        // field must be set before onActivityCreated runs.
        instance.pref = preferencesProvider.get();
        instance.preferences = preferencesProvider.get();
    }
}
