/*
 * Wraps a NewsRepository built from the injected NewsApi. loadNews and refreshNews pass the
 * context, key and base URL to the repository after a basic argument check, and getNewsLiveData
 * returns the repository's news LiveData for views to observe. Unlike the other view models here,
 * it extends ViewModel directly, so it has no base loading state.
 */
package com.talrolor.usromana.viewmodel.news;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.talrolor.usromana.api.news.NewsApi;
import com.talrolor.usromana.repository.news.NewsData;
import com.talrolor.usromana.repository.news.NewsRepository;
import com.talrolor.usromana.utils.Logger;

public class NewsViewModel extends ViewModel {
    /*
      News ViewModel Constructor
     */
    NewsViewModel(NewsApi newsApi) {
        Logger.log("Inside NewsViewModel");
        // The repository is created here and owned by this view model, so each instance has its
        // own repository.
        repository = new NewsRepository(newsApi);
    }

    public void loadNews(Context context, String key, String baseUrl) {
        // Returns quietly when baseUrl is null or key is null or empty; an empty baseUrl still
        // passes this check.
        if (baseUrl == null || key == null || key.equals("")) {
            return;
        }
        repository.fetchNews(context, key, baseUrl);
    }

    /**
     * Same argument check as loadNews, then delegates to the repository's refresh path instead of
     * its fetch path.
     */
    public void refreshNews(Context context, String key, String baseUrl) {
        if (baseUrl == null || key == null || key.equals("")) {
            return;
        }
        repository.refreshNews(context, key, baseUrl);
    }

    /**
     * Fetch news using Live Data
     */
    public LiveData<NewsData.NewsResult> getNewsLiveData() {
        // Returns whatever the repository exposes, and does not trigger a load by itself.
        return repository.getNews();
    }

    /**
     * Public flags that screens set themselves; nothing in this class reads or writes them.
     */
    public boolean hasLoadedNews = false;
    public boolean isRefreshing = false;
    private final NewsRepository repository;

}
