package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.db.HistoryDao;
import com.talrolor.usromana.model.HistoryItem;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/**
 * The recently viewed products, newest first, read from the device only. page is how many rows
 * are shown; each loadPage asks for that many.
 */
public class HistoryViewModel extends BaseViewModel {

    public int page = 0;
    public boolean empty = false;
    public Logger.ScrollDirection scrollDirection = Logger.ScrollDirection.none;

    private final MutableLiveData<String> pageRequests = new MutableLiveData<>();
    private final LiveData<List<HistoryItem>> history;
    private final LiveData<Logger.ScrollDirection> scrollEvents;

    public HistoryViewModel(HistoryDao historyDao) {
        history = Transformations.switchMap(pageRequests, limit -> limit == null
                ? AbsentLiveData.create() : historyDao.getAllHistory(limit));
        // Each page that arrives settles the empty flag and ends the load it answers.
        scrollEvents = Transformations.map(history, items -> {
            empty = items == null || items.isEmpty();
            setLoading(false);
            return scrollDirection;
        });
    }

    public void loadPage(String limit) {
        setLoading(true);
        pageRequests.setValue(limit);
    }

    public LiveData<List<HistoryItem>> getHistory() {
        return history;
    }

    public LiveData<Logger.ScrollDirection> getScrollEvents() {
        return scrollEvents;
    }
}
