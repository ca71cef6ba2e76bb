package com.talrolor.usromana.repository.basket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;

import java.util.List;

/**
 * The basket kept on the device: its lines, each with the stored product it shows, and the edits
 * the basket and checkout screens make to them.
 */
public class BasketRepository extends BaseRepository {

    public BasketRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    /**
     * The lines, read again whenever the Basket table changes; the products are looked up off the
     * main thread.
     */
    public LiveData<List<Basket>> getBaskets() {
        MediatorLiveData<List<Basket>> result = new MediatorLiveData<>();
        result.addSource(db.abstractBasketDao().observeBasket(), baskets -> appExecutors.diskIO().execute(() -> {
            if (baskets != null) {
                for (Basket basket : baskets) {
                    basket.product = db.abstractBasketDao().getProductById(basket.productId);
                }
            }
            result.postValue(baskets);
        }));
        return result;
    }

    public LiveData<Resource<Boolean>> updateBasketCount(int id, int count) {
        return write(() -> db.abstractBasketDao().updateBasketCount(id, count));
    }

    public LiveData<Resource<Boolean>> deleteBasket(int id) {
        return write(() -> db.abstractBasketDao().deleteBasketById(id));
    }

    /**
     * A line of the same product, attributes and colour is replaced by this one.
     */
    public LiveData<Resource<Boolean>> addToBasket(Basket basket) {
        return write(() -> {
            basket.id = db.abstractBasketDao().getBasketId(basket.productId, basket.selectedAttributes, basket.selectedColorId);
            db.abstractBasketDao().insertBasket(basket);
        });
    }

    public LiveData<Resource<Boolean>> clearBasket() {
        return write(() -> db.abstractBasketDao().clearBasket());
    }

    private LiveData<Resource<Boolean>> write(Runnable change) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            try {
                change.run();
                result.postValue(Resource.success(true));
            } catch (Exception e) {
                result.postValue(Resource.error(e.getMessage(), false));
            }
        });
        return result;
    }
}
