/*
 * Writes a changed Notification back to the Noti table through Room's update adapter. createQuery
 * gives an UPDATE OR REPLACE that sets all fourteen columns and picks the row by id. bind fills
 * fifteen placeholders: the fourteen new values first, then the id again for the WHERE clause. The
 * object's defaultPhoto is stored in the photo_ columns, the same columns NotiQuery reads back
 * into an Image.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Notification;

class NotiUpdateAdapter extends EntityDeletionOrUpdateAdapter<Notification> {
    final NotiDao2 dao;

    NotiUpdateAdapter(NotiDao2 notiDao2, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = notiDao2;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Notification obj) {
        String str = obj.id;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        str = obj.message;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        str = obj.description;
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        str = obj.addedUserId;
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        str = obj.addedDate;
        if (str == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str);
        }
        str = obj.addedDateStr;
        if (str == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str);
        }
        // isRead is a String and is stored as text.
        str = obj.isRead;
        if (str == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str);
        }
        // A null defaultPhoto writes NULL to all seven photo columns, and NotiQuery turns that
        // back into a null Image. A photo whose seven fields are all null also reads back as null.
        Image image = obj.defaultPhoto;
        if (image != null) {
            String str2;
            str = image.imgId;
            if (str == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, str);
            }
            str = image.imgParentId;
            if (str == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, str);
            }
            str = image.imgType;
            if (str == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, str);
            }
            str = image.imgPath;
            if (str == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, str);
            }
            str = image.imgWidth;
            if (str == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, str);
            }
            str = image.imgHeight;
            if (str == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, str);
            }
            str2 = image.imgDesc;
            if (str2 == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, str2);
            }
        } else {
            supportSQLiteStatement.bindNull(8);
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
            supportSQLiteStatement.bindNull(13);
            supportSQLiteStatement.bindNull(14);
        }
        // Index 15 feeds WHERE id = ?, so the updated row is the one whose stored id equals
        // obj.id. Index 1 writes the same id back, leaving the key unchanged. With a null id the
        // comparison with NULL matches no row, so nothing is updated.
        str = obj.id;
        if (str == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, str);
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, if the new values clash with another row on a unique constraint, SQLite
        // deletes that other row and completes the update.
        return "UPDATE OR REPLACE `Noti` SET `id` = ?,`message` = ?,`description` = ?,`addedUserId` = ?,`addedDate` = ?,`addedDateStr` = ?,`isRead` = ?,`photo_imgId` = ?,`photo_imgParentId` = ?,`photo_imgType` = ?,`photo_imgPath` = ?,`photo_imgWidth` = ?,`photo_imgHeight` = ?,`photo_imgDesc` = ? WHERE `id` = ?";
    }
}
