/*
 * Runs a prepared query for product comments and turns each cursor row into a ProductCommentDetail
 * with an embedded User. That User in turn embeds two objects built from the user_country and
 * user_city columns. As a Callable, call() can run on another thread and as many times as needed;
 * each run opens a fresh cursor on the owner's database and closes it at the end. This object owns
 * the bound query for its whole life and gives it back only from finalize(). Each embedded object
 * is null when all its columns are null, checked from the User inward.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.ProductCommentDetail;
import com.talrolor.usromana.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable lets the work run on another thread; call() takes no arguments, so the database and the
 * bound query both come from the fields set in the constructor.
 */
class ProductCommentQuery implements Callable<List<ProductCommentDetail>> {
    /**
     * Only its database field is read, as the connection call() queries.
     */
    final AppDatabase owner;
    /**
     * Already bound by whoever built this object; call() runs it as is and never rebinds it, so
     * every call returns rows for the same arguments.
     */
    final androidx.room.RoomSQLiteQuery query;

    /**
     * query.release() is reached only here, never from call(), so the same query can back any
     * number of call() invocations. This runs only when the collector finalizes the object, which
     * Java does not promise at any particular time, or at all.
     */
    @Override
    protected void finalize() {
        this.query.release();
    }

    /**
     * Stores both references without checking them; a null query would fail only when call() or
     * finalize() runs.
     */
    ProductCommentQuery(AppDatabase appDatabase, androidx.room.RoomSQLiteQuery query) {
        this.owner = appDatabase;
        this.query = query;
    }

