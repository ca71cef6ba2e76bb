/*
 * Serves discount data, modelled as TransactionSummary, in three ways. loadDiscount and
 * loadDiscountList return the LiveData of a DiscountResource or a DiscountListResource, which
 * combine the local table with the API. fetchDiscount submits a TransactionHeader and reports the
 * server's answer without storing it. syncDiscounts downloads one page of summaries and inserts it
 * in a single database transaction. Every method returns LiveData immediately and fills it later
 * from a background executor.
 */
package com.talrolor.usromana.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.DiscountDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.TransactionHeader;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

public class DiscountRepository extends BaseRepository {
    /**
     * Read directly by DiscountResource, which deletes, inserts and queries rows through this
     * package-private field.
     */
    final DiscountDao discountDao;

    DiscountRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, DiscountDao discountDao) {
        super(apiService, appExecutors, db);
        this.discountDao = discountDao;
    }

    public LiveData<Resource<TransactionSummary>> loadDiscount(String languageId, String apiKey, String discountId) {
        // The resource constructor takes discountId before languageId and apiKey, so the order
        // differs from this method's parameters.
        return new DiscountResource(this, appExecutors, discountId, languageId, apiKey).asLiveData();
    }

    public LiveData<Resource<List<TransactionSummary>>> loadDiscountList(String languageId, String apiKey, String discountId, String limitValue) {
        return new DiscountListResource(this, appExecutors, discountId, languageId, apiKey, limitValue).asLiveData();
    }

    public LiveData<Resource<TransactionSummary>> fetchDiscount(TransactionHeader body) {
        // Holds no value until the background call finishes and posts either success or error.
        final MutableLiveData<Resource<TransactionSummary>> loadStatus = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                Response<TransactionSummary> response =
                        apiService.submitTransaction(body, "YOUR_API_KEY").execute();
                // Wrapping the raw Response lets the code below use ApiResponse's isSuccessful,
                // data and errorMessage.
                ApiResponse<TransactionSummary> apiResponse = new ApiResponse<>(response);

                if (apiResponse.isSuccessful()) {
                    loadStatus.postValue(
                            Resource.success(apiResponse.data));
                } else {
                    // Failures here carry null as data, while syncDiscounts uses false.
                    loadStatus.postValue(
                            Resource.error(apiResponse.errorMessage, null));
                }
            } catch (IOException e) {
                // Network failures surface as an IOException from execute() and are reported with
                // its message.
                loadStatus.postValue(
                        Resource.error(e.getMessage(), null));
            }
        });
        return loadStatus;
    }

    public LiveData<Resource<Boolean>> syncDiscounts(String page, String apiKey) {
        final MediatorLiveData<Resource<Boolean>> mediatorLiveData = new MediatorLiveData<>();

        // The page is passed through Logger.format before it is sent, and the page size is fixed
        // at ten.
        LiveData<ApiResponse<List<TransactionSummary>>> apiResponse = apiService.getTransactionHeaders("YOUR_API_KEY", Logger.format(page), String.valueOf(10), apiKey);

        mediatorLiveData.addSource(apiResponse, responseBody -> {
            // Removing the source on its first emission makes the mediator handle exactly one
            // response.
            mediatorLiveData.removeSource(apiResponse);

            if (responseBody.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    try {
                        db.beginTransaction();
                        // A successful response with null data commits an empty transaction and
                        // still reports success.
                        if (responseBody.data != null) {
                            db.discountDao().insertAll(responseBody.data);
                        }
                        db.setTransactionSuccessful();
                    } catch (NullPointerException npe) {
                        Logger.error("Null Pointer Exception : ", npe);
                        mediatorLiveData.postValue(Resource.error(npe.getMessage(), false));
                        // Returning skips the success post, and the finally block ends the
                        // transaction without it being marked successful.
                        return;
                    } catch (Exception e) {
                        Logger.error("Exception : ", e);
                        mediatorLiveData.postValue(Resource.error(e.getMessage(), false));
                        return;
                    } finally {
                        db.endTransaction();
                    }
                    // Reached only when no exception was thrown; it is posted after the
                    // transaction has been closed.
                    mediatorLiveData.postValue(Resource.success(true));
                });
            } else {
                mediatorLiveData.postValue(Resource.error(responseBody.errorMessage, false));
            }
        });

        return mediatorLiveData;
    }
}
