/*
 * Reads the rows of an already-bound comment query and rebuilds each one as a
 * ProductCommentHeader, nesting an optional User that in turn holds an optional Brand and Country.
 * call() looks up every column index by name, walks the cursor row by row, and uses NULL checks to
 * decide which nested objects exist. The cursor is closed on every exit. The bound RoomSQLiteQuery
 * is released only when this object is finalized, so call() can run more than once against the
 * same query.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.ProductCommentHeader;
import com.talrolor.usromana.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CommentQueryCallable implements Callable<List<ProductCommentHeader>> {
    /**
     * Only the DAO's database field is read, to run the query.
     */
    final CommentDaoImpl dao;
    /**
     * Already bound when passed in; this class never binds or rebinds parameters.
     */
    final RoomSQLiteQuery statement;

    /**
     * Takes ownership of the bound query: this callable, not the caller, releases it later in
     * finalize().
     */
    CommentQueryCallable(CommentDaoImpl commentDao, RoomSQLiteQuery sqLiteQuery) {
        this.dao = commentDao;
        this.statement = sqLiteQuery;
    }

    @Override
    public List<ProductCommentHeader> call() {
        // user is reassigned on every row; brand and country are set only when a user is built,
        // and are read only then.
        User user;
        Country country;
        Brand brand;
        // Runs the statement against the DAO's database and returns a cursor over the full result;
        // each call() runs it again.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // All seventy indexes are resolved once, before the loop; a column missing from the
            // result throws here, before any row is read, and finally still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "headerComment");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "addedDate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updatedDate");
            // Counts and dates are read with getString like every other column; nothing here is
            // parsed into a number or date.
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "commentReplyCount");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "addedDateStr");
            // columnIndexOrThrow10 through columnIndexOrThrow70 locate the user_-prefixed columns
            // of the embedded user: 42 for the user itself, then nine user_country* columns and
            // ten user_city* columns.
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "user_userId");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "user_userIsSysAdmin");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "user_isShopAdmin");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "user_facebookId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "user_googleId");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "user_userName");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "user_userEmail");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "user_userPhone");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "user_userPassword");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "user_userAboutMe");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "user_userCoverPhoto");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "user_userProfilePhoto");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "user_roleId");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "user_status");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "user_isBanned");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "user_addedDate");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "user_billingFirstName");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "user_billingLastName");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "user_billingCompany");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "user_billingAddress1");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "user_billingAddress2");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "user_billingCountry");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "user_billingState");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "user_billingCity");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "user_billingPostalCode");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "user_billingEmail");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "user_billingPhone");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingFirstName");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingLastName");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingCompany");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingAddress1");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingAddress2");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingCountry");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingState");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingCity");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingPostalCode");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingEmail");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "user_shippingPhone");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "user_deviceToken");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "user_code");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "user_verifyTypes");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "user_addedDateStr");
            // These nine user_country* columns feed the Brand built below.
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "user_countryid");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "user_countryname");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "user_countrystatus");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "user_countryaddedDate");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "user_countryaddedUserId");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "user_countryupdatedDate");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "user_countryupdatedUserId");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "user_countryupdatedFlag");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "user_countryaddedDateStr");
            // These ten user_city* columns feed the Country built below.
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "user_cityid");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "user_cityname");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "user_citycountryId");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "user_citystatus");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "user_cityaddedDate");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query, "user_cityaddedUserId");
            int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query, "user_cityupdatedDate");
            int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query, "user_cityupdatedUserId");
            int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query, "user_cityupdatedFlag");
            int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query, "user_cityaddedDateStr");
            // Capacity comes from the row count; an empty result returns an empty list rather than
            // null.
            List<ProductCommentHeader> arrayList = new ArrayList(query.getCount());
            // A fresh cursor sits before the first row, so this loop visits every row once, in the
            // query's order.
            while (query.moveToNext()) {
                // The nine header columns are read as strings; getString yields null for a NULL
                // column, so these fields may be null even when the row exists.
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                String string6 = query.getString(columnIndexOrThrow6);
                String string7 = query.getString(columnIndexOrThrow7);
                String string8 = query.getString(columnIndexOrThrow8);
                String string9 = query.getString(columnIndexOrThrow9);
                // The embedded user is absent only when every one of its columns is null
                if (query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11)
                        && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13)
                        && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15)
                        && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17)
                        && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19)
                        && query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21)
                        && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23)
                        && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25)
                        && query.isNull(columnIndexOrThrow26) && query.isNull(columnIndexOrThrow27)
                        && query.isNull(columnIndexOrThrow28) && query.isNull(columnIndexOrThrow29)
                        && query.isNull(columnIndexOrThrow30) && query.isNull(columnIndexOrThrow31)
                        && query.isNull(columnIndexOrThrow32) && query.isNull(columnIndexOrThrow33)
                        && query.isNull(columnIndexOrThrow34) && query.isNull(columnIndexOrThrow35)
                        && query.isNull(columnIndexOrThrow36) && query.isNull(columnIndexOrThrow37)
                        && query.isNull(columnIndexOrThrow38) && query.isNull(columnIndexOrThrow39)
                        && query.isNull(columnIndexOrThrow40) && query.isNull(columnIndexOrThrow41)
                        && query.isNull(columnIndexOrThrow42) && query.isNull(columnIndexOrThrow43)
                        && query.isNull(columnIndexOrThrow44) && query.isNull(columnIndexOrThrow45)
                        && query.isNull(columnIndexOrThrow46) && query.isNull(columnIndexOrThrow47)
                        && query.isNull(columnIndexOrThrow48) && query.isNull(columnIndexOrThrow49)
                        && query.isNull(columnIndexOrThrow50) && query.isNull(columnIndexOrThrow51)
                        && query.isNull(columnIndexOrThrow52) && query.isNull(columnIndexOrThrow53)
                        && query.isNull(columnIndexOrThrow54) && query.isNull(columnIndexOrThrow55)
                        && query.isNull(columnIndexOrThrow56) && query.isNull(columnIndexOrThrow57)
                        && query.isNull(columnIndexOrThrow58) && query.isNull(columnIndexOrThrow59)
                        && query.isNull(columnIndexOrThrow60) && query.isNull(columnIndexOrThrow61)
                        && query.isNull(columnIndexOrThrow62) && query.isNull(columnIndexOrThrow63)
                        && query.isNull(columnIndexOrThrow64) && query.isNull(columnIndexOrThrow65)
                        && query.isNull(columnIndexOrThrow66) && query.isNull(columnIndexOrThrow67)
                        && query.isNull(columnIndexOrThrow68) && query.isNull(columnIndexOrThrow69)
                        && query.isNull(columnIndexOrThrow70)) {
                    // A row whose 61 user_ columns are all NULL gives a header with a null user;
                    // brand and country are not evaluated for that row.
                    user = null;
                } else {
                    // Once any user column is non-null, each nested object is decided by its own
                    // columns: the Brand is null only when all nine user_country* columns are
                    // NULL.
                    if (query.isNull(columnIndexOrThrow52) && query.isNull(columnIndexOrThrow53)
                            && query.isNull(columnIndexOrThrow54) && query.isNull(columnIndexOrThrow55)
                            && query.isNull(columnIndexOrThrow56) && query.isNull(columnIndexOrThrow57)
                            && query.isNull(columnIndexOrThrow58) && query.isNull(columnIndexOrThrow59)
                            && query.isNull(columnIndexOrThrow60)) {
                        // For example, a row with user_userId set but every user_country* column
                        // NULL builds a User whose Brand is null.
                        brand = null;
                    } else {
                        // The nine values are passed by position, from columnIndexOrThrow52 to
                        // columnIndexOrThrow60, so reordering the Brand constructor's parameters
                        // would shift every value.
                        brand = new Brand(query.getString(columnIndexOrThrow52), query.getString(columnIndexOrThrow53), query.getString(columnIndexOrThrow54), query.getString(columnIndexOrThrow55), query.getString(columnIndexOrThrow56), query.getString(columnIndexOrThrow57), query.getString(columnIndexOrThrow58), query.getString(columnIndexOrThrow59), query.getString(columnIndexOrThrow60));
                    }
                    // The same all-NULL test, applied to the ten user_city* columns, decides
                    // whether a Country is built.
                    if (query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62)
                            && query.isNull(columnIndexOrThrow63) && query.isNull(columnIndexOrThrow64)
                            && query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66)
                            && query.isNull(columnIndexOrThrow67) && query.isNull(columnIndexOrThrow68)
                            && query.isNull(columnIndexOrThrow69) && query.isNull(columnIndexOrThrow70)) {
                        country = null;
                    } else {
                        // Also positional: ten values from columnIndexOrThrow61 to
                        // columnIndexOrThrow70, in the Country constructor's parameter order.
                        country = new Country(query.getString(columnIndexOrThrow61), query.getString(columnIndexOrThrow62), query.getString(columnIndexOrThrow63), query.getString(columnIndexOrThrow64), query.getString(columnIndexOrThrow65), query.getString(columnIndexOrThrow66), query.getString(columnIndexOrThrow67), query.getString(columnIndexOrThrow68), query.getString(columnIndexOrThrow69), query.getString(columnIndexOrThrow70));
                    }
                    // The 42 user fields are passed by position, from columnIndexOrThrow10 to
                    // columnIndexOrThrow51, then the Brand and the Country, either of which may be
                    // null. A User is built even when only one of its 61 columns is non-null, and
                    // its NULL columns arrive as null strings.
                    user = new User(query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getString(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16), query.getString(columnIndexOrThrow17), query.getString(columnIndexOrThrow18), query.getString(columnIndexOrThrow19), query.getString(columnIndexOrThrow20), query.getString(columnIndexOrThrow21), query.getString(columnIndexOrThrow22), query.getString(columnIndexOrThrow23), query.getString(columnIndexOrThrow24), query.getString(columnIndexOrThrow25), query.getString(columnIndexOrThrow26), query.getString(columnIndexOrThrow27), query.getString(columnIndexOrThrow28), query.getString(columnIndexOrThrow29), query.getString(columnIndexOrThrow30), query.getString(columnIndexOrThrow31), query.getString(columnIndexOrThrow32), query.getString(columnIndexOrThrow33), query.getString(columnIndexOrThrow34), query.getString(columnIndexOrThrow35), query.getString(columnIndexOrThrow36), query.getString(columnIndexOrThrow37), query.getString(columnIndexOrThrow38), query.getString(columnIndexOrThrow39), query.getString(columnIndexOrThrow40), query.getString(columnIndexOrThrow41), query.getString(columnIndexOrThrow42), query.getString(columnIndexOrThrow43), query.getString(columnIndexOrThrow44), query.getString(columnIndexOrThrow45), query.getString(columnIndexOrThrow46), query.getString(columnIndexOrThrow47), query.getString(columnIndexOrThrow48), query.getString(columnIndexOrThrow49), query.getString(columnIndexOrThrow50), query.getString(columnIndexOrThrow51), brand, country);
                }
                // The header takes its nine strings in index order and the possibly null user
                // last.
                arrayList.add(new ProductCommentHeader(string, string2, string3, string4, string5, string6, string7, string8, string9, user));
            }
            // The caller gets a new list; finally closes the cursor after this return value has
            // been computed.
            return arrayList;
        } finally {
            // Runs on normal return and on any exception, including a missing-column failure, so
            // call() does not leave the cursor open.
            query.close();
        }
    }

    /**
     * Called by the garbage collector, not by call(). Releasing here returns the query to Room's
     * pool only once this callable is unreachable, so the same bound query stays valid for every
     * call() until then.
     */
    protected void finalize() {
        this.statement.release();
    }
}
