/*
 * Loads a user's transaction items from a coupon repository through a switchMap on queryTrigger.
 * requestTransactions() builds a TransactionQuery from the user id and token and sets it, and
 * getTransactions() emits the LiveData the repository returns for it. A second switchMap over
 * refreshTrigger maps a query to fetchAndSave with the same token and user id.
 */
package com.talrolor.usromana.ui.transaction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.model.TransactionItem;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.CouponRepository;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

public class TransactionViewModel extends BaseViewModel {
    private MutableLiveData<TransactionQuery> queryTrigger = new MutableLiveData<>();
    private MutableLiveData<TransactionQuery> refreshTrigger = new MutableLiveData<>();

    private final LiveData<Resource<List<TransactionItem>>> transactions;
    private final LiveData<Resource<Boolean>> refreshStatus;

    public TransactionViewModel(CouponRepository repository) {


        transactions = Transformations.switchMap(queryTrigger, response -> {
            if (response == null)
                return AbsentLiveData.empty();
            else {
                Logger.log("Transaction List.");
                // Arguments go in the order fixed key string, token, user id, while
                // requestTransactions() takes the user id first.
                return repository.loadCoupons("YOUR_API_KEY",response.token,response.userId);
            }
        });
        refreshStatus = Transformations.switchMap(refreshTrigger, response -> {
            if (response == null)
                return AbsentLiveData.empty();
            else {
                Logger.log("Transaction List.");
                return repository.fetchAndSave(response.token,response.userId);
            }
        });
    }


    public void requestTransactions(String userId, String token) {
        // While the BaseViewModel loading flag is true the call is dropped. Otherwise it fires the
        // query and sets the flag, so later requests are ignored until the flag is cleared.
        if (!loading) {
            TransactionQuery query = new TransactionQuery();
            query.userId = userId;
            query.token = token;
            queryTrigger.setValue(query);
            setLoading(true);
        }
    }

    public LiveData<Resource<List<TransactionItem>>> getTransactions() {
        return transactions;
    }

    class TransactionQuery {
        public String userId = "";
        public String token = "";
        public Boolean forceRefresh = false;

    }
}
