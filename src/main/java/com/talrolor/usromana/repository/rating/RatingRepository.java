/*
 * Serves a product's reviews and the product itself from the database, refreshing both through
 * NetworkBoundResource whenever the device is online, and sends new reviews. getRatingList and
 * getProduct return LiveData that keeps following the database, so postRating only inserts the
 * server's answer and reports a Boolean Resource.
 */
package com.talrolor.usromana.repository.rating;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.RatingDao;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductReview;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * A product's reviews (ProductReview, Rating table) and the rating summary of the product.
 */
public class RatingRepository extends BaseRepository {

    /**
     * Used for reviews only; getProduct reads and writes through db.syncDao() instead.
     */
    private final RatingDao ratingDao;

    RatingRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        this.ratingDao = db.ratingDao();
    }

    /**
     * The stored reviews of the product, refreshed from the API when online. The first page
     * replaces the stored reviews, so they keep the server's order, newest first.
     */
    public LiveData<Resource<List<ProductReview>>> getRatingList(String apiKey, String productId, String limit, String offset) {
        return new NetworkBoundResource<List<ProductReview>, List<ProductReview>>(appExecutors) {
            // Runs on the disk executor after a successful fetch. The delete and the insert share
            // a transaction, so an exception from either is logged and both are rolled back.
            @Override
            protected void saveCallResult(List<ProductReview> items) {
                db.beginTransaction();
                try {
                    // Only the exact string "0" runs deleteAll(), which takes no product id,
                    // before inserting. loadFromDb reads only this product's rows, and any other
                    // offset appends.
                    if (offset.equals("0")) {
                        ratingDao.deleteAll();
                    }
                    ratingDao.insertAll(items);
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    Logger.error("Error in doing transaction of rating list.", e);
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<ProductReview> data) {
                // Fetches on every call while online, even when reviews are already stored.
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<ProductReview>> loadFromDb() {
                return ratingDao.getRatingsByProductId(productId);
            }

            @Override
            protected LiveData<ApiResponse<List<ProductReview>>> createCall() {
                return apiService.getRates(apiKey, productId, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getRatingList) : " + message);
            }
        }.asLiveData();
    }

    /**
     * The product as stored, refreshed from the API when online; its ratingDetails is the summary.
     */
    public LiveData<Resource<Product>> getProduct(String apiKey, String productId, String loginUserId) {
        return new NetworkBoundResource<Product, Product>(appExecutors) {
            // One insert with no transaction. The LiveData from loadFromDb then delivers the
            // stored product.
            @Override
            protected void saveCallResult(Product item) {
                db.syncDao().insertProduct(item);
            }

            @Override
            protected boolean shouldFetch(Product data) {
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<Product> loadFromDb() {
                return db.syncDao().getProductById(productId);
            }

            @Override
            protected LiveData<ApiResponse<Product>> createCall() {
                // loginUserId goes only to the API call; the database read uses productId alone.
                return apiService.getProduct(apiKey, productId, loginUserId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getProduct) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Sends a review; the stored reviews take the one the server answers with.
     */
    public LiveData<Resource<Boolean>> postRating(String apiKey, String title, String description, String rating,
                                                  String userId, String productId) {
        MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();
        // execute() blocks, so the request runs on the network executor and the result is posted
        // with postValue.
        appExecutors.getNetworkIO().execute(() -> {
            try {
                Response<ProductReview> response = apiService.addRating(apiKey, title, description, rating, userId, productId).execute();
                ApiResponse<ProductReview> apiResponse = new ApiResponse<>(response);
                if (apiResponse.isSuccessful() && apiResponse.body != null) {
                    // Only the review the server returns is inserted, with no delete, so the
                    // stored reviews stay and the new one joins them.
                    ratingDao.insert(apiResponse.body);
                    statusLiveData.postValue(Resource.success(true));
                } else {
                    statusLiveData.postValue(Resource.error(apiResponse.errorMessage, false));
                }
            } catch (IOException e) {
                statusLiveData.postValue(Resource.error(e.getMessage(), false));
            }
        });
        return statusLiveData;
    }
}
