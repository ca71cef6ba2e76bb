/*
 * Exposes the result of PaypalRepository.checkPaypalStatus as observable data. requestToken posts
 * true to a trigger, and switchMap answers each new value by calling the repository again. Each
 * call therefore starts a fresh status check, and getToken reports the newest one.
 */
package com.talrolor.usromana.viewmodel.paypal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.paypal.PaypalRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

public class PaypalTokenViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> tokenRequests = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> token;

    PaypalTokenViewModel(PaypalRepository repository) {
        token = Transformations.switchMap(tokenRequests, requests -> {
            if(requests == null){return AbsentLiveData.create();}
            else{
                Logger.log("paypalTokenData");
                return repository.checkPaypalStatus();
                }
        });
    }
    public LiveData<Resource<Boolean>> getToken(){
        return token;
    }

    public void requestToken(){
        // Setting true again still dispatches to switchMap, so repeated calls re-run the check
        // rather than being skipped as unchanged.
        tokenRequests.setValue(true);
    }
}
