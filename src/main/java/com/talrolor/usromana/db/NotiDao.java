/*
 * Declares notification access: observable reads of all rows or of one by id, single and bulk
 * inserts, and deletes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import com.talrolor.usromana.model.Notification;
import java.util.List;

public interface NotiDao {
    LiveData<List<Notification>> getAll();

    LiveData<Notification> findById(String notiId);

    void insertAll(List<Notification> notis);

    void insert(Notification noti);

    void deleteAll();

    void deleteById(String id);
}
