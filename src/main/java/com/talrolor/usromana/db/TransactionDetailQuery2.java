/*
 * Runs one prepared Room query against the database of a ProductDao and turns every result row
 * into a Product. call() looks up the index of each of 108 expected columns once, then walks the
 * cursor row by row. For each row it reads the plain product fields and assembles four embedded
 * objects from prefixed column groups: an Image, a Category2 holding two Images, a Category
 * holding two Images, and a RatingSummary. Each embedded object, and each Image nested inside one,
 * is left null when its whole column group is null. The cursor is closed on every path, but the
 * query stays held until finalize releases it, so call() may run repeatedly on the same bound
 * statement.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.RatingSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the DAO whose database is queried and the already-bound query; call() changes neither, so
 * repeated calls re-run the same statement with the same arguments.
 */
class TransactionDetailQuery2 implements Callable<List<Product>> {
    /**
     * This object's finalize releases the statement passed in; the caller and call() do not.
     */
    TransactionDetailQuery2(ProductDao productDao, RoomSQLiteQuery statement) {
        this.owner = productDao;
        this.statement = statement;
    }
    /**
     * finalize runs only once the garbage collector reclaims this object, so the query goes back
     * to Room's pool at an unspecified time after the last call(). Until then it stays bound for
     * further calls.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }
    /**
     * Used only for its __db field, the database the query runs on.
     */
    final  ProductDao owner;
    final RoomSQLiteQuery statement;

