/*
 * Runs four notification operations through DiscountRepository: loading the list, syncing it,
 * loading one item and marking it read. Each public method fills a NotificationRequest and posts
 * it to its own trigger. switchMap turns that trigger into the matching repository LiveData, which
 * a getter exposes. Three methods do nothing while the inherited loading flag is true, and all
 * four set it to true after posting. Nothing here sets the flag back to false, so later guarded
 * calls are dropped until other code resets it.
 */
package com.talrolor.usromana.viewmodel.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.discount.DiscountRepository;
import com.talrolor.usromana.utils.AbsentLiveData;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.news.BaseViewModel;

import java.util.List;

public class NotificationViewModel extends BaseViewModel {
    /**
     * Each trigger feeds one switchMap below; a new value replaces only the repository result
     * behind that one operation.
     */
    private MutableLiveData<NotificationRequest> notificationListRequests = new MutableLiveData<>();
    private MutableLiveData<NotificationRequest> updateRequests = new MutableLiveData<>();
    private MutableLiveData<NotificationRequest> detailRequests = new MutableLiveData<>();
    private MutableLiveData<NotificationRequest> markReadRequests = new MutableLiveData<>();
    private final LiveData<Resource<List<Notification>>> notifications;
    private final  LiveData<Resource<Boolean>> updateStatus;
    private final LiveData<Resource<Notification>> notificationDetail ;
    private final LiveData<Resource<Boolean>> markReadStatus;
    public String selectedNotificationId = "";
    public String selectedTitle = "";
    public NotificationViewModel(DiscountRepository repository) {
        // Each mapping returns AbsentLiveData.create() for a null request, so a null trigger value
        // never reaches request fields or the repository.
        notifications = Transformations.switchMap(notificationListRequests, request -> {
            if(request == null){return AbsentLiveData.create();}else {
                Logger.log("Notification List.");
                return repository.loadDiscountList("YOUR_API_KEY", request.userId, request.pageSize, request.pageNumber, request.token);
            }

        });
        // Argument order differs from loadDiscountList: token comes before pageSize and pageNumber
        // here.
        updateStatus = Transformations.switchMap(updateRequests,request -> {
            if(request == null){ return AbsentLiveData.create();}

            else{ Logger.log("Notification List."); return repository.syncDiscountList(request.userId,request.token,request.pageSize,request.pageNumber);}

        });

        // Only notificationId is read from the request here; the paging and credential fields stay
        // at their empty defaults.
        notificationDetail = Transformations.switchMap(detailRequests,detail ->{
            if(detail == null){ return AbsentLiveData.create();  }

            else{ Logger.log("Notification detail List."); return repository.loadDiscount("YOUR_API_KEY",detail.notificationId);}

        });
        // Marking read sends notificationId, userId and token; the paging fields are not used for
        // this call.
        markReadStatus = Transformations.switchMap(markReadRequests,read ->{
            if(read == null){return AbsentLiveData.create();}
            else{ Logger.log("Notification detail List."); return repository.syncDiscount(read.notificationId,read.userId,read.token);}

        });

    }




    public void  loadNotificationDetail(String notificationId){
        // Ignore new requests while one is still loading
        if(!loading){
            NotificationRequest request = new NotificationRequest();
            request.notificationId = notificationId;
            detailRequests.setValue(request);
            setLoading(true);
        }

    }
    /**
     * Unlike the other three request methods, this one has no loading check, so it posts even
     * while another request is pending, and then sets loading.
     */
    public void markNotificationRead(String notificationId,String userId,String token){
      NotificationRequest request = new NotificationRequest();
      request.notificationId = notificationId;
      request.userId = userId ;
      request.token = token;
      markReadRequests.setValue(request);
      setLoading(true);
    }

    /**
     * Fills paging and credentials, then triggers syncDiscountList; pageNumber and pageSize are
     * passed on as strings with no parsing or range check.
     */
    public void updateNotifications(String userId, String token, String pageNumber, String pageSize){
        if(!loading){
            NotificationRequest request = new NotificationRequest();
            request.pageNumber = pageNumber;
            request.pageSize = pageSize;
            request.userId = userId;
            request.token = token;
            updateRequests.setValue(request);
            setLoading(true);
        }
    }

    /**
     * Takes the same fields as updateNotifications but posts to the list trigger, so results
     * arrive on getNotifications instead of getUpdateStatus.
     */
    public void loadNotifications(String userId, String token, String pageNumber, String pageSize){
        if(!loading) {
            NotificationRequest request = new NotificationRequest();
            request.pageNumber = pageNumber;
            request.pageSize = pageSize;
            request.userId = userId;
            request.token = token;
            notificationListRequests.setValue(request);
            setLoading(true);
        }
    }



    /**
     * One request shape for all four operations; each method sets only the fields its repository
     * call reads, and the rest remain empty strings.
     */
    class NotificationRequest{
        public String pageNumber = "";
        public String pageSize = "";
        public Boolean read = false;
        public String notificationId = "";
        public String userId = "";
        public String token = "";
    }
    public LiveData<Resource<Boolean>>getUpdateStatus(){
        return updateStatus;
    }
    public LiveData<Resource<Boolean>>getMarkReadStatus(){
        return markReadStatus;
    }
    public LiveData<Resource<Notification>>getNotificationDetail(){
        return notificationDetail;
    }
    public LiveData<Resource<List<Notification>>>getNotifications(){
        return notifications;
    }



}
