package com.talrolor.usromana.db;

/**
 * The cart as clearing local data sees it; the basket DAO is that cart.
 */
public interface CartDao {
    void deleteAll();
}
