/*
 * Manages a user's favourite products through ProductRepository: the first page, the next page,
 * and adding or removing a favourite. Each of the three public methods is guarded by the inherited
 * loading flag. Each fills a ProductFavouriteRequest, posts it to its own trigger and sets
 * loading. switchMap maps each trigger to one repository call exposed by a getter. Because the
 * guard is shared, a pending operation of any kind blocks the other two until loading is cleared
 * elsewhere.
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

public class ProductFavouriteViewModel extends BaseViewModel {

    /**
     * Three independent triggers; a new value on one replaces only the repository LiveData behind
     * that one result.
     */
    private androidx.lifecycle.MutableLiveData<ProductFavouriteRequest> favouriteRequests = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<ProductFavouriteRequest> nextPageRequests = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<ProductFavouriteRequest> toggleRequests = new androidx.lifecycle.MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> favourites;
    private final LiveData<Resource<Boolean>> nextPageStatus;
    private final LiveData<Resource<Boolean>> toggleStatus;


    /**
     * Single request shape for all three operations; no method sets pageSize, languageCode or
     * refresh, so these always keep their defaults.
     */
    class ProductFavouriteRequest {
        public String productId = "";
        public String action = "";
        public String pageSize = "";
        public String userId = "";
        public String token = "";
        public String languageCode = "" ;
        public Boolean refresh = false ;

    }

    public ProductFavouriteViewModel(ProductRepository repository) {
       favourites = Transformations.switchMap(favouriteRequests,request ->{
           if(request == null){
               return AbsentLiveData.create();
           }else{
               Logger.log("productFavouriteData");
               return repository.fetchFavourites("YOUR_API_KEY",request.userId,request.token);
           }

       });
       // The next page returns only a Boolean status, not products, and uses the same userId and
       // token as the first-page load.
       nextPageStatus = Transformations.switchMap(nextPageRequests,request ->{
           if(request == null){
               return AbsentLiveData.create();
           }else{
               Logger.log("nextPageFavouriteLoadingData");
               return repository.fetchNextPage(request.userId,request.token);
           }

       });
       // Only productId and action reach the repository; the toggle request carries no user id or
       // token.
       toggleStatus = Transformations.switchMap(toggleRequests,request ->{
           if(request == null){
               return AbsentLiveData.create();
           }
           return repository.toggleFavourite(request.productId,request.action);
       });
    }

    /**
     * action is passed to toggleFavourite unchanged; this method does not check its value.
     */
    public void toggleFavourite(String productId, String action){
        // Ignore new requests while one is still loading
        if(!loading){
            ProductFavouriteRequest request = new ProductFavouriteRequest();
            request.productId = productId ;
            request.action = action;
            toggleRequests.setValue(request);
            setLoading(true);
        }
    }

    /**
     * The parameter order is token then userId, the reverse of loadFavourites; swapping arguments
     * at a call site would send the token as the user id.
     */
    public void loadNextPage(String token,String userId){
        if(!loading){
            ProductFavouriteRequest request = new ProductFavouriteRequest();
            request.userId = userId;
            request.token = token;
           nextPageRequests.setValue(request);
           setLoading(true);
      }
    }
    /**
     * Starts the first-page load; its list arrives on getFavourites, while loadNextPage reports
     * only success status on getNextPageStatus.
     */
    public void loadFavourites(String userId,String token){
        if(!loading){
            ProductFavouriteRequest request = new ProductFavouriteRequest();
            request.userId = userId;
            request.token = token;
            favouriteRequests.setValue(request);
            setLoading(true);
        }
    }

    public LiveData<Resource<Boolean>> getToggleStatus(){
        return toggleStatus;
    }

    public LiveData<Resource<Boolean>> getNextPageStatus(){
        return nextPageStatus;
    }

    public LiveData<Resource<List<Product>>>getFavourites(){
        return favourites;
    }
}
