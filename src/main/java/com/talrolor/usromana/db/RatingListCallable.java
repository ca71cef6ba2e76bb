/*
 * Turns the bound rating query into a list of ProductReview objects each time Room's LiveData
 * recomputes it. call() runs the query on the DAO's database and resolves every column index by
 * name once. It then walks the rows, reading the nine review columns and rebuilding the embedded
 * User. Inside that User it builds a Brand from the usercountry columns and a Country from the
 * usercity columns, but only when those columns hold data. The same bound query serves every rerun
 * and is released only in finalize, so this callable owns the query for as long as the LiveData
 * that holds it can still run.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.ProductReview;
import com.talrolor.usromana.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RatingListCallable implements Callable<List<ProductReview>> {
  /**
   * Bound once by RatingDaoImpl with the product id and read again on every call(); it must stay
   * unreleased while the LiveData can still rerun this callable.
   */
  final androidx.room.RoomSQLiteQuery statement;

  /**
   * Both arguments are kept as given; dao is used only to reach the database that call() queries.
   */
  RatingListCallable(RatingDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Release is tied to garbage collection rather than to the end of call(), because call() reruns
   * after each Rating change and needs the bound product id every time. Once the LiveData and this
   * callable are unreachable, the query goes back to Room for reuse.
   */
  @Override
  protected void finalize() {
    this.statement.release();
  }

  /**
   * Runs when the LiveData is observed and again after the Rating table changes. Each run builds a
   * fresh list, so lists handed out by earlier runs are never changed.
   */
  @Override
  public List<ProductReview> call() {
    // The query runs directly against the DAO's database with no transaction opened here, so each
    // run sees the table as it stands at that moment.
    Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false);
    // _result is assigned inside try and returned after finally, so the return is reached only
    // when every row was read without an exception.
    List<ProductReview> _result;
    try {
      // Each index is looked up by name once, before the loop, and reused for every row. A missing
      // column, for example after renaming productId in the table, throws here before any row is
      // read, and the finally block still closes the cursor.
      int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfShopId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      int _cursorIndexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      // The review's user is stored flat in the same row: user columns for the user itself,
      // usercountry columns for its Brand and usercity columns for its Country, 61 columns in all.
      // Because these lookups run against SELECT * FROM Rating, every one of them must be a column
      // of that table.
      int _cursorIndexOfUseruserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserId");
      int _cursorIndexOfUseruserIsSysAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserIsSysAdmin");
      int _cursorIndexOfUserisShopAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userisShopAdmin");
      int _cursorIndexOfUserfacebookId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userfacebookId");
      int _cursorIndexOfUsergoogleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usergoogleId");
      int _cursorIndexOfUseruserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserName");
      int _cursorIndexOfUseruserEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserEmail");
      int _cursorIndexOfUseruserPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserPhone");
      int _cursorIndexOfUseruserPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserPassword");
      int _cursorIndexOfUseruserAboutMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserAboutMe");
      int _cursorIndexOfUseruserCoverPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserCoverPhoto");
      int _cursorIndexOfUseruserProfilePhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useruserProfilePhoto");
      int _cursorIndexOfUserroleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userroleId");
      int _cursorIndexOfUserstatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userstatus");
      int _cursorIndexOfUserisBanned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userisBanned");
      int _cursorIndexOfUseraddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useraddedDate");
      int _cursorIndexOfUserbillingFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingFirstName");
      int _cursorIndexOfUserbillingLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingLastName");
      int _cursorIndexOfUserbillingCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingCompany");
      int _cursorIndexOfUserbillingAddress1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingAddress1");
      int _cursorIndexOfUserbillingAddress2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingAddress2");
      int _cursorIndexOfUserbillingCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingCountry");
      int _cursorIndexOfUserbillingState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingState");
      int _cursorIndexOfUserbillingCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingCity");
      int _cursorIndexOfUserbillingPostalCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingPostalCode");
      int _cursorIndexOfUserbillingEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingEmail");
      int _cursorIndexOfUserbillingPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userbillingPhone");
      int _cursorIndexOfUsershippingFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingFirstName");
      int _cursorIndexOfUsershippingLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingLastName");
      int _cursorIndexOfUsershippingCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingCompany");
      int _cursorIndexOfUsershippingAddress1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingAddress1");
      int _cursorIndexOfUsershippingAddress2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingAddress2");
      int _cursorIndexOfUsershippingCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingCountry");
      int _cursorIndexOfUsershippingState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingState");
      int _cursorIndexOfUsershippingCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingCity");
      int _cursorIndexOfUsershippingPostalCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingPostalCode");
      int _cursorIndexOfUsershippingEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingEmail");
      int _cursorIndexOfUsershippingPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usershippingPhone");
      int _cursorIndexOfUserdeviceToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userdeviceToken");
      int _cursorIndexOfUsercode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
      int _cursorIndexOfUserverifyTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userverifyTypes");
      int _cursorIndexOfUseraddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useraddedDateStr");
      int _cursorIndexOfUsercountryid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryid");
      int _cursorIndexOfUsercountryname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryname");
      int _cursorIndexOfUsercountrystatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountrystatus");
      int _cursorIndexOfUsercountryaddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryaddedDate");
      int _cursorIndexOfUsercountryaddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryaddedUserId");
      int _cursorIndexOfUsercountryupdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryupdatedDate");
      int _cursorIndexOfUsercountryupdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryupdatedUserId");
      int _cursorIndexOfUsercountryupdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryupdatedFlag");
      int _cursorIndexOfUsercountryaddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercountryaddedDateStr");
      int _cursorIndexOfUsercityid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityid");
      int _cursorIndexOfUsercityname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityname");
      int _cursorIndexOfUsercitycountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercitycountryId");
      int _cursorIndexOfUsercitystatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercitystatus");
      int _cursorIndexOfUsercityaddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityaddedDate");
      int _cursorIndexOfUsercityaddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityaddedUserId");
      int _cursorIndexOfUsercityupdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityupdatedDate");
      int _cursorIndexOfUsercityupdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityupdatedUserId");
      int _cursorIndexOfUsercityupdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityupdatedFlag");
      int _cursorIndexOfUsercityaddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "usercityaddedDateStr");
      // Sized from the row count so that adding rows never grows the list; a query matching no row
      // gives an empty list, never null.
      _result = new ArrayList<>(_cursor.getCount());

      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last one.
      while (_cursor.moveToNext()) {
        // getString returns null for a NULL column, so any of these nine review fields can be null
        // in the result.
        String _tmpId = _cursor.getString(_cursorIndexOfId);
        String _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
        String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        String _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        // rating is read as text, so a stored integer 4 arrives as the string "4", and any numeric
        // use must parse it.
        String _tmpRating = _cursor.getString(_cursorIndexOfRating);
        String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        // addedDate and addedDateStr are separate columns, each read as stored, with no conversion
        // between them.
        String _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        String _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
        // The embedded user is null only when every one of its columns is null.
        User _tmpUser;
        // The test covers all 61 embedded columns, the country and city ones included. For a row
        // whose only non-null embedded column is usercityname, the test passes, every user string
        // below is null, the Brand stays null, and the Country holds just that name.
        if (!_cursor.isNull(_cursorIndexOfUseruserId) || !_cursor.isNull(_cursorIndexOfUseruserIsSysAdmin) || !_cursor.isNull(_cursorIndexOfUserisShopAdmin) || !_cursor.isNull(_cursorIndexOfUserfacebookId) || !_cursor.isNull(_cursorIndexOfUsergoogleId) || !_cursor.isNull(_cursorIndexOfUseruserName) || !_cursor.isNull(_cursorIndexOfUseruserEmail) || !_cursor.isNull(_cursorIndexOfUseruserPhone) || !_cursor.isNull(_cursorIndexOfUseruserPassword) || !_cursor.isNull(_cursorIndexOfUseruserAboutMe) || !_cursor.isNull(_cursorIndexOfUseruserCoverPhoto) || !_cursor.isNull(_cursorIndexOfUseruserProfilePhoto) || !_cursor.isNull(_cursorIndexOfUserroleId) || !_cursor.isNull(_cursorIndexOfUserstatus) || !_cursor.isNull(_cursorIndexOfUserisBanned) || !_cursor.isNull(_cursorIndexOfUseraddedDate) || !_cursor.isNull(_cursorIndexOfUserbillingFirstName) || !_cursor.isNull(_cursorIndexOfUserbillingLastName) || !_cursor.isNull(_cursorIndexOfUserbillingCompany) || !_cursor.isNull(_cursorIndexOfUserbillingAddress1) || !_cursor.isNull(_cursorIndexOfUserbillingAddress2) || !_cursor.isNull(_cursorIndexOfUserbillingCountry) || !_cursor.isNull(_cursorIndexOfUserbillingState) || !_cursor.isNull(_cursorIndexOfUserbillingCity) || !_cursor.isNull(_cursorIndexOfUserbillingPostalCode) || !_cursor.isNull(_cursorIndexOfUserbillingEmail) || !_cursor.isNull(_cursorIndexOfUserbillingPhone) || !_cursor.isNull(_cursorIndexOfUsershippingFirstName) || !_cursor.isNull(_cursorIndexOfUsershippingLastName) || !_cursor.isNull(_cursorIndexOfUsershippingCompany) || !_cursor.isNull(_cursorIndexOfUsershippingAddress1) || !_cursor.isNull(_cursorIndexOfUsershippingAddress2) || !_cursor.isNull(_cursorIndexOfUsershippingCountry) || !_cursor.isNull(_cursorIndexOfUsershippingState) || !_cursor.isNull(_cursorIndexOfUsershippingCity) || !_cursor.isNull(_cursorIndexOfUsershippingPostalCode) || !_cursor.isNull(_cursorIndexOfUsershippingEmail) || !_cursor.isNull(_cursorIndexOfUsershippingPhone) || !_cursor.isNull(_cursorIndexOfUserdeviceToken) || !_cursor.isNull(_cursorIndexOfUsercode) || !_cursor.isNull(_cursorIndexOfUserverifyTypes) || !_cursor.isNull(_cursorIndexOfUseraddedDateStr) || !_cursor.isNull(_cursorIndexOfUsercountryid) || !_cursor.isNull(_cursorIndexOfUsercountryname) || !_cursor.isNull(_cursorIndexOfUsercountrystatus) || !_cursor.isNull(_cursorIndexOfUsercountryaddedDate) || !_cursor.isNull(_cursorIndexOfUsercountryaddedUserId) || !_cursor.isNull(_cursorIndexOfUsercountryupdatedDate) || !_cursor.isNull(_cursorIndexOfUsercountryupdatedUserId) || !_cursor.isNull(_cursorIndexOfUsercountryupdatedFlag) || !_cursor.isNull(_cursorIndexOfUsercountryaddedDateStr) || !_cursor.isNull(_cursorIndexOfUsercityid) || !_cursor.isNull(_cursorIndexOfUsercityname) || !_cursor.isNull(_cursorIndexOfUsercitycountryId) || !_cursor.isNull(_cursorIndexOfUsercitystatus) || !_cursor.isNull(_cursorIndexOfUsercityaddedDate) || !_cursor.isNull(_cursorIndexOfUsercityaddedUserId) || !_cursor.isNull(_cursorIndexOfUsercityupdatedDate) || !_cursor.isNull(_cursorIndexOfUsercityupdatedUserId) || !_cursor.isNull(_cursorIndexOfUsercityupdatedFlag) || !_cursor.isNull(_cursorIndexOfUsercityaddedDateStr)) {
          // These 42 reads happen only inside the branch, so a row with no user data skips them.
          String _tmpUseruserId = _cursor.getString(_cursorIndexOfUseruserId);
          String _tmpUseruserIsSysAdmin = _cursor.getString(_cursorIndexOfUseruserIsSysAdmin);
          String _tmpUserisShopAdmin = _cursor.getString(_cursorIndexOfUserisShopAdmin);
          String _tmpUserfacebookId = _cursor.getString(_cursorIndexOfUserfacebookId);
          String _tmpUsergoogleId = _cursor.getString(_cursorIndexOfUsergoogleId);
          String _tmpUseruserName = _cursor.getString(_cursorIndexOfUseruserName);
          String _tmpUseruserEmail = _cursor.getString(_cursorIndexOfUseruserEmail);
          String _tmpUseruserPhone = _cursor.getString(_cursorIndexOfUseruserPhone);
          String _tmpUseruserPassword = _cursor.getString(_cursorIndexOfUseruserPassword);
          String _tmpUseruserAboutMe = _cursor.getString(_cursorIndexOfUseruserAboutMe);
          String _tmpUseruserCoverPhoto = _cursor.getString(_cursorIndexOfUseruserCoverPhoto);
          String _tmpUseruserProfilePhoto = _cursor.getString(_cursorIndexOfUseruserProfilePhoto);
          String _tmpUserroleId = _cursor.getString(_cursorIndexOfUserroleId);
          String _tmpUserstatus = _cursor.getString(_cursorIndexOfUserstatus);
          String _tmpUserisBanned = _cursor.getString(_cursorIndexOfUserisBanned);
          String _tmpUseraddedDate = _cursor.getString(_cursorIndexOfUseraddedDate);
          String _tmpUserbillingFirstName = _cursor.getString(_cursorIndexOfUserbillingFirstName);
          String _tmpUserbillingLastName = _cursor.getString(_cursorIndexOfUserbillingLastName);
          String _tmpUserbillingCompany = _cursor.getString(_cursorIndexOfUserbillingCompany);
          String _tmpUserbillingAddress1 = _cursor.getString(_cursorIndexOfUserbillingAddress1);
          String _tmpUserbillingAddress2 = _cursor.getString(_cursorIndexOfUserbillingAddress2);
          String _tmpUserbillingCountry = _cursor.getString(_cursorIndexOfUserbillingCountry);
          String _tmpUserbillingState = _cursor.getString(_cursorIndexOfUserbillingState);
          String _tmpUserbillingCity = _cursor.getString(_cursorIndexOfUserbillingCity);
          String _tmpUserbillingPostalCode = _cursor.getString(_cursorIndexOfUserbillingPostalCode);
          String _tmpUserbillingEmail = _cursor.getString(_cursorIndexOfUserbillingEmail);
          String _tmpUserbillingPhone = _cursor.getString(_cursorIndexOfUserbillingPhone);
          String _tmpUsershippingFirstName = _cursor.getString(_cursorIndexOfUsershippingFirstName);
          String _tmpUsershippingLastName = _cursor.getString(_cursorIndexOfUsershippingLastName);
          String _tmpUsershippingCompany = _cursor.getString(_cursorIndexOfUsershippingCompany);
          String _tmpUsershippingAddress1 = _cursor.getString(_cursorIndexOfUsershippingAddress1);
          String _tmpUsershippingAddress2 = _cursor.getString(_cursorIndexOfUsershippingAddress2);
          String _tmpUsershippingCountry = _cursor.getString(_cursorIndexOfUsershippingCountry);
          String _tmpUsershippingState = _cursor.getString(_cursorIndexOfUsershippingState);
          String _tmpUsershippingCity = _cursor.getString(_cursorIndexOfUsershippingCity);
          String _tmpUsershippingPostalCode = _cursor.getString(_cursorIndexOfUsershippingPostalCode);
          String _tmpUsershippingEmail = _cursor.getString(_cursorIndexOfUsershippingEmail);
          String _tmpUsershippingPhone = _cursor.getString(_cursorIndexOfUsershippingPhone);
          String _tmpUserdeviceToken = _cursor.getString(_cursorIndexOfUserdeviceToken);
          String _tmpUsercode = _cursor.getString(_cursorIndexOfUsercode);
          String _tmpUserverifyTypes = _cursor.getString(_cursorIndexOfUserverifyTypes);
          String _tmpUseraddedDateStr = _cursor.getString(_cursorIndexOfUseraddedDateStr);
          Brand _tmpUsercountry;
          // The nine usercountry columns feed a Brand, built only if at least one of them is
          // non-null. Otherwise the field is null rather than an empty object, so code reading the
          // user's Brand must check for null even though the user exists.
          if (!_cursor.isNull(_cursorIndexOfUsercountryid) || !_cursor.isNull(_cursorIndexOfUsercountryname) || !_cursor.isNull(_cursorIndexOfUsercountrystatus) || !_cursor.isNull(_cursorIndexOfUsercountryaddedDate) || !_cursor.isNull(_cursorIndexOfUsercountryaddedUserId) || !_cursor.isNull(_cursorIndexOfUsercountryupdatedDate) || !_cursor.isNull(_cursorIndexOfUsercountryupdatedUserId) || !_cursor.isNull(_cursorIndexOfUsercountryupdatedFlag) || !_cursor.isNull(_cursorIndexOfUsercountryaddedDateStr)) {
            // Arguments are passed by position, so their order must follow the Brand constructor's
            // parameter order. All of them are strings, so a swap would compile and silently
            // misplace values.
            _tmpUsercountry = new Brand(_cursor.getString(_cursorIndexOfUsercountryid), _cursor.getString(_cursorIndexOfUsercountryname), _cursor.getString(_cursorIndexOfUsercountrystatus), _cursor.getString(_cursorIndexOfUsercountryaddedDate), _cursor.getString(_cursorIndexOfUsercountryaddedUserId), _cursor.getString(_cursorIndexOfUsercountryupdatedDate), _cursor.getString(_cursorIndexOfUsercountryupdatedUserId), _cursor.getString(_cursorIndexOfUsercountryupdatedFlag), _cursor.getString(_cursorIndexOfUsercountryaddedDateStr));
          } else {
            _tmpUsercountry = null;
          }

          Country _tmpUsercity;
          // The same rule applies to the ten usercity columns, which feed a Country.
          if (!_cursor.isNull(_cursorIndexOfUsercityid) || !_cursor.isNull(_cursorIndexOfUsercityname) || !_cursor.isNull(_cursorIndexOfUsercitycountryId) || !_cursor.isNull(_cursorIndexOfUsercitystatus) || !_cursor.isNull(_cursorIndexOfUsercityaddedDate) || !_cursor.isNull(_cursorIndexOfUsercityaddedUserId) || !_cursor.isNull(_cursorIndexOfUsercityupdatedDate) || !_cursor.isNull(_cursorIndexOfUsercityupdatedUserId) || !_cursor.isNull(_cursorIndexOfUsercityupdatedFlag) || !_cursor.isNull(_cursorIndexOfUsercityaddedDateStr)) {
            // For example, a row with only usercityid and usercitycountryId set gives a Country
            // with those two values and eight nulls.
            _tmpUsercity = new Country(_cursor.getString(_cursorIndexOfUsercityid), _cursor.getString(_cursorIndexOfUsercityname), _cursor.getString(_cursorIndexOfUsercitycountryId), _cursor.getString(_cursorIndexOfUsercitystatus), _cursor.getString(_cursorIndexOfUsercityaddedDate), _cursor.getString(_cursorIndexOfUsercityaddedUserId), _cursor.getString(_cursorIndexOfUsercityupdatedDate), _cursor.getString(_cursorIndexOfUsercityupdatedUserId), _cursor.getString(_cursorIndexOfUsercityupdatedFlag), _cursor.getString(_cursorIndexOfUsercityaddedDateStr));
          } else {
            _tmpUsercity = null;
          }

          // The 42 strings come first, in the order read above, followed by the Brand and then the
          // Country. Moving a parameter in the User constructor without reordering here would put
          // values into the wrong fields with no error, since the compiler cannot tell one string
          // from another.
          _tmpUser = new User(_tmpUseruserId, _tmpUseruserIsSysAdmin, _tmpUserisShopAdmin, _tmpUserfacebookId, _tmpUsergoogleId, _tmpUseruserName, _tmpUseruserEmail, _tmpUseruserPhone, _tmpUseruserPassword, _tmpUseruserAboutMe, _tmpUseruserCoverPhoto, _tmpUseruserProfilePhoto, _tmpUserroleId, _tmpUserstatus, _tmpUserisBanned, _tmpUseraddedDate, _tmpUserbillingFirstName, _tmpUserbillingLastName, _tmpUserbillingCompany, _tmpUserbillingAddress1, _tmpUserbillingAddress2, _tmpUserbillingCountry, _tmpUserbillingState, _tmpUserbillingCity, _tmpUserbillingPostalCode, _tmpUserbillingEmail, _tmpUserbillingPhone, _tmpUsershippingFirstName, _tmpUsershippingLastName, _tmpUsershippingCompany, _tmpUsershippingAddress1, _tmpUsershippingAddress2, _tmpUsershippingCountry, _tmpUsershippingState, _tmpUsershippingCity, _tmpUsershippingPostalCode, _tmpUsershippingEmail, _tmpUsershippingPhone, _tmpUserdeviceToken, _tmpUsercode, _tmpUserverifyTypes, _tmpUseraddedDateStr, _tmpUsercountry, _tmpUsercity);
        } else {
          // Reached only when all 61 embedded columns are NULL, for example a review stored
          // without a user; neither the Brand nor the Country is built then.
          _tmpUser = null;
        }
        // Each row yields one ProductReview holding its nine review strings and a user that may be
        // null. The list keeps the cursor's row order, and the query sets no ORDER BY.
        _result.add(new ProductReview(_tmpId, _tmpShopId, _tmpUserId, _tmpProductId, _tmpRating, _tmpTitle, _tmpDescription, _tmpAddedDate, _tmpAddedDateStr, _tmpUser));
      }
    } finally {
      // Closing in finally frees the cursor even when an index lookup or a constructor throws; the
      // exception then leaves call(), and no partial list is returned.
      _cursor.close();
    }
    return _result;
  }

  /**
   * Gives call() the database through the DAO's package-private __db field.
   */
  final RatingDaoImpl dao;
}
