/*
 * Runs a prepared Room query against the Noti table and turns each cursor row into a Notification.
 * It rebuilds the embedded photo Image from seven prefixed columns. As a Callable, it runs on
 * whatever thread the caller chooses. The prepared query belongs to this instance: every call
 * reads it, and it is released only when the instance is finalized.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class NotiQuery implements Callable<List<Notification>> {
    /**
     * Only its database field is read, to run the query.
     */
    final NotiDao2 dao;

    /**
     * Prepared query with its arguments already bound. The same object serves every call.
     */
    final RoomSQLiteQuery query;

    NotiQuery(NotiDao2 notiDao2, RoomSQLiteQuery anotherDb) {
        dao = notiDao2;
        query = anotherDb;
    }

    @Override
    public List<Notification> call() {
        // The local Cursor shadows the field, so the field is reached through NotiQuery.this.
        // false asks DBUtil to return the cursor without copying it first.
        Cursor query = DBUtil.query(dao.database, NotiQuery.this.query, false);
        try {
            // Column indexes are looked up once by name before the loop. If the result lacks any
            // of these fourteen columns, the lookup throws IllegalArgumentException before any row
            // is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "addedUserId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "addedDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "addedDateStr");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isRead");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "photo_imgId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "photo_imgParentId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "photo_imgType");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "photo_imgPath");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "photo_imgWidth");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "photo_imgHeight");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "photo_imgDesc");
            // Sized from the row count so the list does not grow while it is filled. An empty
            // result gives an empty list, not null.
            List<Notification> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                String string6 = query.getString(columnIndexOrThrow6);
                // isRead is read as a String, like every other column in this query.
                String string7 = query.getString(columnIndexOrThrow7);
                // the embedded photo is null only when all of its columns are null
                Image image;
                if (query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9)
                        && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11)
                        && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13)
                        && query.isNull(columnIndexOrThrow14)) {
                    image = null;
                } else {
                    // For example, a row with only photo_imgPath set still gets an Image whose
                    // other six fields are null.
                    String string8 = query.getString(columnIndexOrThrow8);
                    String string9 = query.getString(columnIndexOrThrow9);
                    String string10 = query.getString(columnIndexOrThrow10);
                    String string11 = query.getString(columnIndexOrThrow11);
                    String string12 = query.getString(columnIndexOrThrow12);
                    String string13 = query.getString(columnIndexOrThrow13);
                    String str = query.getString(columnIndexOrThrow14);
                    image = new Image(string8, string9, string10, string11, string12, string13, str);
                }
                // The rebuilt photo, or null, is the last constructor argument.
                arrayList.add(new Notification(string, string2, string3, string4, string5, string6, string7, image));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup throws.
            query.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
