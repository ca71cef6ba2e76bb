/*
 * Saves TransactionSummary objects into the TransactionObject table through a single INSERT OR
 * REPLACE statement. Room compiles the SQL returned by createQuery, then calls bind once per
 * entity to fill the 54 placeholders before running the statement. The column list and the bind
 * indices form one contract: the Nth column name pairs with placeholder N, so both must change
 * together. Every field is a String, so every non-null value goes in through bindString.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.TransactionSummary;

/**
 * Writes orders (TransactionObject table).
 */
class TransactionInsertionAdapter extends EntityInsertionAdapter<TransactionSummary> {
  final TransactionDaoImpl dao;

  /**
   * Handing the database to the superclass lets Room compile this adapter's statement against that
   * database and reuse it across inserts.
   */
  TransactionInsertionAdapter(TransactionDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * With OR REPLACE, a new row that collides with a stored row on a unique or primary-key
   * constraint makes SQLite delete the old row and insert this one. Saving an order that is
   * already stored therefore overwrites all 54 columns instead of failing. To add a column, add a
   * name here, add one more question mark, and add a bind step at the matching index below.
   */
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `TransactionObject`(`id`,`userId`,`subTotalAmount`,`discountAmount`,`couponDiscountAmount`,`taxAmount`,`taxPercent`,`shippingAmount`,`shippingTaxPercent`,`shippingMethodAmount`,`shippingMethodName`,`balanceAmount`,`totalItemAmount`,`totalItemCount`,`contactName`,`contactPhone`,`paymentMethod`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`transStatusId`,`currencySymbol`,`currencyShortForm`,`transCode`,`billingFirstName`,`billingLastName`,`billingCompany`,`billingAddress1`,`billingAddress2`,`billingCountry`,`billingState`,`billingCity`,`billingPostalCode`,`billingEmail`,`billingPhone`,`shippingFirstName`,`shippingLastName`,`shippingCompany`,`shippingAddress1`,`shippingAddress2`,`shippingCountry`,`shippingState`,`shippingCity`,`shippingPostalCode`,`shippingEmail`,`shippingPhone`,`productUnit`,`productMeasurement`,`memo`,`isZoneShipping`,`addedDateStr`,`transStatusTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Indices are 1-based as in SQLite and follow the column order in createQuery. For example,
   * userId is the second column and binds at 2, and transStatusTitle is the 54th and last column
   * and binds at 54. value must not be null, because the first read of value.id would throw a
   * NullPointerException. Each field is tested first because Android's bindString rejects a null
   * argument, so a missing field is written with bindNull and stored as SQL NULL.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, TransactionSummary value) {
    // The id fills placeholder 1 because it is the first name in the column list.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.userId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.userId);
    }
    // Money amounts and percentages, from subTotalAmount at 3 through totalItemAmount at 13, are
    // bound as text exactly as held on the object, with no parsing or rounding here.
    if (value.subTotalAmount == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.subTotalAmount);
    }
    if (value.discountAmount == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.discountAmount);
    }
    if (value.couponDiscountAmount == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.couponDiscountAmount);
    }
    if (value.taxAmount == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.taxAmount);
    }
    if (value.taxPercent == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.taxPercent);
    }
    if (value.shippingAmount == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.shippingAmount);
    }
    if (value.shippingTaxPercent == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.shippingTaxPercent);
    }
    if (value.shippingMethodAmount == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.shippingMethodAmount);
    }
    if (value.shippingMethodName == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.shippingMethodName);
    }
    if (value.balanceAmount == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.balanceAmount);
    }
    if (value.totalItemAmount == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.totalItemAmount);
    }
    if (value.totalItemCount == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.totalItemCount);
    }
    if (value.contactName == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.contactName);
    }
    if (value.contactPhone == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.contactPhone);
    }
    if (value.paymentMethod == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.paymentMethod);
    }
    // addedDate (18) and addedDateStr (53) are separate columns, and each is bound from its own
    // field, so one is not derived from the other at this point.
    if (value.addedDate == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.updatedFlag);
    }
    if (value.transStatusId == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.transStatusId);
    }
    if (value.currencySymbol == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.currencySymbol);
    }
    if (value.currencyShortForm == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.currencyShortForm);
    }
    if (value.transCode == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.transCode);
    }
    // The billing block runs from billingFirstName at 27 to billingPhone at 37, eleven consecutive
    // placeholders in the same order as the column list.
    if (value.billingFirstName == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.billingFirstName);
    }
    if (value.billingLastName == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.billingLastName);
    }
    if (value.billingCompany == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.billingCompany);
    }
    if (value.billingAddress1 == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.billingAddress1);
    }
    if (value.billingAddress2 == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.billingAddress2);
    }
    if (value.billingCountry == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.billingCountry);
    }
    if (value.billingState == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, value.billingState);
    }
    if (value.billingCity == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, value.billingCity);
    }
    if (value.billingPostalCode == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, value.billingPostalCode);
    }
    if (value.billingEmail == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.billingEmail);
    }
    if (value.billingPhone == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, value.billingPhone);
    }
    // The shipping block mirrors billing one slot later, from shippingFirstName at 38 to
    // shippingPhone at 48.
    if (value.shippingFirstName == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.shippingFirstName);
    }
    if (value.shippingLastName == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.shippingLastName);
    }
    if (value.shippingCompany == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.shippingCompany);
    }
    if (value.shippingAddress1 == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, value.shippingAddress1);
    }
    if (value.shippingAddress2 == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, value.shippingAddress2);
    }
    if (value.shippingCountry == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, value.shippingCountry);
    }
    if (value.shippingState == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, value.shippingState);
    }
    if (value.shippingCity == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, value.shippingCity);
    }
    if (value.shippingPostalCode == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, value.shippingPostalCode);
    }
    if (value.shippingEmail == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, value.shippingEmail);
    }
    if (value.shippingPhone == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, value.shippingPhone);
    }
    // productUnit (49) and productMeasurement (50) follow directly after the shipping block, and
    // memo follows at 51.
    if (value.productUnit == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, value.productUnit);
    }
    if (value.productMeasurement == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, value.productMeasurement);
    }
    if (value.memo == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, value.memo);
    }
    // isZoneShipping is a String like every other field, so it is stored as whatever text the
    // object holds, not as a boolean.
    if (value.isZoneShipping == null) {
      stmt.bindNull(52);
    } else {
      stmt.bindString(52, value.isZoneShipping);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(53);
    } else {
      stmt.bindString(53, value.addedDateStr);
    }
    // This is the last placeholder, 54. A bind added after it needs a 55th column and question
    // mark in createQuery.
    if (value.transStatusTitle == null) {
      stmt.bindNull(54);
    } else {
      stmt.bindString(54, value.transStatusTitle);
    }
  }
}
