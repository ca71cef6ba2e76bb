package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.Brand;

import java.util.List;

/**
 * Shipping countries for the addresses (Country table; the model Brand is a country).
 */
public interface AddressDao {
    LiveData<List<Brand>> getAll();

    void insertAll(List<Brand> countries);

    void deleteAll();
}
