/*
 * Writes one CategoryMap object into the CategoryMap table through Room's insertion adapter. Its
 * five fields are bound in the order of the column list from createQuery, and a conflicting
 * existing row is replaced.
 */
package com.talrolor.usromana.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.CategoryMap;

class CategoryMapInsertAdapter extends androidx.room.EntityInsertionAdapter<CategoryMap> {
    final CategoryDao2 dao;

    CategoryMapInsertAdapter(CategoryDao2 categoryDao2, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = categoryDao2;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, CategoryMap obj) {
        String str = obj.id;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        str = obj.mapKey;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        str = obj.categoryId;
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        supportSQLiteStatement.bindLong(4, obj.sorting);
        str = obj.addedDate;
        if (str == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str);
        }
    }

    @Override
    public String createQuery() {
        // Five columns and five placeholders. Index 4 is sorting, which matches the bindLong call
        // in bind, so reordering columns here means reordering the bind calls too.
        return "INSERT OR REPLACE INTO `CategoryMap`(`id`,`mapKey`,`categoryId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
    }
}
