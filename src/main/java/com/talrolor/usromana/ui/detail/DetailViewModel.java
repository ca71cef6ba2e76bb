/*
 * Loads shop settings for a product code through a switchMap over a request trigger.
 * requestProduct() wraps the code in a DetailQuery and sets it, and getProduct() then emits the
 * LiveData the repository returns for that code, replacing any earlier source.
 */
package com.talrolor.usromana.ui.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.product.ProductRepository;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;
import com.talrolor.usromana.utils.AbsentLiveData;

public class DetailViewModel extends BaseViewModel {
    public String locale, productCode, storeCode;

    private MutableLiveData<DetailQuery> requestTrigger = new MutableLiveData<>();
    private final LiveData<Resource<ShopSettings>> productData;

    DetailViewModel(ProductRepository repository) {
        productData = Transformations.switchMap(requestTrigger, response -> {
            if (response == null)
                return AbsentLiveData.empty();
            else {
                // Only a null query is filtered out; a null code passed to requestProduct() still
                // reaches loadProduct.
                return repository.loadProduct(response.code);
            }
        });
    }

    public void requestProduct(String key) {
        DetailQuery query = new DetailQuery(key);
        // Must run on the main thread, as setValue requires; each call starts a new load, even for
        // the same code.
        requestTrigger.setValue(query);
    }

    public LiveData<Resource<ShopSettings>> getProduct() {
        return productData;
    }


    class DetailQuery{
        String code;

        DetailQuery(String code){
            this.code=code;
        }
    }

}
