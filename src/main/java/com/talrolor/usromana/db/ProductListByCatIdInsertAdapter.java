/*
 * Binds a CategoryIdentity to an insert-or-replace statement for the ProductListByCatId table,
 * which EntityInsertionAdapter executes for each entity.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.talrolor.usromana.model.CategoryIdentity;

class ProductListByCatIdInsertAdapter extends EntityInsertionAdapter<CategoryIdentity> {
      final ProductDao productDao;

      ProductListByCatIdInsertAdapter(ProductDao productDao, RoomDatabase database) {
          super(database);
          this.productDao = productDao;
      }

      @Override
      public String createQuery() {
          return "INSERT OR REPLACE INTO `ProductListByCatId`(`productId`,`catId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryIdentity value) {
          // categoryId fills the first listed column and catId fills the second. Either one bound
          // as SQL NULL if it is null.
          if (value.categoryId == null) {
              stmt.bindNull(1);
          } else {
              stmt.bindString(1, value.categoryId);
          }
          if (value.catId == null) {
              stmt.bindNull(2);
          } else {
              stmt.bindString(2, value.catId);
          }
      }
  }
