/*
 * Fetches one product's detail from ProductRepository by product id, currency and session token.
 * loadProductDetail ignores calls while the inherited loading flag is set. Otherwise it posts a
 * request and sets the flag, and switchMap turns the request into fetchProductDetail, read through
 * getProductDetail. The public name, price, product and similar fields are caller state; this
 * class never writes them after construction.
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

public class ProductDetailViewModel extends BaseViewModel
{
    public String productId = "";
    public String name = "";

    public String description = "";
    public String price = "";
    public String imageUrl = "";
    public String brand = "";
    public String sku = "";
    public String category = "";
    public int quantity = 0;
    public Boolean inWishlist = false;

    public Product product ;
    private androidx.lifecycle.MutableLiveData<ProductDetailRequest> detailRequests = new androidx.lifecycle.MutableLiveData<>();
    private final LiveData<Resource<Product>> productDetail;
    ProductDetailViewModel (ProductRepository repository){
        // A null request gives AbsentLiveData.create(); any other request starts a repository
        // call, and switchMap drops the previous call's LiveData.
        productDetail = Transformations.switchMap(detailRequests,detail -> {
            if(detail == null){return AbsentLiveData.create();}
            else{
                Logger.log("product detail List.");
                return repository.fetchProductDetail("YOUR_API_KEY",detail.productId,detail.currency,detail.sessionToken);
            }

        });
    }



    /**
     * loadProductDetail fills only productId, currency and sessionToken; requestId, userId and
     * refresh keep their defaults.
     */
    class ProductDetailRequest{
        public String requestId = "";
        public String productId = "";
        public String currency = "";
        public String sessionToken = "" ;
        public String userId = "";
        public Boolean refresh = false ;
    }


    public void  loadProductDetail(String productId, String currency,String sessionToken){
        // Ignore new requests while one is still loading
        if(!loading){
            ProductDetailRequest request = new ProductDetailRequest();
            request.productId = productId;
            request.currency = currency;
            request.sessionToken = sessionToken;
            detailRequests.setValue(request);
            // The flag is set after posting; nothing in this class clears it, so later calls stay
            // ignored until other code resets loading.
            setLoading(true);
        }

    }
    public LiveData<Resource<Product>>getProductDetail(){
        return productDetail;
    }
}