    /**
     * Opens a cursor, maps every row and returns the list; any runtime exception, such as a
     * missing column, propagates out of call() to whatever runs it.
     */
    @Override
    public List<ProductCommentDetail> call() {
        // Unlike the DAO reads, this does not assert against a suspending transaction and opens no
        // transaction of its own; each run is a plain query against owner.database.
        Cursor cursor = androidx.room.util.DBUtil.query(this.owner.database, this.query, false);
        try {
            // Each column index is found by name once per call. If the result lacks any of these
            // names, for example user_cityname, getColumnIndexOrThrow throws before any row is
            // mapped, and the finally still closes the cursor.
            int indexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfHeaderId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "headerId");
            int indexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int indexOfDetailComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detailComment");
            int indexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int indexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int indexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int indexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            // From here the user_ prefix marks the flattened User columns; user_country and
            // user_city mark the two objects nested inside it.
            int indexOfUserUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userId");
            int indexOfUserUserIsSysAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userIsSysAdmin");
            int indexOfUserIsShopAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_isShopAdmin");
            int indexOfUserFacebookId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_facebookId");
            int indexOfUserGoogleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_googleId");
            int indexOfUserUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userName");
            int indexOfUserUserEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userEmail");
            int indexOfUserUserPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userPhone");
            int indexOfUserUserPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userPassword");
            int indexOfUserUserAboutMe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userAboutMe");
            int indexOfUserUserCoverPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userCoverPhoto");
            int indexOfUserUserProfilePhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_userProfilePhoto");
            int indexOfUserRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_roleId");
            int indexOfUserStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_status");
            int indexOfUserIsBanned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_isBanned");
            int indexOfUserAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_addedDate");
            int indexOfUserBillingFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingFirstName");
            int indexOfUserBillingLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingLastName");
            int indexOfUserBillingCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCompany");
            int indexOfUserBillingAddress1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingAddress1");
            int indexOfUserBillingAddress2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingAddress2");
            int indexOfUserBillingCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCountry");
            int indexOfUserBillingState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingState");
            int indexOfUserBillingCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCity");
            int indexOfUserBillingPostalCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingPostalCode");
            int indexOfUserBillingEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingEmail");
            int indexOfUserBillingPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_billingPhone");
            int indexOfUserShippingFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingFirstName");
            int indexOfUserShippingLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingLastName");
            int indexOfUserShippingCompany = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCompany");
            int indexOfUserShippingAddress1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingAddress1");
            int indexOfUserShippingAddress2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingAddress2");
            int indexOfUserShippingCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCountry");
            int indexOfUserShippingState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingState");
            int indexOfUserShippingCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCity");
            int indexOfUserShippingPostalCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingPostalCode");
            int indexOfUserShippingEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingEmail");
            int indexOfUserShippingPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingPhone");
            int indexOfUserDeviceToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_deviceToken");
            int indexOfUserCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_code");
            int indexOfUserVerifyTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_verifyTypes");
            int indexOfUserAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_addedDateStr");
            // The nested prefix is joined straight onto the field name with no separator:
            // user_country plus id gives user_countryid.
            int indexOfUserCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryid");
            int indexOfUserCountryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryname");
            int indexOfUserCountryStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countrystatus");
            int indexOfUserCountryAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryaddedDate");
            int indexOfUserCountryAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryaddedUserId");
            int indexOfUserCountryUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryupdatedDate");
            int indexOfUserCountryUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryupdatedUserId");
            int indexOfUserCountryUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryupdatedFlag");
            int indexOfUserCountryAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_countryaddedDateStr");
            // Same joining for the city group: user_city plus countryId gives user_citycountryId.
            int indexOfUserCityId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityid");
            int indexOfUserCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityname");
            int indexOfUserCityCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_citycountryId");
            int indexOfUserCityStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_citystatus");
            int indexOfUserCityAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityaddedDate");
            int indexOfUserCityAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityaddedUserId");
            int indexOfUserCityUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityupdatedDate");
            int indexOfUserCityUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityupdatedUserId");
            int indexOfUserCityUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityupdatedFlag");
            int indexOfUserCityAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_cityaddedDateStr");
            // Capacity comes from the row count, so an empty result returns an empty list, never
            // null.
            ArrayList<ProductCommentDetail> arrayList = new ArrayList<>(cursor.getCount());
            // moveToNext() starts before the first row and returns false after the last, so each
            // row is visited exactly once.
            while (cursor.moveToNext()) {
                // Decided per row, so one list can mix comments that have a user with comments
                // that have none.
                User user;
                // the embedded user is left null only when every one of its columns is null
                if (cursor.isNull(indexOfUserUserId) && cursor.isNull(indexOfUserUserIsSysAdmin)
                        && cursor.isNull(indexOfUserIsShopAdmin) && cursor.isNull(indexOfUserFacebookId)
                        && cursor.isNull(indexOfUserGoogleId) && cursor.isNull(indexOfUserUserName)
                        && cursor.isNull(indexOfUserUserEmail) && cursor.isNull(indexOfUserUserPhone)
                        && cursor.isNull(indexOfUserUserPassword) && cursor.isNull(indexOfUserUserAboutMe)
                        && cursor.isNull(indexOfUserUserCoverPhoto) && cursor.isNull(indexOfUserUserProfilePhoto)
                        && cursor.isNull(indexOfUserRoleId) && cursor.isNull(indexOfUserStatus)
                        && cursor.isNull(indexOfUserIsBanned) && cursor.isNull(indexOfUserAddedDate)
                        && cursor.isNull(indexOfUserBillingFirstName) && cursor.isNull(indexOfUserBillingLastName)
                        && cursor.isNull(indexOfUserBillingCompany) && cursor.isNull(indexOfUserBillingAddress1)
                        && cursor.isNull(indexOfUserBillingAddress2) && cursor.isNull(indexOfUserBillingCountry)
                        && cursor.isNull(indexOfUserBillingState) && cursor.isNull(indexOfUserBillingCity)
                        && cursor.isNull(indexOfUserBillingPostalCode) && cursor.isNull(indexOfUserBillingEmail)
                        && cursor.isNull(indexOfUserBillingPhone) && cursor.isNull(indexOfUserShippingFirstName)
                        && cursor.isNull(indexOfUserShippingLastName) && cursor.isNull(indexOfUserShippingCompany)
                        && cursor.isNull(indexOfUserShippingAddress1) && cursor.isNull(indexOfUserShippingAddress2)
                        && cursor.isNull(indexOfUserShippingCountry) && cursor.isNull(indexOfUserShippingState)
                        && cursor.isNull(indexOfUserShippingCity) && cursor.isNull(indexOfUserShippingPostalCode)
                        && cursor.isNull(indexOfUserShippingEmail) && cursor.isNull(indexOfUserShippingPhone)
                        && cursor.isNull(indexOfUserDeviceToken) && cursor.isNull(indexOfUserCode)
                        && cursor.isNull(indexOfUserVerifyTypes) && cursor.isNull(indexOfUserAddedDateStr)
                        && cursor.isNull(indexOfUserCountryId) && cursor.isNull(indexOfUserCountryName)
                        && cursor.isNull(indexOfUserCountryStatus) && cursor.isNull(indexOfUserCountryAddedDate)
                        && cursor.isNull(indexOfUserCountryAddedUserId) && cursor.isNull(indexOfUserCountryUpdatedDate)
                        && cursor.isNull(indexOfUserCountryUpdatedUserId) && cursor.isNull(indexOfUserCountryUpdatedFlag)
                        && cursor.isNull(indexOfUserCountryAddedDateStr) && cursor.isNull(indexOfUserCityId)
                        && cursor.isNull(indexOfUserCityName) && cursor.isNull(indexOfUserCityCountryId)
                        && cursor.isNull(indexOfUserCityStatus) && cursor.isNull(indexOfUserCityAddedDate)
                        && cursor.isNull(indexOfUserCityAddedUserId) && cursor.isNull(indexOfUserCityUpdatedDate)
                        && cursor.isNull(indexOfUserCityUpdatedUserId) && cursor.isNull(indexOfUserCityUpdatedFlag)
                        && cursor.isNull(indexOfUserCityAddedDateStr)) {
                    // For example, a row whose 61 user, country and city columns are all NULL
                    // gives a ProductCommentDetail whose user is null, while its own eight comment
                    // columns are still read.
                    user = null;
                } else {
                    // The country check covers only its own nine columns, so a User can be built
                    // with a null country while its city is present, or the other way round.
                    Brand userCountry;
                    // For example, if only user_countryname holds a value, this check fails and a
                    // Brand is built with its other eight fields null.
                    if (cursor.isNull(indexOfUserCountryId) && cursor.isNull(indexOfUserCountryName)
                            && cursor.isNull(indexOfUserCountryStatus) && cursor.isNull(indexOfUserCountryAddedDate)
                            && cursor.isNull(indexOfUserCountryAddedUserId) && cursor.isNull(indexOfUserCountryUpdatedDate)
                            && cursor.isNull(indexOfUserCountryUpdatedUserId) && cursor.isNull(indexOfUserCountryUpdatedFlag)
                            && cursor.isNull(indexOfUserCountryAddedDateStr)) {
                        userCountry = null;
                    } else {
                        // The nine user_country values go to the Brand constructor in column
                        // order, id first and addedDateStr last; each NULL column becomes a null
                        // field.
                        userCountry = new Brand(cursor.getString(indexOfUserCountryId), cursor.getString(indexOfUserCountryName), cursor.getString(indexOfUserCountryStatus), cursor.getString(indexOfUserCountryAddedDate), cursor.getString(indexOfUserCountryAddedUserId), cursor.getString(indexOfUserCountryUpdatedDate), cursor.getString(indexOfUserCountryUpdatedUserId), cursor.getString(indexOfUserCountryUpdatedFlag), cursor.getString(indexOfUserCountryAddedDateStr));
                    }
                    Country userCity;
                    // Ten columns here, one more than the country group, because
                    // user_citycountryId sits third.
                    if (cursor.isNull(indexOfUserCityId) && cursor.isNull(indexOfUserCityName)
                            && cursor.isNull(indexOfUserCityCountryId) && cursor.isNull(indexOfUserCityStatus)
                            && cursor.isNull(indexOfUserCityAddedDate) && cursor.isNull(indexOfUserCityAddedUserId)
                            && cursor.isNull(indexOfUserCityUpdatedDate) && cursor.isNull(indexOfUserCityUpdatedUserId)
                            && cursor.isNull(indexOfUserCityUpdatedFlag) && cursor.isNull(indexOfUserCityAddedDateStr)) {
                        userCity = null;
                    } else {
                        // Same pattern as the country object: one non-null city column is enough
                        // to build it, and the remaining NULLs become null fields.
                        userCity = new Country(cursor.getString(indexOfUserCityId), cursor.getString(indexOfUserCityName), cursor.getString(indexOfUserCityCountryId), cursor.getString(indexOfUserCityStatus), cursor.getString(indexOfUserCityAddedDate), cursor.getString(indexOfUserCityAddedUserId), cursor.getString(indexOfUserCityUpdatedDate), cursor.getString(indexOfUserCityUpdatedUserId), cursor.getString(indexOfUserCityUpdatedFlag), cursor.getString(indexOfUserCityAddedDateStr));
                    }
                    // Forty-two user strings go in constructor order, then the country and city
                    // objects as the last two arguments. A column added to the user group needs
                    // its index line, its term in the outer null check and its slot here.
                    user = new User(cursor.getString(indexOfUserUserId), cursor.getString(indexOfUserUserIsSysAdmin), cursor.getString(indexOfUserIsShopAdmin), cursor.getString(indexOfUserFacebookId), cursor.getString(indexOfUserGoogleId), cursor.getString(indexOfUserUserName), cursor.getString(indexOfUserUserEmail), cursor.getString(indexOfUserUserPhone), cursor.getString(indexOfUserUserPassword), cursor.getString(indexOfUserUserAboutMe), cursor.getString(indexOfUserUserCoverPhoto), cursor.getString(indexOfUserUserProfilePhoto), cursor.getString(indexOfUserRoleId), cursor.getString(indexOfUserStatus), cursor.getString(indexOfUserIsBanned), cursor.getString(indexOfUserAddedDate), cursor.getString(indexOfUserBillingFirstName), cursor.getString(indexOfUserBillingLastName), cursor.getString(indexOfUserBillingCompany), cursor.getString(indexOfUserBillingAddress1), cursor.getString(indexOfUserBillingAddress2), cursor.getString(indexOfUserBillingCountry), cursor.getString(indexOfUserBillingState), cursor.getString(indexOfUserBillingCity), cursor.getString(indexOfUserBillingPostalCode), cursor.getString(indexOfUserBillingEmail), cursor.getString(indexOfUserBillingPhone), cursor.getString(indexOfUserShippingFirstName), cursor.getString(indexOfUserShippingLastName), cursor.getString(indexOfUserShippingCompany), cursor.getString(indexOfUserShippingAddress1), cursor.getString(indexOfUserShippingAddress2), cursor.getString(indexOfUserShippingCountry), cursor.getString(indexOfUserShippingState), cursor.getString(indexOfUserShippingCity), cursor.getString(indexOfUserShippingPostalCode), cursor.getString(indexOfUserShippingEmail), cursor.getString(indexOfUserShippingPhone), cursor.getString(indexOfUserDeviceToken), cursor.getString(indexOfUserCode), cursor.getString(indexOfUserVerifyTypes), cursor.getString(indexOfUserAddedDateStr), userCountry, userCity);
                }
                // The eight comment columns are read on every row whatever the user is, and user,
                // possibly null, is passed last.
                arrayList.add(new ProductCommentDetail(cursor.getString(indexOfId), cursor.getString(indexOfHeaderId), cursor.getString(indexOfUserId), cursor.getString(indexOfDetailComment), cursor.getString(indexOfStatus), cursor.getString(indexOfAddedDate), cursor.getString(indexOfUpdatedDate), cursor.getString(indexOfAddedDateStr), user));
            }
            return arrayList;
        } finally {
            // Closing the cursor in the finally frees it even if a column lookup or a constructor
            // throws partway through the rows.
            cursor.close();
        }
    }
}
