/*
 * Binds a TransactionItem to an insert-or-replace statement for the TransactionDetail table;
 * EntityInsertionAdapter executes it once per item inserted. The 27 placeholders follow the column
 * list one for one, by position. String fields become SQL NULL when null. The five price and
 * discount fields go through bindDouble with no null branch. A row that clashes on a unique key
 * with an existing one is replaced, not rejected.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.talrolor.usromana.model.TransactionItem;

class TransactionDetailInsertAdapter extends EntityInsertionAdapter<TransactionItem> {
      final TransactionDetailDao transactionDetailDao;

      TransactionDetailInsertAdapter(TransactionDetailDao transactionDetailDao, RoomDatabase database) {
          super(database);
          this.transactionDetailDao = transactionDetailDao;
      }

      @Override
      public String createQuery() {
          // The column list, the 27 placeholders and the bind indexes 1 to 27 must change
          // together. Inserting a column in the middle shifts every later index.
          return "INSERT OR REPLACE INTO `TransactionDetail`(`id`,`transactionsHeaderId`,`productId`,`productName`,`productUnit`,`productMeasurement`,`shippingCost`,`productAttributeId`,`productAttributeName`,`originalPrice`,`price`,`discountAvailableAmount`,`qty`,`colorId`,`discountValue`,`discountPercent`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`currencySymbol`,`currencyShortForm`,`addedDateStr`,`updatedDateStr`,`productColorId`,`productColorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionItem value) {
          // Indexes 1 to 9 take the identifying, product and shipping strings. Each one is
          // null-checked so that a missing value becomes SQL NULL.
          if (value.id == null) {
              stmt.bindNull(1);
          } else {
              stmt.bindString(1, value.id);
          }
          if (value.transactionsHeaderId == null) {
              stmt.bindNull(2);
          } else {
              stmt.bindString(2, value.transactionsHeaderId);
          }
          if (value.productId == null) {
              stmt.bindNull(3);
          } else {
              stmt.bindString(3, value.productId);
          }
          if (value.productName == null) {
              stmt.bindNull(4);
          } else {
              stmt.bindString(4, value.productName);
          }
          if (value.productUnit == null) {
              stmt.bindNull(5);
          } else {
              stmt.bindString(5, value.productUnit);
          }
          if (value.productMeasurement == null) {
              stmt.bindNull(6);
          } else {
              stmt.bindString(6, value.productMeasurement);
          }
          if (value.shippingCost == null) {
              stmt.bindNull(7);
          } else {
              stmt.bindString(7, value.shippingCost);
          }
          if (value.productAttributeId == null) {
              stmt.bindNull(8);
          } else {
              stmt.bindString(8, value.productAttributeId);
          }
          if (value.productAttributeName == null) {
              stmt.bindNull(9);
          } else {
              stmt.bindString(9, value.productAttributeName);
          }
          // Indexes 10 to 12 take the price figures as doubles, so they are always bound as
          // numbers. For example, a price of 12.5 binds 12.5 at index 11.
          stmt.bindDouble(10, value.originalPrice);
          stmt.bindDouble(11, value.price);
          stmt.bindDouble(12, value.discountAmount);
          // qty is bound as a string, not a number, so it follows the same null check as the other
          // text fields.
          if (value.qty == null) {
              stmt.bindNull(13);
          } else {
              stmt.bindString(13, value.qty);
          }
          if (value.colorId == null) {
              stmt.bindNull(14);
          } else {
              stmt.bindString(14, value.colorId);
          }
          // Indexes 15 and 16 take the discount value and percent as doubles, with no null case,
          // like the prices above.
          stmt.bindDouble(15, value.discountValue);
          stmt.bindDouble(16, value.discountPercent);
          // Indexes 17 to 27 are all strings: the dates, user ids, flag, currency and product
          // colour. A null colorId, for instance, binds NULL at 14, and the same rule applies
          // here.
          if (value.addedDate == null) {
              stmt.bindNull(17);
          } else {
              stmt.bindString(17, value.addedDate);
          }
          if (value.addedUserId == null) {
              stmt.bindNull(18);
          } else {
              stmt.bindString(18, value.addedUserId);
          }
          if (value.updatedDate == null) {
              stmt.bindNull(19);
          } else {
              stmt.bindString(19, value.updatedDate);
          }
          if (value.updatedUserId == null) {
              stmt.bindNull(20);
          } else {
              stmt.bindString(20, value.updatedUserId);
          }
          if (value.updatedFlag == null) {
              stmt.bindNull(21);
          } else {
              stmt.bindString(21, value.updatedFlag);
          }
          if (value.currencySymbol == null) {
              stmt.bindNull(22);
          } else {
              stmt.bindString(22, value.currencySymbol);
          }
          if (value.currencyShortForm == null) {
              stmt.bindNull(23);
          } else {
              stmt.bindString(23, value.currencyShortForm);
          }
          if (value.addedDateStr == null) {
              stmt.bindNull(24);
          } else {
              stmt.bindString(24, value.addedDateStr);
          }
          if (value.updatedDateStr == null) {
              stmt.bindNull(25);
          } else {
              stmt.bindString(25, value.updatedDateStr);
          }
          if (value.productColorId == null) {
              stmt.bindNull(26);
          } else {
              stmt.bindString(26, value.productColorId);
          }
          if (value.productColorCode == null) {
              stmt.bindNull(27);
          } else {
              stmt.bindString(27, value.productColorCode);
          }
      }
  }
