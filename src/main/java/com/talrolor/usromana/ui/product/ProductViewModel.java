/*
 * Exposes product loading and searching as two switchMap chains over ProductRepository.
 * loadProducts and searchProducts each put a ProductRequest of keyword, storeId and page on their
 * trigger, and getListResult or getSearchResult returns the repository's LiveData for the latest
 * request. Both actions are dropped while the inherited loading flag is true and set it once sent.
 * loadPage reuses the search path for paging through a collection.
 */
package com.talrolor.usromana.ui.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.repository.sync.ProductRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class ProductViewModel extends BaseViewModel {

    private MutableLiveData<ProductRequest> listTrigger = new MutableLiveData<>();
    private MutableLiveData<ProductRequest> searchTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> listResult;
    private final LiveData<Resource<Boolean>> searchResult;


    ProductViewModel(ProductRepository productRepository) {
        Logger.log("Inside ProductViewModel");

        listResult = Transformations.switchMap(listTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                // The list call passes a key string first. Search does not, and it returns a
                // Boolean Resource instead of the product list.
                return productRepository.loadProducts("YOUR_API_KEY", requests.keyword, requests.storeId,requests.page);
            }
        });
        searchResult = Transformations.switchMap(searchTrigger, (requests) -> {
            if (requests == null) {
                return AbsentLiveData.absent();
            } else {
                return productRepository.searchProducts(requests.keyword,requests.storeId, requests.page);
            }
        });


    }

    public void searchProducts(String keyword,String storeId, String page) {
        if (!loading) {
            ProductRequest request = new ProductRequest();
            request.keyword = keyword;
            request.storeId = storeId;
            request.page = page;
            searchTrigger.setValue(request);
            setLoading(true);
        }
    }

    public void loadProducts(String keyword,String storeId, String page) {
        if (!loading) {
            ProductRequest request = new ProductRequest();
            request.keyword = keyword;
            request.storeId = storeId;
            request.page = page;
            listTrigger.setValue(request);
            setLoading(true);
        }
    }


    // Paging of a collection's products: the direction of the last load and the offset reached.
    public Logger.ScrollDirection direction = Logger.ScrollDirection.none;
    public int offset = 0;

    /**
     * The next page of the products of the collection collectionId, from offset.
     */
    public void loadPage(String limit, String offset, String collectionId) {
        // Arguments are remapped onto the search request: limit becomes keyword, collectionId
        // becomes storeId and offset becomes page. For example, loadPage("20", "40", "c1") becomes
        // searchProducts("20", "c1", "40"). The parameter shadows the offset field, which stays
        // unchanged, and the call is dropped while loading is true.
        searchProducts(limit, collectionId, offset);
    }

    public LiveData<Resource<Boolean>> getSearchResult() {
        return searchResult;
    }

    public LiveData<Resource<List<Product>>> getListResult() {
        return listResult;
    }


    /**
     * Fields default to empty strings, so unset values reach the repository as "".
     */
    class ProductRequest {
        public String storeId = "";
        String keyword = "";
        String page = "";
        public Boolean isCompleted = false;
        public String lastError  = "";
    }


}
