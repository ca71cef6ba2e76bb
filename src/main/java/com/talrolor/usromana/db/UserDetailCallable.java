/*
 * Runs a prepared Room query against the DAO's database and turns the first result row into a
 * LoginResult, with a nested User that may carry a Brand and a Country. Every column is located by
 * name before any row is read, so the query's projection must supply all sixty-three of them. Each
 * nested object is built only when at least one of its own columns is non-null, and otherwise
 * stays null. The cursor is closed on every path, while the statement stays usable until the
 * callable is finalized, so call() may run more than once.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.User;

import java.util.concurrent.Callable;

/**
 * Callable so the caller decides which thread runs the blocking query; the result is null when the
 * query returns no row.
 */
class UserDetailCallable implements Callable<LoginResult> {
  /**
   * Prepared query with its bound arguments; this object owns it, and finalize() hands it back to
   * Room.
   */
  final RoomSQLiteQuery _statement;

  /**
   * Used only to reach its database field, which the query runs against.
   */
  final UserLoginDaoImpl dao;

  /**
   * Stores the DAO and statement without running anything; the query only runs when call() is
   * invoked.
   */
  UserDetailCallable(UserLoginDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public LoginResult call() {
    // Left unassigned here; both branches of the user-null check below give it a value before
    // LoginResult is built.
    User _tmpUser;
    LoginResult _result;
    // The query runs synchronously on the calling thread, and the cursor it returns must be closed
    // by this method.
    Cursor _cursor = DBUtil.query(this.dao.database, this._statement, false);
    // The try covers the index lookups as well, so the cursor is still closed when a lookup
    // throws.
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
      // result, so renaming a column in the query without changing it here makes call() fail. The
      // LoginResult token is read from the column named userId.
      int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The authorised flag is read from the column named login.
      int _cursorIndexOfIsAuthorised = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      // The forty-two columns prefixed user_ from here on are the User's own fields, read in the
      // same order as the User constructor takes them.
      int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userId");
      int _cursorIndexOfUserUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIsSysAdmin");
      int _cursorIndexOfUserIsShopAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isShopAdmin");
      int _cursorIndexOfUserFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebookId");
      int _cursorIndexOfUserGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_googleId");
      int _cursorIndexOfUserUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userName");
      int _cursorIndexOfUserUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userEmail");
      int _cursorIndexOfUserUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPhone");
      int _cursorIndexOfUserUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPassword");
      int _cursorIndexOfUserUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userAboutMe");
      int _cursorIndexOfUserUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userCoverPhoto");
      int _cursorIndexOfUserUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userProfilePhoto");
      int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_roleId");
      int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      int _cursorIndexOfUserIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isBanned");
      int _cursorIndexOfUserAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_addedDate");
      int _cursorIndexOfUserBillingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingFirstName");
      int _cursorIndexOfUserBillingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingLastName");
      int _cursorIndexOfUserBillingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCompany");
      int _cursorIndexOfUserBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingAddress1");
      int _cursorIndexOfUserBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingAddress2");
      int _cursorIndexOfUserBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCountry");
      int _cursorIndexOfUserBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingState");
      int _cursorIndexOfUserBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCity");
      int _cursorIndexOfUserBillingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingPostalCode");
      int _cursorIndexOfUserBillingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingEmail");
      int _cursorIndexOfUserBillingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingPhone");
      int _cursorIndexOfUserShippingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingFirstName");
      int _cursorIndexOfUserShippingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingLastName");
      int _cursorIndexOfUserShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCompany");
      int _cursorIndexOfUserShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingAddress1");
      int _cursorIndexOfUserShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingAddress2");
      int _cursorIndexOfUserShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCountry");
      int _cursorIndexOfUserShippingState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingState");
      int _cursorIndexOfUserShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCity");
      int _cursorIndexOfUserShippingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingPostalCode");
      int _cursorIndexOfUserShippingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingEmail");
      int _cursorIndexOfUserShippingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingPhone");
      int _cursorIndexOfUserDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_deviceToken");
      int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      int _cursorIndexOfUserVerifyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_verifyTypes");
      int _cursorIndexOfUserAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "user_addedDateStr");
      // These nine user_country-prefixed columns feed the Brand built below, not the Country.
      int _cursorIndexOfUserBrandBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryid");
      int _cursorIndexOfUserBrandBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryname");
      int _cursorIndexOfUserBrandBrandStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countrystatus");
      int _cursorIndexOfUserBrandBrandAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryaddedDate");
      int _cursorIndexOfUserBrandBrandAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryaddedUserId");
      int _cursorIndexOfUserBrandBrandUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryupdatedDate");
      int _cursorIndexOfUserBrandBrandUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryupdatedUserId");
      int _cursorIndexOfUserBrandBrandUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryupdatedFlag");
      int _cursorIndexOfUserBrandAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countryaddedDateStr");
      // These ten user_city-prefixed columns feed the Country built below.
      int _cursorIndexOfUserCountryCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityid");
      int _cursorIndexOfUserCountryCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityname");
      int _cursorIndexOfUserCountryCountryCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_citycountryId");
      int _cursorIndexOfUserCountryCountryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_citystatus");
      int _cursorIndexOfUserCountryCountryAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityaddedDate");
      int _cursorIndexOfUserCountryCountryAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityaddedUserId");
      int _cursorIndexOfUserCountryCountryUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityupdatedDate");
      int _cursorIndexOfUserCountryCountryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityupdatedUserId");
      int _cursorIndexOfUserCountryCountryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityupdatedFlag");
      int _cursorIndexOfUserCountryCountryAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityaddedDateStr");
      // Only the first row is used, and any further rows are ignored. An empty result skips the
      // whole mapping and yields null.
      if (_cursor.moveToFirst()) {
        String _tmpToken = _cursor.getString(_cursorIndexOfToken);
        // Kept as a boxed Boolean, so a NULL column can be told apart from false.
        Boolean _tmpIsAuthorised = null;
        // SQLite stores the flag as an integer. NULL maps to null, 0 to FALSE, and any other value
        // to TRUE, so 1 or even 5 gives TRUE.
        Integer _tmp = _cursor.isNull(_cursorIndexOfIsAuthorised) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsAuthorised));
        if (_tmp != null) {
          _tmpIsAuthorised = Boolean.valueOf(_tmp.intValue() != 0);
        }
        // The embedded user is only built when at least one of its columns holds a value
        if (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserUserIsSysAdmin) && _cursor.isNull(_cursorIndexOfUserIsShopAdmin) && _cursor.isNull(_cursorIndexOfUserFacebookId) && _cursor.isNull(_cursorIndexOfUserGoogleId) && _cursor.isNull(_cursorIndexOfUserUserName) && _cursor.isNull(_cursorIndexOfUserUserEmail) && _cursor.isNull(_cursorIndexOfUserUserPhone) && _cursor.isNull(_cursorIndexOfUserUserPassword) && _cursor.isNull(_cursorIndexOfUserUserAboutMe) && _cursor.isNull(_cursorIndexOfUserUserCoverPhoto) && _cursor.isNull(_cursorIndexOfUserUserProfilePhoto) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfUserIsBanned) && _cursor.isNull(_cursorIndexOfUserAddedDate) && _cursor.isNull(_cursorIndexOfUserBillingFirstName) && _cursor.isNull(_cursorIndexOfUserBillingLastName) && _cursor.isNull(_cursorIndexOfUserBillingCompany) && _cursor.isNull(_cursorIndexOfUserBillingAddress1) && _cursor.isNull(_cursorIndexOfUserBillingAddress2) && _cursor.isNull(_cursorIndexOfUserBillingCountry) && _cursor.isNull(_cursorIndexOfUserBillingState) && _cursor.isNull(_cursorIndexOfUserBillingCity) && _cursor.isNull(_cursorIndexOfUserBillingPostalCode) && _cursor.isNull(_cursorIndexOfUserBillingEmail) && _cursor.isNull(_cursorIndexOfUserBillingPhone) && _cursor.isNull(_cursorIndexOfUserShippingFirstName) && _cursor.isNull(_cursorIndexOfUserShippingLastName) && _cursor.isNull(_cursorIndexOfUserShippingCompany) && _cursor.isNull(_cursorIndexOfUserShippingAddress1) && _cursor.isNull(_cursorIndexOfUserShippingAddress2) && _cursor.isNull(_cursorIndexOfUserShippingCountry) && _cursor.isNull(_cursorIndexOfUserShippingState) && _cursor.isNull(_cursorIndexOfUserShippingCity) && _cursor.isNull(_cursorIndexOfUserShippingPostalCode) && _cursor.isNull(_cursorIndexOfUserShippingEmail) && _cursor.isNull(_cursorIndexOfUserShippingPhone) && _cursor.isNull(_cursorIndexOfUserDeviceToken) && _cursor.isNull(_cursorIndexOfUserCode) && _cursor.isNull(_cursorIndexOfUserVerifyTypes) && _cursor.isNull(_cursorIndexOfUserAddedDateStr) && _cursor.isNull(_cursorIndexOfUserBrandBrandId) && _cursor.isNull(_cursorIndexOfUserBrandBrandName) && _cursor.isNull(_cursorIndexOfUserBrandBrandStatus) && _cursor.isNull(_cursorIndexOfUserBrandBrandAddedDate) && _cursor.isNull(_cursorIndexOfUserBrandBrandAddedUserId) && _cursor.isNull(_cursorIndexOfUserBrandBrandUpdatedDate) && _cursor.isNull(_cursorIndexOfUserBrandBrandUpdatedUserId) && _cursor.isNull(_cursorIndexOfUserBrandBrandUpdatedFlag) && _cursor.isNull(_cursorIndexOfUserBrandAddedDateStr) && _cursor.isNull(_cursorIndexOfUserCountryCountryId) && _cursor.isNull(_cursorIndexOfUserCountryCountryName) && _cursor.isNull(_cursorIndexOfUserCountryCountryCountryId) && _cursor.isNull(_cursorIndexOfUserCountryCountryStatus) && _cursor.isNull(_cursorIndexOfUserCountryCountryAddedDate) && _cursor.isNull(_cursorIndexOfUserCountryCountryAddedUserId) && _cursor.isNull(_cursorIndexOfUserCountryCountryUpdatedDate) && _cursor.isNull(_cursorIndexOfUserCountryCountryUpdatedUserId) && _cursor.isNull(_cursorIndexOfUserCountryCountryUpdatedFlag) && _cursor.isNull(_cursorIndexOfUserCountryCountryAddedDateStr)) {
          // Every one of the sixty-one user, brand and city columns is NULL, as when the row holds
          // only userId and login, so no User is created. A row where only a brand column is set
          // still gives a User, whose own fields are all null.
          _tmpUser = null;
        } else {
          // Each user field is read as a String, including the ones that look like flags or dates,
          // such as isBanned and addedDate. No parsing happens here.
          String _tmpUserId = _cursor.getString(_cursorIndexOfUserUserId);
          String _tmpUserIsSysAdmin = _cursor.getString(_cursorIndexOfUserUserIsSysAdmin);
          String _tmpIsShopAdmin = _cursor.getString(_cursorIndexOfUserIsShopAdmin);
          String _tmpFacebookId = _cursor.getString(_cursorIndexOfUserFacebookId);
          String _tmpGoogleId = _cursor.getString(_cursorIndexOfUserGoogleId);
          String _tmpUserName = _cursor.getString(_cursorIndexOfUserUserName);
          String _tmpUserEmail = _cursor.getString(_cursorIndexOfUserUserEmail);
          String _tmpUserPhone = _cursor.getString(_cursorIndexOfUserUserPhone);
          String _tmpUserPassword = _cursor.getString(_cursorIndexOfUserUserPassword);
          String _tmpUserAboutMe = _cursor.getString(_cursorIndexOfUserUserAboutMe);
          String _tmpUserCoverPhoto = _cursor.getString(_cursorIndexOfUserUserCoverPhoto);
          String _tmpUserProfilePhoto = _cursor.getString(_cursorIndexOfUserUserProfilePhoto);
          String _tmpRoleId = _cursor.getString(_cursorIndexOfUserRoleId);
          String _tmpStatus = _cursor.getString(_cursorIndexOfUserStatus);
          String _tmpIsBanned = _cursor.getString(_cursorIndexOfUserIsBanned);
          String _tmpAddedDate = _cursor.getString(_cursorIndexOfUserAddedDate);
          String _tmpBillingFirstName = _cursor.getString(_cursorIndexOfUserBillingFirstName);
          String _tmpBillingLastName = _cursor.getString(_cursorIndexOfUserBillingLastName);
          String _tmpBillingCompany = _cursor.getString(_cursorIndexOfUserBillingCompany);
          String _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfUserBillingAddress1);
          String _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfUserBillingAddress2);
          String _tmpBillingCountry = _cursor.getString(_cursorIndexOfUserBillingCountry);
          String _tmpBillingState = _cursor.getString(_cursorIndexOfUserBillingState);
          String _tmpBillingCity = _cursor.getString(_cursorIndexOfUserBillingCity);
          String _tmpBillingPostalCode = _cursor.getString(_cursorIndexOfUserBillingPostalCode);
          String _tmpBillingEmail = _cursor.getString(_cursorIndexOfUserBillingEmail);
          String _tmpBillingPhone = _cursor.getString(_cursorIndexOfUserBillingPhone);
          String _tmpShippingFirstName = _cursor.getString(_cursorIndexOfUserShippingFirstName);
          String _tmpShippingLastName = _cursor.getString(_cursorIndexOfUserShippingLastName);
          String _tmpShippingCompany = _cursor.getString(_cursorIndexOfUserShippingCompany);
          String _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfUserShippingAddress1);
          String _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfUserShippingAddress2);
          String _tmpShippingCountry = _cursor.getString(_cursorIndexOfUserShippingCountry);
          String _tmpShippingState = _cursor.getString(_cursorIndexOfUserShippingState);
          String _tmpShippingCity = _cursor.getString(_cursorIndexOfUserShippingCity);
          String _tmpShippingPostalCode = _cursor.getString(_cursorIndexOfUserShippingPostalCode);
          String _tmpShippingEmail = _cursor.getString(_cursorIndexOfUserShippingEmail);
          String _tmpShippingPhone = _cursor.getString(_cursorIndexOfUserShippingPhone);
          String _tmpDeviceToken = _cursor.getString(_cursorIndexOfUserDeviceToken);
          String _tmpCode = _cursor.getString(_cursorIndexOfUserCode);
          String _tmpVerifyTypes = _cursor.getString(_cursorIndexOfUserVerifyTypes);
          String _tmpAddedDateStr = _cursor.getString(_cursorIndexOfUserAddedDateStr);
          // Stays null unless at least one brand column holds a value.
          Brand _tmpBrand = null;
          // Any single non-null column among the nine is enough, so a Brand can come out with only
          // its name set and every other field null.
          if (!_cursor.isNull(_cursorIndexOfUserBrandBrandId) || !_cursor.isNull(_cursorIndexOfUserBrandBrandName) || !_cursor.isNull(_cursorIndexOfUserBrandBrandStatus) || !_cursor.isNull(_cursorIndexOfUserBrandBrandAddedDate) || !_cursor.isNull(_cursorIndexOfUserBrandBrandAddedUserId) || !_cursor.isNull(_cursorIndexOfUserBrandBrandUpdatedDate) || !_cursor.isNull(_cursorIndexOfUserBrandBrandUpdatedUserId) || !_cursor.isNull(_cursorIndexOfUserBrandBrandUpdatedFlag) || !_cursor.isNull(_cursorIndexOfUserBrandAddedDateStr)) {
            String _tmpBrandBrandId = _cursor.getString(_cursorIndexOfUserBrandBrandId);
            String _tmpBrandBrandName = _cursor.getString(_cursorIndexOfUserBrandBrandName);
            String _tmpBrandBrandStatus = _cursor.getString(_cursorIndexOfUserBrandBrandStatus);
            String _tmpBrandAddedDate = _cursor.getString(_cursorIndexOfUserBrandBrandAddedDate);
            String _tmpBrandAddedUserId = _cursor.getString(_cursorIndexOfUserBrandBrandAddedUserId);
            String _tmpBrandUpdatedDate = _cursor.getString(_cursorIndexOfUserBrandBrandUpdatedDate);
            String _tmpBrandUpdatedUserId = _cursor.getString(_cursorIndexOfUserBrandBrandUpdatedUserId);
            String _tmpBrandUpdatedFlag = _cursor.getString(_cursorIndexOfUserBrandBrandUpdatedFlag);
            String _tmpBrandAddedDateStr = _cursor.getString(_cursorIndexOfUserBrandAddedDateStr);
            // Arguments are passed by position. Since they are all Strings, a change in the Brand
            // constructor's parameter order would silently swap values rather than fail to
            // compile.
            _tmpBrand = new Brand(_tmpBrandBrandId, _tmpBrandBrandName, _tmpBrandBrandStatus, _tmpBrandAddedDate, _tmpBrandAddedUserId, _tmpBrandUpdatedDate, _tmpBrandUpdatedUserId, _tmpBrandUpdatedFlag, _tmpBrandAddedDateStr);
          }
          // Same rule as Brand: it stays null unless at least one of the ten city columns is
          // non-null.
          Country _tmpCountry = null;
          // A row whose only non-null city column is, say, user_citycountryId still produces a
          // Country, with that single field set.
          if (!_cursor.isNull(_cursorIndexOfUserCountryCountryId) || !_cursor.isNull(_cursorIndexOfUserCountryCountryName) || !_cursor.isNull(_cursorIndexOfUserCountryCountryCountryId) || !_cursor.isNull(_cursorIndexOfUserCountryCountryStatus) || !_cursor.isNull(_cursorIndexOfUserCountryCountryAddedDate) || !_cursor.isNull(_cursorIndexOfUserCountryCountryAddedUserId) || !_cursor.isNull(_cursorIndexOfUserCountryCountryUpdatedDate) || !_cursor.isNull(_cursorIndexOfUserCountryCountryUpdatedUserId) || !_cursor.isNull(_cursorIndexOfUserCountryCountryUpdatedFlag) || !_cursor.isNull(_cursorIndexOfUserCountryCountryAddedDateStr)) {
            String _tmpCountryCountryId = _cursor.getString(_cursorIndexOfUserCountryCountryId);
            String _tmpCountryCountryName = _cursor.getString(_cursorIndexOfUserCountryCountryName);
            String _tmpCountryCountryCountryId = _cursor.getString(_cursorIndexOfUserCountryCountryCountryId);
            String _tmpCountryCountryStatus = _cursor.getString(_cursorIndexOfUserCountryCountryStatus);
            String _tmpCountryCountryAddedDate = _cursor.getString(_cursorIndexOfUserCountryCountryAddedDate);
            String _tmpCountryCountryAddedUserId = _cursor.getString(_cursorIndexOfUserCountryCountryAddedUserId);
            String _tmpCountryCountryUpdatedDate = _cursor.getString(_cursorIndexOfUserCountryCountryUpdatedDate);
            String _tmpCountryCountryUpdatedUserId = _cursor.getString(_cursorIndexOfUserCountryCountryUpdatedUserId);
            String _tmpCountryCountryUpdatedFlag = _cursor.getString(_cursorIndexOfUserCountryCountryUpdatedFlag);
            String _tmpCountryCountryAddedDateStr = _cursor.getString(_cursorIndexOfUserCountryCountryAddedDateStr);
            // Positional arguments must follow the Country constructor's order exactly, for the
            // same reason as Brand: every argument is a String.
            _tmpCountry = new Country(_tmpCountryCountryId, _tmpCountryCountryName, _tmpCountryCountryCountryId, _tmpCountryCountryStatus, _tmpCountryCountryAddedDate, _tmpCountryCountryAddedUserId, _tmpCountryCountryUpdatedDate, _tmpCountryCountryUpdatedUserId, _tmpCountryCountryUpdatedFlag, _tmpCountryCountryAddedDateStr);
          }
          // Forty-four positional arguments: forty-two Strings in the order the columns were read,
          // then the possibly-null Brand and Country. Reordering either list without the other
          // compiles but puts values into the wrong fields.
          User _tmpUser2 = new User(_tmpUserId, _tmpUserIsSysAdmin, _tmpIsShopAdmin, _tmpFacebookId, _tmpGoogleId, _tmpUserName, _tmpUserEmail, _tmpUserPhone, _tmpUserPassword, _tmpUserAboutMe, _tmpUserCoverPhoto, _tmpUserProfilePhoto, _tmpRoleId, _tmpStatus, _tmpIsBanned, _tmpAddedDate, _tmpBillingFirstName, _tmpBillingLastName, _tmpBillingCompany, _tmpBillingAddress1, _tmpBillingAddress2, _tmpBillingCountry, _tmpBillingState, _tmpBillingCity, _tmpBillingPostalCode, _tmpBillingEmail, _tmpBillingPhone, _tmpShippingFirstName, _tmpShippingLastName, _tmpShippingCompany, _tmpShippingAddress1, _tmpShippingAddress2, _tmpShippingCountry, _tmpShippingState, _tmpShippingCity, _tmpShippingPostalCode, _tmpShippingEmail, _tmpShippingPhone, _tmpDeviceToken, _tmpCode, _tmpVerifyTypes, _tmpAddedDateStr, _tmpBrand, _tmpCountry);
          _tmpUser = _tmpUser2;
        }
        // Built even when the user part is null, so a row holding only userId and login still
        // gives a non-null LoginResult with a null user.
        LoginResult loginResult = new LoginResult(_tmpToken, _tmpIsAuthorised, _tmpUser);
        _result = loginResult;
      } else {
        // No row matched the query, so the caller receives null rather than an empty LoginResult.
        _result = null;
      }
    } finally {
      // Closed whether mapping succeeded or threw, so a missing column or a constructor failure
      // does not leak the cursor.
      _cursor.close();
    }
    // Either the mapped first row or null, with the cursor already closed.
    return _result;
  }

  /**
   * The statement is released here rather than at the end of call(), so it stays bound for
   * repeated calls for as long as this callable is reachable.
   */
  @Override
  protected void finalize() {
    // Returns the prepared statement to Room once the garbage collector finalizes this callable.
    // Nothing in this class releases it earlier.
    this._statement.release();
  }
}
