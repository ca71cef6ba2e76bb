/*
 * Loads related products for one product id from the database and refreshes them from the API
 * whenever a connection is present. saveCallResult replaces both the related-product rows and the
 * ItemId rows, then stores the response products and one ItemId per product, inside a single
 * transaction.
 */
package com.talrolor.usromana.api.home;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.ItemId;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

class RelatedProductsResource extends NetworkBoundResource<List<Product>, List<Product>> {
    final ProductRepository repository;

    final String productId;

    final String languageCode;

    final String currencyCode;

    RelatedProductsResource(ProductRepository repository, AppExecutors appExecutors, String productId, String languageCode,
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
        // No productId filter is applied, so the result is whatever the last saved response left
        // in the tables.
        return repository.dao.getRelatedProducts();
    }

    @Override
    protected boolean shouldFetch(List<Product> data) {
        // Only connectivity decides, regardless of what the cache holds.
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<ApiResponse<List<Product>>> createCall() {
        Logger.log("Call API Service to get related.");
        // Unlike the other resources, languageCode is sent as given, without Logger.checkParam.
        return repository.apiService.getRelatedProducts(productId, languageCode, currencyCode);
    }

    @Override
    protected void saveCallResult(List<Product> itemList) {
        Logger.log("SaveCallResult of related products.");
        repository.db.beginTransaction();
        try {
            // Both tables are cleared before inserting, so products missing from the new response
            // are not kept as related.
            repository.dao.clearRelatedProducts();
            repository.dao.clearItemIds();
            repository.dao.insertAll(itemList);

            for (Product product : itemList) {
                // One ItemId row is added per response product, in response order.
                repository.dao.insertItemId(new ItemId(product.id));
            }

            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logError("Error in doing transaction of related list.", e);
        } finally {
            repository.db.endTransaction();
        }
    }
}
