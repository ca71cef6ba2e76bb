/*
 * Runs a prepared Room query against the database held by a ProductDao and turns every result row
 * into a Product. Each Product carries nested Image, Category2, Category and RatingSummary
 * objects. All the work happens in call(). It opens a cursor, resolves every expected column name
 * to an index once, then walks the rows. Plain columns are read directly, and each nested object
 * is built only when at least one of its columns is non-null. The cursor is closed before the list
 * is returned or an exception escapes, and the query object stays with the instance until finalize
 * releases it.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.RatingSummary;
import com.talrolor.usromana.model.Category2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Pairs one DAO with one prepared query and maps that query's result set each time call() runs.
 * The column names below are fixed strings, so the SQL behind the query must select columns with
 * exactly these names. That includes the prefixed ones for category, subCategory and
 * ratingDetails. If any name is missing, call() fails before any row is read. As a Callable it
 * does no threading of its own; whoever invokes call() decides which thread the database work runs
 * on.
 */
class ProductListQuery3 implements Callable<List<Product>> {
    /**
     * Only the DAO's __db field is used, as the database the query runs against; nothing else on
     * the DAO is touched here.
     */
    final ProductDao dao;
    /**
     * The prepared statement, with whatever arguments were bound to it, that call() executes. The
     * same object is reused on every call() and is handed back only in finalize.
     */
    final RoomSQLiteQuery query;

    /**
     * Stores both references as given without checks. A null dao shows up only later, when call()
     * dereferences it to reach __db.
     */
    ProductListQuery3(ProductDao productDao, RoomSQLiteQuery query) {
        this.dao = productDao;
        this.query = query;
    }

