/*
 * Reads at most one order row into a TransactionSummary and returns null when the query finds
 * nothing. It holds a TransactionDaoImpl and a statement that is already bound. call looks up all
 * fifty-four columns by name, builds the summary from the first row only and closes the cursor.
 * The statement itself stays acquired until finalize, so the same callable can run again. Every
 * value, amounts and percentages included, reaches TransactionSummary as a string.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.TransactionSummary;

import java.util.concurrent.Callable;

/**
 * Reads one order by its id, or null.
 */
class TransactionByIdQuery implements Callable<TransactionSummary> {
  /**
   * Only the DAO's database field is used, to run the statement.
   */
  final TransactionDaoImpl dao;
  /**
   * Bound by the caller; this class never binds, changes or clears its arguments.
   */
  final RoomSQLiteQuery statement;

  /**
   * Keeps both references; nothing is queried until call runs.
   */
  TransactionByIdQuery(TransactionDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public TransactionSummary call() {
    // Runs the statement against the DAO's database and returns a cursor that must be closed,
    // which the finally block does on every path.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // All fifty-four lookups run before the cursor moves. If the result set lacks any named
      // column, say transStatusTitle, getColumnIndexOrThrow throws IllegalArgumentException and no
      // summary is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The money columns, from subTotalAmount to totalItemCount, are still read as text below, so
      // a caller doing arithmetic has to parse them. For example, a taxPercent stored as the
      // integer 5 comes back as the string "5".
      final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalAmount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscountAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercent");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAmount");
      final int _cursorIndexOfShippingTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingTaxPercent");
      final int _cursorIndexOfShippingMethodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingMethodAmount");
      final int _cursorIndexOfShippingMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingMethodName");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfTotalItemAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemAmount");
      final int _cursorIndexOfTotalItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemCount");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfTransStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatusId");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShortForm");
      final int _cursorIndexOfTransCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transCode");
      // Billing and shipping each have the same eleven address and contact columns, looked up in
      // the same order so the two blocks line up in the constructor call.
      final int _cursorIndexOfBillingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingFirstName");
      final int _cursorIndexOfBillingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingLastName");
      final int _cursorIndexOfBillingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCompany");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress2");
      final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
      final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "billingState");
      final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
      final int _cursorIndexOfBillingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingPostalCode");
      final int _cursorIndexOfBillingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "billingEmail");
      final int _cursorIndexOfBillingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "billingPhone");
      final int _cursorIndexOfShippingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingFirstName");
      final int _cursorIndexOfShippingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLastName");
      final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCompany");
      final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress1");
      final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress2");
      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
      final int _cursorIndexOfShippingState = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingState");
      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
      final int _cursorIndexOfShippingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPostalCode");
      final int _cursorIndexOfShippingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingEmail");
      final int _cursorIndexOfShippingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPhone");
      final int _cursorIndexOfProductUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnit");
      final int _cursorIndexOfProductMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "productMeasurement");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfIsZoneShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "isZoneShipping");
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      final int _cursorIndexOfTransStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatusTitle");
      // Declared final without a value, so Java requires each branch below to assign it exactly
      // once and both outcomes reach the same return.
      final TransactionSummary _result;
      // moveToFirst looks only at the first row. With no rows it is false and the result is null.
      // If the statement matched, say, three rows, only the first in cursor order becomes the
      // summary and the other two are ignored.
      if (_cursor.moveToFirst()) {
        // Arguments follow the lookup order above exactly, id first and transStatusTitle last. A
        // column holding SQL NULL comes through getString as null in that field rather than
        // failing. Swapping two arguments here would still compile and would silently put values
        // into the wrong fields, since all fifty-four are Strings.
        final TransactionSummary _item = new TransactionSummary(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfSubTotalAmount), _cursor.getString(_cursorIndexOfDiscountAmount), _cursor.getString(_cursorIndexOfCouponDiscountAmount), _cursor.getString(_cursorIndexOfTaxAmount), _cursor.getString(_cursorIndexOfTaxPercent), _cursor.getString(_cursorIndexOfShippingAmount), _cursor.getString(_cursorIndexOfShippingTaxPercent), _cursor.getString(_cursorIndexOfShippingMethodAmount), _cursor.getString(_cursorIndexOfShippingMethodName), _cursor.getString(_cursorIndexOfBalanceAmount), _cursor.getString(_cursorIndexOfTotalItemAmount), _cursor.getString(_cursorIndexOfTotalItemCount), _cursor.getString(_cursorIndexOfContactName), _cursor.getString(_cursorIndexOfContactPhone), _cursor.getString(_cursorIndexOfPaymentMethod), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfUpdatedUserId), _cursor.getString(_cursorIndexOfUpdatedFlag), _cursor.getString(_cursorIndexOfTransStatusId), _cursor.getString(_cursorIndexOfCurrencySymbol), _cursor.getString(_cursorIndexOfCurrencyShortForm), _cursor.getString(_cursorIndexOfTransCode), _cursor.getString(_cursorIndexOfBillingFirstName), _cursor.getString(_cursorIndexOfBillingLastName), _cursor.getString(_cursorIndexOfBillingCompany), _cursor.getString(_cursorIndexOfBillingAddress1), _cursor.getString(_cursorIndexOfBillingAddress2), _cursor.getString(_cursorIndexOfBillingCountry), _cursor.getString(_cursorIndexOfBillingState), _cursor.getString(_cursorIndexOfBillingCity), _cursor.getString(_cursorIndexOfBillingPostalCode), _cursor.getString(_cursorIndexOfBillingEmail), _cursor.getString(_cursorIndexOfBillingPhone), _cursor.getString(_cursorIndexOfShippingFirstName), _cursor.getString(_cursorIndexOfShippingLastName), _cursor.getString(_cursorIndexOfShippingCompany), _cursor.getString(_cursorIndexOfShippingAddress1), _cursor.getString(_cursorIndexOfShippingAddress2), _cursor.getString(_cursorIndexOfShippingCountry), _cursor.getString(_cursorIndexOfShippingState), _cursor.getString(_cursorIndexOfShippingCity), _cursor.getString(_cursorIndexOfShippingPostalCode), _cursor.getString(_cursorIndexOfShippingEmail), _cursor.getString(_cursorIndexOfShippingPhone), _cursor.getString(_cursorIndexOfProductUnit), _cursor.getString(_cursorIndexOfProductMeasurement), _cursor.getString(_cursorIndexOfMemo), _cursor.getString(_cursorIndexOfIsZoneShipping), _cursor.getString(_cursorIndexOfAddedDateStr), _cursor.getString(_cursorIndexOfTransStatusTitle));
        _result = _item;
      } else {
        // No matching row is not an error; callers must handle null rather than expect an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is freed after an exception from a lookup or from the
      // constructor as well as after a normal return.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // The statement is released here rather than in call, because call may run again and needs it
    // still acquired. After finalize the callable must not be called.
    statement.release();
  }
}
