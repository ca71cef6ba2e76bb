/*
 * Loads, pages, posts and refreshes a product's comments, storing them through commentDao under
 * the product id. loadComments returns a NetworkBoundResource that serves the stored rows and
 * refreshes them when online. loadUserComments appends a further page, postComment replaces the
 * product's comments with the server's answer, and markHelpful stores one refetched comment. Apart
 * from loadComments, these methods report only a Boolean Resource; their writes reach screens
 * through the LiveData that loadComments returned.
 */
package com.talrolor.usromana.repository.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.AppVersionDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.ProductCommentHeader;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The comments on a product (ProductCommentHeader), kept in the Comment table.
 */
public class CommentRepository extends BaseRepository {

    /**
     * Typed AppVersionDao and taken from db.appVersionDao(), yet every method here stores and
     * reads ProductCommentHeader rows through it, keyed by product id.
     */
    private final AppVersionDao commentDao;

    CommentRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        this.commentDao = db.appVersionDao();
    }

    /**
     * The stored comments of the product, refreshed from the API when online; the first page
     * replaces what is stored for the product.
     */
    public LiveData<Resource<List<ProductCommentHeader>>> loadComments(String apiKey, String productId, String limit, String offset) {
        return new NetworkBoundResource<List<ProductCommentHeader>, List<ProductCommentHeader>>(appExecutors) {
            // Runs on the disk executor after a successful fetch. The delete and the insert share
            // a transaction, so an exception from either is logged and endTransaction rolls both
            // back.
            @Override
            protected void saveCallResult(List<ProductCommentHeader> items) {
                db.beginTransaction();
                try {
                    // Only the exact string "0" clears the product's comments. A refresh with
                    // offset "0" drops them and stores the new page, while offset "20" only adds
                    // rows, so earlier pages stay.
                    if (offset.equals("0")) {
                        commentDao.deleteByKey(productId);
                    }
                    commentDao.insertAll(items);
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    Logger.error("Error in doing transaction of comment list.", e);
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<ProductCommentHeader> data) {
                // Stored data is ignored. When online it always fetches; when offline the stored
                // rows are served as success.
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<ProductCommentHeader>> loadFromDb() {
                return commentDao.getByKey(productId);
            }

            @Override
            protected LiveData<ApiResponse<List<ProductCommentHeader>>> createCall() {
                // limit and offset go to the server exactly as the caller passed them; nothing
                // here checks them.
                return apiService.getCommentHeadersByProduct(apiKey, productId, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (loadComments) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Adds the next page of comments to the stored ones.
     */
    public LiveData<Resource<Boolean>> loadUserComments(String productId, String limit, String offset) {
        // Relays the single API response. The request's LiveData is observed only while the
        // returned LiveData has an active observer.
        MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
        LiveData<ApiResponse<List<ProductCommentHeader>>> apiResponse =
                apiService.getCommentHeadersByProduct("YOUR_API_KEY", productId, limit, offset);

        statusLiveData.addSource(apiResponse, response -> {
            // Removed on the first response, so each call of this method reports once.
            statusLiveData.removeSource(apiResponse);
            // The insert adds rows without deleting any. Success is posted from the disk executor
            // only after the rows are stored.
            if (response.isSuccessful() && response.body != null && !response.body.isEmpty()) {
                appExecutors.getDiskIO().execute(() -> {
                    commentDao.insertAll(response.body);
                    statusLiveData.postValue(Resource.success(true));
                });
            } else {
                // An empty page is the end of the list; the screens stop paging on an error.
                statusLiveData.postValue(Resource.error(response.errorMessage, false));
            }
        });
        return statusLiveData;
    }

    /**
     * Posts a comment; the server answers with the product's comments, which replace the stored
     * ones.
     */
    public LiveData<Resource<Boolean>> postComment(String productId, String userId, String text) {
        MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();
        // execute() below blocks, so the request runs on the network executor and the result comes
        // back through postValue.
        appExecutors.getNetworkIO().execute(() -> {
            try {
                Response<List<ProductCommentHeader>> response =
                        apiService.pressComment("YOUR_API_KEY", productId, userId, text).execute();
                ApiResponse<List<ProductCommentHeader>> apiResponse = new ApiResponse<>(response);
                if (apiResponse.isSuccessful() && apiResponse.body != null) {
                    db.beginTransaction();
                    try {
                        // Delete and insert share one transaction. If insertAll throws,
                        // endTransaction rolls the delete back and the old comments stay.
                        commentDao.deleteByKey(productId);
                        commentDao.insertAll(apiResponse.body);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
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

    /**
     * Fetches one comment again, for its reply count, and stores it.
     */
    public LiveData<Resource<Boolean>> markHelpful(String commentId) {
        MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() -> {
            try {
                Response<ProductCommentHeader> response = apiService.getCommentHeader("YOUR_API_KEY", commentId).execute();
                ApiResponse<ProductCommentHeader> apiResponse = new ApiResponse<>(response);
                if (apiResponse.isSuccessful() && apiResponse.body != null) {
                    // Stores only this one comment, outside any transaction; the product's other
                    // rows are left as they are.
                    commentDao.insert(apiResponse.body);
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
