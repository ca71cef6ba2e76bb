/*
 * Implements ViewModelProvider.Factory on top of a Dagger-supplied map from view model class to
 * provider. create first looks up the exact class, then falls back to the first entry whose key is
 * a subtype of the requested class, and throws when nothing matches. The chosen provider builds
 * the instance.
 */
package com.talrolor.usromana.viewmodel.news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrolor.usromana.utils.Logger;

import java.util.Map;

import javax.inject.Provider;

/*
  Creates view models from their injected providers
 */
public class PSNewsViewModelFactory implements ViewModelProvider.Factory {
    /*
      Set ViewModelProviders
     */
    PSNewsViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        Logger.log("Inside PSNewsViewModelFactory");
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The exact-class lookup is tried first, so a direct binding always wins over a subtype
        // match.
        Provider<? extends ViewModel> creator = viewModelProviders.get(modelClass);
        if (creator == null) {
            // Fallback: if BaseViewModel.class is requested with no entry of its own, the first
            // key that extends it is used. Which key comes first depends on the map's iteration
            // order.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : viewModelProviders.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Fails fast when neither lookup finds a provider, so a missing binding shows up as an
            // error that names the class.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // This is an unchecked cast: the map ties each key to a provider typed only as
            // ViewModel. Any exception from the provider is rethrown wrapped in a
            // RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;
}
