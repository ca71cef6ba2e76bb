/*
 * Serves Notification records through the API and the local database. loadDiscount and
 * loadDiscountList hand their work to network-bound resource objects built on this repository.
 * syncDiscount and syncDiscountList call the API directly and report only a Boolean status.
 * syncDiscount makes a blocking call on the network executor and inserts the one returned item,
 * while syncDiscountList observes an asynchronous LiveData call and does its bulk insert on the
 * disk executor. Both write inside a database transaction and post their status with postValue,
 * which hands the value to observers on the main thread.
 */
package com.talrolor.usromana.discount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.NotiDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.utils.Logger;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;

/**
 * Repository that handles Discount objects.
 */
public class DiscountRepository extends BaseRepository {

    /**
     * DAO used by the network-bound resources; the sync methods reach the DAO through db.notiDao()
     * instead.
     */
    final NotiDao discountDao;

    DiscountRepository(ApiService apiClient, AppExecutors appExecutors,
                       PSCoreDb db, NotiDao discountDao) {
        super(apiClient, appExecutors, db);
        this.discountDao = discountDao;
    }

    public LiveData<Resource<Notification>> loadDiscount(String code, String discountId ) {
        // Passes discountId as the resource's discountCode and code as its region, in the order
        // the resource constructor expects.
        return new DiscountNetworkBoundResource(this, appExecutors, discountId,code).asLiveData();
    }

    public LiveData<Resource<Boolean>> syncDiscount( String userId,String apiToken , String discountId) {

        final MutableLiveData<Resource<Boolean>> statusLiveData = new MutableLiveData<>();

        appExecutors.getNetworkIO().execute(() -> {

            ApiResponse<Notification> apiResponse = null;


            try {
                // Blocking call, so it must stay inside the network executor task.
                Response<Notification> response = apiService.markNotiRead("YOUR_API_KEY",userId , apiToken , discountId).execute();
                apiResponse = new ApiResponse<>(response);

                if (apiResponse.isSuccessful()) {
                    // Database failures are logged and do not change the reported status.
                    // db.endTransaction() runs in every case.
                    try {
                        db.beginTransaction();
                        if (apiResponse.body != null) {
                            // Inserts response.body() only after checking apiResponse.body for
                            // null.
                            db.notiDao().insert(response.body());
                        }
                        db.setTransactionSuccessful();
                    } catch (NullPointerException nullPointerException) {
                       Logger.error("Null Pointer Exception : ", nullPointerException);
                    } catch (Exception ex) {
                        Logger.error("Exception : ", ex);
                    } finally {
                        db.endTransaction();
                    }

                    // The value reports whether a body came back: a successful response with no
                    // body posts success(false).
                    statusLiveData.postValue(Resource.success(apiResponse.getBody() != null));
                } else {

                    // An unsuccessful response posts an error whose value is false and skips the
                    // database.
                    statusLiveData.postValue(Resource.error(apiResponse.errorMessage, false));
                }

            } catch (IOException e) {

                // A network failure posts the exception message as the error, with value false.
                statusLiveData.postValue(Resource.error(e.getMessage(), false));
            }
        });

        return statusLiveData;
    }

    //get discountList in Noti model from ApiService and save to db
    public LiveData<Resource<Boolean>> syncDiscountList(String userId ,String apiToken , String userLoginId , String fallbackUserLoginId) {

        // success(true) is posted after the disk work, and also when the body was null; a failed
        // write posts an error. A failed response posts an error whose value is false.
        MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();

        // The API returns LiveData, so the result arrives through the mediator source below
        // instead of a blocking call.
        LiveData<ApiResponse<List<Notification>>> discountLiveData = apiService.getAllNotis("YOUR_API_KEY",userLoginId,fallbackUserLoginId,userId,apiToken);

        statusLiveData.addSource(discountLiveData, response ->  {

            // Removing the source on its first emission makes this handler run once per call;
            // later emissions from the same LiveData are ignored.
            statusLiveData.removeSource(discountLiveData);

            if (response.isSuccessful()) {
               // The handler runs on the main thread, where LiveData observers are called, so the
               // insert moves to the disk executor.
               appExecutors.getDiskIO().execute(() -> {
                        try {
                            // Update the db contents in a transaction
                            db.beginTransaction();

                            if (response.body != null) {
                                db.notiDao().insertAll(response.body);
                            }
                            db.setTransactionSuccessful();
                        } catch (NullPointerException nullPointerException) {
                             Logger.error("Null Pointer Exception : ", nullPointerException);
                             statusLiveData.postValue(Resource.error(nullPointerException.getMessage(), false));
                             // return skips the success post below; the finally block still ends
                             // the transaction.
                             return;
                        } catch (Exception ex) {
                            Logger.error("Exception : ", ex);
                            statusLiveData.postValue(Resource.error(ex.getMessage(), false));
                            return;
                        } finally {
                            db.endTransaction();
                        }

                        statusLiveData.postValue(Resource.success(true));
                    });
            } else{

                // The mediator has no other source, so it emits nothing further after this.
                statusLiveData.postValue(Resource.error(response.errorMessage, false));
            }
        });

        return statusLiveData;
    }

    public LiveData<Resource<List<Notification>>> loadDiscountList(String userId, String fallbackUserId ,String code,String offset,String limit) {

        // The resource receives userId, code, offset, fallbackUserId and limit in that order,
        // which differs from this method's parameter order.
        return new DiscountListNetworkBoundResource(this, appExecutors , userId,code,offset,fallbackUserId,limit).asLiveData();
    }

}
