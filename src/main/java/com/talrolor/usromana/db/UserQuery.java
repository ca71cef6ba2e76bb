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
 * Builds at most one User from the result of the given statement. The statement is never touched
 * by call(), so the same object can run the query more than once.
 */
class UserQuery implements Callable<User> {
    final RoomSQLiteQuery statement;
    /**
     * Only the dao's __db field is used, as the database the statement runs against.
     */
    final UserLoginDaoImpl dao;

    UserQuery(UserLoginDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public User call() {
        // The cursor is opened before the try, so the finally block only ever closes a cursor that
        // exists. If the query itself throws, there is nothing to close.
        Cursor cursor = DBUtil.query(dao.__db, statement, false);
        User user;
        try {
            // These strings must match the result's column names exactly. A renamed column in the
            // query has to be renamed here as well.
            int userIdIndex = CursorUtil.a(cursor, "userId");
            int userIsSysAdminIndex = CursorUtil.a(cursor, "userIsSysAdmin");
            int isShopAdminIndex = CursorUtil.a(cursor, "isShopAdmin");
            int facebookIdIndex = CursorUtil.a(cursor, "facebookId");
            int googleIdIndex = CursorUtil.a(cursor, "googleId");
            int userNameIndex = CursorUtil.a(cursor, "userName");
            int userEmailIndex = CursorUtil.a(cursor, "userEmail");
            int userPhoneIndex = CursorUtil.a(cursor, "userPhone");
            int userPasswordIndex = CursorUtil.a(cursor, "userPassword");
            int userAboutMeIndex = CursorUtil.a(cursor, "userAboutMe");
            int userCoverPhotoIndex = CursorUtil.a(cursor, "userCoverPhoto");
            int userProfilePhotoIndex = CursorUtil.a(cursor, "userProfilePhoto");
            int roleIdIndex = CursorUtil.a(cursor, "roleId");
            int statusIndex = CursorUtil.a(cursor, "status");
            int isBannedIndex = CursorUtil.a(cursor, "isBanned");
            int addedDateIndex = CursorUtil.a(cursor, "addedDate");
            int billingFirstNameIndex = CursorUtil.a(cursor, "billingFirstName");
            int billingLastNameIndex = CursorUtil.a(cursor, "billingLastName");
            int billingCompanyIndex = CursorUtil.a(cursor, "billingCompany");
            int billingAddress1Index = CursorUtil.a(cursor, "billingAddress1");
            int billingAddress2Index = CursorUtil.a(cursor, "billingAddress2");
            int billingCountryIndex = CursorUtil.a(cursor, "billingCountry");
            int billingStateIndex = CursorUtil.a(cursor, "billingState");
            int billingCityIndex = CursorUtil.a(cursor, "billingCity");
            int billingPostalCodeIndex = CursorUtil.a(cursor, "billingPostalCode");
            int billingEmailIndex = CursorUtil.a(cursor, "billingEmail");
            int billingPhoneIndex = CursorUtil.a(cursor, "billingPhone");
            int shippingFirstNameIndex = CursorUtil.a(cursor, "shippingFirstName");
            int shippingLastNameIndex = CursorUtil.a(cursor, "shippingLastName");
            int shippingCompanyIndex = CursorUtil.a(cursor, "shippingCompany");
            int shippingAddress1Index = CursorUtil.a(cursor, "shippingAddress1");
            int shippingAddress2Index = CursorUtil.a(cursor, "shippingAddress2");
            int shippingCountryIndex = CursorUtil.a(cursor, "shippingCountry");
            int shippingStateIndex = CursorUtil.a(cursor, "shippingState");
            int shippingCityIndex = CursorUtil.a(cursor, "shippingCity");
            int shippingPostalCodeIndex = CursorUtil.a(cursor, "shippingPostalCode");
            int shippingEmailIndex = CursorUtil.a(cursor, "shippingEmail");
            int shippingPhoneIndex = CursorUtil.a(cursor, "shippingPhone");
            int deviceTokenIndex = CursorUtil.a(cursor, "deviceToken");
            int codeIndex = CursorUtil.a(cursor, "code");
            int verifyTypesIndex = CursorUtil.a(cursor, "verifyTypes");
            int addedDateStrIndex = CursorUtil.a(cursor, "addedDateStr");
            // The nine "country"-prefixed columns feed the Brand object, not Country. Keep their
            // order in step with the Brand constructor arguments below.
            int countryIdIndex = CursorUtil.a(cursor, "countryid");
            int countryNameIndex = CursorUtil.a(cursor, "countryname");
            int countryStatusIndex = CursorUtil.a(cursor, "countrystatus");
            int countryAddedDateIndex = CursorUtil.a(cursor, "countryaddedDate");
            int countryAddedUserIdIndex = CursorUtil.a(cursor, "countryaddedUserId");
            int countryUpdatedDateIndex = CursorUtil.a(cursor, "countryupdatedDate");
            int countryUpdatedUserIdIndex = CursorUtil.a(cursor, "countryupdatedUserId");
            int countryUpdatedFlagIndex = CursorUtil.a(cursor, "countryupdatedFlag");
            int countryAddedDateStrIndex = CursorUtil.a(cursor, "countryaddedDateStr");
            // The ten "city"-prefixed columns, including citycountryId, feed the Country object in
            // the order of its constructor arguments.
            int cityIdIndex = CursorUtil.a(cursor, "cityid");
            int cityNameIndex = CursorUtil.a(cursor, "cityname");
            int cityCountryIdIndex = CursorUtil.a(cursor, "citycountryId");
            int cityStatusIndex = CursorUtil.a(cursor, "citystatus");
            int cityAddedDateIndex = CursorUtil.a(cursor, "cityaddedDate");
            int cityAddedUserIdIndex = CursorUtil.a(cursor, "cityaddedUserId");
            int cityUpdatedDateIndex = CursorUtil.a(cursor, "cityupdatedDate");
            int cityUpdatedUserIdIndex = CursorUtil.a(cursor, "cityupdatedUserId");
            int cityUpdatedFlagIndex = CursorUtil.a(cursor, "cityupdatedFlag");
            int cityAddedDateStrIndex = CursorUtil.a(cursor, "cityaddedDateStr");
            // Stays null when the result has no rows, so a missing user comes back as null rather
            // than as an exception.
            user = null;
            // Only the first row is read, and any further rows are ignored. Queries run through
            // here should therefore select a single user.
            if (cursor.moveToFirst()) {
                // Every field is read as a string, including the flag-like and date columns such
                // as isBanned, status and addedDate.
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
                // This uses the same all-NULL rule as brand, over the ten city columns. One
                // non-null column is enough to build a Country, and its remaining fields may still
                // be null.
                Country country;
                if (cursor.isNull(cityIdIndex) && cursor.isNull(cityNameIndex) && cursor.isNull(cityCountryIdIndex) && cursor.isNull(cityStatusIndex) && cursor.isNull(cityAddedDateIndex) && cursor.isNull(cityAddedUserIdIndex) && cursor.isNull(cityUpdatedDateIndex) && cursor.isNull(cityUpdatedUserIdIndex) && cursor.isNull(cityUpdatedFlagIndex) && cursor.isNull(cityAddedDateStrIndex)) {
                    country = null;
                } else {
                    country = new Country(cursor.getString(cityIdIndex), cursor.getString(cityNameIndex), cursor.getString(cityCountryIdIndex), cursor.getString(cityStatusIndex), cursor.getString(cityAddedDateIndex), cursor.getString(cityAddedUserIdIndex), cursor.getString(cityUpdatedDateIndex), cursor.getString(cityUpdatedUserIdIndex), cursor.getString(cityUpdatedFlagIndex), cursor.getString(cityAddedDateStrIndex));
                }
                // Arguments follow the User constructor order exactly. brand and country come
                // last, and either may be null independently of the other.
                user = new User(userId, userIsSysAdmin, isShopAdmin, facebookId, googleId, userName, userEmail, userPhone, userPassword, userAboutMe, userCoverPhoto, userProfilePhoto, roleId, status, isBanned, addedDate, billingFirstName, billingLastName, billingCompany, billingAddress1, billingAddress2, billingCountry, billingState, billingCity, billingPostalCode, billingEmail, billingPhone, shippingFirstName, shippingLastName, shippingCompany, shippingAddress1, shippingAddress2, shippingCountry, shippingState, shippingCity, shippingPostalCode, shippingEmail, shippingPhone, deviceToken, code, verifyTypes, addedDateStr, brand, country);
            }
        } finally {
            // Runs on every path, including when a column read or a constructor throws, so the
            // cursor is never left open.
            cursor.close();
        }
        // This is null when the query returned no rows.
        return user;
    }

    /**
     * The statement is kept for the object's whole lifetime, because call() may run repeatedly. It
     * is only dealt with here, when the object is finalized.
     */
    @Override
    protected void finalize() {
        statement.b();
    }
}
