/*
 * Turns one Category2 object into a row of the Category table for Room's insertion adapter.
 * createQuery supplies an INSERT OR REPLACE statement with 24 placeholders, and bind fills them in
 * that same column order each time the adapter inserts an entity. The ten plain String fields come
 * first, then two embedded Image values, defaultPhoto and defaultIcon, each spread over seven
 * prefixed columns. A row that collides with an existing one on a unique key replaces it instead
 * of failing.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Image;

/**
 * Room's EntityInsertionAdapter compiles createQuery into a statement and calls bind once for each
 * entity passed to its insert methods.
 */
class CategoryInsertAdapter extends EntityInsertionAdapter<Category2> {
    /**
     * Reference to the DAO that built this adapter, set once in the constructor.
     */
    final CategoryDao2 dao;

    /**
     * The database goes to the superclass, which uses it to compile and acquire the insert
     * statement.
     */
    CategoryInsertAdapter(CategoryDao2 categoryDao2, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = categoryDao2;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Category2 obj) {
        // Indexes 1 to 10 take the plain fields of Category2 in the order the query lists them,
        // from id to touchCount.
        String str = obj.id;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        str = obj.name;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        str = obj.status;
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        str = obj.addedDate;
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        str = obj.addedUserId;
        if (str == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str);
        }
        str = obj.updatedDate;
        if (str == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str);
        }
        str = obj.updatedUserId;
        if (str == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str);
        }
        str = obj.updatedFlag;
        if (str == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, str);
        }
        str = obj.addedDateStr;
        if (str == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str);
        }
        // touchCount is a String, so it is stored as text like the other plain fields, not as a
        // number.
        str = obj.touchCount;
        if (str == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, str);
        }
        // When defaultPhoto is present, its seven fields go to indexes 11 to 17, and any null
        // field among them becomes NULL on its own.
        Image image = obj.defaultPhoto;
        String str2;
        if (image != null) {
            str = image.imgId;
            if (str == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, str);
            }
            str = image.imgParentId;
            if (str == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindString(12, str);
            }
            str = image.imgType;
            if (str == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, str);
            }
            str = image.imgPath;
            if (str == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, str);
            }
            str = image.imgWidth;
            if (str == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindString(15, str);
            }
            str = image.imgHeight;
            if (str == null) {
                supportSQLiteStatement.bindNull(16);
            } else {
                supportSQLiteStatement.bindString(16, str);
            }
            str2 = image.imgDesc;
            if (str2 == null) {
                supportSQLiteStatement.bindNull(17);
            } else {
                supportSQLiteStatement.bindString(17, str2);
            }
        } else {
            // A missing photo is stored as seven NULL columns, which is also what a photo whose
            // seven fields are all null produces.
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
            supportSQLiteStatement.bindNull(13);
            supportSQLiteStatement.bindNull(14);
            supportSQLiteStatement.bindNull(15);
            supportSQLiteStatement.bindNull(16);
            supportSQLiteStatement.bindNull(17);
        }
        // defaultIcon fills indexes 18 to 24 the same way. This branch returns after index 24, so
        // the NULL block below runs only when the icon is null.
        Image image2 = obj.defaultIcon;
        if (image2 != null) {
            str = image2.imgId;
            if (str == null) {
                supportSQLiteStatement.bindNull(18);
            } else {
                supportSQLiteStatement.bindString(18, str);
            }
            str = image2.imgParentId;
            if (str == null) {
                supportSQLiteStatement.bindNull(19);
            } else {
                supportSQLiteStatement.bindString(19, str);
            }
            str = image2.imgType;
            if (str == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindString(20, str);
            }
            str = image2.imgPath;
            if (str == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindString(21, str);
            }
            str = image2.imgWidth;
            if (str == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindString(22, str);
            }
            str = image2.imgHeight;
            if (str == null) {
                supportSQLiteStatement.bindNull(23);
            } else {
                supportSQLiteStatement.bindString(23, str);
            }
            str2 = image2.imgDesc;
            if (str2 == null) {
                supportSQLiteStatement.bindNull(24);
                return;
            } else {
                supportSQLiteStatement.bindString(24, str2);
                return;
            }
        }
        // Reached only when defaultIcon is null, so all seven icon columns are set to NULL.
        supportSQLiteStatement.bindNull(18);
        supportSQLiteStatement.bindNull(19);
        supportSQLiteStatement.bindNull(20);
        supportSQLiteStatement.bindNull(21);
        supportSQLiteStatement.bindNull(22);
        supportSQLiteStatement.bindNull(23);
        supportSQLiteStatement.bindNull(24);
    }

    @Override
    public String createQuery() {
        // 24 column names and 24 placeholders. Adding a field to Category2 means adding its column
        // here and a bind call at the matching index in bind. If a row with the same unique key
        // already exists, OR REPLACE deletes it and stores the new one.
        return "INSERT OR REPLACE INTO `Category`(`id`,`name`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`touchCount`,`default_photoimgId`,`default_photoimgParentId`,`default_photoimgType`,`default_photoimgPath`,`default_photoimgWidth`,`default_photoimgHeight`,`default_photoimgDesc`,`default_iconimgId`,`default_iconimgParentId`,`default_iconimgType`,`default_iconimgPath`,`default_iconimgWidth`,`default_iconimgHeight`,`default_iconimgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
