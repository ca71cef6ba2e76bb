/*
 * Loads a colour list from ProductRepository for a given id. loadColors wraps the id, together
 * with the current public colorId and sizeId, into a request. It posts the request to a trigger
 * and sets the inherited loading flag. switchMap then calls fetchColors with the request's colorId
 * only, and the list appears on getColors.
 */
package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.ProductColor;
import com.talrolor.usromana.api.home.ProductRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductColorViewModel extends BaseViewModel {

    private androidx.lifecycle.MutableLiveData<ProductColorRequest> colorRequests = new androidx.lifecycle.MutableLiveData<>();
    private final LiveData<List<ProductColor>> colors;
    /**
     * This class never writes isLoading; loadColors changes the inherited flag through setLoading
     * instead.
     */
    public boolean isLoading = false;
    public List<ProductColor> variants = new ArrayList<>();
    public String colorId = "" ;
    public String sizeId = "";
    ProductColorViewModel(ProductRepository repository){
        colors = Transformations.switchMap(colorRequests,request ->{
            if(request == null){
                return AbsentLiveData.create();
            }else{
                Logger.log("product color List.");
                return repository.fetchColors(request.colorId);
            }

        });
    }

    /**
     * Here colorId holds the requestId argument of loadColors, not the view model's public colorId
     * field.
     */
    class ProductColorRequest{
        public String requestId = "";
        public String colorId = "";
        public String colorFilter = "";
        public String sizeFilter = "";
        public Boolean loadMore = false ;
    }


    /**
     * No loading check, so every call posts a new request, and switchMap drops the previous fetch
     * in favour of the new one.
     */
    public void loadColors(String requestId){
        ProductColorRequest request = new ProductColorRequest();
        request.colorId = requestId ;
        request.colorFilter = colorId;
        request.sizeFilter= sizeId;
        colorRequests.setValue(request);
        setLoading(true);

    }

    public LiveData<List<ProductColor>> getColors() {
        return colors;
    }
}
