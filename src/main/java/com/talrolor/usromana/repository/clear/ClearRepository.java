/*
 * Wipes locally cached data by calling deleteAll on a fixed list of DAOs inside one transaction on
 * the network executor, then posts the outcome as a Boolean Resource. The returned LiveData starts
 * empty and gets one value per clearAll call. That value is success(true) after the commit, or,
 * for any caught Exception, an error carrying false after the rollback.
 */
package com.talrolor.usromana.repository.clear;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.Logger;

/**
 * <p/>
 * Repository class that clears the data stored in the local database
 */

public class ClearRepository extends BaseRepository {

    ClearRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {

        super(apiService, appExecutors, db);

        Logger.log("Inside CategoryRepository");
    }

    public LiveData<Resource<Boolean>> clearAll() {

        final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();

        // The work runs on networkIO although it only touches the database, so the caller's thread
        // is never blocked by the deletes.
        executors.networkIO().execute(() -> {

            try {

                // All deletes run in one block. If one throws, the deleteAll calls after it are
                // not executed and db.setTransactionSuccessful() is not reached.
                db.beginTransaction();

                // The deleteAll calls from here down cover every table this method clears; a table
                // whose DAO is not called keeps its rows.
                db.categoryDao().deleteAll();

                db.cityDao().deleteAll();

                db.productChatMessageDao().deleteAll();

                db.productChatHeadDao().deleteAll();

                db.chatDao().deleteAll();

                db.notificationDao().deleteAll();

                db.buyerTransHeaderDao().deleteAll();

                db.buyerTransHeaderRelationDao().deleteAll();

                db.sellerTransHeaderDao().deleteAll();

                db.sellerTransDetailDao().deleteAll();

                db.productFavouriteDao().deleteAll();

                db.viewHistoryDao().deleteAll();

                db.productImageDao().deleteAll();

                db.productAttributeDao().deleteAll();

                db.priceDao().deleteAll();

                db.shippingCostDao().deleteAll();

                db.removedTransactionDao().deleteAll();

                db.cartDao().deleteAll();

                db.sellerPaymentHeaderDao().deleteAll();

                db.sellerPaymentDetailDao().deleteAll();

                db.productCartDataDao().deleteAll();

                db.transactionDataDao().deleteAll();

                db.paymentDataDao().deleteAll();

                db.messageDao().deleteAll();

                // Reached only if every deleteAll returned; endTransaction in finally then commits
                // all the deletions together.
                db.setTransactionSuccessful();

            } catch (NullPointerException e) {
                Logger.logError("Null Pointer Exception : ", e);
                // Error results carry false as data rather than null, so observers always find a
                // Boolean.
                final Resource<Boolean> resource = Resource.error(e.getMessage(), false);
                statusLiveData.postValue(resource);
                return;
            } catch (Exception e) {
                Logger.logError("Exception : ", e);
                final Resource<Boolean> resource = Resource.error(e.getMessage(), false);
                statusLiveData.postValue(resource);
                return;
            } finally {
                db.endTransaction();
            }

            // Posted only after finally has run, so success means the transaction ended with every
            // delete committed.
            statusLiveData.postValue(Resource.success(true));
        });

        return statusLiveData;
    }
}
