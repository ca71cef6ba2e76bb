/*
 * Reads, pages and posts the replies to one comment, storing them under the comment's header id.
 * loadDetail wraps a NetworkBoundResource, so screens observe the stored rows while a refresh
 * runs. toggleLike and postReply each make one request and report only a Boolean Resource; the
 * rows they write reach screens through the LiveData that loadDetail returned. Offset "0" marks
 * the first page, which replaces the comment's rows, while any other offset appends.
 */
package com.talrolor.usromana.repository.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.CommentDetailDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.ProductCommentDetail;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The replies to one comment (ProductCommentDetail), kept in the CommentDetail table and paged by
 * COMMENT_PAGE_SIZE.
 */
public class CommentDetailRepository extends BaseRepository {

    /**
     * Taken from the database once, in the constructor; every method here reads and writes replies
     * through it.
     */
    private final CommentDetailDao commentDetailDao;

    CommentDetailRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        this.commentDetailDao = db.commentDetailDao();
    }

    /**
     * The stored replies, refreshed from the API when online; the first page replaces what is
     * stored for the comment.
     */
    public LiveData<Resource<List<ProductCommentDetail>>> loadDetail(String apiKey, String headerId, String offset) {
        return new NetworkBoundResource<List<ProductCommentDetail>, List<ProductCommentDetail>>(appExecutors) {
            // Runs on the disk executor after a successful fetch. The delete and the insert share
            // one transaction: if either throws, the exception is logged, setTransactionSuccessful
            // is skipped, and endTransaction rolls both back.
            @Override
            protected void saveCallResult(List<ProductCommentDetail> items) {
                db.beginTransaction();
                try {
                    // Only the exact string "0" clears the comment's replies. A refresh with "0"
                    // and then one with "10" leaves both pages stored.
                    if (offset.equals("0")) {
                        commentDetailDao.deleteByHeaderId(headerId);
                    }
                    commentDetailDao.insertAll(items);
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    Logger.error("Error in doing transaction of comment detail list.", e);
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<ProductCommentDetail> data) {
                // Stored data is ignored. When online it always fetches; when offline the stored
                // rows are served as success. The factory sets networkChecker before returning the
                // repository.
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<ProductCommentDetail>> loadFromDb() {
                return commentDetailDao.getByHeaderId(headerId);
            }

            @Override
            protected LiveData<ApiResponse<List<ProductCommentDetail>>> createCall() {
                // The limit here is always COMMENT_PAGE_SIZE, so callers choose only the offset.
                return apiService.getCommentDetails(apiKey, headerId, String.valueOf(AppConfig.COMMENT_PAGE_SIZE), offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (loadDetail) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Adds the next page of replies to the stored ones.
     */
    public LiveData<Resource<Boolean>> toggleLike(String headerId, String offset) {
        // Relays the single API response. The request's LiveData is observed only while the
        // returned one has an active observer.
        MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
        LiveData<ApiResponse<List<ProductCommentDetail>>> apiResponse = apiService.getCommentDetails("YOUR_API_KEY",
                headerId, String.valueOf(AppConfig.COMMENT_PAGE_SIZE), offset);

        statusLiveData.addSource(apiResponse, response -> {
            // Detaching on the first response means each call of this method reports once.
            statusLiveData.removeSource(apiResponse);
            if (response.isSuccessful() && response.body != null && !response.body.isEmpty()) {
                // The result is posted only after the insert on the disk executor. Because nothing
                // is deleted first, this appends.
                appExecutors.getDiskIO().execute(() -> {
                    commentDetailDao.insertAll(response.body);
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
     * Posts a reply; the server answers with the comment's replies, which replace the stored ones.
     */
    public LiveData<Resource<Boolean>> postReply(String userId, String headerId, String text) {
        MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();
        appExecutors.getNetworkIO().execute(() -> {
            try {
                Response<List<ProductCommentDetail>> response =
                        apiService.pressCommentDetail("YOUR_API_KEY", headerId, userId, text).execute();
                ApiResponse<List<ProductCommentDetail>> apiResponse = new ApiResponse<>(response);
                if (apiResponse.isSuccessful() && apiResponse.body != null) {
                    db.beginTransaction();
                    try {
                        // If insertAll throws, endTransaction without setTransactionSuccessful
                        // rolls the delete back, and the old replies stay.
                        commentDetailDao.deleteByHeaderId(headerId);
                        commentDetailDao.insertAll(apiResponse.body);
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
}
