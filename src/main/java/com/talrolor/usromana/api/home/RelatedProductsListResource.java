/*
 * Keeps an ordered list of products for one product id, read from the database and refreshed from
 * the API while online. The request sends productId, language, AppConfig.loadLimit and currency.
 * saveCallResult stores the products and rebuilds CartEntry rows that record each product's
 * position in the response, all in one transaction.
 */
package com.talrolor.usromana.api.home;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.CartEntry;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

class RelatedProductsListResource extends NetworkBoundResource<List<Product>, List<Product>> {
    final ProductRepository repository;

    final String productId;

    final String languageCode;

    final String currencyCode;

    RelatedProductsListResource(ProductRepository repository, AppExecutors appExecutors, String productId, String languageCode,
                                String currencyCode) {
        super(appExecutors);
        this.repository = repository;
        this.productId = productId;
        this.languageCode = languageCode;
        this.currencyCode = currencyCode;
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.log("Fetch Failed (getRelated) : " + message);
    }

    @Override
    protected LiveData<List<Product>> loadFromDb() {
        Logger.log("Load related From Db");
        // The query takes no productId, so it returns whatever products the CartEntry rows
        // currently point at.
        return repository.dao.getCartEntryProducts();
    }

    @Override
    protected boolean shouldFetch(List<Product> data) {
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<ApiResponse<List<Product>>> createCall() {
        Logger.log("Call API Service to get related.");
        // The language goes through Logger.checkParam, and the limit is sent as a string.
        return repository.apiService.getFavourites(productId,
                Logger.checkParam(languageCode), String.valueOf(AppConfig.loadLimit), currencyCode);
    }

    @Override
    protected void saveCallResult(List<Product> itemList) {
        Logger.log("SaveCallResult of related products.");
        repository.db.beginTransaction();
        try {
            // Old entries are removed first, so the stored order reflects only the latest
            // response.
            repository.dao.clearCartEntries();
            repository.dao.insertAll(itemList);

            for (int i = 0; i < itemList.size(); i++) {
                // Positions are one-based in response order: the third product, at i = 2, is
                // stored with position 3.
                repository.dao.insertCartEntry(new CartEntry(itemList.get(i).id, i + 1));
            }

            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            // Logged only; the missing setTransactionSuccessful makes endTransaction roll back.
            Logger.logError("Error in doing transaction of related list.", e);
        } finally {
            repository.db.endTransaction();
        }
    }
}
