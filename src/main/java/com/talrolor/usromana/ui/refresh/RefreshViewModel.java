/*
 * Clears repository data on demand: each refresh() posts to a trigger that switchMap turns into
 * ClearRepository.clearAll(), whose status getStatus exposes.
 */
package com.talrolor.usromana.ui.refresh;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.clear.ClearRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

public class RefreshViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> statusLiveData;

    public RefreshViewModel(ClearRepository clearRepository) {
        statusLiveData = Transformations.switchMap(refreshTrigger, (trigger) -> {
            if (trigger == null) {
                return AbsentLiveData.absent();
            } else {
                return clearRepository.clearAll();
            }
        });
    }


    public LiveData<Resource<Boolean>> getStatus() {
        return statusLiveData;
    }

    /**
     * Not gated by the loading flag. setValue dispatches even when the value is already true, so
     * each call starts a new clearAll and replaces the previous source. Must run on the main
     * thread.
     */
    public void refresh() {
        refreshTrigger.setValue(true);
    }
}
