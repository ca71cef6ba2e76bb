/*
 * Runs one prepared Room query and turns each row of its cursor into a LoginResult holding a user
 * id, a nullable login flag and an optional User. The User is built from the flattened "user_"
 * columns, and within it a Brand is built from the "user_country…" columns and a Country from the
 * "user_city…" columns. Each nested object is left null when all of its columns are null in that
 * row. The query object is kept for the life of the loader and is released only when the loader is
 * finalized, so call can be run more than once with the same query.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Used as a Callable so the query can be handed to whatever runs it; every call opens, reads and
 * closes its own cursor and shares no state across calls beyond the two final fields.
 */
class UserListLoader implements Callable<List<LoginResult>> {
    /**
     * Prepared statement run by every call; call never releases it, so it stays usable until
     * finalize runs.
     */
    final RoomSQLiteQuery query;

    /**
     * Only the database field of this DAO is read, as the connection the query runs on.
     */
    final UserLoginDaoImpl dao;

    /**
     * The loader takes over the query: it is released in finalize, not by the caller.
     */
    UserListLoader(UserLoginDaoImpl dao, RoomSQLiteQuery query)
    {   
        this.dao=dao;
        this.query=query;
    }

    /**
     * Releases the query when the loader is garbage-collected; until then the same query can be
     * run again by later calls.
     */
    @Override
    protected void finalize()
    {
        query.release();
    }

