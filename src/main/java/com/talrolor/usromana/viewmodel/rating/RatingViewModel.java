/*
 * Three independent request and response streams: a product's review list, the product with its
 * rating summary, and posting a review. Each public method packs its arguments into a String array
 * and sets it on its own MutableLiveData. A switchMap over that trigger calls the matching
 * RatingRepository method with the array's elements in order, and the getters expose the resulting
 * Resource LiveData. A new request on one trigger replaces the earlier repository source for that
 * stream only.
 */
package com.talrolor.usromana.viewmodel.rating;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductReview;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.rating.RatingRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/**
 * A product's reviews, page by page (pageNumber is the offset), its rating summary, and sending a
 * review.
 */
public class RatingViewModel extends BaseViewModel {

    private final MutableLiveData<String[]> ratingTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<ProductReview>>> ratingList;

    private final MutableLiveData<String[]> productTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Product>> product;

    private final MutableLiveData<String[]> postTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> postResult;

    RatingViewModel(RatingRepository repository) {
        // Array positions are productId, limit, offset, matching the order loadRatings builds them
        // in.
        ratingList = Transformations.switchMap(ratingTrigger, request -> request == null ? AbsentLiveData.create()
                : repository.getRatingList("YOUR_API_KEY", request[0], request[1], request[2]));
        product = Transformations.switchMap(productTrigger, request -> request == null ? AbsentLiveData.create()
                : repository.getProduct("YOUR_API_KEY", request[0], request[1]));
        // Order here is title, description, rating, userId, productId; postRating must keep
        // building the array in this same order.
        postResult = Transformations.switchMap(postTrigger, request -> request == null ? AbsentLiveData.create()
                : repository.postRating("YOUR_API_KEY", request[0], request[1], request[2], request[3], request[4]));
    }

    public void loadRatings(String productId, String limit, String offset) {
        // Only the review list raises the loading flag; product and post requests leave it as it
        // is.
        setLoading(true);
        ratingTrigger.setValue(new String[]{productId, limit, offset});
    }

    public void loadProduct(String productId, String loginUserId) {
        productTrigger.setValue(new String[]{productId, loginUserId});
    }

    public void postRating(String title, String description, String rating, String userId, String productId) {
        postTrigger.setValue(new String[]{title, description, rating, userId, productId});
    }

    public LiveData<Resource<List<ProductReview>>> getRatingList() {
        return ratingList;
    }

    public LiveData<Resource<Product>> getProduct() {
        return product;
    }

    public LiveData<Resource<Boolean>> getPostResult() {
        return postResult;
    }
}
