/*
 * A touch is posted by setting one trigger array; switchMap passes its three parts to the
 * repository's postTouch and exposes that result.
 */
package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.product.ProductRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

/**
 * Tells the server that something (a category, a product) was tapped, which raises its touch
 * count.
 */
public class BasketViewModel extends BaseViewModel {

    private final MutableLiveData<String[]> postRequest = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> postResult;

    public BasketViewModel(ProductRepository repository) {
        postResult = Transformations.switchMap(postRequest, request -> request == null
                ? AbsentLiveData.create() : repository.postTouch(request[0], request[1], request[2]));
    }

    public void postClick(String apiKey, String typeId, String typeName) {
        // Order matters: apiKey, typeId and typeName go to postTouch in the same positions. A new
        // call before the last result arrives means only the new result is delivered through
        // getPostResult.
        postRequest.setValue(new String[]{apiKey, typeId, typeName});
    }

    public LiveData<Resource<Boolean>> getPostResult() {
        return postResult;
    }
}
