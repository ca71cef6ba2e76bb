/*
 * Serves blog posts in two ways: getBlogList and getBlogById run the network-bound flow, showing
 * what the Blog table holds and refreshing it from the API when online, while getNextPageBlogList
 * only fetches and stores one more page. Because getBlogList reads every stored post, pages added
 * by getNextPageBlogList show up in its list without any extra call. The networkChecker used by
 * shouldFetch is not passed to the constructor; the factory injects it afterwards, so it is set
 * before any of these methods run.
 */
package com.talrolor.usromana.repository.blog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.BlogDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Shop;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.Collections;
import java.util.List;

/**
 * Blog posts (Shop objects) from the API, kept in the Blog table.
 */
public class BlogRepository extends BaseRepository {

    /**
     * Taken from the database once in the constructor and used by every method.
     */
    private final BlogDao blogDao;

    BlogRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
        this.blogDao = db.blogDao();
    }

    /**
     * The stored posts, refreshed from the API when online; the first page replaces what is stored.
     */
    public LiveData<Resource<List<Shop>>> getBlogList(String apiKey, String limit, String offset) {
        return new NetworkBoundResource<List<Shop>, List<Shop>>(appExecutors) {
            @Override
            protected void saveCallResult(List<Shop> items) {
                db.beginTransaction();
                try {
                    // The first page, offset "0", clears the table before inserting so posts the
                    // server no longer sends disappear; for offset "10" the stored posts are kept
                    // and the page is added. offset must not be null, as equals is called on it.
                    if (offset.equals("0")) {
                        blogDao.deleteAll();
                    }
                    blogDao.insertAll(items);
                    // Marked successful only after both steps, so a failed insert rolls the delete
                    // back and the old posts stay.
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    Logger.error("Error in doing transaction of blog list.", e);
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<Shop> data) {
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<Shop>> loadFromDb() {
                // Returns every stored post, so the list grows as later pages are inserted.
                return blogDao.getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<Shop>>> createCall() {
                return apiService.getFeeds(apiKey, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getBlogList) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Adds the next page to the stored posts; the list from getBlogList shows it.
     */
    public LiveData<Resource<Boolean>> getNextPageBlogList(String apiKey, String limit, String offset) {
        MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
        // The call is created at once; its reply reaches the mediator only while statusLiveData
        // has an active observer.
        LiveData<ApiResponse<List<Shop>>> apiResponse = apiService.getFeeds(apiKey, limit, offset);

        statusLiveData.addSource(apiResponse, response -> {
            // Removing the source on the first reply makes sure only one reply is handled for this
            // request.
            statusLiveData.removeSource(apiResponse);
            if (response.isSuccessful() && response.body != null && !response.body.isEmpty()) {
                // The insert runs on the disk executor, and success is posted only after it has
                // finished.
                appExecutors.getDiskIO().execute(() -> {
                    blogDao.insertAll(response.body);
                    statusLiveData.postValue(Resource.success(true));
                });
            } else {
                // An empty page is the end of the list; the screens stop paging on an error.
                statusLiveData.postValue(Resource.error(response.errorMessage, false));
            }
        });
        return statusLiveData;
    }

    public LiveData<Resource<Shop>> getBlogById(String apiKey, String blogId) {
        return new NetworkBoundResource<Shop, Shop>(appExecutors) {
            @Override
            protected void saveCallResult(Shop item) {
                // One post is saved through the list insert by wrapping it in a one-element list.
                blogDao.insertAll(Collections.singletonList(item));
            }

            @Override
            protected boolean shouldFetch(Shop data) {
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<Shop> loadFromDb() {
                // Serves the stored post with this id, whether or not the fetch succeeds.
                return blogDao.getById(blogId);
            }

            @Override
            protected LiveData<ApiResponse<Shop>> createCall() {
                return apiService.getFeed(apiKey, blogId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (getBlogById) : " + message);
            }
        }.asLiveData();
    }
}
