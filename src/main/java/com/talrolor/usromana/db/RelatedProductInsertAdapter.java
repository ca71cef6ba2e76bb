/*
 * Binds an ItemId's id to an insert-or-replace statement for the one-column RelatedProduct table,
 * so inserting a clashing id replaces the existing row.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.talrolor.usromana.model.ItemId;

class RelatedProductInsertAdapter extends EntityInsertionAdapter<ItemId> {
      final ProductDao productDao;

      RelatedProductInsertAdapter(ProductDao productDao, RoomDatabase database) {
          super(database);
          this.productDao = productDao;
      }

      @Override
      public String createQuery() {
          return "INSERT OR REPLACE INTO `RelatedProduct`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemId value) {
          // A null id is bound as SQL NULL.
          if (value.id == null) {
              stmt.bindNull(1);
          } else {
              stmt.bindString(1, value.id);
          }
      }
  }
