/*
 * Base class that adds shared loading state to the view models. setLoading writes the same value
 * to the public loading field, which code can read synchronously, and to loadingLiveData, which
 * views observe. pageNumber, loadingState and initialized are public fields that subclasses and
 * screens manage themselves.
 */
package com.talrolor.usromana.viewmodel.news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.utils.Logger;

/*
  Add Core Loading State Live Data
 */
public class BaseViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Keeps the field and the LiveData in step; because this uses setValue, it must be called on
     * the main thread.
     */
    public void setLoading(Boolean isLoading) {
        loading = isLoading;
        loadingLiveData.setValue(isLoading);
    }
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public Logger.ScrollDirection loadingState = Logger.ScrollDirection.none;

    public int pageNumber = 0;

    public boolean initialized = false;

    /**
     * ProductViewModel.loadStatus reads this field as its re-entry guard.
     */
    public boolean loading = false;

}
