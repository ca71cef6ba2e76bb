/*
 * Exposes notification registration, notification unregistration and an about-info fetch, each
 * returned to the caller as a LiveData result. Registration and unregistration both build a
 * RegisterNotificationTask, differing only in a true or false flag. Each task runs on the network
 * executor inherited from BaseRepository, and the caller gets back the task's result LiveData to
 * observe. fetchAboutUs builds a FetchAboutUsTask from this repository, its executors, the
 * requested type and a fixed name, then returns that task's result LiveData.
 */
package com.talrolor.usromana.api.news;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.AttributeDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.AboutInfo;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.RegisterNotificationTask;
import com.talrolor.usromana.utils.Logger;

public class NewsRepository extends BaseRepository {

    final AttributeDao dao;

    /**
     * Package-private, so instances come from NewsRepositoryFactory in this package rather than
     * from outside code.
     */
    NewsRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, AttributeDao dao) {
        super(apiService, appExecutors, db);

        this.dao = dao;
    }

    public LiveData<Resource<Boolean>> registerNotification(Context context, String deviceToken, String platformName) {

        RegisterNotificationTask registerNotificationTask = new RegisterNotificationTask(context, apiService, deviceToken, true,  platformName);

        Logger.log("Register Notification : News repository.");
        // execute returns before the task finishes, so the LiveData returned next may not yet hold
        // the registration outcome.
        appExecutors.getNetworkIO().execute(registerNotificationTask);
        return registerNotificationTask.getResult();
    }

    public LiveData<Resource<AboutInfo>> fetchAboutUs(String type) {

        FetchAboutUsTask rt = new FetchAboutUsTask(this, appExecutors,type ,"getAboutUs");

        return rt.getResult();
    }

    public LiveData<Resource<Boolean>> unregisterNotification(Context context, String deviceToken, String platformName) {

        // The false flag selects unregistration within the same task type that
        // registerNotification uses with true.
        RegisterNotificationTask unregisterNotificationTask = new RegisterNotificationTask(context, apiService, deviceToken, false, platformName);

        Logger.log("Unregister Notification : News repository.");

        appExecutors.getNetworkIO().execute(unregisterNotificationTask);
        return unregisterNotificationTask.getResult();
    }

}