    /**
     * Executes the query and returns one Product per row, in the order the cursor yields them.
     * Column positions are resolved first, then each row is mapped, and the cursor is closed in
     * the finally block on every path. A result with no rows gives an empty list, never null. A
     * missing column or a failed read propagates as an exception rather than a partial list.
     */
    @Override
    public List<Product> call() {
        // Runs the query on the DAO's database. The false argument tells Room's DBUtil not to copy
        // the cursor into memory, so the loop below reads rows straight from the database cursor.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false);
        // Declared outside the try so it can be returned after the finally block has closed the
        // cursor. It is assigned only if the try body gets as far as creating the list.
        List<Product> _result;
        // Every use of the cursor sits inside this try, so a failed column lookup or row read
        // still reaches close() below.
        try {
            // Each name is resolved to a column position once, before the loop, instead of once
            // per row. getColumnIndexOrThrow throws when the name is absent. A renamed or dropped
            // column in the SQL therefore fails here on the first call instead of leaving fields
            // silently empty.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            int _cursorIndexOfSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatId");
            int _cursorIndexOfIsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount");
            int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
            int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfSearchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTag");
            int _cursorIndexOfHighlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightInformation");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
            int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
            int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
            int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
            int _cursorIndexOfDeletedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFlag");
            int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
            int _cursorIndexOfShippingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCost");
            int _cursorIndexOfMinimumOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumOrder");
            int _cursorIndexOfProductUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnit");
            int _cursorIndexOfProductMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "productMeasurement");
            int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
            int _cursorIndexOfImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCount");
            int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
            int _cursorIndexOfTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "touchCount");
            int _cursorIndexOfFeaturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredDate");
            int _cursorIndexOfCommentHeaderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentHeaderCount");
            int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
            int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
            int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
            int _cursorIndexOfCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShortForm");
            int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
            int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
            int _cursorIndexOfIsFavourited = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourited");
            int _cursorIndexOfOverallRating = CursorUtil.getColumnIndexOrThrow(_cursor, "overallRating");
            int _cursorIndexOfTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatus");
            // These seven columns feed the product's own Image. Their img prefix is part of each
            // name, with no separator, which keeps them apart from the product's plain id,
            // type-free columns such as name and description.
            int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
            int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
            int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
            int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
            int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
            int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
            int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
            // Columns from here through the default icon block carry the category_ prefix and feed
            // one Category2. Its two images add a second prefix, category_default_photo and
            // category_default_icon, directly in front of the same seven img field names used for
            // the product image.
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            int _cursorIndexOfCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category_status");
            int _cursorIndexOfCategoryAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedDate");
            int _cursorIndexOfCategoryAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedUserId");
            int _cursorIndexOfCategoryUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedDate");
            int _cursorIndexOfCategoryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedUserId");
            int _cursorIndexOfCategoryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedFlag");
            int _cursorIndexOfCategoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedDateStr");
            int _cursorIndexOfCategoryTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "category_touchCount");
            int _cursorIndexOfCategoryDefaultPhotoimgId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgId");
            int _cursorIndexOfCategoryDefaultPhotoimgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgParentId");
            int _cursorIndexOfCategoryDefaultPhotoimgType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgType");
            int _cursorIndexOfCategoryDefaultPhotoimgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgPath");
            int _cursorIndexOfCategoryDefaultPhotoimgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgWidth");
            int _cursorIndexOfCategoryDefaultPhotoimgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgHeight");
            int _cursorIndexOfCategoryDefaultPhotoimgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgDesc");
            int _cursorIndexOfCategoryDefaultIconimgId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgId");
            int _cursorIndexOfCategoryDefaultIconimgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgParentId");
            int _cursorIndexOfCategoryDefaultIconimgType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgType");
            int _cursorIndexOfCategoryDefaultIconimgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgPath");
            int _cursorIndexOfCategoryDefaultIconimgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgWidth");
            int _cursorIndexOfCategoryDefaultIconimgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgHeight");
            int _cursorIndexOfCategoryDefaultIconimgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgDesc");
            // The subCategory_ columns build a Category, not a Category2. Its image puts
            // subCategory_ straight before the img fields, while its icon uses subCategory_icon_
            // with an extra underscore. Both differ from the category_default_ pattern above, so
            // names must be matched exactly whenever the query's column aliases change.
            int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_id");
            int _cursorIndexOfSubCategoryCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_catId");
            int _cursorIndexOfSubCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_name");
            int _cursorIndexOfSubCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_status");
            int _cursorIndexOfSubCategoryOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_ordering");
            int _cursorIndexOfSubCategoryAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedDate");
            int _cursorIndexOfSubCategoryAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedUserId");
            int _cursorIndexOfSubCategoryUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedDate");
            int _cursorIndexOfSubCategoryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedUserId");
            int _cursorIndexOfSubCategoryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedFlag");
            int _cursorIndexOfSubCategoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedDateStr");
            int _cursorIndexOfSubCategoryImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgId");
            int _cursorIndexOfSubCategoryImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgParentId");
            int _cursorIndexOfSubCategoryImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgType");
            int _cursorIndexOfSubCategoryImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgPath");
            int _cursorIndexOfSubCategoryImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgWidth");
            int _cursorIndexOfSubCategoryImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgHeight");
            int _cursorIndexOfSubCategoryImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgDesc");
            int _cursorIndexOfSubCategoryIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgId");
            int _cursorIndexOfSubCategoryIconImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgParentId");
            int _cursorIndexOfSubCategoryIconImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgType");
            int _cursorIndexOfSubCategoryIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgPath");
            int _cursorIndexOfSubCategoryIconImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgWidth");
            int _cursorIndexOfSubCategoryIconImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgHeight");
            int _cursorIndexOfSubCategoryIconImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgDesc");
            // Twelve ratingDetails_ columns feed one RatingSummary: a count and a percent for each
            // of five down to one stars, then a total count and a total value.
            int _cursorIndexOfRatingDetailsFiveStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fiveStarCount");
            int _cursorIndexOfRatingDetailsFiveStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fiveStarPercent");
            int _cursorIndexOfRatingDetailsFourStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fourStarCount");
            int _cursorIndexOfRatingDetailsFourStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fourStarPercent");
            int _cursorIndexOfRatingDetailsThreeStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_threeStarCount");
            int _cursorIndexOfRatingDetailsThreeStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_threeStarPercent");
            int _cursorIndexOfRatingDetailsTwoStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_twoStarCount");
            int _cursorIndexOfRatingDetailsTwoStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_twoStarPercent");
            int _cursorIndexOfRatingDetailsOneStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_oneStarCount");
            int _cursorIndexOfRatingDetailsOneStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_oneStarPercent");
            int _cursorIndexOfRatingDetailsTotalRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_totalRatingCount");
            int _cursorIndexOfRatingDetailsTotalRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_totalRatingValue");
            // Sizing the list by getCount avoids regrowth while rows are added. For a query with
            // zero rows the capacity is zero, the loop body never runs, and an empty list is
            // returned.
            _result = new ArrayList<>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and tests. It
            // returns false after the last row, which ends the loop.
            while (_cursor.moveToNext()) {
                // Text columns are read with getString, which gives null for a SQL NULL, so any of
                // these Product fields may be null. Flag-like columns such as isDiscount,
                // isFeatured and isAvailable stay strings and are not turned into booleans here.
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
                String _tmpSubCatId = _cursor.getString(_cursorIndexOfSubCatId);
                String _tmpIsDiscount = _cursor.getString(_cursorIndexOfIsDiscount);
                String _tmpIsFeatured = _cursor.getString(_cursorIndexOfIsFeatured);
                String _tmpIsAvailable = _cursor.getString(_cursorIndexOfIsAvailable);
                String _tmpCode = _cursor.getString(_cursorIndexOfCode);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                String _tmpSearchTag = _cursor.getString(_cursorIndexOfSearchTag);
                String _tmpHighlightInformation = _cursor.getString(_cursorIndexOfHighlightInformation);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                String _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
                String _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
                String _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                String _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
                String _tmpUpdatedFlag = _cursor.getString(_cursorIndexOfUpdatedFlag);
                String _tmpDeletedFlag = _cursor.getString(_cursorIndexOfDeletedFlag);
                String _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);
                // Shipping cost and minimum order are taken as text, unlike the float prices
                // below, so no numeric parsing happens at this point.
                String _tmpShippingCost = _cursor.getString(_cursorIndexOfShippingCost);
                String _tmpMinimumOrder = _cursor.getString(_cursorIndexOfMinimumOrder);
                String _tmpProductUnit = _cursor.getString(_cursorIndexOfProductUnit);
                String _tmpProductMeasurement = _cursor.getString(_cursorIndexOfProductMeasurement);
                // Counts use getInt, a primitive read. Unlike the text reads it cannot return
                // null, so a NULL count reaches Product as a number rather than as a missing
                // value.
                int _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                int _tmpImageCount = _cursor.getInt(_cursorIndexOfImageCount);
                int _tmpFavouriteCount = _cursor.getInt(_cursorIndexOfFavouriteCount);
                int _tmpTouchCount = _cursor.getInt(_cursorIndexOfTouchCount);
                String _tmpFeaturedDate = _cursor.getString(_cursorIndexOfFeaturedDate);
                int _tmpCommentHeaderCount = _cursor.getInt(_cursorIndexOfCommentHeaderCount);
                // Prices and discounts are read as float, so a stored value is rounded to single
                // precision. For example, 19.99 becomes the nearest float, 19.989999771... As with
                // getInt, a NULL column here cannot come back as null.
                float _tmpOriginalPrice = _cursor.getFloat(_cursorIndexOfOriginalPrice);
                float _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
                float _tmpDiscountAmount = _cursor.getFloat(_cursorIndexOfDiscountAmount);
                String _tmpCurrencyShortForm = _cursor.getString(_cursorIndexOfCurrencyShortForm);
                String _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
                float _tmpDiscountPercent = _cursor.getFloat(_cursorIndexOfDiscountPercent);
                float _tmpDiscountValue = _cursor.getFloat(_cursorIndexOfDiscountValue);
                // isLiked and isFavourited are read as strings like the other flags, so callers
                // compare text rather than test a boolean.
                String _tmpIsLiked = _cursor.getString(_cursorIndexOfIsLiked);
                String _tmpIsFavourited = _cursor.getString(_cursorIndexOfIsFavourited);
                String _tmpOverallRating = _cursor.getString(_cursorIndexOfOverallRating);
                String _tmpTransStatus = _cursor.getString(_cursorIndexOfTransStatus);

                // Embedded objects are null only when all of their columns are null
                Image _tmpImage;
                // The Image is left null only when all seven img columns are NULL. A single
                // non-null value still builds an Image whose other fields are null. For example,
                // an imgPath with every other img column NULL gives an Image carrying just that
                // path.
                if (_cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType)
                        && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight)
                        && _cursor.isNull(_cursorIndexOfImgDesc)) {
                    _tmpImage = null;
                } else {
                    String _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
                    String _tmpImgParentId = _cursor.getString(_cursorIndexOfImgParentId);
                    String _tmpImgType = _cursor.getString(_cursorIndexOfImgType);
                    String _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
                    // Width and height arrive as strings, so any arithmetic on image size needs
                    // them parsed first.
                    String _tmpImgWidth = _cursor.getString(_cursorIndexOfImgWidth);
                    String _tmpImgHeight = _cursor.getString(_cursorIndexOfImgHeight);
                    String _tmpImgDesc = _cursor.getString(_cursorIndexOfImgDesc);
                    // Arguments are positional in the order id, parentId, type, path, width,
                    // height, desc. All seven are Strings, so swapping two would still compile and
                    // would misplace data without any error.
                    _tmpImage = new Image(_tmpImgId, _tmpImgParentId, _tmpImgType, _tmpImgPath, _tmpImgWidth, _tmpImgHeight, _tmpImgDesc);
                }

                // The all-NULL test covers the ten category_ fields plus the fourteen photo and
                // icon columns, 24 in all. A row with only a category icon path therefore still
                // produces a non-null Category2 whose own ten fields are null.
                Category2 _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryStatus)
                        && _cursor.isNull(_cursorIndexOfCategoryAddedDate) && _cursor.isNull(_cursorIndexOfCategoryAddedUserId)
                        && _cursor.isNull(_cursorIndexOfCategoryUpdatedDate) && _cursor.isNull(_cursorIndexOfCategoryUpdatedUserId)
                        && _cursor.isNull(_cursorIndexOfCategoryUpdatedFlag) && _cursor.isNull(_cursorIndexOfCategoryAddedDateStr)
                        && _cursor.isNull(_cursorIndexOfCategoryTouchCount) && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgId)
                        && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgParentId) && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgType)
                        && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgPath) && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgWidth)
                        && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgHeight) && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgDesc)
                        && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgId) && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgParentId)
                        && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgType) && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgPath)
                        && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgWidth) && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgHeight)
                        && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgDesc)) {
                    _tmpCategory = null;
                } else {
                    String _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    String _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                    String _tmpCategoryStatus = _cursor.getString(_cursorIndexOfCategoryStatus);
                    String _tmpCategoryAddedDate = _cursor.getString(_cursorIndexOfCategoryAddedDate);
                    String _tmpCategoryAddedUserId = _cursor.getString(_cursorIndexOfCategoryAddedUserId);
                    String _tmpCategoryUpdatedDate = _cursor.getString(_cursorIndexOfCategoryUpdatedDate);
                    String _tmpCategoryUpdatedUserId = _cursor.getString(_cursorIndexOfCategoryUpdatedUserId);
                    String _tmpCategoryUpdatedFlag = _cursor.getString(_cursorIndexOfCategoryUpdatedFlag);
                    String _tmpCategoryAddedDateStr = _cursor.getString(_cursorIndexOfCategoryAddedDateStr);
                    // Here touchCount is read as text, while the product's touchCount above is an
                    // int; the two fields share a name but not a type.
                    String _tmpCategoryTouchCount = _cursor.getString(_cursorIndexOfCategoryTouchCount);
                    Image _tmpCategoryDefaultPhoto;
                    // The photo is decided separately from the Category2 itself. A category with a
                    // name but all seven photo columns NULL gets a null default photo inside a
                    // non-null Category2.
                    if (_cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgId) && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgParentId)
                            && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgType) && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgPath)
                            && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgWidth) && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgHeight)
                            && _cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgDesc)) {
                        _tmpCategoryDefaultPhoto = null;
                    } else {
                        String _tmpPhotoImgId = _cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgId);
                        String _tmpPhotoImgParentId = _cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgParentId);
                        String _tmpPhotoImgType = _cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgType);
                        String _tmpPhotoImgPath = _cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgPath);
                        String _tmpPhotoImgWidth = _cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgWidth);
                        String _tmpPhotoImgHeight = _cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgHeight);
                        String _tmpPhotoImgDesc = _cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgDesc);
                        _tmpCategoryDefaultPhoto = new Image(_tmpPhotoImgId, _tmpPhotoImgParentId, _tmpPhotoImgType, _tmpPhotoImgPath,
                                _tmpPhotoImgWidth, _tmpPhotoImgHeight, _tmpPhotoImgDesc);
                    }
                    // Same rule for the icon, over the seven category_default_icon columns,
                    // decided independently of whether the photo was built.
                    Image _tmpCategoryDefaultIcon;
                    if (_cursor.isNull(_cursorIndexOfCategoryDefaultIconimgId) && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgParentId)
                            && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgType) && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgPath)
                            && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgWidth) && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgHeight)
                            && _cursor.isNull(_cursorIndexOfCategoryDefaultIconimgDesc)) {
                        _tmpCategoryDefaultIcon = null;
                    } else {
                        String _tmpIconImgId = _cursor.getString(_cursorIndexOfCategoryDefaultIconimgId);
                        String _tmpIconImgParentId = _cursor.getString(_cursorIndexOfCategoryDefaultIconimgParentId);
                        String _tmpIconImgType = _cursor.getString(_cursorIndexOfCategoryDefaultIconimgType);
                        String _tmpIconImgPath = _cursor.getString(_cursorIndexOfCategoryDefaultIconimgPath);
                        String _tmpIconImgWidth = _cursor.getString(_cursorIndexOfCategoryDefaultIconimgWidth);
                        String _tmpIconImgHeight = _cursor.getString(_cursorIndexOfCategoryDefaultIconimgHeight);
                        String _tmpIconImgDesc = _cursor.getString(_cursorIndexOfCategoryDefaultIconimgDesc);
                        _tmpCategoryDefaultIcon = new Image(_tmpIconImgId, _tmpIconImgParentId, _tmpIconImgType, _tmpIconImgPath,
                                _tmpIconImgWidth, _tmpIconImgHeight, _tmpIconImgDesc);
                    }
                    // Twelve positional arguments, with touchCount as a String just before the two
                    // nested images, which come last.
                    _tmpCategory = new Category2(_tmpCategoryId, _tmpCategoryName, _tmpCategoryStatus, _tmpCategoryAddedDate,
                            _tmpCategoryAddedUserId, _tmpCategoryUpdatedDate, _tmpCategoryUpdatedUserId, _tmpCategoryUpdatedFlag,
                            _tmpCategoryAddedDateStr, _tmpCategoryTouchCount, _tmpCategoryDefaultPhoto, _tmpCategoryDefaultIcon);
                }

                // The subcategory test spans eleven subCategory_ fields and the fourteen image and
                // icon columns, 25 in all. Any single non-null value among them builds a Category,
                // with the remaining fields left null.
                Category _tmpSubCategory;
                if (_cursor.isNull(_cursorIndexOfSubCategoryId) && _cursor.isNull(_cursorIndexOfSubCategoryCatId) && _cursor.isNull(_cursorIndexOfSubCategoryName)
                        && _cursor.isNull(_cursorIndexOfSubCategoryStatus) && _cursor.isNull(_cursorIndexOfSubCategoryOrdering)
                        && _cursor.isNull(_cursorIndexOfSubCategoryAddedDate) && _cursor.isNull(_cursorIndexOfSubCategoryAddedUserId)
                        && _cursor.isNull(_cursorIndexOfSubCategoryUpdatedDate) && _cursor.isNull(_cursorIndexOfSubCategoryUpdatedUserId)
                        && _cursor.isNull(_cursorIndexOfSubCategoryUpdatedFlag) && _cursor.isNull(_cursorIndexOfSubCategoryAddedDateStr)
                        && _cursor.isNull(_cursorIndexOfSubCategoryImgId) && _cursor.isNull(_cursorIndexOfSubCategoryImgParentId)
                        && _cursor.isNull(_cursorIndexOfSubCategoryImgType) && _cursor.isNull(_cursorIndexOfSubCategoryImgPath)
                        && _cursor.isNull(_cursorIndexOfSubCategoryImgWidth) && _cursor.isNull(_cursorIndexOfSubCategoryImgHeight)
                        && _cursor.isNull(_cursorIndexOfSubCategoryImgDesc) && _cursor.isNull(_cursorIndexOfSubCategoryIconImgId)
                        && _cursor.isNull(_cursorIndexOfSubCategoryIconImgParentId) && _cursor.isNull(_cursorIndexOfSubCategoryIconImgType)
                        && _cursor.isNull(_cursorIndexOfSubCategoryIconImgPath) && _cursor.isNull(_cursorIndexOfSubCategoryIconImgWidth)
                        && _cursor.isNull(_cursorIndexOfSubCategoryIconImgHeight) && _cursor.isNull(_cursorIndexOfSubCategoryIconImgDesc)) {
                    _tmpSubCategory = null;
                } else {
                    String _tmpSubCategoryId = _cursor.getString(_cursorIndexOfSubCategoryId);
                    String _tmpSubCategoryCatId = _cursor.getString(_cursorIndexOfSubCategoryCatId);
                    String _tmpSubCategoryName = _cursor.getString(_cursorIndexOfSubCategoryName);
                    String _tmpSubCategoryStatus = _cursor.getString(_cursorIndexOfSubCategoryStatus);
                    // ordering arrives as a String, so two values compared as read order by text:
                    // "10" comes before "9".
                    String _tmpSubCategoryOrdering = _cursor.getString(_cursorIndexOfSubCategoryOrdering);
                    String _tmpSubCategoryAddedDate = _cursor.getString(_cursorIndexOfSubCategoryAddedDate);
                    String _tmpSubCategoryAddedUserId = _cursor.getString(_cursorIndexOfSubCategoryAddedUserId);
                    String _tmpSubCategoryUpdatedDate = _cursor.getString(_cursorIndexOfSubCategoryUpdatedDate);
                    String _tmpSubCategoryUpdatedUserId = _cursor.getString(_cursorIndexOfSubCategoryUpdatedUserId);
                    String _tmpSubCategoryUpdatedFlag = _cursor.getString(_cursorIndexOfSubCategoryUpdatedFlag);
                    String _tmpSubCategoryAddedDateStr = _cursor.getString(_cursorIndexOfSubCategoryAddedDateStr);
                    Image _tmpSubCategoryImage;
                    // The subcategory image is built only if one of its seven subCategory_img
                    // columns is non-null, independent of the subcategory's own fields.
                    if (_cursor.isNull(_cursorIndexOfSubCategoryImgId) && _cursor.isNull(_cursorIndexOfSubCategoryImgParentId)
                            && _cursor.isNull(_cursorIndexOfSubCategoryImgType) && _cursor.isNull(_cursorIndexOfSubCategoryImgPath)
                            && _cursor.isNull(_cursorIndexOfSubCategoryImgWidth) && _cursor.isNull(_cursorIndexOfSubCategoryImgHeight)
                            && _cursor.isNull(_cursorIndexOfSubCategoryImgDesc)) {
                        _tmpSubCategoryImage = null;
                    } else {
                        String _tmpSubImgId = _cursor.getString(_cursorIndexOfSubCategoryImgId);
                        String _tmpSubImgParentId = _cursor.getString(_cursorIndexOfSubCategoryImgParentId);
                        String _tmpSubImgType = _cursor.getString(_cursorIndexOfSubCategoryImgType);
                        String _tmpSubImgPath = _cursor.getString(_cursorIndexOfSubCategoryImgPath);
                        String _tmpSubImgWidth = _cursor.getString(_cursorIndexOfSubCategoryImgWidth);
                        String _tmpSubImgHeight = _cursor.getString(_cursorIndexOfSubCategoryImgHeight);
                        String _tmpSubImgDesc = _cursor.getString(_cursorIndexOfSubCategoryImgDesc);
                        _tmpSubCategoryImage = new Image(_tmpSubImgId, _tmpSubImgParentId, _tmpSubImgType, _tmpSubImgPath,
                                _tmpSubImgWidth, _tmpSubImgHeight, _tmpSubImgDesc);
                    }
                    Image _tmpSubCategoryIcon;
                    // The icon reads the subCategory_icon_ columns, the ones with the extra
                    // underscore, and is decided separately from the image above.
                    if (_cursor.isNull(_cursorIndexOfSubCategoryIconImgId) && _cursor.isNull(_cursorIndexOfSubCategoryIconImgParentId)
                            && _cursor.isNull(_cursorIndexOfSubCategoryIconImgType) && _cursor.isNull(_cursorIndexOfSubCategoryIconImgPath)
                            && _cursor.isNull(_cursorIndexOfSubCategoryIconImgWidth) && _cursor.isNull(_cursorIndexOfSubCategoryIconImgHeight)
                            && _cursor.isNull(_cursorIndexOfSubCategoryIconImgDesc)) {
                        _tmpSubCategoryIcon = null;
                    } else {
                        String _tmpSubIconImgId = _cursor.getString(_cursorIndexOfSubCategoryIconImgId);
                        String _tmpSubIconImgParentId = _cursor.getString(_cursorIndexOfSubCategoryIconImgParentId);
                        String _tmpSubIconImgType = _cursor.getString(_cursorIndexOfSubCategoryIconImgType);
                        String _tmpSubIconImgPath = _cursor.getString(_cursorIndexOfSubCategoryIconImgPath);
                        String _tmpSubIconImgWidth = _cursor.getString(_cursorIndexOfSubCategoryIconImgWidth);
                        String _tmpSubIconImgHeight = _cursor.getString(_cursorIndexOfSubCategoryIconImgHeight);
                        String _tmpSubIconImgDesc = _cursor.getString(_cursorIndexOfSubCategoryIconImgDesc);
                        _tmpSubCategoryIcon = new Image(_tmpSubIconImgId, _tmpSubIconImgParentId, _tmpSubIconImgType, _tmpSubIconImgPath,
                                _tmpSubIconImgWidth, _tmpSubIconImgHeight, _tmpSubIconImgDesc);
                    }
                    // Thirteen positional arguments: catId and ordering sit among the text fields,
                    // and the image and icon come last. Many adjacent parameters are Strings, so
                    // the order must match Category's constructor exactly.
                    _tmpSubCategory = new Category(_tmpSubCategoryId, _tmpSubCategoryCatId, _tmpSubCategoryName, _tmpSubCategoryStatus,
                            _tmpSubCategoryOrdering, _tmpSubCategoryAddedDate, _tmpSubCategoryAddedUserId, _tmpSubCategoryUpdatedDate,
                            _tmpSubCategoryUpdatedUserId, _tmpSubCategoryUpdatedFlag, _tmpSubCategoryAddedDateStr, _tmpSubCategoryImage,
                            _tmpSubCategoryIcon);
                }

                // A summary is built if any of the twelve ratingDetails_ columns is non-null.
                // Suppose only totalRatingCount is set to 3 and the rest are NULL. The other
                // counts and percents then come from getInt and getFloat reads of NULL columns,
                // which cannot yield null, instead of staying unset.
                RatingSummary _tmpRatingDetails;
                if (_cursor.isNull(_cursorIndexOfRatingDetailsFiveStarCount) && _cursor.isNull(_cursorIndexOfRatingDetailsFiveStarPercent)
                        && _cursor.isNull(_cursorIndexOfRatingDetailsFourStarCount) && _cursor.isNull(_cursorIndexOfRatingDetailsFourStarPercent)
                        && _cursor.isNull(_cursorIndexOfRatingDetailsThreeStarCount) && _cursor.isNull(_cursorIndexOfRatingDetailsThreeStarPercent)
                        && _cursor.isNull(_cursorIndexOfRatingDetailsTwoStarCount) && _cursor.isNull(_cursorIndexOfRatingDetailsTwoStarPercent)
                        && _cursor.isNull(_cursorIndexOfRatingDetailsOneStarCount) && _cursor.isNull(_cursorIndexOfRatingDetailsOneStarPercent)
                        && _cursor.isNull(_cursorIndexOfRatingDetailsTotalRatingCount) && _cursor.isNull(_cursorIndexOfRatingDetailsTotalRatingValue)) {
                    _tmpRatingDetails = null;
                } else {
                    int _tmpFiveStarCount = _cursor.getInt(_cursorIndexOfRatingDetailsFiveStarCount);
                    float _tmpFiveStarPercent = _cursor.getFloat(_cursorIndexOfRatingDetailsFiveStarPercent);
                    int _tmpFourStarCount = _cursor.getInt(_cursorIndexOfRatingDetailsFourStarCount);
                    float _tmpFourStarPercent = _cursor.getFloat(_cursorIndexOfRatingDetailsFourStarPercent);
                    int _tmpThreeStarCount = _cursor.getInt(_cursorIndexOfRatingDetailsThreeStarCount);
                    float _tmpThreeStarPercent = _cursor.getFloat(_cursorIndexOfRatingDetailsThreeStarPercent);
                    int _tmpTwoStarCount = _cursor.getInt(_cursorIndexOfRatingDetailsTwoStarCount);
                    float _tmpTwoStarPercent = _cursor.getFloat(_cursorIndexOfRatingDetailsTwoStarPercent);
                    int _tmpOneStarCount = _cursor.getInt(_cursorIndexOfRatingDetailsOneStarCount);
                    float _tmpOneStarPercent = _cursor.getFloat(_cursorIndexOfRatingDetailsOneStarPercent);
                    int _tmpTotalRatingCount = _cursor.getInt(_cursorIndexOfRatingDetailsTotalRatingCount);
                    float _tmpTotalRatingValue = _cursor.getFloat(_cursorIndexOfRatingDetailsTotalRatingValue);
                    // Arguments alternate count and percent from five stars down to one, then the
                    // total count and total value, matching the order the columns were resolved
                    // in.
                    _tmpRatingDetails = new RatingSummary(_tmpFiveStarCount, _tmpFiveStarPercent, _tmpFourStarCount, _tmpFourStarPercent,
                            _tmpThreeStarCount, _tmpThreeStarPercent, _tmpTwoStarCount, _tmpTwoStarPercent, _tmpOneStarCount,
                            _tmpOneStarPercent, _tmpTotalRatingCount, _tmpTotalRatingValue);
                }

                // One Product per row, appended in cursor order. The nested objects, any of which
                // may be null, sit in the middle of the argument list: after productMeasurement
                // and before likeCount. The constructor's parameter order must be matched exactly.
                _result.add(new Product(_tmpId, _tmpCatId, _tmpSubCatId, _tmpIsDiscount, _tmpIsFeatured, _tmpIsAvailable, _tmpCode,
                        _tmpName, _tmpDescription, _tmpSearchTag, _tmpHighlightInformation, _tmpStatus, _tmpAddedDate, _tmpAddedUserId,
                        _tmpUpdatedDate, _tmpUpdatedUserId, _tmpUpdatedFlag, _tmpDeletedFlag, _tmpAddedDateStr, _tmpShippingCost,
                        _tmpMinimumOrder, _tmpProductUnit, _tmpProductMeasurement, _tmpImage, _tmpCategory, _tmpSubCategory,
                        _tmpRatingDetails, _tmpLikeCount, _tmpImageCount, _tmpFavouriteCount, _tmpTouchCount, _tmpFeaturedDate,
                        _tmpCommentHeaderCount, _tmpOriginalPrice, _tmpUnitPrice, _tmpDiscountAmount, _tmpCurrencyShortForm,
                        _tmpCurrencySymbol, _tmpDiscountPercent, _tmpDiscountValue, _tmpIsLiked, _tmpIsFavourited, _tmpOverallRating,
                        _tmpTransStatus));
            }
        } finally {
            // Closing in finally frees the cursor on both normal exit and exception. A throw
            // partway through discards the rows already mapped, because _result is never returned
            // in that case.
            _cursor.close();
        }
        // Reached only after the loop finishes. The list holds every row as plain objects and no
        // longer depends on the now-closed cursor.
        return _result;
    }

    /**
     * Releases the prepared query only when the garbage collector finalizes this object, not after
     * call(). Until then, call() can run the same query again any number of times.
     * RoomSQLiteQuery.release hands the statement back to Room's shared pool of query objects.
     */
    @Override
    protected void finalize() {
        this.query.release();
    }
}
