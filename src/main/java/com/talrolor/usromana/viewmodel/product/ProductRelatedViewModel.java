/*
 * Fetches products related to a given product and category from ProductRepository.
 * loadRelatedProducts drops calls while the inherited loading flag is set. Otherwise it posts a
 * request and sets the flag. switchMap then calls fetchRelatedProducts, whose result
 * getRelatedProducts exposes.
 */
package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.api.home.ProductRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class ProductRelatedViewModel extends BaseViewModel{
    private androidx.lifecycle.MutableLiveData<ProductRelatedRequest> relatedRequests = new androidx.lifecycle.MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> relatedProducts;

    ProductRelatedViewModel(ProductRepository repository){
        // The mapping runs only while getRelatedProducts has an active observer; a new request
        // makes switchMap drop the previous repository LiveData.
        relatedProducts = Transformations.switchMap(relatedRequests,request ->{
            if(request == null){return AbsentLiveData.create();}
            else{
             Logger.log("ProductRelatedViewModel.");
            return repository.fetchRelatedProducts("YOUR_API_KEY",request.productId,request.categoryId);
            }

        });
    }

    /**
     * loadRelatedProducts sets only productId and categoryId; requestId, sessionToken and refresh
     * keep their defaults.
     */
    class ProductRelatedRequest {
        public String requestId = "";
        public String productId = "";
        public String categoryId = "";
        public String sessionToken = "" ;
        public Boolean refresh = false ;
    }

    public void  loadRelatedProducts(String productId,String categoryId){
        // Ignore new requests while one is still loading
        if(!loading){
            ProductRelatedRequest request = new ProductRelatedRequest();
            request.productId = productId;
            request.categoryId = categoryId;
            relatedRequests.setValue(request);
            // Nothing in this class resets the flag, so the next call is accepted only after other
            // code clears loading.
            setLoading(true);
        }

    }
    public LiveData<Resource<List<Product>>>getRelatedProducts(){
        return relatedProducts;
    }
}
