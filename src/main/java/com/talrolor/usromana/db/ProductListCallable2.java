/*
 * Runs a prepared Room query and turns each result row into a Product, rebuilding its nested
 * Image, Category2, Category and RatingSummary objects from flat, prefixed columns. call() looks
 * up all 108 column positions by name once, walks the cursor row by row, and tests each group of
 * nested columns as a unit, so a nested object is created only when at least one of its columns is
 * non-NULL. The DAO supplies the database handle and the RoomSQLiteQuery supplies the SQL text and
 * its bound arguments. Each call opens and closes its own cursor, while the query object is
 * released only in finalize().
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implemented as a Callable so the query can be handed to an executor and run again later; each
 * call() opens a new cursor and builds a new list, and only the dao and query fields are shared
 * between calls.
 */
class ProductListCallable2 implements Callable<List<Product>> {
    /**
     * Only its __db field is read, as the database that the query runs against.
     */
    final ProductDao dao;
    /**
     * Holds the SQL text and its bound arguments; it stays usable across calls because it is
     * released only in finalize(), not after each call().
     */
    final androidx.room.RoomSQLiteQuery query;

    ProductListCallable2(ProductDao dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns one Product per row in cursor order, or an empty list when no rows match, never
     * null; any exception from looking up or reading columns propagates to the caller after the
     * cursor has been closed.
     */
    @Override
    public List<Product> call() {
        // A new cursor is opened on every call, so the result reflects the database at call time;
        // everything after this line sits inside try so that the cursor is closed on every exit
        // path.
        final Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
        try {
            // Positions are resolved once by name instead of once per row; getColumnIndexOrThrow
            // fails before any row is read if a name is absent, so the SQL must select all 108 of
            // these names, the prefixed nested ones included, spelled exactly as written here.
            final int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            final int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            final int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            final int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            final int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            // The first 23 columns, id through productMeasurement, are all read as text, including
            // flag-like ones such as isDiscount, isFeatured and isAvailable, and are passed to
            // Product unchanged.
            final int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            final int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            final int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int columnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int columnIndex14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            final int columnIndex15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            final int columnIndex16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            final int columnIndex17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            final int columnIndex18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            final int columnIndex19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            final int columnIndex20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shippingCost");
            final int columnIndex21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "minimumOrder");
            final int columnIndex22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productUnit");
            final int columnIndex23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productMeasurement");
            // likeCount, imageCount, favouriteCount and touchCount are read as ints; featuredDate
            // after them is text, and commentHeaderCount is again an int.
            final int columnIndex24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int columnIndex25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            final int columnIndex26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            final int columnIndex27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            final int columnIndex28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            final int columnIndex29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            // The price and discount values are read as floats; the two currency columns between
            // them and the isLiked, isFavourited, overallRating and transStatus columns after them
            // are read as text.
            final int columnIndex30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            final int columnIndex31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            final int columnIndex32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            final int columnIndex33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            final int columnIndex34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            final int columnIndex35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            final int columnIndex36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            final int columnIndex37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            final int columnIndex38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            final int columnIndex39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            final int columnIndex40 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            // These seven unprefixed img columns make up the product's own Image, not an image
            // belonging to either category.
            final int columnIndex41 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            final int columnIndex42 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            final int columnIndex43 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            final int columnIndex44 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            final int columnIndex45 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            final int columnIndex46 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            final int columnIndex47 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // The category_ prefixed columns build a Category2, including two nested images under
            // the category_default_photo and category_default_icon prefixes.
            final int columnIndex48 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int columnIndex49 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int columnIndex50 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            final int columnIndex51 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            final int columnIndex52 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            final int columnIndex53 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            final int columnIndex54 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            final int columnIndex55 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            final int columnIndex56 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            final int columnIndex57 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            final int columnIndex58 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            final int columnIndex59 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            final int columnIndex60 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            final int columnIndex61 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            final int columnIndex62 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            final int columnIndex63 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            final int columnIndex64 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            final int columnIndex65 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            final int columnIndex66 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            final int columnIndex67 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            final int columnIndex68 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            final int columnIndex69 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            final int columnIndex70 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            final int columnIndex71 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // The subCategory_ prefixed columns build a Category rather than a Category2, with
            // their own image and icon groups; unlike the category_ group they also carry catId
            // and ordering.
            final int columnIndex72 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            final int columnIndex73 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            final int columnIndex74 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            final int columnIndex75 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            final int columnIndex76 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            final int columnIndex77 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            final int columnIndex78 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            final int columnIndex79 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            final int columnIndex80 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            final int columnIndex81 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            final int columnIndex82 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            final int columnIndex83 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            final int columnIndex84 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            final int columnIndex85 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            final int columnIndex86 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            final int columnIndex87 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            final int columnIndex88 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            final int columnIndex89 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            final int columnIndex90 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            final int columnIndex91 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            final int columnIndex92 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            final int columnIndex93 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            final int columnIndex94 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            final int columnIndex95 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            final int columnIndex96 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // The rating columns alternate a star count read as an int and a percent read as a
            // float, from five stars down to one, and end with totalRatingCount as an int and
            // totalRatingValue as a float.
            final int columnIndex97 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            final int columnIndex98 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            final int columnIndex99 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            final int columnIndex100 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            final int columnIndex101 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            final int columnIndex102 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            final int columnIndex103 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            final int columnIndex104 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            final int columnIndex105 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            final int columnIndex106 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            final int columnIndex107 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            final int columnIndex108 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // Sized to the row count so that appending does not grow the list; a result with no
            // rows leaves it empty, and the empty list is still returned.
            final List<Product> list = new ArrayList<>(cursor.getCount());
            // A new cursor starts before the first row, so moveToNext both advances and reports
            // whether a row exists; the loop ends once the last row has been consumed.
            while (cursor.moveToNext()) {
                // Values are read into locals in column order, but the Product constructor below
                // takes them in a different order, so both places must be changed together
                // whenever a column is added or moved.
                final String string = cursor.getString(columnIndex);
                final String string2 = cursor.getString(columnIndex2);
                final String string3 = cursor.getString(columnIndex3);
                final String string4 = cursor.getString(columnIndex4);
                final String string5 = cursor.getString(columnIndex5);
                final String string6 = cursor.getString(columnIndex6);
                final String string7 = cursor.getString(columnIndex7);
                final String string8 = cursor.getString(columnIndex8);
                final String string9 = cursor.getString(columnIndex9);
                final String string10 = cursor.getString(columnIndex10);
                final String string11 = cursor.getString(columnIndex11);
                final String string12 = cursor.getString(columnIndex12);
                final String string13 = cursor.getString(columnIndex13);
                final String string14 = cursor.getString(columnIndex14);
                final String string15 = cursor.getString(columnIndex15);
                final String string16 = cursor.getString(columnIndex16);
                final String string17 = cursor.getString(columnIndex17);
                final String string18 = cursor.getString(columnIndex18);
                final String string19 = cursor.getString(columnIndex19);
                final String string20 = cursor.getString(columnIndex20);
                final String string21 = cursor.getString(columnIndex21);
                final String string22 = cursor.getString(columnIndex22);
                final String string23 = cursor.getString(columnIndex23);
                final int int1 = cursor.getInt(columnIndex24);
                final int int2 = cursor.getInt(columnIndex25);
                final int int3 = cursor.getInt(columnIndex26);
                final int int4 = cursor.getInt(columnIndex27);
                final String string24 = cursor.getString(columnIndex28);
                final int int5 = cursor.getInt(columnIndex29);
                final float float1 = cursor.getFloat(columnIndex30);
                final float float2 = cursor.getFloat(columnIndex31);
                final float float3 = cursor.getFloat(columnIndex32);
                final String string25 = cursor.getString(columnIndex33);
                final String string26 = cursor.getString(columnIndex34);
                final float float4 = cursor.getFloat(columnIndex35);
                final float float5 = cursor.getFloat(columnIndex36);
                final String string27 = cursor.getString(columnIndex37);
                final String string28 = cursor.getString(columnIndex38);
                final String string29 = cursor.getString(columnIndex39);
                final String string30 = cursor.getString(columnIndex40);
                final Image image;
                // image is null only when all seven img columns are NULL. If even one is set, for
                // example only imgPath, an Image is still built and its other six fields are read
                // from NULL columns.
                if (cursor.isNull(columnIndex41) && cursor.isNull(columnIndex42) && cursor.isNull(columnIndex43) && cursor.isNull(columnIndex44) && cursor.isNull(columnIndex45) && cursor.isNull(columnIndex46) && cursor.isNull(columnIndex47)) {
                    image = null;
                }
                else {
                    // Arguments follow column order from imgId to imgDesc, and imgWidth and
                    // imgHeight are read as text rather than numbers; every other Image in this
                    // method is built the same way.
                    image = new Image(cursor.getString(columnIndex41), cursor.getString(columnIndex42), cursor.getString(columnIndex43), cursor.getString(columnIndex44), cursor.getString(columnIndex45), cursor.getString(columnIndex46), cursor.getString(columnIndex47));
                }
                final Category2 category2;
                // The test covers all 24 category_ columns, both image groups included. A row
                // where only category_default_iconimgPath is set therefore still yields a
                // Category2: its ten text fields are read from NULL columns, its photo image is
                // null and its icon image is built.
                if (cursor.isNull(columnIndex48) && cursor.isNull(columnIndex49) && cursor.isNull(columnIndex50) && cursor.isNull(columnIndex51) && cursor.isNull(columnIndex52) && cursor.isNull(columnIndex53) && cursor.isNull(columnIndex54) && cursor.isNull(columnIndex55) && cursor.isNull(columnIndex56) && cursor.isNull(columnIndex57) && cursor.isNull(columnIndex58) && cursor.isNull(columnIndex59) && cursor.isNull(columnIndex60) && cursor.isNull(columnIndex61) && cursor.isNull(columnIndex62) && cursor.isNull(columnIndex63) && cursor.isNull(columnIndex64) && cursor.isNull(columnIndex65) && cursor.isNull(columnIndex66) && cursor.isNull(columnIndex67) && cursor.isNull(columnIndex68) && cursor.isNull(columnIndex69) && cursor.isNull(columnIndex70) && cursor.isNull(columnIndex71)) {
                    category2 = null;
                }
                else {
                    // These are the ten text fields from category_id to category_touchCount, in
                    // the order the Category2 constructor takes them.
                    final String string31 = cursor.getString(columnIndex48);
                    final String string32 = cursor.getString(columnIndex49);
                    final String string33 = cursor.getString(columnIndex50);
                    final String string34 = cursor.getString(columnIndex51);
                    final String string35 = cursor.getString(columnIndex52);
                    final String string36 = cursor.getString(columnIndex53);
                    final String string37 = cursor.getString(columnIndex54);
                    final String string38 = cursor.getString(columnIndex55);
                    final String string39 = cursor.getString(columnIndex56);
                    final String string40 = cursor.getString(columnIndex57);
                    final Image image2;
                    // The default_photo group gets the same all-NULL rule as the product image,
                    // tested on its own columns only.
                    if (cursor.isNull(columnIndex58) && cursor.isNull(columnIndex59) && cursor.isNull(columnIndex60) && cursor.isNull(columnIndex61) && cursor.isNull(columnIndex62) && cursor.isNull(columnIndex63) && cursor.isNull(columnIndex64)) {
                        image2 = null;
                    }
                    else {
                        image2 = new Image(cursor.getString(columnIndex58), cursor.getString(columnIndex59), cursor.getString(columnIndex60), cursor.getString(columnIndex61), cursor.getString(columnIndex62), cursor.getString(columnIndex63), cursor.getString(columnIndex64));
                    }
                    final Image image3;
                    // The default_icon group is tested separately from the photo group, so a
                    // Category2 can have a photo without an icon, or an icon without a photo.
                    if (cursor.isNull(columnIndex65) && cursor.isNull(columnIndex66) && cursor.isNull(columnIndex67) && cursor.isNull(columnIndex68) && cursor.isNull(columnIndex69) && cursor.isNull(columnIndex70) && cursor.isNull(columnIndex71)) {
                        image3 = null;
                    }
                    else {
                        image3 = new Image(cursor.getString(columnIndex65), cursor.getString(columnIndex66), cursor.getString(columnIndex67), cursor.getString(columnIndex68), cursor.getString(columnIndex69), cursor.getString(columnIndex70), cursor.getString(columnIndex71));
                    }
                    // The scalar fields come first, then the photo image, then the icon image.
                    category2 = new Category2(string31, string32, string33, string34, string35, string36, string37, string38, string39, string40, image2, image3);
                }
                final Category category;
                // The test covers all 25 subCategory_ columns, the eleven text fields plus both
                // image groups, and a single non-NULL value among them is enough to build a
                // Category.
                if (cursor.isNull(columnIndex72) && cursor.isNull(columnIndex73) && cursor.isNull(columnIndex74) && cursor.isNull(columnIndex75) && cursor.isNull(columnIndex76) && cursor.isNull(columnIndex77) && cursor.isNull(columnIndex78) && cursor.isNull(columnIndex79) && cursor.isNull(columnIndex80) && cursor.isNull(columnIndex81) && cursor.isNull(columnIndex82) && cursor.isNull(columnIndex83) && cursor.isNull(columnIndex84) && cursor.isNull(columnIndex85) && cursor.isNull(columnIndex86) && cursor.isNull(columnIndex87) && cursor.isNull(columnIndex88) && cursor.isNull(columnIndex89) && cursor.isNull(columnIndex90) && cursor.isNull(columnIndex91) && cursor.isNull(columnIndex92) && cursor.isNull(columnIndex93) && cursor.isNull(columnIndex94) && cursor.isNull(columnIndex95) && cursor.isNull(columnIndex96)) {
                    category = null;
                }
                else {
                    // These are the eleven text fields from subCategory_id to
                    // subCategory_addedDateStr, including catId and ordering.
                    final String string41 = cursor.getString(columnIndex72);
                    final String string42 = cursor.getString(columnIndex73);
                    final String string43 = cursor.getString(columnIndex74);
                    final String string44 = cursor.getString(columnIndex75);
                    final String string45 = cursor.getString(columnIndex76);
                    final String string46 = cursor.getString(columnIndex77);
                    final String string47 = cursor.getString(columnIndex78);
                    final String string48 = cursor.getString(columnIndex79);
                    final String string49 = cursor.getString(columnIndex80);
                    final String string50 = cursor.getString(columnIndex81);
                    final String string51 = cursor.getString(columnIndex82);
                    final Image image4;
                    // The subCategory_img group is tested as a unit, like every other image group.
                    if (cursor.isNull(columnIndex83) && cursor.isNull(columnIndex84) && cursor.isNull(columnIndex85) && cursor.isNull(columnIndex86) && cursor.isNull(columnIndex87) && cursor.isNull(columnIndex88) && cursor.isNull(columnIndex89)) {
                        image4 = null;
                    }
                    else {
                        image4 = new Image(cursor.getString(columnIndex83), cursor.getString(columnIndex84), cursor.getString(columnIndex85), cursor.getString(columnIndex86), cursor.getString(columnIndex87), cursor.getString(columnIndex88), cursor.getString(columnIndex89));
                    }
                    final Image image5;
                    // The icon columns here use the subCategory_icon_img prefix, with an
                    // underscore before img, whereas the category_ icons use
                    // category_default_iconimg without one, so the SQL aliases must match each
                    // spelling exactly.
                    if (cursor.isNull(columnIndex90) && cursor.isNull(columnIndex91) && cursor.isNull(columnIndex92) && cursor.isNull(columnIndex93) && cursor.isNull(columnIndex94) && cursor.isNull(columnIndex95) && cursor.isNull(columnIndex96)) {
                        image5 = null;
                    }
                    else {
                        image5 = new Image(cursor.getString(columnIndex90), cursor.getString(columnIndex91), cursor.getString(columnIndex92), cursor.getString(columnIndex93), cursor.getString(columnIndex94), cursor.getString(columnIndex95), cursor.getString(columnIndex96));
                    }
                    // The text fields come first, then the image, then the icon.
                    category = new Category(string41, string42, string43, string44, string45, string46, string47, string48, string49, string50, string51, image4, image5);
                }
                final com.talrolor.usromana.model.RatingSummary ratingSummary;
                // A RatingSummary is omitted only when all twelve rating columns are NULL.
                if (cursor.isNull(columnIndex97) && cursor.isNull(columnIndex98) && cursor.isNull(columnIndex99) && cursor.isNull(columnIndex100) && cursor.isNull(columnIndex101) && cursor.isNull(columnIndex102) && cursor.isNull(columnIndex103) && cursor.isNull(columnIndex104) && cursor.isNull(columnIndex105) && cursor.isNull(columnIndex106) && cursor.isNull(columnIndex107) && cursor.isNull(columnIndex108)) {
                    ratingSummary = null;
                }
                else {
                    // Arguments follow column order, a count then a percent for each star level
                    // from five down to one, then the total count and total value. A row with only
                    // totalRatingCount set still builds a RatingSummary, with the other eleven
                    // values read from NULL columns.
                    ratingSummary = new com.talrolor.usromana.model.RatingSummary(cursor.getInt(columnIndex97), cursor.getFloat(columnIndex98), cursor.getInt(columnIndex99), cursor.getFloat(columnIndex100), cursor.getInt(columnIndex101), cursor.getFloat(columnIndex102), cursor.getInt(columnIndex103), cursor.getFloat(columnIndex104), cursor.getInt(columnIndex105), cursor.getFloat(columnIndex106), cursor.getInt(columnIndex107), cursor.getFloat(columnIndex108));
                }
                // Argument order is the 23 leading text fields, then image, category2 from the
                // category_ columns, category from the subCategory_ columns and ratingSummary,
                // then the remaining ints, floats and strings in the order they were read.
                // Product's constructor must accept exactly this sequence.
                list.add(new Product(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, image, category2, category, ratingSummary, int1, int2, int3, int4, string24, int5, float1, float2, float3, string25, string26, float4, float5, string27, string28, string29, string30));
            }
            // The return happens inside try, so the finally block still closes the cursor before
            // the caller receives the list.
            return list;
        }
        finally {
            // This runs on success and on failure alike, for example when a column lookup throws,
            // so each call leaves no cursor open.
            cursor.close();
        }
    }

    /**
     * Hands the RoomSQLiteQuery back through release() only when this object is garbage-collected,
     * which keeps its SQL and bound arguments available to every call() until then.
     */
    @Override
    protected void finalize() {
        query.release();
    }
}
