/*
 * Each public load method sets a trigger LiveData, and switchMap turns each new trigger value into
 * a repository call whose LiveData it then follows, dropping the previous one; a null trigger
 * gives AbsentLiveData. All three calls carry the same fixed key string.
 */
package com.talrolor.usromana.viewmodel.blog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.talrolor.usromana.model.Shop;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.blog.BlogRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The blog list, page by page, and one post by its id.
 */
public class BlogViewModel extends ViewModel {

    /**
     * Paging state with no logic in this class; keeping it on the ViewModel lets it outlive the
     * fragment's views.
     */
    public int offset = 0;
    public Logger.ScrollDirection loadingDirection = Logger.ScrollDirection.none;
    public boolean forceEndLoading = false;
    public boolean isLoading = false;

    /**
     * Mirrored by isLoading so the current state can be read without observing.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * Holds {limit, offset} in that order, as passed to loadBlogList.
     */
    private final MutableLiveData<String[]> blogListTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<Shop>>> blogListData;

    private final MutableLiveData<String[]> nextPageTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> nextPageLoadingStateData;

    private final MutableLiveData<String> blogIdTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Shop>> blogData;

    BlogViewModel(BlogRepository repository) {
        blogListData = Transformations.switchMap(blogListTrigger, page -> page == null
                ? AbsentLiveData.create() : repository.getBlogList("YOUR_API_KEY", page[0], page[1]));
        nextPageLoadingStateData = Transformations.switchMap(nextPageTrigger, page -> page == null
                ? AbsentLiveData.create() : repository.getNextPageBlogList("YOUR_API_KEY", page[0], page[1]));
        blogData = Transformations.switchMap(blogIdTrigger, id -> id == null
                ? AbsentLiveData.create() : repository.getBlogById("YOUR_API_KEY", id));
    }

    public void loadBlogList(String limit, String offset) {
        // Only the first-page load raises the loading state; loadNextPageBlogList leaves it as is.
        setLoadingState(true);
        // Example: loadBlogList("10", "0") calls getBlogList with limit "10" and offset "0". Like
        // every setValue here, it must run on the main thread.
        blogListTrigger.setValue(new String[]{limit, offset});
    }

    public void loadNextPageBlogList(String limit, String offset) {
        nextPageTrigger.setValue(new String[]{limit, offset});
    }

    public void setBlogId(String blogId) {
        blogIdTrigger.setValue(blogId);
    }

    public LiveData<Resource<List<Shop>>> getBlogListData() {
        return blogListData;
    }

    public LiveData<Resource<Boolean>> getNextPageLoadingStateData() {
        return nextPageLoadingStateData;
    }

    public LiveData<Resource<Shop>> getBlogData() {
        return blogData;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void setLoadingState(boolean loading) {
        isLoading = loading;
        loadingState.setValue(loading);
    }
}
