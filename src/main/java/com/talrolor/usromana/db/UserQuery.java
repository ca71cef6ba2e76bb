/*
 * Turns the first row of a query over user data into a User object, as a Callable that can be run
 * more than once. call() looks up every expected column by name and reads the user's own columns
 * as strings. It then builds two optional embedded objects from the columns prefixed country and
 * city, and passes everything to the User constructor. The owning UserLoginDaoImpl supplies both
 * the RoomSQLiteQuery and the database it runs on. The statement is kept across calls and released
 * only in finalize.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.User;

import java.util.concurrent.Callable;

/**
 * Holds one query that is already bound; each call() runs it again against the database, so the
 * result reflects the rows at the time of the call.
 */
class UserQuery implements Callable<User> {
    /**
     * Not released after each call, since call() may run several times for the same query; it is
     * released when this object is finalized.
     */
    final RoomSQLiteQuery statement;
    /**
     * Only its database field is read, as the connection the query runs on.
     */
    final UserLoginDaoImpl dao;

    /**
     * Stores both references without running anything; the database is not touched until call().
     */
    UserQuery(UserLoginDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public User call() {
        // Opened before the try block, so the finally below only ever closes a cursor that exists.
        Cursor cursor = DBUtil.query(dao.database, statement, false);
        User user;
        try {
            // Every column index is resolved by name before any row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException when a name is absent, so the query's result must
            // contain all these columns or call() fails before building anything.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int userIsSysAdminIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userIsSysAdmin");
            int isShopAdminIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShopAdmin");
            int facebookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facebookId");
            int googleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "googleId");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            int userEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userEmail");
            int userPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userPhone");
            int userPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userPassword");
            int userAboutMeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAboutMe");
            int userCoverPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userCoverPhoto");
            int userProfilePhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userProfilePhoto");
            int roleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isBannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
            int addedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            // The billing columns, and the shipping columns after them, each cover eleven fields
            // from first name to phone.
            int billingFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingFirstName");
            int billingLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingLastName");
            int billingCompanyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingCompany");
            int billingAddress1Index = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress1");
            int billingAddress2Index = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddress2");
            int billingCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingCountry");
            int billingStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingState");
            int billingCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingCity");
            int billingPostalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingPostalCode");
            int billingEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingEmail");
            int billingPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billingPhone");
            int shippingFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingFirstName");
            int shippingLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingLastName");
            int shippingCompanyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCompany");
            int shippingAddress1Index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAddress1");
            int shippingAddress2Index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAddress2");
            int shippingCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCountry");
            int shippingStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingState");
            int shippingCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCity");
            int shippingPostalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPostalCode");
            int shippingEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingEmail");
            int shippingPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPhone");
            int deviceTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceToken");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int verifyTypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verifyTypes");
            int addedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            // Columns with the country prefix feed the Brand object and those with the city prefix
            // feed the Country object. The prefix keeps their id, name, status and date columns
            // apart from the user's own status and addedDate.
            int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryid");
            int countryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryname");
            int countryStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countrystatus");
            int countryAddedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryaddedDate");
            int countryAddedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryaddedUserId");
            int countryUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryupdatedDate");
            int countryUpdatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryupdatedUserId");
            int countryUpdatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryupdatedFlag");
            int countryAddedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryaddedDateStr");
            // The city group has one column more than the country group, citycountryId, which
            // becomes the third argument to Country's constructor.
            int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityid");
            int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityname");
            int cityCountryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "citycountryId");
            int cityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "citystatus");
            int cityAddedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityaddedDate");
            int cityAddedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityaddedUserId");
            int cityUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityupdatedDate");
            int cityUpdatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityupdatedUserId");
            int cityUpdatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityupdatedFlag");
            int cityAddedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityaddedDateStr");
            // Stays null when the query returns no row, so callers get null rather than an
            // exception for a missing user.
            user = null;
            // Only the first row is read, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Cursor.getString returns null for a SQL NULL column, so each String read here
                // may be null.
                String userId = cursor.getString(userIdIndex);
                String userIsSysAdmin = cursor.getString(userIsSysAdminIndex);
                String isShopAdmin = cursor.getString(isShopAdminIndex);
                String facebookId = cursor.getString(facebookIdIndex);
                String googleId = cursor.getString(googleIdIndex);
                String userName = cursor.getString(userNameIndex);
                String userEmail = cursor.getString(userEmailIndex);
                String userPhone = cursor.getString(userPhoneIndex);
                String userPassword = cursor.getString(userPasswordIndex);
                String userAboutMe = cursor.getString(userAboutMeIndex);
                String userCoverPhoto = cursor.getString(userCoverPhotoIndex);
                String userProfilePhoto = cursor.getString(userProfilePhotoIndex);
                String roleId = cursor.getString(roleIdIndex);
                String status = cursor.getString(statusIndex);
                String isBanned = cursor.getString(isBannedIndex);
                String addedDate = cursor.getString(addedDateIndex);
                String billingFirstName = cursor.getString(billingFirstNameIndex);
                String billingLastName = cursor.getString(billingLastNameIndex);
                String billingCompany = cursor.getString(billingCompanyIndex);
                String billingAddress1 = cursor.getString(billingAddress1Index);
                String billingAddress2 = cursor.getString(billingAddress2Index);
                String billingCountry = cursor.getString(billingCountryIndex);
                String billingState = cursor.getString(billingStateIndex);
                String billingCity = cursor.getString(billingCityIndex);
                String billingPostalCode = cursor.getString(billingPostalCodeIndex);
                String billingEmail = cursor.getString(billingEmailIndex);
                String billingPhone = cursor.getString(billingPhoneIndex);
                String shippingFirstName = cursor.getString(shippingFirstNameIndex);
                String shippingLastName = cursor.getString(shippingLastNameIndex);
                String shippingCompany = cursor.getString(shippingCompanyIndex);
                String shippingAddress1 = cursor.getString(shippingAddress1Index);
                String shippingAddress2 = cursor.getString(shippingAddress2Index);
                String shippingCountry = cursor.getString(shippingCountryIndex);
                String shippingState = cursor.getString(shippingStateIndex);
                String shippingCity = cursor.getString(shippingCityIndex);
                String shippingPostalCode = cursor.getString(shippingPostalCodeIndex);
                String shippingEmail = cursor.getString(shippingEmailIndex);
                String shippingPhone = cursor.getString(shippingPhoneIndex);
                String deviceToken = cursor.getString(deviceTokenIndex);
                String code = cursor.getString(codeIndex);
                String verifyTypes = cursor.getString(verifyTypesIndex);
                String addedDateStr = cursor.getString(addedDateStrIndex);
                // The embedded object is only built when at least one of its columns holds a value
                Brand brand = cursor.isNull(countryIdIndex) && cursor.isNull(countryNameIndex) && cursor.isNull(countryStatusIndex) && cursor.isNull(countryAddedDateIndex) && cursor.isNull(countryAddedUserIdIndex) && cursor.isNull(countryUpdatedDateIndex) && cursor.isNull(countryUpdatedUserIdIndex) && cursor.isNull(countryUpdatedFlagIndex) && cursor.isNull(countryAddedDateStrIndex) ? null : new Brand(cursor.getString(countryIdIndex), cursor.getString(countryNameIndex), cursor.getString(countryStatusIndex), cursor.getString(countryAddedDateIndex), cursor.getString(countryAddedUserIdIndex), cursor.getString(countryUpdatedDateIndex), cursor.getString(countryUpdatedUserIdIndex), cursor.getString(countryUpdatedFlagIndex), cursor.getString(countryAddedDateStrIndex));
                // Same all-NULL test as for Brand, over the ten city columns. For example, a row
                // with cityname set and the other nine NULL still yields a Country whose other
                // fields are null, while ten NULLs give a null country.
                Country country;
                if (cursor.isNull(cityIdIndex) && cursor.isNull(cityNameIndex) && cursor.isNull(cityCountryIdIndex) && cursor.isNull(cityStatusIndex) && cursor.isNull(cityAddedDateIndex) && cursor.isNull(cityAddedUserIdIndex) && cursor.isNull(cityUpdatedDateIndex) && cursor.isNull(cityUpdatedUserIdIndex) && cursor.isNull(cityUpdatedFlagIndex) && cursor.isNull(cityAddedDateStrIndex)) {
                    country = null;
                } else {
                    // Arguments follow the column order id, name, countryId, status, addedDate,
                    // addedUserId, updatedDate, updatedUserId, updatedFlag, addedDateStr. All are
                    // strings, so swapping two would store values in the wrong fields with no
                    // error.
                    country = new Country(cursor.getString(cityIdIndex), cursor.getString(cityNameIndex), cursor.getString(cityCountryIdIndex), cursor.getString(cityStatusIndex), cursor.getString(cityAddedDateIndex), cursor.getString(cityAddedUserIdIndex), cursor.getString(cityUpdatedDateIndex), cursor.getString(cityUpdatedUserIdIndex), cursor.getString(cityUpdatedFlagIndex), cursor.getString(cityAddedDateStrIndex));
                }
                // The User constructor takes the 42 string columns in the order they were read
                // above, followed by brand and country. As every one of those columns is a String,
                // a reordering still compiles and misplaces data.
                user = new User(userId, userIsSysAdmin, isShopAdmin, facebookId, googleId, userName, userEmail, userPhone, userPassword, userAboutMe, userCoverPhoto, userProfilePhoto, roleId, status, isBanned, addedDate, billingFirstName, billingLastName, billingCompany, billingAddress1, billingAddress2, billingCountry, billingState, billingCity, billingPostalCode, billingEmail, billingPhone, shippingFirstName, shippingLastName, shippingCompany, shippingAddress1, shippingAddress2, shippingCountry, shippingState, shippingCity, shippingPostalCode, shippingEmail, shippingPhone, deviceToken, code, verifyTypes, addedDateStr, brand, country);
            }
        } finally {
            // Closes the cursor both on success and when a lookup or read throws; the statement
            // itself stays open for the next call.
            cursor.close();
        }
        return user;
    }

    /**
     * Releases the query back to Room's pool only when the garbage collector finalizes this
     * object, since call() may be run again until then.
     */
    @Override
    protected void finalize() {
        statement.release();
    }
}
