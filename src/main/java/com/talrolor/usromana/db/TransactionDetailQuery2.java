package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.b.a_2;
import androidx.room.b.b_2;
import androidx.room.w;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.CategoryDetails;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.RatingDetails2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds one Product per row of the query held in statement, with nested Image, Category,
 * CategoryDetails and RatingDetails2 values taken from the prefixed columns. The same instance and
 * statement are used on every run of call().
 */
class TransactionDetailQuery2 implements Callable<List<Product>> {
    TransactionDetailQuery2(ProductDao productDao, w statement) {
        this.owner = productDao;
        this.statement = statement;
    }
    @Override
    protected void finalize() {
        this.statement.b();
    }
    final  ProductDao owner;
    final w statement;

    @Override
    public List<Product> call() {

        // The finally below closes the cursor on every path, including a throw from a constructor
        // partway through the rows. Any list built up to that point is then dropped.
        Cursor cursor = b_2.a(owner.database, this.statement, false);
        try {
            // Each index is looked up by name once, before the loop, instead of once per row. Only
            // the column names matter, not the order the query returns them in. The category_,
            // subCategory_ and ratingDetails_ prefixes group the columns that feed the nested
            // objects built below.
            int columnIndexOrThrow = a_2.a(cursor, "id");
            int columnIndexOrThrow2 = a_2.a(cursor, "catId");
            int columnIndexOrThrow3 = a_2.a(cursor, "subCatId");
            int columnIndexOrThrow4 = a_2.a(cursor, "isDiscount");
            int columnIndexOrThrow5 = a_2.a(cursor, "isFeatured");
            int columnIndexOrThrow6 = a_2.a(cursor, "isAvailable");
            int columnIndexOrThrow7 = a_2.a(cursor, "code");
            int columnIndexOrThrow8 = a_2.a(cursor, "name");
            int columnIndexOrThrow9 = a_2.a(cursor, "description");
            int columnIndexOrThrow10 = a_2.a(cursor, "searchTag");
            int columnIndexOrThrow11 = a_2.a(cursor, "highlightInformation");
            int columnIndexOrThrow12 = a_2.a(cursor, "status");
            int columnIndexOrThrow13 = a_2.a(cursor, "addedDate");
            int columnIndexOrThrow14 = a_2.a(cursor, "addedUserId");
            int columnIndexOrThrow15 = a_2.a(cursor, "updatedDate");
            int columnIndexOrThrow16 = a_2.a(cursor, "updatedUserId");
            int columnIndexOrThrow17 = a_2.a(cursor, "updatedFlag");
            int columnIndexOrThrow18 = a_2.a(cursor, "deletedFlag");
            int columnIndexOrThrow19 = a_2.a(cursor, "addedDateStr");
            int columnIndexOrThrow20 = a_2.a(cursor, "shippingCost");
            int columnIndexOrThrow21 = a_2.a(cursor, "minimumOrder");
            int columnIndexOrThrow22 = a_2.a(cursor, "productUnit");
            int columnIndexOrThrow23 = a_2.a(cursor, "productMeasurement");
            int columnIndexOrThrow24 = a_2.a(cursor, "likeCount");
            int columnIndexOrThrow25 = a_2.a(cursor, "imageCount");
            int columnIndexOrThrow26 = a_2.a(cursor, "favouriteCount");
            int columnIndexOrThrow27 = a_2.a(cursor, "touchCount");
            int columnIndexOrThrow28 = a_2.a(cursor, "featuredDate");
            int columnIndexOrThrow29 = a_2.a(cursor, "commentHeaderCount");
            int columnIndexOrThrow30 = a_2.a(cursor, "originalPrice");
            int columnIndexOrThrow31 = a_2.a(cursor, "unitPrice");
            int columnIndexOrThrow32 = a_2.a(cursor, "discountAmount");
            int columnIndexOrThrow33 = a_2.a(cursor, "currencyShortForm");
            int columnIndexOrThrow34 = a_2.a(cursor, "currencySymbol");
            int columnIndexOrThrow35 = a_2.a(cursor, "discountPercent");
            int columnIndexOrThrow36 = a_2.a(cursor, "discountValue");
            int columnIndexOrThrow37 = a_2.a(cursor, "isLiked");
            int columnIndexOrThrow38 = a_2.a(cursor, "isFavourited");
            int columnIndexOrThrow39 = a_2.a(cursor, "overallRating");
            int columnIndexOrThrow40 = a_2.a(cursor, "transStatus");
            int columnIndexOrThrow41 = a_2.a(cursor, "imgId");
            int columnIndexOrThrow42 = a_2.a(cursor, "imgParentId");
            int columnIndexOrThrow43 = a_2.a(cursor, "imgType");
            int columnIndexOrThrow44 = a_2.a(cursor, "imgPath");
            int columnIndexOrThrow45 = a_2.a(cursor, "imgWidth");
            int columnIndexOrThrow46 = a_2.a(cursor, "imgHeight");
            int columnIndexOrThrow47 = a_2.a(cursor, "imgDesc");
            int columnIndexOrThrow48 = a_2.a(cursor, "category_id");
            int columnIndexOrThrow49 = a_2.a(cursor, "category_name");
            int columnIndexOrThrow50 = a_2.a(cursor, "category_status");
            int columnIndexOrThrow51 = a_2.a(cursor, "category_addedDate");
            int columnIndexOrThrow52 = a_2.a(cursor, "category_addedUserId");
            int columnIndexOrThrow53 = a_2.a(cursor, "category_updatedDate");
            int columnIndexOrThrow54 = a_2.a(cursor, "category_updatedUserId");
            int columnIndexOrThrow55 = a_2.a(cursor, "category_updatedFlag");
            int columnIndexOrThrow56 = a_2.a(cursor, "category_addedDateStr");
            int columnIndexOrThrow57 = a_2.a(cursor, "category_touchCount");
            int columnIndexOrThrow58 = a_2.a(cursor, "category_default_photoimgId");
            int columnIndexOrThrow59 = a_2.a(cursor, "category_default_photoimgParentId");
            int columnIndexOrThrow60 = a_2.a(cursor, "category_default_photoimgType");
            int columnIndexOrThrow61 = a_2.a(cursor, "category_default_photoimgPath");
            int columnIndexOrThrow62 = a_2.a(cursor, "category_default_photoimgWidth");
            int columnIndexOrThrow63 = a_2.a(cursor, "category_default_photoimgHeight");
            int columnIndexOrThrow64 = a_2.a(cursor, "category_default_photoimgDesc");
            int columnIndexOrThrow65 = a_2.a(cursor, "category_default_iconimgId");
            int columnIndexOrThrow66 = a_2.a(cursor, "category_default_iconimgParentId");
            int columnIndexOrThrow67 = a_2.a(cursor, "category_default_iconimgType");
            int columnIndexOrThrow68 = a_2.a(cursor, "category_default_iconimgPath");
            int columnIndexOrThrow69 = a_2.a(cursor, "category_default_iconimgWidth");
            int columnIndexOrThrow70 = a_2.a(cursor, "category_default_iconimgHeight");
            int columnIndexOrThrow71 = a_2.a(cursor, "category_default_iconimgDesc");
            int columnIndexOrThrow72 = a_2.a(cursor, "subCategory_id");
            int columnIndexOrThrow73 = a_2.a(cursor, "subCategory_catId");
            int columnIndexOrThrow74 = a_2.a(cursor, "subCategory_name");
            int columnIndexOrThrow75 = a_2.a(cursor, "subCategory_status");
            int columnIndexOrThrow76 = a_2.a(cursor, "subCategory_ordering");
            int columnIndexOrThrow77 = a_2.a(cursor, "subCategory_addedDate");
            int columnIndexOrThrow78 = a_2.a(cursor, "subCategory_addedUserId");
            int columnIndexOrThrow79 = a_2.a(cursor, "subCategory_updatedDate");
            int columnIndexOrThrow80 = a_2.a(cursor, "subCategory_updatedUserId");
            int columnIndexOrThrow81 = a_2.a(cursor, "subCategory_updatedFlag");
            int columnIndexOrThrow82 = a_2.a(cursor, "subCategory_addedDateStr");
            int columnIndexOrThrow83 = a_2.a(cursor, "subCategory_imgId");
            int columnIndexOrThrow84 = a_2.a(cursor, "subCategory_imgParentId");
            int columnIndexOrThrow85 = a_2.a(cursor, "subCategory_imgType");
            int columnIndexOrThrow86 = a_2.a(cursor, "subCategory_imgPath");
            int columnIndexOrThrow87 = a_2.a(cursor, "subCategory_imgWidth");
            int columnIndexOrThrow88 = a_2.a(cursor, "subCategory_imgHeight");
            int columnIndexOrThrow89 = a_2.a(cursor, "subCategory_imgDesc");
            int columnIndexOrThrow90 = a_2.a(cursor, "subCategory_icon_imgId");
            int columnIndexOrThrow91 = a_2.a(cursor, "subCategory_icon_imgParentId");
            int columnIndexOrThrow92 = a_2.a(cursor, "subCategory_icon_imgType");
            int columnIndexOrThrow93 = a_2.a(cursor, "subCategory_icon_imgPath");
            int columnIndexOrThrow94 = a_2.a(cursor, "subCategory_icon_imgWidth");
            int columnIndexOrThrow95 = a_2.a(cursor, "subCategory_icon_imgHeight");
            int columnIndexOrThrow96 = a_2.a(cursor, "subCategory_icon_imgDesc");
            int columnIndexOrThrow97 = a_2.a(cursor, "ratingDetails_fiveStarCount");
            int columnIndexOrThrow98 = a_2.a(cursor, "ratingDetails_fiveStarPercent");
            int columnIndexOrThrow99 = a_2.a(cursor, "ratingDetails_fourStarCount");
            int columnIndexOrThrow100 = a_2.a(cursor, "ratingDetails_fourStarPercent");
            int columnIndexOrThrow101 = a_2.a(cursor, "ratingDetails_threeStarCount");
            int columnIndexOrThrow102 = a_2.a(cursor, "ratingDetails_threeStarPercent");
            int columnIndexOrThrow103 = a_2.a(cursor, "ratingDetails_twoStarCount");
            int columnIndexOrThrow104 = a_2.a(cursor, "ratingDetails_twoStarPercent");
            int columnIndexOrThrow105 = a_2.a(cursor, "ratingDetails_oneStarCount");
            int columnIndexOrThrow106 = a_2.a(cursor, "ratingDetails_oneStarPercent");
            int columnIndexOrThrow107 = a_2.a(cursor, "ratingDetails_totalRatingCount");
            int columnIndexOrThrow108 = a_2.a(cursor, "ratingDetails_totalRatingValue");
            // The capacity comes from the row count. An empty result returns an empty list, never
            // null.
            ArrayList<Product> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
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
                // Counts are read as int and prices as float, so a null column here cannot arrive
                // as null. Flags such as isDiscount and isLiked are read as strings, with no
                // conversion.
                int i = cursor.getInt(columnIndexOrThrow24);
                int i2 = cursor.getInt(columnIndexOrThrow25);
                int i3 = cursor.getInt(columnIndexOrThrow26);
                int i4 = cursor.getInt(columnIndexOrThrow27);
                String string24 = cursor.getString(columnIndexOrThrow28);
                int i5 = cursor.getInt(columnIndexOrThrow29);
                float f = cursor.getFloat(columnIndexOrThrow30);
                float f2 = cursor.getFloat(columnIndexOrThrow31);
                float f3 = cursor.getFloat(columnIndexOrThrow32);
                String string25 = cursor.getString(columnIndexOrThrow33);
                String string26 = cursor.getString(columnIndexOrThrow34);
                float f4 = cursor.getFloat(columnIndexOrThrow35);
                float f5 = cursor.getFloat(columnIndexOrThrow36);
                String string27 = cursor.getString(columnIndexOrThrow37);
                String string28 = cursor.getString(columnIndexOrThrow38);
                String string29 = cursor.getString(columnIndexOrThrow39);
                String string30 = cursor.getString(columnIndexOrThrow40);
                // An embedded object is null only when all of its columns are null.
                Image image = cursor.isNull(columnIndexOrThrow41) && cursor.isNull(columnIndexOrThrow42) && cursor.isNull(columnIndexOrThrow43) && cursor.isNull(columnIndexOrThrow44) && cursor.isNull(columnIndexOrThrow45) && cursor.isNull(columnIndexOrThrow46) && cursor.isNull(columnIndexOrThrow47) ? null : new Image(cursor.getString(columnIndexOrThrow41), cursor.getString(columnIndexOrThrow42), cursor.getString(columnIndexOrThrow43), cursor.getString(columnIndexOrThrow44), cursor.getString(columnIndexOrThrow45), cursor.getString(columnIndexOrThrow46), cursor.getString(columnIndexOrThrow47));
                // A Category is built if any column from category_id through
                // category_default_iconimgDesc is non-null. The two image groups count toward that
                // test. For example, a row where only category_default_iconimgPath is set gives a
                // Category with ten null scalar fields, a null photo, and an icon Image holding
                // just that path. Each nested Image follows the all-null rule over its own seven
                // columns.
                Category category = cursor.isNull(columnIndexOrThrow48) && cursor.isNull(columnIndexOrThrow49) && cursor.isNull(columnIndexOrThrow50) && cursor.isNull(columnIndexOrThrow51) && cursor.isNull(columnIndexOrThrow52) && cursor.isNull(columnIndexOrThrow53) && cursor.isNull(columnIndexOrThrow54) && cursor.isNull(columnIndexOrThrow55) && cursor.isNull(columnIndexOrThrow56) && cursor.isNull(columnIndexOrThrow57) && cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62) && cursor.isNull(columnIndexOrThrow63) && cursor.isNull(columnIndexOrThrow64) && cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66) && cursor.isNull(columnIndexOrThrow67) && cursor.isNull(columnIndexOrThrow68) && cursor.isNull(columnIndexOrThrow69) && cursor.isNull(columnIndexOrThrow70) && cursor.isNull(columnIndexOrThrow71) ? null : new Category(cursor.getString(columnIndexOrThrow48), cursor.getString(columnIndexOrThrow49), cursor.getString(columnIndexOrThrow50), cursor.getString(columnIndexOrThrow51), cursor.getString(columnIndexOrThrow52), cursor.getString(columnIndexOrThrow53), cursor.getString(columnIndexOrThrow54), cursor.getString(columnIndexOrThrow55), cursor.getString(columnIndexOrThrow56), cursor.getString(columnIndexOrThrow57), (cursor.isNull(columnIndexOrThrow58) && cursor.isNull(columnIndexOrThrow59) && cursor.isNull(columnIndexOrThrow60) && cursor.isNull(columnIndexOrThrow61) && cursor.isNull(columnIndexOrThrow62) && cursor.isNull(columnIndexOrThrow63) && cursor.isNull(columnIndexOrThrow64)) ? null : new Image(cursor.getString(columnIndexOrThrow58), cursor.getString(columnIndexOrThrow59), cursor.getString(columnIndexOrThrow60), cursor.getString(columnIndexOrThrow61), cursor.getString(columnIndexOrThrow62), cursor.getString(columnIndexOrThrow63), cursor.getString(columnIndexOrThrow64)), (cursor.isNull(columnIndexOrThrow65) && cursor.isNull(columnIndexOrThrow66) && cursor.isNull(columnIndexOrThrow67) && cursor.isNull(columnIndexOrThrow68) && cursor.isNull(columnIndexOrThrow69) && cursor.isNull(columnIndexOrThrow70) && cursor.isNull(columnIndexOrThrow71)) ? null : new Image(cursor.getString(columnIndexOrThrow65), cursor.getString(columnIndexOrThrow66), cursor.getString(columnIndexOrThrow67), cursor.getString(columnIndexOrThrow68), cursor.getString(columnIndexOrThrow69), cursor.getString(columnIndexOrThrow70), cursor.getString(columnIndexOrThrow71)));
                CategoryDetails categoryDetails = null;
                // This is the same rule written as negated checks: one non-null value among the 25
                // subCategory_ columns is enough. The subCategory_img image uses the any-non-null
                // form and the icon uses the all-null form, and both decide the same way.
                if (!cursor.isNull(columnIndexOrThrow72) || !cursor.isNull(columnIndexOrThrow73) || !cursor.isNull(columnIndexOrThrow74) || !cursor.isNull(columnIndexOrThrow75) || !cursor.isNull(columnIndexOrThrow76) || !cursor.isNull(columnIndexOrThrow77) || !cursor.isNull(columnIndexOrThrow78) || !cursor.isNull(columnIndexOrThrow79) || !cursor.isNull(columnIndexOrThrow80) || !cursor.isNull(columnIndexOrThrow81) || !cursor.isNull(columnIndexOrThrow82) || !cursor.isNull(columnIndexOrThrow83) || !cursor.isNull(columnIndexOrThrow84) || !cursor.isNull(columnIndexOrThrow85) || !cursor.isNull(columnIndexOrThrow86) || !cursor.isNull(columnIndexOrThrow87) || !cursor.isNull(columnIndexOrThrow88) || !cursor.isNull(columnIndexOrThrow89) || !cursor.isNull(columnIndexOrThrow90) || !cursor.isNull(columnIndexOrThrow91) || !cursor.isNull(columnIndexOrThrow92) || !cursor.isNull(columnIndexOrThrow93) || !cursor.isNull(columnIndexOrThrow94) || !cursor.isNull(columnIndexOrThrow95) || !cursor.isNull(columnIndexOrThrow96)) {
                    categoryDetails = new CategoryDetails(cursor.getString(columnIndexOrThrow72), cursor.getString(columnIndexOrThrow73), cursor.getString(columnIndexOrThrow74), cursor.getString(columnIndexOrThrow75), cursor.getString(columnIndexOrThrow76), cursor.getString(columnIndexOrThrow77), cursor.getString(columnIndexOrThrow78), cursor.getString(columnIndexOrThrow79), cursor.getString(columnIndexOrThrow80), cursor.getString(columnIndexOrThrow81), cursor.getString(columnIndexOrThrow82), !cursor.isNull(columnIndexOrThrow83) || !cursor.isNull(columnIndexOrThrow84) || !cursor.isNull(columnIndexOrThrow85) || !cursor.isNull(columnIndexOrThrow86) || !cursor.isNull(columnIndexOrThrow87) || !cursor.isNull(columnIndexOrThrow88) || !cursor.isNull(columnIndexOrThrow89) ? new Image(cursor.getString(columnIndexOrThrow83), cursor.getString(columnIndexOrThrow84), cursor.getString(columnIndexOrThrow85), cursor.getString(columnIndexOrThrow86), cursor.getString(columnIndexOrThrow87), cursor.getString(columnIndexOrThrow88), cursor.getString(columnIndexOrThrow89)) : null, (cursor.isNull(columnIndexOrThrow90) && cursor.isNull(columnIndexOrThrow91) && cursor.isNull(columnIndexOrThrow92) && cursor.isNull(columnIndexOrThrow93) && cursor.isNull(columnIndexOrThrow94) && cursor.isNull(columnIndexOrThrow95) && cursor.isNull(columnIndexOrThrow96)) ? null : new Image(cursor.getString(columnIndexOrThrow90), cursor.getString(columnIndexOrThrow91), cursor.getString(columnIndexOrThrow92), cursor.getString(columnIndexOrThrow93), cursor.getString(columnIndexOrThrow94), cursor.getString(columnIndexOrThrow95), cursor.getString(columnIndexOrThrow96)));
                }
                RatingDetails2 ratingDetails = null;
                // One non-null column among the twelve ratingDetails_ columns creates the whole
                // object. The star counts and totalRatingCount are read as int, and the percents
                // and totalRatingValue as float. The other columns in a partly filled group
                // therefore arrive as primitive values, not null.
                if (!cursor.isNull(columnIndexOrThrow97) || !cursor.isNull(columnIndexOrThrow98) || !cursor.isNull(columnIndexOrThrow99) || !cursor.isNull(columnIndexOrThrow100) || !cursor.isNull(columnIndexOrThrow101) || !cursor.isNull(columnIndexOrThrow102) || !cursor.isNull(columnIndexOrThrow103) || !cursor.isNull(columnIndexOrThrow104) || !cursor.isNull(columnIndexOrThrow105) || !cursor.isNull(columnIndexOrThrow106) || !cursor.isNull(columnIndexOrThrow107) || !cursor.isNull(columnIndexOrThrow108)) {
                    ratingDetails = new RatingDetails2(cursor.getInt(columnIndexOrThrow97), cursor.getFloat(columnIndexOrThrow98), cursor.getInt(columnIndexOrThrow99), cursor.getFloat(columnIndexOrThrow100), cursor.getInt(columnIndexOrThrow101), cursor.getFloat(columnIndexOrThrow102), cursor.getInt(columnIndexOrThrow103), cursor.getFloat(columnIndexOrThrow104), cursor.getInt(columnIndexOrThrow105), cursor.getFloat(columnIndexOrThrow106), cursor.getInt(columnIndexOrThrow107), cursor.getFloat(columnIndexOrThrow108));
                }
                // The arguments are positional. The first 23 are all String, so swapping two of
                // them still compiles and silently moves data between fields. The order must match
                // the Product constructor exactly: the four nested objects sit between the strings
                // and the counts, and featuredDate sits between touchCount and commentHeaderCount.
                arrayList.add(new Product(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, image, category, categoryDetails, ratingDetails, i, i2, i3, i4, string24, i5, f, f2, f3, string25, string26, f4, f5, string27, string28, string29, string30));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
