/*
 * Gives Room a shared statement that deletes every ShippingMethod row; callers acquire it, execute
 * it and release it.
 */
package com.talrolor.usromana.db;

class ShippingMethodDeleteAll extends androidx.room.SharedSQLiteStatement {
    final ShippingMethodDao2 owner;

    ShippingMethodDeleteAll(ShippingMethodDao2 shippingMethodDao, androidx.room.RoomDatabase database) {
        super(database);
        this.owner = shippingMethodDao;
    }

    @Override // androidx.room.B
    public String createQuery() {
        return "DELETE FROM ShippingMethod";
    }
}
