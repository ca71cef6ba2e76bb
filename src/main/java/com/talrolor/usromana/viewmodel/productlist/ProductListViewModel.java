/*
 * Searches images by query and category through ImageRepository. search wraps both values in a
 * request and posts it to a trigger. switchMap calls loadImageList with them, and getResults
 * exposes the result. The public keyword, sortOrder, categoryId and list fields are caller state;
 * this class never reads or writes them.
 */
package com.talrolor.usromana.viewmodel.productlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.image.ImageRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class ProductListViewModel extends BaseViewModel {

    public String keyword ;
    public String sortOrder;
    public String categoryId ;
    public List<Image> searchResults;
    // The images the gallery pager shows, read by its page listener.
    public List<Image> imageList;
    private MutableLiveData<ProductListRequest>searchRequests = new MutableLiveData<>();
    private final LiveData<Resource<List<Image>>> results;
    ProductListViewModel(ImageRepository repo){
        // The mapping runs only while getResults is observed; a null request gives
        // AbsentLiveData.create() instead of a repository call.
        results = Transformations.switchMap(searchRequests, search -> {
            if(search == null){return AbsentLiveData.create();}
            else{return repo.loadImageList(search.query,search.categoryId);}
        });
    }

    /**
     * No loading guard, so every call posts, and switchMap stops following the previous search's
     * LiveData in favour of the new one.
     */
    public void search(String query,String categoryId){
        ProductListRequest request = new ProductListRequest(query,categoryId);

        searchRequests.setValue(request);
    }

    public LiveData<Resource<List<Image>>> getResults(){
        return results;
    }
    /**
     * Both fields are set only by the constructor, so a request keeps the query and category it
     * was created with.
     */
    class ProductListRequest{
         String query ;
         String categoryId;

        public ProductListRequest(String query, String categoryId) {
            this.query = query;
            this.categoryId = categoryId;

        }
    }

}
