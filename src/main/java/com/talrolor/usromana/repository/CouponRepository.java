/*
 * Delivers transaction items for a store as observable resources. loadCoupons hands its arguments
 * to a CouponResource and returns that resource's LiveData. fetchAndSave requests one page from
 * the API, writes the returned items to the database in a single transaction on the disk executor,
 * and reports the outcome as a Resource<Boolean>.
 */
package com.talrolor.usromana.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.ImageDao2;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.TransactionItem;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

public class CouponRepository extends BaseRepository {
    final ImageDao2 couponDao;

    CouponRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ImageDao2 couponDao) {
        super(apiService, appExecutors, db);
        this.couponDao = couponDao;
    }


    public LiveData<Resource<List<TransactionItem>>> loadCoupons(String apiKey, String storeId, String merchantId) {
        return new CouponResource(this, appExecutors, storeId, apiKey, merchantId).asLiveData();
    }

    public LiveData<Resource<Boolean>> fetchAndSave(String page, String apiKey) {
        final MediatorLiveData<Resource<Boolean>> mediatorLiveData = new MediatorLiveData<>();

        // The page size is fixed at ten items and sent as the string "10".
        LiveData<ApiResponse<List<TransactionItem>>> apiResponse = apiService.getTransactionDetails("YOUR_API_KEY", page, String.valueOf(10), apiKey);

        mediatorLiveData.addSource(apiResponse, responseBody -> {
            // The source is removed on its first emission, so the mediator reacts to exactly one
            // API response and ignores any later ones.
            mediatorLiveData.removeSource(apiResponse);

            if (responseBody.isSuccessful()) {
                // The insert runs on the disk executor, off the thread that delivered the
                // response, which is why results are published with postValue.
                appExecutors.diskIO().execute(() -> {
                    try {
                        db.beginTransaction();
                        // A successful response with null data still commits an empty transaction
                        // and reports success(true).
                        if (responseBody.data != null) {
                            db.couponDao().insertAll(responseBody.data);
                        }
                        db.setTransactionSuccessful();
                    } catch (NullPointerException npe) {
                        Logger.error("Null Pointer Exception : ", npe);
                        mediatorLiveData.postValue(Resource.error(npe.getMessage(), false));
                        // Returning skips the success post below, and the finally block still ends
                        // the transaction, which was never marked successful.
                        return;
                    } catch (Exception e) {
                        Logger.error("Exception : ", e);
                        mediatorLiveData.postValue(Resource.error(e.getMessage(), false));
                        return;
                    } finally {
                        db.endTransaction();
                    }
                    mediatorLiveData.postValue(Resource.success(true));
                });
            } else {
                // An unsuccessful API response is reported with its errorMessage and false as the
                // data.
                mediatorLiveData.postValue(Resource.error(responseBody.errorMessage, false));
            }
        });
        return mediatorLiveData;
    }

}
