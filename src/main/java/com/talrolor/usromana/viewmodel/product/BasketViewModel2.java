/*
 * Each operation has its own trigger LiveData and a switchMap that calls the matching repository
 * method for every new trigger value, following only the latest call; a null value maps to
 * AbsentLiveData. The list itself is a plain List rather than a Resource.
 */
package com.talrolor.usromana.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.basket.BasketRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

/**
 * The basket for the screens that show it or its size: one list of lines (each screen loads and
 * reads it under its own names), the count and delete edits, and emptying it after an order.
 * The totals are kept here by the basket screen.
 */
public class BasketViewModel2 extends BaseViewModel {

    /**
     * Not computed or reset in this class.
     */
    public float totalPrice = 0;
    public int totalCount = 0;
    public int basketCount = 0;

    /**
     * Only null versus non-null matters; setting true again still notifies, so the basket is
     * reloaded each time.
     */
    private final MutableLiveData<Boolean> basketTrigger = new MutableLiveData<>();
    private final LiveData<List<Basket>> basketData;

    /**
     * Holds {id, count} in that order.
     */
    private final MutableLiveData<int[]> updateTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> updateResult;

    private final MutableLiveData<Integer> deleteTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> deleteResult;

    private final MutableLiveData<Basket> addTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> addResult;

    private final MutableLiveData<Boolean> clearTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> clearResult;

    public BasketViewModel2(BasketRepository repository) {
        // Nothing is read from the repository until a load method is called and basketData has an
        // active observer.
        basketData = Transformations.switchMap(basketTrigger, load -> load == null
                ? AbsentLiveData.create() : repository.getBaskets());
        updateResult = Transformations.switchMap(updateTrigger, edit -> edit == null
                ? AbsentLiveData.create() : repository.updateBasketCount(edit[0], edit[1]));
        deleteResult = Transformations.switchMap(deleteTrigger, id -> id == null
                ? AbsentLiveData.create() : repository.deleteBasket(id));
        addResult = Transformations.switchMap(addTrigger, basket -> basket == null
                ? AbsentLiveData.create() : repository.addToBasket(basket));
        clearResult = Transformations.switchMap(clearTrigger, clear -> clear == null
                ? AbsentLiveData.create() : repository.clearBasket());
    }

    /**
     * Every load name below calls this, and every list getter returns the same basketData, so a
     * load through one name reaches the observers of all.
     */
    public void refreshBasketList() {
        basketTrigger.setValue(true);
    }

    public LiveData<List<Basket>> getBasketList() {
        return basketData;
    }

    public void loadBasketItems() {
        refreshBasketList();
    }

    public LiveData<List<Basket>> getBasketItems() {
        return basketData;
    }

    public void loadBasket() {
        refreshBasketList();
    }

    public LiveData<List<Basket>> getBasketData() {
        return basketData;
    }

    public void refreshBasket() {
        refreshBasketList();
    }

    public LiveData<List<Basket>> getBasketLiveData() {
        return basketData;
    }

    /**
     * Example: updateBasketCount(7, 3) reaches the repository as id 7, count 3.
     */
    public void updateBasketCount(int id, int count) {
        updateTrigger.setValue(new int[]{id, count});
    }

    public LiveData<Resource<Boolean>> getBasketUpdateResult() {
        return updateResult;
    }

    /**
     * Two quick deletes deliver only the second result through getBasketDeleteResult, since
     * switchMap stops following the first.
     */
    public void deleteBasket(int id) {
        deleteTrigger.setValue(id);
    }

    public LiveData<Resource<Boolean>> getBasketDeleteResult() {
        return deleteResult;
    }

    /**
     * Puts a line in the basket from the product screen; getBasketAddResult tells how that went.
     */
    public void addToBasket(Basket basket) {
        // A null basket yields a null result rather than a repository call.
        addTrigger.setValue(basket);
    }

    public LiveData<Resource<Boolean>> getBasketAddResult() {
        return addResult;
    }

    /**
     * Empties the basket once an order is placed; getStatusLiveData tells how that went.
     */
    public void clearBasket() {
        // Calling this again repeats the clear, as each setValue counts as a new trigger.
        clearTrigger.setValue(true);
    }

    public LiveData<Resource<Boolean>> getStatusLiveData() {
        return clearResult;
    }
}
