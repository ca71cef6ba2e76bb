/*
 * Reads the products of one category from the local database and, when connected, refreshes them
 * from the API. Each request asks for at most AppConfig.loadLimit items, sorted by sortKey and
 * priced in currencyCode. saveCallResult stores the returned products and rebuilds the category
 * link rows inside a single transaction.
 */
package com.talrolor.usromana.api.home;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.CategoryIdentity;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

class ProductsByCategoryResource extends NetworkBoundResource<List<Product>, List<Product>> {
    final ProductRepository repository;

    final String categoryId;

    final String languageCode;

    final String sortKey;

    final String currencyCode;

    ProductsByCategoryResource(ProductRepository repository, AppExecutors appExecutors, String categoryId, String languageCode,
                               String sortKey, String currencyCode) {
        super(appExecutors);
        this.repository = repository;
        this.categoryId = categoryId;
        this.languageCode = languageCode;
        this.sortKey = sortKey;
        this.currencyCode = currencyCode;
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.log("Fetch Failed (get product list by catId) : " + message);
    }

    @Override
    protected LiveData<List<Product>> loadFromDb() {
        Logger.log("Load product From Db by catId");
        return repository.dao.getProductsByCategory(categoryId);
    }

    @Override
    protected boolean shouldFetch(List<Product> data) {
        // Connectivity alone decides; cached data never prevents a refresh.
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<ApiResponse<List<Product>>> createCall() {
        Logger.log("Call API Service to get product list by catId.");
        // The limit is sent as text, for example a loadLimit of 30 becomes "30"; the argument
        // order must match the ApiService method.
        return repository.apiService.getProductsByCategory(languageCode, Logger.checkParam(sortKey), String.valueOf(AppConfig.loadLimit), currencyCode
                , categoryId);
    }

    @Override
    protected void saveCallResult(List<Product> itemList) {
        Logger.log("SaveCallResult of recent products.");
        repository.db.beginTransaction();
        try {
            // Called with no category argument, before any new rows are written, so the link rows
            // are rebuilt only from this response.
            repository.dao.clearCategoryIdentities();
            repository.dao.insertAll(itemList);

            for (Product product : itemList) {
                // The link uses each product's own catId, not the requested categoryId.
                repository.dao.insertCategoryIdentity(new CategoryIdentity(product.id, product.catId));
            }

            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            // The failure is only logged, and without setTransactionSuccessful the partial writes
            // are rolled back by endTransaction.
            Logger.logError("Error in doing transaction of product list by catId .", e);
        } finally {
            repository.db.endTransaction();
        }
    }
}
