/*
 * Inserts a CartEntry into the FavouriteProduct table. The entry's id is stored as productId and
 * its quantity as sorting.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.CartEntry;

class FavouriteProductInsertAdapter extends EntityInsertionAdapter<CartEntry> {
    final ProductDao dao;

    FavouriteProductInsertAdapter(ProductDao productDao, RoomDatabase produtTansactionData) {
        super(produtTansactionData);
        dao = productDao;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, CartEntry entry) {
        // nullif turns the 0 into NULL, so SQLite assigns the id
        supportSQLiteStatement.bindLong(1, 0L);
        String str = entry.id;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        // quantity is a primitive bound with bindLong into the sorting column, so that column is
        // never NULL here.
        supportSQLiteStatement.bindLong(3, entry.quantity);
    }

    @Override
    public String createQuery() {
        // Index 2 is productId and index 3 is sorting; both follow the id placeholder at index 1.
        return "INSERT OR REPLACE INTO `FavouriteProduct`(`id`,`productId`,`sorting`) VALUES (nullif(?, 0),?,?)";
    }
}
