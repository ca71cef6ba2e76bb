/*
 * Loads size details from ProductRepository for a colour id. loadSizes posts a request holding the
 * id to a trigger. switchMap maps that request to fetchSizes, whose list is read through getSizes.
 * Unlike most view models here, it neither checks nor sets the inherited loading flag.
 */
package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.ProductDetail;
import com.talrolor.usromana.api.home.ProductRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class ProductSizeViewModel extends BaseViewModel {

    private androidx.lifecycle.MutableLiveData<ProductSizeRequest> sizeRequests = new androidx.lifecycle.MutableLiveData<>();
    private final LiveData<List<ProductDetail>> sizes;
    public boolean isLoading = false;
    public ProductSizeViewModel(ProductRepository repository){
        // A null request yields AbsentLiveData.create(); otherwise the repository is called and
        // the previous fetch's LiveData is dropped.
        sizes = Transformations.switchMap(sizeRequests,request ->{
            if(request == null){return AbsentLiveData.create(); }
            else{
                Logger.log("product color List.");
              return repository.fetchSizes(request.colorId);
             }

            });

    }


    class ProductSizeRequest{
        public String requestId = "";
        public String colorId = "";
        public Boolean refresh = false ;
    }


    /**
     * The argument goes into colorId, the only value fetchSizes receives; requestId keeps its
     * empty default, and every call replaces the previous fetch.
     */
    public void loadSizes(String requestId){
       ProductSizeRequest request = new ProductSizeRequest();
       request.colorId = requestId ;
       sizeRequests.setValue(request);
    }

    public LiveData<List<ProductDetail>> getSizes() {
        return sizes;
    }


}
