package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.Product;

import java.util.List;

/**
 * The basket (Basket table), with the product lookup its lines are shown with. It is also the cart
 * that clearing local data empties.
 */
public abstract class AbstractBasketDao implements CartDao {
    public abstract void insertBasket(Basket basket);

    public abstract void deleteBasket(Basket basket);

    public abstract void updateBasketCount(int id, int count);

    public abstract void deleteBasketById(int basketid);

    public abstract void clearBasket();

    public abstract LiveData<List<Basket>> observeBasket();

    public abstract List<Basket> getAllBaskets();

    public abstract int getBasketId(String productId, String selectedAttributes, String selectedColorId);

    public abstract Product getProductById(String productId);

    @Override
    public void deleteAll() {
        clearBasket();
    }
}
