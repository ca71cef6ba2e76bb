package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.Country;

import java.util.List;

/**
 * Shipping cities (City table; the model Country is a city).
 */
public abstract class CategoryDao3 {
    public abstract void deleteAll();

    public abstract void insert(Country category);

    public abstract void insertAll(List<Country> list);

    public abstract LiveData<List<Country>> getAllCities();
}
