/*
 * Turns each request into a LiveData by a switchMap over a trigger. Setting a trigger makes the
 * matching DiscountRepository call, and the exposed LiveData then follows that result and drops
 * the source of the previous request. The list and next-page calls raise BaseViewModel's loading
 * flag; the single-order and submit calls do not. A switchMap result only runs while it is
 * observed, so a screen must observe the matching getter to receive anything.
 */
package com.talrolor.usromana.ui.transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.TransactionHeader;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.DiscountRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/**
 * The orders of the signed-in user: the history, paged by offset, one order's header, and placing
 * a new order. A ViewModel, whatever its name says.
 */
public class TransactionRepository extends BaseViewModel {

    /**
     * Sent as the first argument of loadDiscountList and loadDiscount.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Each trigger array has a fixed order that the switchMap lambdas index by. The list and
     * next-page triggers hold offset then user id; the single-order trigger holds user id then
     * transaction id.
     */
    private final MutableLiveData<String[]> listTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<TransactionSummary>>> transactionListData;

    private final MutableLiveData<String[]> nextPageTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> nextPageLoadingStateData;

    private final MutableLiveData<String[]> transactionTrigger = new MutableLiveData<>();
    private final LiveData<Resource<TransactionSummary>> transactionData;

    private final MutableLiveData<TransactionHeader> submitTrigger = new MutableLiveData<>();
    private final LiveData<Resource<TransactionSummary>> submitData;

    /**
     * A null trigger value yields AbsentLiveData instead of a repository call. The list call
     * always asks for a page size of 10, a number fixed here.
     */
    TransactionRepository(DiscountRepository repository) {
        // The repository's parameter names are off by one role: the first takes the API key, the
        // second the user id (see DiscountResource).
        transactionListData = Transformations.switchMap(listTrigger, query -> query == null
                ? AbsentLiveData.create() : repository.loadDiscountList(API_KEY, query[1], query[0], String.valueOf(10)));
        // The next page goes through syncDiscounts, with user id then offset and no API key; its
        // result is only a Boolean state.
        nextPageLoadingStateData = Transformations.switchMap(nextPageTrigger, query -> query == null
                ? AbsentLiveData.create() : repository.syncDiscounts(query[1], query[0]));
        transactionData = Transformations.switchMap(transactionTrigger, query -> query == null
                ? AbsentLiveData.create() : repository.loadDiscount(API_KEY, query[0], query[1]));
        submitData = Transformations.switchMap(submitTrigger, header -> header == null
                ? AbsentLiveData.create() : repository.fetchDiscount(header));
    }

    /**
     * The first page from offset; the first argument is not used (the screens pass an empty one).
     */
    public void loadTransactionList(String key, String offset, String userId) {
        // The loading flag is raised before the trigger fires; nothing in this class clears it
        // again.
        setLoading(true);
        // setValue must run on the main thread. Repeating a call with the same arguments still
        // fires, because a new array is set each time.
        listTrigger.setValue(new String[]{offset, userId});
    }

    public void loadNextPage(String offset, String userId) {
        setLoading(true);
        nextPageTrigger.setValue(new String[]{offset, userId});
    }

    public LiveData<Resource<List<TransactionSummary>>> getTransactionListData() {
        return transactionListData;
    }

    public LiveData<Resource<Boolean>> getNextPageLoadingStateData() {
        return nextPageLoadingStateData;
    }

    public LiveData<Boolean> getLoadingState() {
        return getLoadingLiveData();
    }

    /**
     * Leaves the loading flag untouched.
     */
    public void loadTransaction(String userId, String transactionId) {
        transactionTrigger.setValue(new String[]{userId, transactionId});
    }

    public LiveData<Resource<TransactionSummary>> getTransactionData() {
        return transactionData;
    }

    public void submitTransaction(TransactionHeader header) {
        // A new header replaces any earlier one, and the result arrives through getSubmitData.
        submitTrigger.setValue(header);
    }

    public LiveData<Resource<TransactionSummary>> getSubmitData() {
        return submitData;
    }
}