    /**
     * Products come back in cursor order; this class adds no ordering or filtering, so the
     * statement alone decides row order.
     */
    @Override
    public List<Product> call() {

        // Runs the statement on owner.__db; only the finally below closes the cursor opened here,
        // so no return or exception path leaves it open.
        Cursor cursor = DBUtil.query(owner.__db, this.statement, false);
        try {
            // Every index is looked up once before the loop rather than once per row. Each lookup
            // throws if the cursor lacks that exact column name, so the query must select all 108
            // columns, including the prefixed embedded ones, even when a group turns out null.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // catId and subCatId are plain product columns, separate from the category_ and
            // subCategory_ groups that hold the embedded objects.
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            // shippingCost, minimumOrder, productUnit and productMeasurement are read as Strings,
            // not numbers, unlike the price columns further on.
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCost");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "minimumOrder");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "productUnit");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "productMeasurement");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            // originalPrice, unitPrice and discountAmount are the first float columns;
            // discountPercent and discountValue follow after the two currency columns.
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            // The seven img columns form the product's own Image and are passed to the Image
            // constructor in the order listed here.
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // The category_ columns feed Category2: ten plain String fields, then seven
            // category_default_photo columns and seven category_default_icon columns, each forming
            // one nested Image.
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // The subCategory_ columns feed Category: eleven plain String fields, then the
            // subCategory_img group and the subCategory_icon_ group, each forming one nested
            // Image; subCategory_ordering is read as a String like the rest.
            int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            int columnIndexOrThrow95 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            int columnIndexOrThrow96 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // The twelve ratingDetails_ columns alternate a star count with its percent, from five
            // stars down to one, followed by the total rating count and total rating value.
            int columnIndexOrThrow97 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            int columnIndexOrThrow98 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            int columnIndexOrThrow99 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            int columnIndexOrThrow100 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            int columnIndexOrThrow101 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            int columnIndexOrThrow102 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            int columnIndexOrThrow103 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            int columnIndexOrThrow104 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            int columnIndexOrThrow105 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            int columnIndexOrThrow106 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            int columnIndexOrThrow107 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            int columnIndexOrThrow108 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // Sizing the list from getCount avoids regrowth. A query returning no rows skips the
            // loop and yields an empty list, never null; for example, three rows give a list of
            // capacity three filled by three passes.
            ArrayList<Product> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one; it
            // returns false after the last row, which ends the loop.
            while (cursor.moveToNext()) {
                // The first twenty-three columns are all read as Strings, including flags such as
                // isDiscount, isFeatured and isAvailable and dates such as addedDate.
                String string = cursor.getString(columnIndexOrThrow);
                String string2 = cursor.getString(columnIndexOrThrow2);
                String string3 = cursor.getString(columnIndexOrThrow3);
                String string4 = cursor.getString(columnIndexOrThrow4);
                String string5 = cursor.getString(columnIndexOrThrow5);
                String string6 = cursor.getString(columnIndexOrThrow6);
                String string7 = cursor.getString(columnIndexOrThrow7);
                String string8 = cursor.getString(columnIndexOrThrow8);
                String string9 = cursor.getString(columnIndexOrThrow9);
                String string10 = cursor.getString(columnIndexOrThrow10);
                String string11 = cursor.getString(columnIndexOrThrow11);
                String string12 = cursor.getString(columnIndexOrThrow12);
                String string13 = cursor.getString(columnIndexOrThrow13);
                String string14 = cursor.getString(columnIndexOrThrow14);
                String string15 = cursor.getString(columnIndexOrThrow15);
                String string16 = cursor.getString(columnIndexOrThrow16);
                String string17 = cursor.getString(columnIndexOrThrow17);
                String string18 = cursor.getString(columnIndexOrThrow18);
                String string19 = cursor.getString(columnIndexOrThrow19);
                String string20 = cursor.getString(columnIndexOrThrow20);
                String string21 = cursor.getString(columnIndexOrThrow21);
                String string22 = cursor.getString(columnIndexOrThrow22);
                String string23 = cursor.getString(columnIndexOrThrow23);
                // likeCount, imageCount, favouriteCount and touchCount land in primitive ints, so
                // a SQL NULL in one of them cannot reach Product as null; it becomes whatever
                // Cursor.getInt returns for NULL.
                int i = cursor.getInt(columnIndexOrThrow24);
                int i2 = cursor.getInt(columnIndexOrThrow25);
                int i3 = cursor.getInt(columnIndexOrThrow26);
                int i4 = cursor.getInt(columnIndexOrThrow27);
                String string24 = cursor.getString(columnIndexOrThrow28);
                // commentHeaderCount comes after the String featuredDate, so the int reads are not
                // contiguous; i5 holds commentHeaderCount.
                int i5 = cursor.getInt(columnIndexOrThrow29);
                // Prices and discount fields use getFloat, so, like the counts, they cannot carry
                // NULL, and they keep only float precision.
                float f = cursor.getFloat(columnIndexOrThrow30);
                float f2 = cursor.getFloat(columnIndexOrThrow31);
                float f3 = cursor.getFloat(columnIndexOrThrow32);
                String string25 = cursor.getString(columnIndexOrThrow33);
                String string26 = cursor.getString(columnIndexOrThrow34);
                float f4 = cursor.getFloat(columnIndexOrThrow35);
                float f5 = cursor.getFloat(columnIndexOrThrow36);
                // isLiked, isFavourited, overallRating and transStatus are read as Strings;
                // overallRating here is separate from the numeric ratingDetails group.
                String string27 = cursor.getString(columnIndexOrThrow37);
                String string28 = cursor.getString(columnIndexOrThrow38);
                String string29 = cursor.getString(columnIndexOrThrow39);
                String string30 = cursor.getString(columnIndexOrThrow40);
                // An embedded object is null only when all of its columns are null.
                Image image = cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46) && cursor.isNull(columnIndexOrThrow47) ? null : new Image(cursor.getString(columnIndexOrThrow41), cursor.getString(columnIndexOrThrow42), cursor.getString(columnIndexOrThrow43), cursor.getString(columnIndexOrThrow44), cursor.getString(columnIndexOrThrow45), cursor.getString(columnIndexOrThrow46), cursor.getString(columnIndexOrThrow47));
                // Category2 is null only when its ten own columns and both nested image groups are
                // all null, twenty-four checks in total. Once any of them is set, Category2 is
                // built and each nested Image is tested on its own seven columns. For example, a
                // row with only category_name set yields a Category2 whose other nine strings and
                // both Images are null.
                Category2 category = cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49) && cursor.isNull(columnIndexOrThrow50) && cursor.isNull(columnIndexOrThrow51) && cursor.isNull(columnIndexOrThrow52) && cursor.isNull(columnIndexOrThrow53) && cursor.isNull(columnIndexOrThrow54) && cursor.isNull(columnIndexOrThrow55) && cursor.isNull(columnIndexOrThrow56) && cursor.isNull(columnIndexOrThrow57) && cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62) && cursor.isNull(columnIndexOrThrow63) && cursor.isNull(columnIndexOrThrow64) && cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66) && cursor.isNull(columnIndexOrThrow67) && cursor.isNull(columnIndexOrThrow68) && cursor.isNull(columnIndexOrThrow69) && cursor.isNull(columnIndexOrThrow70) && cursor.isNull(columnIndexOrThrow71) ? null : new Category2(cursor.getString(columnIndexOrThrow48), cursor.getString(columnIndexOrThrow49), cursor.getString(columnIndexOrThrow50), cursor.getString(columnIndexOrThrow51), cursor.getString(columnIndexOrThrow52), cursor.getString(columnIndexOrThrow53), cursor.getString(columnIndexOrThrow54), cursor.getString(columnIndexOrThrow55), cursor.getString(columnIndexOrThrow56), cursor.getString(columnIndexOrThrow57), (cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62) && cursor.isNull(columnIndexOrThrow63) && cursor.isNull(columnIndexOrThrow64)) ? null : new Image(cursor.getString(columnIndexOrThrow58), cursor.getString(columnIndexOrThrow59), cursor.getString(columnIndexOrThrow60), cursor.getString(columnIndexOrThrow61), cursor.getString(columnIndexOrThrow62), cursor.getString(columnIndexOrThrow63), cursor.getString(columnIndexOrThrow64)), (cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66) && cursor.isNull(columnIndexOrThrow67) && cursor.isNull(columnIndexOrThrow68) && cursor.isNull(columnIndexOrThrow69) && cursor.isNull(columnIndexOrThrow70) && cursor.isNull(columnIndexOrThrow71)) ? null : new Image(cursor.getString(columnIndexOrThrow65), cursor.getString(columnIndexOrThrow66), cursor.getString(columnIndexOrThrow67), cursor.getString(columnIndexOrThrow68), cursor.getString(columnIndexOrThrow69), cursor.getString(columnIndexOrThrow70), cursor.getString(columnIndexOrThrow71)));
                // Starts null and is replaced only if the check below finds a non-null column.
                Category categoryDetails = null;
                // This is the same rule as the other groups, written in the opposite form: if any
                // of the twenty-five subCategory_ columns is not null, a Category is built, and if
                // all are null it stays null.
                if (!cursor.isNull(columnIndexOrThrow72) || !cursor.isNull(columnIndexOrThrow73) || !cursor.isNull(columnIndexOrThrow74) || !cursor.isNull(columnIndexOrThrow75) || !cursor.isNull(columnIndexOrThrow76) || !cursor.isNull(columnIndexOrThrow77) || !cursor.isNull(columnIndexOrThrow78) || !cursor.isNull(columnIndexOrThrow79) || !cursor.isNull(columnIndexOrThrow80) || !cursor.isNull(columnIndexOrThrow81) || !cursor.isNull(columnIndexOrThrow82) || !cursor.isNull(columnIndexOrThrow83) || !cursor.isNull(columnIndexOrThrow84) || !cursor.isNull(columnIndexOrThrow85) || !cursor.isNull(columnIndexOrThrow86) || !cursor.isNull(columnIndexOrThrow87) || !cursor.isNull(columnIndexOrThrow88) || !cursor.isNull(columnIndexOrThrow89) || !cursor.isNull(columnIndexOrThrow90) || !cursor.isNull(columnIndexOrThrow91) || !cursor.isNull(columnIndexOrThrow92) || !cursor.isNull(columnIndexOrThrow93) || !cursor.isNull(columnIndexOrThrow94) || !cursor.isNull(columnIndexOrThrow95) || !cursor.isNull(columnIndexOrThrow96)) {
                    // Arguments run from subCategory_id through subCategory_addedDateStr, then the
                    // img Image and the icon Image, each built only if at least one of its seven
                    // columns is not null. For example, subCategory_imgId set alone gives an Image
                    // with that id and six null fields, while an all-null icon group passes null.
                    categoryDetails = new Category(cursor.getString(columnIndexOrThrow72), cursor.getString(columnIndexOrThrow73), cursor.getString(columnIndexOrThrow74), cursor.getString(columnIndexOrThrow75), cursor.getString(columnIndexOrThrow76), cursor.getString(columnIndexOrThrow77), cursor.getString(columnIndexOrThrow78), cursor.getString(columnIndexOrThrow79), cursor.getString(columnIndexOrThrow80), cursor.getString(columnIndexOrThrow81), cursor.getString(columnIndexOrThrow82), !cursor.isNull(columnIndexOrThrow83) || !cursor.isNull(columnIndexOrThrow84) || !cursor.isNull(columnIndexOrThrow85) || !cursor.isNull(columnIndexOrThrow86) || !cursor.isNull(columnIndexOrThrow87) || !cursor.isNull(columnIndexOrThrow88) || !cursor.isNull(columnIndexOrThrow89) ? new Image(cursor.getString(columnIndexOrThrow83), cursor.getString(columnIndexOrThrow84), cursor.getString(columnIndexOrThrow85), cursor.getString(columnIndexOrThrow86), cursor.getString(columnIndexOrThrow87), cursor.getString(columnIndexOrThrow88), cursor.getString(columnIndexOrThrow89)) : null, (cursor.isNull(columnIndexOrThrow90) && cursor.isNull(columnIndexOrThrow91) && cursor.isNull(columnIndexOrThrow92) && cursor.isNull(columnIndexOrThrow93) && cursor.isNull(columnIndexOrThrow94) && cursor.isNull(columnIndexOrThrow95) && cursor.isNull(columnIndexOrThrow96)) ? null : new Image(cursor.getString(columnIndexOrThrow90), cursor.getString(columnIndexOrThrow91), cursor.getString(columnIndexOrThrow92), cursor.getString(columnIndexOrThrow93), cursor.getString(columnIndexOrThrow94), cursor.getString(columnIndexOrThrow95), cursor.getString(columnIndexOrThrow96)));
                }
                // Stays null when all twelve rating columns are null.
                RatingSummary ratingDetails = null;
                // A single non-null column among the twelve is enough to build the summary.
                if (!cursor.isNull(columnIndexOrThrow97) || !cursor.isNull(columnIndexOrThrow98) || !cursor.isNull(columnIndexOrThrow99) || !cursor.isNull(columnIndexOrThrow100) || !cursor.isNull(columnIndexOrThrow101) || !cursor.isNull(columnIndexOrThrow102) || !cursor.isNull(columnIndexOrThrow103) || !cursor.isNull(columnIndexOrThrow104) || !cursor.isNull(columnIndexOrThrow105) || !cursor.isNull(columnIndexOrThrow106) || !cursor.isNull(columnIndexOrThrow107) || !cursor.isNull(columnIndexOrThrow108)) {
                    // Once the summary is built, all twelve columns are read as primitives, so a
                    // column that is NULL inside a partly filled group is passed as whatever
                    // getInt or getFloat return for NULL, not as null. For example, a row with
                    // only ratingDetails_totalRatingCount set still yields a full RatingSummary,
                    // with the other eleven values taken from NULL columns.
                    ratingDetails = new RatingSummary(cursor.getInt(columnIndexOrThrow97), cursor.getFloat(columnIndexOrThrow98), cursor.getInt(columnIndexOrThrow99), cursor.getFloat(columnIndexOrThrow100), cursor.getInt(columnIndexOrThrow101), cursor.getFloat(columnIndexOrThrow102), cursor.getInt(columnIndexOrThrow103), cursor.getFloat(columnIndexOrThrow104), cursor.getInt(columnIndexOrThrow105), cursor.getFloat(columnIndexOrThrow106), cursor.getInt(columnIndexOrThrow107), cursor.getFloat(columnIndexOrThrow108));
                }
                // Product takes its arguments in a different order from the columns: the
                // twenty-three leading Strings, then the four embedded objects, then the counts,
                // featuredDate, commentHeaderCount, prices, currency strings, discount values and
                // the last four Strings. Adding or moving a column means changing both its read
                // above and its position here; most arguments are Strings, so a misplaced one
                // still compiles.
                arrayList.add(new Product(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, image, category, categoryDetails, ratingDetails, i, i2, i3, i4, string24, i5, f, f2, f3, string25, string26, f4, f5, string27, string28, string29, string30));
            }
            // Each call builds a new list, so no two runs share a result list.
            return arrayList;
        } finally {
            // Runs after the return value is computed or after any exception, including a
            // missing-column exception from the index lookups, so the cursor never outlives
            // call().
            cursor.close();
        }
    }
}
