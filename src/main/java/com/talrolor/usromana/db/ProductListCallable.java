/*
 * Turns the rows of a prepared Room query into a list of Product objects, handed out through the
 * Callable interface. The constructor stores the DAO, whose __db field supplies the database, and
 * the query. call() runs the query, looks up every expected column by name once, then walks the
 * cursor row by row. Each row yields the product's scalar fields plus four embedded groups: an
 * Image, a Category2, a Category and a RatingSummary, each left null when all of its columns are
 * NULL. The cursor is closed in a finally block, while the query is released only from finalize().
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.RatingSummary;
import com.talrolor.usromana.model.Category2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Returning the list from call() lets a caller hand this object to anything that accepts a
 * Callable and get the mapped products back. The class keeps no state besides its two final
 * fields.
 */
class ProductListCallable implements Callable<List<Product>> {
    /**
     * Only its __db field is used, as the database the query is run against in call().
     */
    final ProductDao dao;
    /**
     * Holds the SQL and bound arguments that call() runs; every run of call() uses this same
     * object.
     */
    final RoomSQLiteQuery query;

    /**
     * This is the only place in the class that calls release() on the query; call() leaves the
     * query untouched, so call() can run more than once on one instance.
     */
    @Override
    protected void finalize() {
        // The garbage collector decides when finalize() runs, if it runs at all, so the moment the
        // query is released is not tied to when call() finishes.
        this.query.release();
    }

