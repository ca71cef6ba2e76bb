/*
 * Fills four fields of a MainActivity. injectMembers asks each Provider for one instance and
 * passes it to a matching static setter, which assigns the field directly. The setters are public
 * and static, so a single field can also be set with an instance already in hand, without going
 * through a Provider.
 */
package com.talrolor.usromana;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.utils.AppHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector that sets the injected dependencies on the fields of MainActivity.
 */
public final class MainActivityInjector implements MembersInjector<MainActivity> {

    /**
     * The Providers are only held here. They are asked for a value inside injectMembers, so each
     * injection gets whatever instance its Provider yields at that moment.
     */
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppHelper> appHelperProvider;

    public MainActivityInjector(Provider<SharedPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DataRepository> dataRepositoryProvider, Provider<AppHelper> appHelperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.appHelperProvider = appHelperProvider;
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // Fields are set in this fixed order. If a Provider throws, the fields after it stay unset
        // on that activity.
        injectPreferences(mainActivity, preferencesProvider.get());
        injectViewModelFactory(mainActivity, viewModelFactoryProvider.get());
        injectDataRepository(mainActivity, dataRepositoryProvider.get());
        injectAppHelper(mainActivity, appHelperProvider.get());
    }

    /**
     * Inside the body the name MainActivity denotes the parameter, not the class, because a
     * variable obscures a type of the same name. This assigns the instance field, which therefore
     * must not be private.
     */
    public static void injectPreferences(com.talrolor.usromana.MainActivity MainActivity, SharedPreferences preferences) {
        MainActivity.sharedPreferences = preferences;
    }

    public static void injectViewModelFactory(com.talrolor.usromana.MainActivity MainActivity, ViewModelProvider.Factory viewModelFactory) {
        MainActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectDataRepository(com.talrolor.usromana.MainActivity MainActivity, DataRepository dataRepository) {
        MainActivity.dataRepository = dataRepository;
    }

    public static void injectAppHelper(com.talrolor.usromana.MainActivity MainActivity, AppHelper appHelper) {
        MainActivity.appHelper = appHelper;
    }
}