    /**
     * Builds a fresh list per call by reading the cursor row by row; the cursor is closed whether
     * reading finishes or throws, and the list is returned only on success, so an empty result set
     * yields an empty list and never null.
     */
    @Override
    public List<LoginResult> call()
    {
        // Runs the query on the DAO's database and returns an open cursor that this method owns
        // and must close.
        Cursor cursor=DBUtil.query(dao.database,query,false);

        List<LoginResult> list;
        
        // Everything that reads the cursor sits in this try so the finally block closes it even
        // when a column lookup or a row read throws.
        try
        {
            // Column positions are resolved once, before the loop, so each row reads by index;
            // getColumnIndexOrThrow throws IllegalArgumentException if the query's result lacks
            // any of these names, which aborts the whole call before any row is read.
            int userIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int loginIndex=CursorUtil.getColumnIndexOrThrow(cursor, "login");
            int userUserIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userId");
            int userIsSysAdminIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userIsSysAdmin");
            int isShopAdminIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_isShopAdmin");
            int facebookIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_facebookId");
            int googleIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_googleId");
            int userNameIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userName");
            int userEmailIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userEmail");
            int userPhoneIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userPhone");
            int userPasswordIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userPassword");
            int userAboutMeIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userAboutMe");
            int userCoverPhotoIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userCoverPhoto");
            int userProfilePhotoIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_userProfilePhoto");
            int roleIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_roleId");
            int statusIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_status");
            int isBannedIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_isBanned");
            int addedDateIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_addedDate");
            int billingFirstNameIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingFirstName");
            int billingLastNameIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingLastName");
            int billingCompanyIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCompany");
            int billingAddress1Index=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingAddress1");
            int billingAddress2Index=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingAddress2");
            int billingCountryIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCountry");
            int billingStateIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingState");
            int billingCityIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCity");
            int billingPostalCodeIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingPostalCode");
            int billingEmailIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingEmail");
            int billingPhoneIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_billingPhone");
            int shippingFirstNameIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingFirstName");
            int shippingLastNameIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingLastName");
            int shippingCompanyIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCompany");
            int shippingAddress1Index=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingAddress1");
            int shippingAddress2Index=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingAddress2");
            int shippingCountryIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCountry");
            int shippingStateIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingState");
            int shippingCityIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCity");
            int shippingPostalCodeIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingPostalCode");
            int shippingEmailIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingEmail");
            int shippingPhoneIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingPhone");
            int deviceTokenIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_deviceToken");
            int codeIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_code");
            int verifyTypesIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_verifyTypes");
            int addedDateStrIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_addedDateStr");
            int countryIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryid");
            int countryNameIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryname");
            int countryStatusIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countrystatus");
            int countryAddedDateIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryaddedDate");
            int countryAddedUserIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryaddedUserId");
            int countryUpdatedDateIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryupdatedDate");
            int countryUpdatedUserIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryupdatedUserId");
            int countryUpdatedFlagIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryupdatedFlag");
            int countryAddedDateStrIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_countryaddedDateStr");
            int cityIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityid");
            int cityNameIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityname");
            int cityCountryIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_citycountryId");
            int cityStatusIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_citystatus");
            int cityAddedDateIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityaddedDate");
            int cityAddedUserIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityaddedUserId");
            int cityUpdatedDateIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityupdatedDate");
            int cityUpdatedUserIdIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityupdatedUserId");
            int cityUpdatedFlagIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityupdatedFlag");
            int cityAddedDateStrIndex=CursorUtil.getColumnIndexOrThrow(cursor, "user_cityaddedDateStr");
            
            // Sizes the list to the row count up front so adding one result per row needs no
            // regrowth.
            list=new ArrayList<LoginResult>(cursor.getCount());
            
            // Each row yields exactly one LoginResult, added in cursor order, whether or not its
            // user part is present.
            while(cursor.moveToNext())
            {
                
                // The top-level id is read as text with no null check, so it goes straight into
                // the LoginResult as the cursor returns it.
                String userId=cursor.getString(userIdIndex);
                Integer loginValue;
                // The login column is checked for SQL NULL first so that a missing value stays
                // null rather than reading as 0 and becoming false.
                if(cursor.isNull(loginIndex))
                    loginValue=null;
                else
                {
                    loginValue=cursor.getInt(loginIndex);
                }
                Boolean login;
                // Maps the stored integer to a three-state Boolean: NULL gives null, 0 gives
                // FALSE, and any other value, such as 1 or 5, gives TRUE.
                if(loginValue==null)
                {    
                    login=null;
                }
                else
                {
                    login=Boolean.valueOf(loginValue.intValue()!=0);
                }

                // The embedded user is left null only when every one of its columns is null
                User user;
                // Because the test also covers the country and city columns, a row whose only
                // non-null value is, for example, user_cityname still gets a User; its own string
                // fields are all null while its Country is filled in.
                if(!(cursor.isNull(userUserIdIndex) && cursor.isNull(userIsSysAdminIndex) && cursor.isNull(isShopAdminIndex) && 
                     cursor.isNull(facebookIdIndex) && cursor.isNull(googleIdIndex) && cursor.isNull(userNameIndex) && 
                     cursor.isNull(userEmailIndex) && cursor.isNull(userPhoneIndex) && cursor.isNull(userPasswordIndex) && 
                     cursor.isNull(userAboutMeIndex) && cursor.isNull(userCoverPhotoIndex) && cursor.isNull(userProfilePhotoIndex) && 
                     cursor.isNull(roleIdIndex) && cursor.isNull(statusIndex) && cursor.isNull(isBannedIndex) && 
                     cursor.isNull(addedDateIndex) && cursor.isNull(billingFirstNameIndex) && cursor.isNull(billingLastNameIndex) && 
                     cursor.isNull(billingCompanyIndex) && cursor.isNull(billingAddress1Index) && cursor.isNull(billingAddress2Index) && 
                     cursor.isNull(billingCountryIndex) && cursor.isNull(billingStateIndex) && cursor.isNull(billingCityIndex) && 
                     cursor.isNull(billingPostalCodeIndex) && cursor.isNull(billingEmailIndex) && cursor.isNull(billingPhoneIndex) && 
                     cursor.isNull(shippingFirstNameIndex) && cursor.isNull(shippingLastNameIndex) && cursor.isNull(shippingCompanyIndex) && 
                     cursor.isNull(shippingAddress1Index) && cursor.isNull(shippingAddress2Index) && cursor.isNull(shippingCountryIndex) && 
                     cursor.isNull(shippingStateIndex) && cursor.isNull(shippingCityIndex) && cursor.isNull(shippingPostalCodeIndex) && 
                     cursor.isNull(shippingEmailIndex) && cursor.isNull(shippingPhoneIndex) && cursor.isNull(deviceTokenIndex) && 
                     cursor.isNull(codeIndex) && cursor.isNull(verifyTypesIndex) && cursor.isNull(addedDateStrIndex) && 
                     cursor.isNull(countryIdIndex) && cursor.isNull(countryNameIndex) && cursor.isNull(countryStatusIndex) && 
                     cursor.isNull(countryAddedDateIndex) && cursor.isNull(countryAddedUserIdIndex) && cursor.isNull(countryUpdatedDateIndex) && 
                     cursor.isNull(countryUpdatedUserIdIndex) && cursor.isNull(countryUpdatedFlagIndex) && cursor.isNull(countryAddedDateStrIndex) && 
                     cursor.isNull(cityIdIndex) && cursor.isNull(cityNameIndex) && cursor.isNull(cityCountryIdIndex) && 
                     cursor.isNull(cityStatusIndex) && cursor.isNull(cityAddedDateIndex) && cursor.isNull(cityAddedUserIdIndex) && 
                     cursor.isNull(cityUpdatedDateIndex) && cursor.isNull(cityUpdatedUserIdIndex) && cursor.isNull(cityUpdatedFlagIndex) && 
                     cursor.isNull(cityAddedDateStrIndex)))
                {
                    // Plain columns of the User are read as strings without per-column null
                    // checks; the null case is already handled at the level of the whole User.
                    String userUserId=cursor.getString(userUserIdIndex);
                    String userIsSysAdmin=cursor.getString(userIsSysAdminIndex);
                    String isShopAdmin=cursor.getString(isShopAdminIndex);
                    String facebookId=cursor.getString(facebookIdIndex);
                    String googleId=cursor.getString(googleIdIndex);
                    String userName=cursor.getString(userNameIndex);
                    String userEmail=cursor.getString(userEmailIndex);
                    String userPhone=cursor.getString(userPhoneIndex);
                    String userPassword=cursor.getString(userPasswordIndex);
                    String userAboutMe=cursor.getString(userAboutMeIndex);
                    String userCoverPhoto=cursor.getString(userCoverPhotoIndex);
                    String userProfilePhoto=cursor.getString(userProfilePhotoIndex);
                    String roleId=cursor.getString(roleIdIndex);
                    String status=cursor.getString(statusIndex);
                    String isBanned=cursor.getString(isBannedIndex);
                    String addedDate=cursor.getString(addedDateIndex);
                    String billingFirstName=cursor.getString(billingFirstNameIndex);
                    String billingLastName=cursor.getString(billingLastNameIndex);
                    String billingCompany=cursor.getString(billingCompanyIndex);
                    String billingAddress1=cursor.getString(billingAddress1Index);
                    String billingAddress2=cursor.getString(billingAddress2Index);
                    String billingCountry=cursor.getString(billingCountryIndex);
                    String billingState=cursor.getString(billingStateIndex);
                    String billingCity=cursor.getString(billingCityIndex);
                    String billingPostalCode=cursor.getString(billingPostalCodeIndex);
                    String billingEmail=cursor.getString(billingEmailIndex);
                    String billingPhone=cursor.getString(billingPhoneIndex);
                    String shippingFirstName=cursor.getString(shippingFirstNameIndex);
                    String shippingLastName=cursor.getString(shippingLastNameIndex);
                    String shippingCompany=cursor.getString(shippingCompanyIndex);
                    String shippingAddress1=cursor.getString(shippingAddress1Index);
                    String shippingAddress2=cursor.getString(shippingAddress2Index);
                    String shippingCountry=cursor.getString(shippingCountryIndex);
                    String shippingState=cursor.getString(shippingStateIndex);
                    String shippingCity=cursor.getString(shippingCityIndex);
                    String shippingPostalCode=cursor.getString(shippingPostalCodeIndex);
                    String shippingEmail=cursor.getString(shippingEmailIndex);
                    String shippingPhone=cursor.getString(shippingPhoneIndex);
                    String deviceToken=cursor.getString(deviceTokenIndex);
                    String code=cursor.getString(codeIndex);
                    String verifyTypes=cursor.getString(verifyTypesIndex);
                    String addedDateStr=cursor.getString(addedDateStrIndex);

                    Brand brand;
                    // The Brand is null only when every user_country… column in this row is NULL;
                    // a single non-null column, such as user_countryname alone, is enough to build
                    // it with the remaining fields read as they stand.
                    if(cursor.isNull(countryIdIndex) && cursor.isNull(countryNameIndex) && cursor.isNull(countryStatusIndex) && 
                       cursor.isNull(countryAddedDateIndex) && cursor.isNull(countryAddedUserIdIndex) && cursor.isNull(countryUpdatedDateIndex) && 
                       cursor.isNull(countryUpdatedUserIdIndex) && cursor.isNull(countryUpdatedFlagIndex) && cursor.isNull(countryAddedDateStrIndex))
                    {
                        brand=null;
                    }
                    else
                    {
                        // Reads the user_country… columns in the same order the Brand constructor
                        // takes them below.
                        String countryId=cursor.getString(countryIdIndex);
                        String countryName=cursor.getString(countryNameIndex);
                        String countryStatus=cursor.getString(countryStatusIndex);
                        String countryAddedDate=cursor.getString(countryAddedDateIndex);
                        String countryAddedUserId=cursor.getString(countryAddedUserIdIndex);
                        String countryUpdatedDate=cursor.getString(countryUpdatedDateIndex);
                        String countryUpdatedUserId=cursor.getString(countryUpdatedUserIdIndex);
                        String countryUpdatedFlag=cursor.getString(countryUpdatedFlagIndex);
                        String countryAddedDateStr=cursor.getString(countryAddedDateStrIndex);
                        
                        // Argument order must match the Brand constructor's parameter order, since
                        // all are Strings and a swap would compile but misplace values.
                        brand=new Brand(countryId,countryName,countryStatus,countryAddedDate, 
                                            countryAddedUserId,countryUpdatedDate,countryUpdatedUserId,countryUpdatedFlag 
                                            ,countryAddedDateStr);
                    }
                    
                    
                    Country country;
                    // The Country is null only when every user_city… column in this row is NULL;
                    // otherwise it is built even if only one of them, such as user_citycountryId,
                    // holds a value.
                    if(cursor.isNull(cityIdIndex) && cursor.isNull(cityNameIndex) && cursor.isNull(cityCountryIdIndex) && 
                       cursor.isNull(cityStatusIndex) && cursor.isNull(cityAddedDateIndex) && cursor.isNull(cityAddedUserIdIndex) && 
                       cursor.isNull(cityUpdatedDateIndex) && cursor.isNull(cityUpdatedUserIdIndex) && cursor.isNull(cityUpdatedFlagIndex) && 
                       cursor.isNull(cityAddedDateStrIndex))
                    {
                        country=null;
                    }
                    else
                    {
                        // Reads the user_city… columns in the order the Country constructor
                        // expects; the city's country id column is the third argument.
                        String cityId=cursor.getString(cityIdIndex);
                        String cityName=cursor.getString(cityNameIndex);
                        String cityCountryId=cursor.getString(cityCountryIdIndex);
                        String cityStatus=cursor.getString(cityStatusIndex);
                        String cityAddedDate=cursor.getString(cityAddedDateIndex);
                        String cityAddedUserId=cursor.getString(cityAddedUserIdIndex);
                        String cityUpdatedDate=cursor.getString(cityUpdatedDateIndex);
                        String cityUpdatedUserId=cursor.getString(cityUpdatedUserIdIndex);
                        String cityUpdatedFlag=cursor.getString(cityUpdatedFlagIndex);
                        String cityAddedDateStr=cursor.getString(cityAddedDateStrIndex);
                        
                        // As with Brand, all arguments are Strings, so their order here is the
                        // only thing tying each column to its Country field.
                        country=new Country(cityId,cityName,cityCountryId,cityStatus,
                                                cityAddedDate,cityAddedUserId,cityUpdatedDate,cityUpdatedUserId, 
                                                cityUpdatedFlag,cityAddedDateStr);
                    }
                    
                    // The Brand and Country built above are attached as the last two arguments;
                    // either may be null independently while the User itself is non-null.
                    user=new User(userUserId, userIsSysAdmin, isShopAdmin, facebookId, googleId, 
                                      userName, userEmail, userPhone, userPassword, userAboutMe,
                                      userCoverPhoto, userProfilePhoto, roleId, status, isBanned,
                                      addedDate, billingFirstName, billingLastName, billingCompany, billingAddress1,
                                      billingAddress2, billingCountry, billingState, billingCity, billingPostalCode,
                                      billingEmail, billingPhone, shippingFirstName, shippingLastName, shippingCompany, 
                                      shippingAddress1, shippingAddress2, shippingCountry, shippingState, shippingCity, 
                                      shippingPostalCode, shippingEmail, shippingPhone, deviceToken,code, 
                                      verifyTypes, addedDateStr, brand, country);
                }
                else
                {
                    // Reached only when all user, country and city columns are NULL, as with a row
                    // that has an id and login flag but no joined user data.
                    user=null;
                }
                
                // A LoginResult is always produced for the row, even when login and user are both
                // null, so the list length equals the number of rows read.
                LoginResult loginresult=new LoginResult(userId, login,user);
                list.add(loginresult);
            }
        }
		finally
		{
        // Closing here runs on both normal exit and exceptions, so an exception from a column
        // lookup or row read propagates only after the cursor is released.
        cursor.close();
		}
        // Returned only when the try block completed, so the list is fully assigned here and holds
        // one entry per cursor row.
        return list;
    }
}
