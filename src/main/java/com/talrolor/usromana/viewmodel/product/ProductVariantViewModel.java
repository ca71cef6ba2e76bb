/*
 * Loads a product's attribute headers on demand: loadAttributes posts the id into a
 * MutableLiveData, and switchMap replaces the observed source with fetchAttributes for that id, so
 * getAttributes follows the latest id requested. A null id yields AbsentLiveData instead of a
 * repository call.
 */
package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.api.home.ProductRepository;
import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/**
 * The attributes a product is sold in (size and the like), each with the values to choose from.
 */
public class ProductVariantViewModel extends BaseViewModel {

    private final MutableLiveData<String> attributeRequests = new MutableLiveData<>();
    private final LiveData<List<ProductAttributeHeader>> attributes;

    ProductVariantViewModel(ProductRepository repository) {
        attributes = Transformations.switchMap(attributeRequests, productId -> productId == null
                ? AbsentLiveData.create() : repository.fetchAttributes(productId));
    }

    /**
     * setValue is a main-thread call, so this must be called on the main thread.
     */
    public void loadAttributes(String productId) {
        attributeRequests.setValue(productId);
    }

    public LiveData<List<ProductAttributeHeader>> getAttributes() {
        return attributes;
    }
}
