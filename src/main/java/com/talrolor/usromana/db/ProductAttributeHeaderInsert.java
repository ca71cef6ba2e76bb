/*
 * Binds the ten string fields of a ProductAttributeHeader into an INSERT OR REPLACE statement.
 * Room's insertion adapter compiles that statement from createQuery and calls bind once for each
 * entity it inserts.
 */
package com.talrolor.usromana.db;

import com.talrolor.usromana.model.ProductAttributeHeader;

class ProductAttributeHeaderInsert extends androidx.room.EntityInsertionAdapter<ProductAttributeHeader> {
  ProductAttributeHeaderInsert(ProductAttributeDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ProductAttributeHeader value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }

    if (value.productId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.productId);
    }

    if (value.shopId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.shopId);
    }

    if (value.name == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.name);
    }

    if (value.addedDate == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.addedDate);
    }

    if (value.addedUserId == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.addedUserId);
    }

    if (value.updatedDate == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.updatedDate);
    }

    if (value.updatedUserId == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.updatedUserId);
    }

    if (value.updatedFlag == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.updatedFlag);
    }

    if (value.isEmptyObject == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.isEmptyObject);
    }

  }

  @Override
  public String createQuery() {
    // OR REPLACE means that a row clashing with a stored row on a primary key or unique constraint
    // deletes that row and takes its place, instead of raising an error.
    return "INSERT OR REPLACE INTO `ProductAttributeHeader`(`id`,`productId`,`shopId`,`name`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  final ProductAttributeDaoImpl dao;
}
