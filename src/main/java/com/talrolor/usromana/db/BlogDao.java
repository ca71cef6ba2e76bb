/*
 * Reads and writes blog posts as Shop objects. insertAll upserts a list in one transaction,
 * deleteAll empties the table, and getAll and getById return LiveData that rerun a query whenever
 * the Blog table changes. All of them share COLUMNS, which fixes both the insert placeholder order
 * and the cursor indexes that query reads back, so the two must change together. A post's default
 * photo is flattened into the default_photo_ columns.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Blog posts (Blog table), newest first. A post's own columns and its photo are kept; the shop it
 * belongs to is not stored.
 */
public class BlogDao {

    /**
     * Order matters: bind fills placeholder i+1 from values[i], and query reads columns 0-15 by
     * position in this same order.
     */
    private static final String COLUMNS = "`id`,`name`,`description`,`addedDate`,`addedUserId`,`updatedDate`,"
            + "`updatedUserId`,`status`,`addedDateStr`,`default_photo_imgId`,`default_photo_imgParentId`,"
            + "`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,"
            + "`default_photo_imgHeight`,`default_photo_imgDesc`";

    private final RoomDatabase database;

    private final EntityInsertionAdapter<Shop> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    BlogDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Shop>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a post whose key is already stored overwrite that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `Blog` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Shop blog) {
                // With no photo, all seven default_photo_ columns are written as NULL.
                Image photo = blog.defaultPhoto;
                // Sixteen entries, one per column and placeholder. Every entry is a String,
                // including the photo's width and height.
                String[] values = {blog.id, blog.name, blog.description, blog.addedDate, blog.addedUserId,
                        blog.updatedDate, blog.updatedUserId, blog.status, blog.addedDateStr,
                        photo == null ? null : photo.imgId, photo == null ? null : photo.imgParentId,
                        photo == null ? null : photo.imgType, photo == null ? null : photo.imgPath,
                        photo == null ? null : photo.imgWidth, photo == null ? null : photo.imgHeight,
                        photo == null ? null : photo.imgDesc};
                // Every position is bound, NULLs included. The adapter can reuse one statement for
                // a whole list, and a skipped position would keep the previous post's value.
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        stmt.bindNull(i + 1);
                    } else {
                        stmt.bindString(i + 1, values[i]);
                    }
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Blog";
            }
        };
    }

    public void insertAll(List<Shop> blogs) {
        // Fails fast when a suspending transaction is open on this thread. The whole list is then
        // written in one transaction, so a failure part way through leaves none of it stored.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(blogs);
            // Reached only when every row was inserted; without it, endTransaction rolls the batch
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and is released in finally,
        // after the transaction ends.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    public LiveData<List<Shop>> getAll() {
        // false means the query is not run inside a transaction. The lambda calls query afresh on
        // each change, so every run acquires and releases its own statement.
        return database.getInvalidationTracker().createLiveData(new String[]{"Blog"}, false,
                () -> query("SELECT " + COLUMNS + " FROM Blog ORDER BY addedDate DESC", null));
    }

    public LiveData<Shop> getById(String id) {
        return database.getInvalidationTracker().createLiveData(new String[]{"Blog"}, false, () -> {
            // The LiveData holds null when no post has this id. When several rows match, only the
            // first one read is used.
            List<Shop> blogs = query("SELECT " + COLUMNS + " FROM Blog WHERE id = ?", id);
            return blogs.isEmpty() ? null : blogs.get(0);
        });
    }

    private List<Shop> query(String sql, String argument) {
        // Takes no arguments for getAll and one for getById, depending on whether argument is
        // null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argument == null ? 0 : 1);
        if (argument != null) {
            statement.bindString(1, argument);
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            List<Shop> blogs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The photo is rebuilt only when default_photo_imgId (index 9) is non-null. A row
                // with that column NULL gets no photo, even if other photo columns hold values.
                Image photo = cursor.isNull(9) ? null : new Image(cursor.getString(9), cursor.getString(10),
                        cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14),
                        cursor.getString(15));
                // Indexes 0-8 are the post's own columns, in COLUMNS order.
                blogs.add(new Shop(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                        cursor.getString(8), photo));
            }
            return blogs;
        } finally {
            cursor.close();
            // Released after each run, because every run acquires a fresh statement of its own.
            statement.release();
        }
    }
}