    /**
     * Neither argument is checked; a null dao fails with a NullPointerException at the first step
     * of call(), when __db is read.
     */
    ProductListCallable(ProductDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Does the whole mapping in one pass on the calling thread: run the query, resolve the
     * columns, convert the rows, close the cursor. Nothing here switches threads, so the database
     * work happens on whichever thread calls it.
     */
    @Override
    public List<Product> call() {
        // The cursor is opened before the try block, so if the query itself throws there is no
        // cursor and nothing for the finally block to close; from here on every exit goes through
        // cursor.close().
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        List<Product> list;
        try {
            // Every column index is looked up by name once, before any row is read, and the loop
            // then reads by index. getColumnIndexOrThrow throws if a name is missing from the
            // result, so a query that does not select all of these columns fails before the first
            // Product is built, and the finally block still closes the cursor.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int catIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            int subCatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            int isDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            int isFeaturedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            int isAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            int codeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int searchTagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            int highlightInformationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int addedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int addedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int updatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int updatedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int updatedFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int deletedFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            int addedDateStrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            int shippingCostColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCost");
            int minimumOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumOrder");
            int productUnitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productUnit");
            int productMeasurementColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productMeasurement");
            int likeCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            int imageCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            int favouriteCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            int touchCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            int featuredDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            int commentHeaderCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            int originalPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            int unitPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            int discountAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            int currencyShortFormColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            int currencySymbolColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            int discountPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            int discountValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            int isLikedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            int isFavouritedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            int overallRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            int transStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            // The unprefixed img columns describe the product's own image; the prefixed groups
            // below use the same seven image fields under the category_default_photo,
            // category_default_icon, subCategory_ and subCategory_icon_ names.
            int imgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int imgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            int imgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            int imgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            int imgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            int imgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            int imgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // Columns prefixed with category_ feed the Category2 object; the last fourteen of them
            // split into a photo group and an icon group of seven image fields each.
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int categoryStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            int categoryAddedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            int categoryAddedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            int categoryUpdatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            int categoryUpdatedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            int categoryUpdatedFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            int categoryAddedDateStrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            int categoryTouchCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            int categoryPhotoImgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            int categoryPhotoImgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            int categoryPhotoImgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            int categoryPhotoImgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            int categoryPhotoImgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            int categoryPhotoImgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            int categoryPhotoImgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            int categoryIconImgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            int categoryIconImgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            int categoryIconImgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            int categoryIconImgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            int categoryIconImgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            int categoryIconImgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            int categoryIconImgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // Columns prefixed with subCategory_ feed a Category object. Unlike the category group
            // it has catId and ordering columns, and its image group sits directly under
            // subCategory_ while its icon group uses subCategory_icon_.
            int subCategoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            int subCategoryCatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            int subCategoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            int subCategoryStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            int subCategoryOrderingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            int subCategoryAddedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            int subCategoryAddedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            int subCategoryUpdatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            int subCategoryUpdatedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            int subCategoryUpdatedFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            int subCategoryAddedDateStrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            int subCategoryImgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            int subCategoryImgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            int subCategoryImgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            int subCategoryImgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            int subCategoryImgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            int subCategoryImgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            int subCategoryImgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            int subCategoryIconImgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            int subCategoryIconImgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            int subCategoryIconImgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            int subCategoryIconImgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            int subCategoryIconImgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            int subCategoryIconImgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            int subCategoryIconImgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // The twelve ratingDetails_ columns pair a count with a percent for each star level
            // from five down to one, then give a total count and a total value.
            int fiveStarCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            int fiveStarPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            int fourStarCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            int fourStarPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            int threeStarCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            int threeStarPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            int twoStarCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            int twoStarPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            int oneStarCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            int oneStarPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            int totalRatingCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            int totalRatingValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // The list is sized from the cursor's row count so it does not grow while rows are
            // added; a query with no rows skips the loop and returns this empty list rather than
            // null.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext() both advances and reports
            // whether a row exists. Each pass adds exactly one Product, so the list keeps the
            // cursor's row order.
            while (cursor.moveToNext()) {
                // Flags such as isDiscount, isFeatured and isAvailable, and values such as
                // shippingCost and minimumOrder, are kept as strings exactly as stored; nothing
                // here parses or validates them.
                String id = cursor.getString(idColumn);
                String catId = cursor.getString(catIdColumn);
                String subCatId = cursor.getString(subCatIdColumn);
                String isDiscount = cursor.getString(isDiscountColumn);
                String isFeatured = cursor.getString(isFeaturedColumn);
                String isAvailable = cursor.getString(isAvailableColumn);
                String code = cursor.getString(codeColumn);
                String name = cursor.getString(nameColumn);
                String description = cursor.getString(descriptionColumn);
                String searchTag = cursor.getString(searchTagColumn);
                String highlightInformation = cursor.getString(highlightInformationColumn);
                String status = cursor.getString(statusColumn);
                String addedDate = cursor.getString(addedDateColumn);
                String addedUserId = cursor.getString(addedUserIdColumn);
                String updatedDate = cursor.getString(updatedDateColumn);
                String updatedUserId = cursor.getString(updatedUserIdColumn);
                String updatedFlag = cursor.getString(updatedFlagColumn);
                String deletedFlag = cursor.getString(deletedFlagColumn);
                String addedDateStr = cursor.getString(addedDateStrColumn);
                String shippingCost = cursor.getString(shippingCostColumn);
                String minimumOrder = cursor.getString(minimumOrderColumn);
                String productUnit = cursor.getString(productUnitColumn);
                String productMeasurement = cursor.getString(productMeasurementColumn);
                // The counts are read with getInt and the prices below with getFloat, with no null
                // check; only the embedded groups further down test for NULL before reading.
                int likeCount = cursor.getInt(likeCountColumn);
                int imageCount = cursor.getInt(imageCountColumn);
                int favouriteCount = cursor.getInt(favouriteCountColumn);
                int touchCount = cursor.getInt(touchCountColumn);
                String featuredDate = cursor.getString(featuredDateColumn);
                int commentHeaderCount = cursor.getInt(commentHeaderCountColumn);
                // Prices and discounts come out as float, so they carry float precision into the
                // Product; no rounding or currency handling happens here.
                float originalPrice = cursor.getFloat(originalPriceColumn);
                float unitPrice = cursor.getFloat(unitPriceColumn);
                float discountAmount = cursor.getFloat(discountAmountColumn);
                String currencyShortForm = cursor.getString(currencyShortFormColumn);
                String currencySymbol = cursor.getString(currencySymbolColumn);
                float discountPercent = cursor.getFloat(discountPercentColumn);
                float discountValue = cursor.getFloat(discountValueColumn);
                String isLiked = cursor.getString(isLikedColumn);
                String isFavourited = cursor.getString(isFavouritedColumn);
                String overallRating = cursor.getString(overallRatingColumn);
                String transStatus = cursor.getString(transStatusColumn);
                Image image;
                // An embedded image counts as absent only when all seven of its columns are NULL.
                // If any one is set, for example only imgPath, an Image is still built and the
                // other six are passed through as read from the cursor.
                if (cursor.isNull(imgIdColumn) && cursor.isNull(imgParentIdColumn) && cursor.isNull(imgTypeColumn)
                        && cursor.isNull(imgPathColumn) && cursor.isNull(imgWidthColumn)
                        && cursor.isNull(imgHeightColumn) && cursor.isNull(imgDescColumn)) {
                    image = null;
                } else {
                    // Every image field is read as a string, including imgWidth and imgHeight, so
                    // the Image receives its dimensions in whatever text form the table stores
                    // them.
                    String imgId = cursor.getString(imgIdColumn);
                    String imgParentId = cursor.getString(imgParentIdColumn);
                    String imgType = cursor.getString(imgTypeColumn);
                    String imgPath = cursor.getString(imgPathColumn);
                    String imgWidth = cursor.getString(imgWidthColumn);
                    String imgHeight = cursor.getString(imgHeightColumn);
                    String imgDesc = cursor.getString(imgDescColumn);
                    image = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                }
                Category2 category;
                // The null test for the category spans its ten own columns and both nested image
                // groups, twenty-four columns in all. So a row whose only non-NULL value is, say,
                // category_default_iconimgPath still produces a Category2 whose scalar fields are
                // read from NULL columns, whose icon is set and whose photo is null.
                if (cursor.isNull(categoryIdColumn) && cursor.isNull(categoryNameColumn)
                        && cursor.isNull(categoryStatusColumn) && cursor.isNull(categoryAddedDateColumn)
                        && cursor.isNull(categoryAddedUserIdColumn) && cursor.isNull(categoryUpdatedDateColumn)
                        && cursor.isNull(categoryUpdatedUserIdColumn) && cursor.isNull(categoryUpdatedFlagColumn)
                        && cursor.isNull(categoryAddedDateStrColumn) && cursor.isNull(categoryTouchCountColumn)
                        && cursor.isNull(categoryPhotoImgIdColumn) && cursor.isNull(categoryPhotoImgParentIdColumn)
                        && cursor.isNull(categoryPhotoImgTypeColumn) && cursor.isNull(categoryPhotoImgPathColumn)
                        && cursor.isNull(categoryPhotoImgWidthColumn) && cursor.isNull(categoryPhotoImgHeightColumn)
                        && cursor.isNull(categoryPhotoImgDescColumn) && cursor.isNull(categoryIconImgIdColumn)
                        && cursor.isNull(categoryIconImgParentIdColumn) && cursor.isNull(categoryIconImgTypeColumn)
                        && cursor.isNull(categoryIconImgPathColumn) && cursor.isNull(categoryIconImgWidthColumn)
                        && cursor.isNull(categoryIconImgHeightColumn) && cursor.isNull(categoryIconImgDescColumn)) {
                    category = null;
                } else {
                    // The ten scalar category fields are read before the nested images, in the
                    // same order the constructor takes them.
                    String categoryId = cursor.getString(categoryIdColumn);
                    String categoryName = cursor.getString(categoryNameColumn);
                    String categoryStatus = cursor.getString(categoryStatusColumn);
                    String categoryAddedDate = cursor.getString(categoryAddedDateColumn);
                    String categoryAddedUserId = cursor.getString(categoryAddedUserIdColumn);
                    String categoryUpdatedDate = cursor.getString(categoryUpdatedDateColumn);
                    String categoryUpdatedUserId = cursor.getString(categoryUpdatedUserIdColumn);
                    String categoryUpdatedFlag = cursor.getString(categoryUpdatedFlagColumn);
                    String categoryAddedDateStr = cursor.getString(categoryAddedDateStrColumn);
                    // Unlike the product's touchCount, which is read with getInt, the category's
                    // touch count is read and passed on as a string.
                    String categoryTouchCount = cursor.getString(categoryTouchCountColumn);
                    Image photo;
                    // The photo and icon are tested again on their own, so a non-null category can
                    // carry either image, both or neither, depending on which seven-column group
                    // has data.
                    if (cursor.isNull(categoryPhotoImgIdColumn) && cursor.isNull(categoryPhotoImgParentIdColumn)
                            && cursor.isNull(categoryPhotoImgTypeColumn) && cursor.isNull(categoryPhotoImgPathColumn)
                            && cursor.isNull(categoryPhotoImgWidthColumn)
                            && cursor.isNull(categoryPhotoImgHeightColumn)
                            && cursor.isNull(categoryPhotoImgDescColumn)) {
                        photo = null;
                    } else {
                        String imgId = cursor.getString(categoryPhotoImgIdColumn);
                        String imgParentId = cursor.getString(categoryPhotoImgParentIdColumn);
                        String imgType = cursor.getString(categoryPhotoImgTypeColumn);
                        String imgPath = cursor.getString(categoryPhotoImgPathColumn);
                        String imgWidth = cursor.getString(categoryPhotoImgWidthColumn);
                        String imgHeight = cursor.getString(categoryPhotoImgHeightColumn);
                        String imgDesc = cursor.getString(categoryPhotoImgDescColumn);
                        photo = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                    }
                    Image icon;
                    if (cursor.isNull(categoryIconImgIdColumn) && cursor.isNull(categoryIconImgParentIdColumn)
                            && cursor.isNull(categoryIconImgTypeColumn) && cursor.isNull(categoryIconImgPathColumn)
                            && cursor.isNull(categoryIconImgWidthColumn) && cursor.isNull(categoryIconImgHeightColumn)
                            && cursor.isNull(categoryIconImgDescColumn)) {
                        icon = null;
                    } else {
                        String imgId = cursor.getString(categoryIconImgIdColumn);
                        String imgParentId = cursor.getString(categoryIconImgParentIdColumn);
                        String imgType = cursor.getString(categoryIconImgTypeColumn);
                        String imgPath = cursor.getString(categoryIconImgPathColumn);
                        String imgWidth = cursor.getString(categoryIconImgWidthColumn);
                        String imgHeight = cursor.getString(categoryIconImgHeightColumn);
                        String imgDesc = cursor.getString(categoryIconImgDescColumn);
                        icon = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                    }
                    // The constructor receives the ten scalar fields in column order, followed by
                    // photo and then icon. Most arguments are strings, so swapping two of them
                    // would still compile; the order here has to match the Category2 constructor.
                    category = new Category2(categoryId, categoryName, categoryStatus, categoryAddedDate,
                            categoryAddedUserId, categoryUpdatedDate, categoryUpdatedUserId, categoryUpdatedFlag,
                            categoryAddedDateStr, categoryTouchCount, photo, icon);
                }
                // The sub-category is built as a Category, a different type from the Category2
                // used for the category above.
                Category subCategory;
                // The same rule as for the category, over twenty-five columns: the eleven own
                // fields plus seven image and seven icon columns. Only a row with all twenty-five
                // NULL leaves subCategory null.
                if (cursor.isNull(subCategoryIdColumn) && cursor.isNull(subCategoryCatIdColumn)
                        && cursor.isNull(subCategoryNameColumn) && cursor.isNull(subCategoryStatusColumn)
                        && cursor.isNull(subCategoryOrderingColumn) && cursor.isNull(subCategoryAddedDateColumn)
                        && cursor.isNull(subCategoryAddedUserIdColumn) && cursor.isNull(subCategoryUpdatedDateColumn)
                        && cursor.isNull(subCategoryUpdatedUserIdColumn) && cursor.isNull(subCategoryUpdatedFlagColumn)
                        && cursor.isNull(subCategoryAddedDateStrColumn) && cursor.isNull(subCategoryImgIdColumn)
                        && cursor.isNull(subCategoryImgParentIdColumn) && cursor.isNull(subCategoryImgTypeColumn)
                        && cursor.isNull(subCategoryImgPathColumn) && cursor.isNull(subCategoryImgWidthColumn)
                        && cursor.isNull(subCategoryImgHeightColumn) && cursor.isNull(subCategoryImgDescColumn)
                        && cursor.isNull(subCategoryIconImgIdColumn) && cursor.isNull(subCategoryIconImgParentIdColumn)
                        && cursor.isNull(subCategoryIconImgTypeColumn) && cursor.isNull(subCategoryIconImgPathColumn)
                        && cursor.isNull(subCategoryIconImgWidthColumn)
                        && cursor.isNull(subCategoryIconImgHeightColumn)
                        && cursor.isNull(subCategoryIconImgDescColumn)) {
                    subCategory = null;
                } else {
                    String subCategoryId = cursor.getString(subCategoryIdColumn);
                    String subCategoryCatId = cursor.getString(subCategoryCatIdColumn);
                    String subCategoryName = cursor.getString(subCategoryNameColumn);
                    String subCategoryStatus = cursor.getString(subCategoryStatusColumn);
                    String subCategoryOrdering = cursor.getString(subCategoryOrderingColumn);
                    String subCategoryAddedDate = cursor.getString(subCategoryAddedDateColumn);
                    String subCategoryAddedUserId = cursor.getString(subCategoryAddedUserIdColumn);
                    String subCategoryUpdatedDate = cursor.getString(subCategoryUpdatedDateColumn);
                    String subCategoryUpdatedUserId = cursor.getString(subCategoryUpdatedUserIdColumn);
                    String subCategoryUpdatedFlag = cursor.getString(subCategoryUpdatedFlagColumn);
                    String subCategoryAddedDateStr = cursor.getString(subCategoryAddedDateStrColumn);
                    // As with the category photo, the image and icon groups are decided
                    // separately, so either may be null inside a non-null sub-category.
                    Image subCategoryImage;
                    if (cursor.isNull(subCategoryImgIdColumn) && cursor.isNull(subCategoryImgParentIdColumn)
                            && cursor.isNull(subCategoryImgTypeColumn) && cursor.isNull(subCategoryImgPathColumn)
                            && cursor.isNull(subCategoryImgWidthColumn) && cursor.isNull(subCategoryImgHeightColumn)
                            && cursor.isNull(subCategoryImgDescColumn)) {
                        subCategoryImage = null;
                    } else {
                        String imgId = cursor.getString(subCategoryImgIdColumn);
                        String imgParentId = cursor.getString(subCategoryImgParentIdColumn);
                        String imgType = cursor.getString(subCategoryImgTypeColumn);
                        String imgPath = cursor.getString(subCategoryImgPathColumn);
                        String imgWidth = cursor.getString(subCategoryImgWidthColumn);
                        String imgHeight = cursor.getString(subCategoryImgHeightColumn);
                        String imgDesc = cursor.getString(subCategoryImgDescColumn);
                        subCategoryImage = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight,
                                imgDesc);
                    }
                    Image subCategoryIcon;
                    if (cursor.isNull(subCategoryIconImgIdColumn) && cursor.isNull(subCategoryIconImgParentIdColumn)
                            && cursor.isNull(subCategoryIconImgTypeColumn)
                            && cursor.isNull(subCategoryIconImgPathColumn)
                            && cursor.isNull(subCategoryIconImgWidthColumn)
                            && cursor.isNull(subCategoryIconImgHeightColumn)
                            && cursor.isNull(subCategoryIconImgDescColumn)) {
                        subCategoryIcon = null;
                    } else {
                        String imgId = cursor.getString(subCategoryIconImgIdColumn);
                        String imgParentId = cursor.getString(subCategoryIconImgParentIdColumn);
                        String imgType = cursor.getString(subCategoryIconImgTypeColumn);
                        String imgPath = cursor.getString(subCategoryIconImgPathColumn);
                        String imgWidth = cursor.getString(subCategoryIconImgWidthColumn);
                        String imgHeight = cursor.getString(subCategoryIconImgHeightColumn);
                        String imgDesc = cursor.getString(subCategoryIconImgDescColumn);
                        subCategoryIcon = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight,
                                imgDesc);
                    }
                    // The arguments follow the column order, with the image before the icon at the
                    // end. A swap between string arguments would compile, so the order must match
                    // the Category constructor.
                    subCategory = new Category(subCategoryId, subCategoryCatId, subCategoryName,
                            subCategoryStatus, subCategoryOrdering, subCategoryAddedDate, subCategoryAddedUserId,
                            subCategoryUpdatedDate, subCategoryUpdatedUserId, subCategoryUpdatedFlag,
                            subCategoryAddedDateStr, subCategoryImage, subCategoryIcon);
                }
                RatingSummary ratingSummary;
                // A RatingSummary exists unless all twelve rating columns are NULL. Once any one
                // is set, all twelve are read: the star counts and total count as int, the
                // percents and total value as float.
                if (cursor.isNull(fiveStarCountColumn) && cursor.isNull(fiveStarPercentColumn)
                        && cursor.isNull(fourStarCountColumn) && cursor.isNull(fourStarPercentColumn)
                        && cursor.isNull(threeStarCountColumn) && cursor.isNull(threeStarPercentColumn)
                        && cursor.isNull(twoStarCountColumn) && cursor.isNull(twoStarPercentColumn)
                        && cursor.isNull(oneStarCountColumn) && cursor.isNull(oneStarPercentColumn)
                        && cursor.isNull(totalRatingCountColumn) && cursor.isNull(totalRatingValueColumn)) {
                    ratingSummary = null;
                } else {
                    int fiveStarCount = cursor.getInt(fiveStarCountColumn);
                    float fiveStarPercent = cursor.getFloat(fiveStarPercentColumn);
                    int fourStarCount = cursor.getInt(fourStarCountColumn);
                    float fourStarPercent = cursor.getFloat(fourStarPercentColumn);
                    int threeStarCount = cursor.getInt(threeStarCountColumn);
                    float threeStarPercent = cursor.getFloat(threeStarPercentColumn);
                    int twoStarCount = cursor.getInt(twoStarCountColumn);
                    float twoStarPercent = cursor.getFloat(twoStarPercentColumn);
                    int oneStarCount = cursor.getInt(oneStarCountColumn);
                    float oneStarPercent = cursor.getFloat(oneStarPercentColumn);
                    int totalRatingCount = cursor.getInt(totalRatingCountColumn);
                    float totalRatingValue = cursor.getFloat(totalRatingValueColumn);
                    ratingSummary = new RatingSummary(fiveStarCount, fiveStarPercent, fourStarCount,
                            fourStarPercent, threeStarCount, threeStarPercent, twoStarCount, twoStarPercent,
                            oneStarCount, oneStarPercent, totalRatingCount, totalRatingValue);
                }
                // The Product constructor takes the scalar strings first, then the four embedded
                // objects (image, category, subCategory, ratingSummary) between productMeasurement
                // and likeCount, then the counts, prices and remaining strings. Many neighbouring
                // parameters share a type, so a misplaced argument compiles without error; any
                // change to the columns or to Product must keep this order in step.
                list.add(new Product(id, catId, subCatId, isDiscount, isFeatured, isAvailable, code, name,
                        description, searchTag, highlightInformation, status, addedDate, addedUserId, updatedDate,
                        updatedUserId, updatedFlag, deletedFlag, addedDateStr, shippingCost, minimumOrder,
                        productUnit, productMeasurement, image, category, subCategory, ratingSummary, likeCount,
                        imageCount, favouriteCount, touchCount, featuredDate, commentHeaderCount, originalPrice,
                        unitPrice, discountAmount, currencyShortForm, currencySymbol, discountPercent, discountValue,
                        isLiked, isFavourited, overallRating, transStatus));
            }
        } finally {
            // Closing in finally releases the cursor whether the loop ends normally or an
            // exception comes from a column lookup, a read or a constructor; that exception then
            // leaves call() as thrown.
            cursor.close();
        }
        // The list is returned only after the cursor is closed; it holds plain objects built from
        // copied values, so nothing in it depends on the cursor staying open.
        return list;
    }

}
