/*
 * Caches a single product together with its colors, specs, attribute headers and attribute
 * details, and refreshes it from the API whenever the device is online. As a NetworkBoundResource
 * it supplies the hooks the base class calls. loadFromDb reads the cached product, shouldFetch
 * checks connectivity and createCall requests the product for the coupon. saveCallResult then
 * rewrites all related tables in one database transaction.
 */
package com.talrolor.usromana.api.home;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.HistoryItem;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

class DiscountResource extends NetworkBoundResource<Product, Product> {
    /**
     * Supplies the dao, database, API service and network checker used by every hook below.
     */
    final ProductRepository repository;

    final String couponCode;

    final String productId;

    final String languageCode;

    /**
     * It is never sent to the API; only the exact string "1" makes saveCallResult add a
     * browsing-history entry.
     */
    final String discountFlag;

    DiscountResource(ProductRepository repository, AppExecutors appExecutors, String productId,
                     String discountFlag, String couponCode, String languageCode) {
        super(appExecutors);
        this.repository = repository;
        this.productId = productId;
        this.discountFlag = discountFlag;
        this.couponCode = couponCode;
        this.languageCode = languageCode;
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.log("Fetch Failed (getDiscount) : " + message);
    }

    @Override
    protected LiveData<Product> loadFromDb() {
        Logger.log("Load discount From Db");
        return repository.dao.getProductById(productId);
    }

    @Override
    protected boolean shouldFetch(Product data) {
        // The cached value is ignored: a fetch happens whenever a connection exists, and never
        // while offline, even if the cache is empty.
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<ApiResponse<Product>> createCall() {
        Logger.log("Call API Service to get discount.");
        return repository.apiService.getProduct(couponCode, productId, Logger.checkParam(languageCode));
    }

    @Override
    protected void saveCallResult(Product itemList) {
        Logger.log("SaveCallResult of recent products.");
        // If any step throws, setTransactionSuccessful is skipped and endTransaction rolls
        // everything back; the exception is only logged, so the caller sees no failure.
        repository.db.beginTransaction();
        try {
            repository.dao.insertProduct(itemList);

            // Each child table is cleared for this product before the new rows go in, so entries
            // dropped by the server do not linger.
            repository.db.colorDao().deleteByProductId(productId);
            repository.db.colorDao().insertAll(itemList.colors);

            repository.db.specsDao().deleteByProductId(productId);
            repository.db.specsDao().insertAll(itemList.specs);

            repository.db.attributeHeaderDao().deleteByProductId(productId);
            repository.db.attributeHeaderDao().insertAll(itemList.attributesHeader);

            // Detail rows are keyed by product and header id, so each header in the response has
            // its old details deleted before its new ones are inserted.
            for (int i = 0; i < itemList.attributesHeader.size(); i++) {
                repository.db.attributeDetailDao().deleteByHeader(productId,
                        itemList.attributesHeader.get(i).id);
                repository.db.attributeDetailDao().insertAll(itemList.attributesHeader.get(i).attributesDetail);
            }

            // A null discountFlag throws here, which rolls back the whole save.
            if (discountFlag.equals("1")) {
                repository.db.historyDao().insert(new HistoryItem(productId, itemList.name, itemList.defaultPhoto.imgPath,
                        Logger.currentTimestamp()));
            }

            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logError("Error in doing transaction of discount list.", e);
        } finally {
            repository.db.endTransaction();
        }
    }
}
