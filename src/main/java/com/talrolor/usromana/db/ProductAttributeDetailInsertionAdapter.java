/*
 * Binds the twelve string fields of a ProductAttributeValue, in a fixed order, to Room's insert
 * statement for ProductAttributeDetail, so that Room writes each entity as one row. createQuery()
 * fixes the column order, and bind() fills placeholders 1 to 12 to match it.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.ProductAttributeValue;

class ProductAttributeDetailInsertionAdapter extends EntityInsertionAdapter<ProductAttributeValue> {
    final ProductAttributeDaoImpl dao;

    /**
     * Room's EntityInsertionAdapter supplies insert(); this subclass only provides the SQL text
     * and the binding for each entity.
     */
    ProductAttributeDetailInsertionAdapter(ProductAttributeDaoImpl productAttributeDao, RoomDatabase database) {
        super(database);
        this.dao = productAttributeDao;
    }

    /**
     * headerId binds at 3 and productId at 4, following the column list; because both are strings,
     * swapping them would silently store each id in the other column.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, ProductAttributeValue productAttributeValue) {
        // Each null field binds SQL NULL rather than being skipped, so all twelve placeholders
        // always get a value. The bind index must track the column order in createQuery().
        String str = productAttributeValue.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        str = productAttributeValue.shopId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        str = productAttributeValue.headerId;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        str = productAttributeValue.productId;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        str = productAttributeValue.name;
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str);
        }
        str = productAttributeValue.additionalPrice;
        if (str == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str);
        }
        str = productAttributeValue.addedDate;
        if (str == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str);
        }
        str = productAttributeValue.addedUserId;
        if (str == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str);
        }
        str = productAttributeValue.updatedDate;
        if (str == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str);
        }
        str = productAttributeValue.updatedUserId;
        if (str == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str);
        }
        str = productAttributeValue.updatedFlag;
        if (str == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str);
        }
        str = productAttributeValue.isEmptyObject;
        if (str == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str);
        }
    }

    /**
     * With INSERT OR REPLACE, a row that collides on a key constraint is replaced instead of
     * raising an error. For example, if id is the key, inserting the same id twice leaves one row
     * holding the second call's values.
     */
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `ProductAttributeDetail`(`id`,`shopId`,`headerId`,`productId`,`name`,`additionalPrice`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
