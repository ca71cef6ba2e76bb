/*
 * Runs a prepared Room query against the database held by a ProductDao and turns each result row
 * into a Product, with an image, a category, a subcategory and a rating summary nested inside it,
 * each built from its own group of prefixed columns. call() looks up every column position once
 * and then walks the rows. For each row it reads the flat product columns, builds each nested
 * object (and the images nested inside the two categories), and passes everything to the Product
 * constructor. The cursor is closed in a finally block on every exit from call(), while the query
 * statement is kept until finalize() releases it, so call() can be run more than once and runs the
 * query again each time.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.RatingSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable wrapper pairing one prepared statement with the DAO whose database runs it; each call()
 * returns a new list and leaves the statement untouched.
 */
class ProductListQuery2 implements Callable<List<Product>> {
    /**
     * Prepared query whose result must contain every column name looked up in call(); it is only
     * read here and is released in finalize(), not after each call.
     */
    final RoomSQLiteQuery statement;
    /**
     * Only the DAO's __db field is used, as the database passed to DBUtil.query.
     */
    final ProductDao productDao;

    /**
     * Only stores both references; no query runs until call().
     */
    ProductListQuery2(ProductDao productDao, RoomSQLiteQuery statement) {
        this.productDao = productDao;
        this.statement = statement;
    }

    /**
     * Runs the statement, maps every row to a Product and returns them in cursor order; a result
     * with zero rows gives an empty list, not null.
     */
    @Override
    public List<Product> call() {
        // The false argument tells Room not to copy the result into memory first, so rows are read
        // straight from this cursor, which must stay open until the loop ends.
        Cursor cursor = DBUtil.query(this.productDao.__db, this.statement, false);
        // Column lookups sit inside the try as well, so a missing column still reaches the finally
        // block and closes the cursor.
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so the
            // statement must select each of these names exactly as spelled, including the prefixed
            // ones below. Looking the positions up once here avoids a name search on every row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int catIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            int subCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            int isDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            int isFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            int isAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int searchTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            int highlightInformationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int addedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int addedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int updatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int updatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int deletedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            int addedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            int shippingCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCost");
            int minimumOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumOrder");
            int productUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productUnit");
            int productMeasurementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productMeasurement");
            int likeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            int imageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            int favouriteCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            int touchCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            int featuredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            int commentHeaderCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            int originalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            int unitPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            int discountAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            int currencyShortFormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            int currencySymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            int discountPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            int discountValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            int isFavouritedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            int overallRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            int transStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            // Unprefixed img* columns feed the product's own Image; the same seven-field shape
            // appears again under each prefix below.
            int imgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int imgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            int imgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            int imgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            int imgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            int imgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            int imgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // category_ columns feed a Category2; inside that prefix, category_default_photo* and
            // category_default_icon* carry two more seven-field Image groups.
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int categoryStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            int categoryAddedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            int categoryAddedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            int categoryUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            int categoryUpdatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            int categoryUpdatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            int categoryAddedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            int categoryTouchCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            int categoryPhotoImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            int categoryPhotoImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            int categoryPhotoImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            int categoryPhotoImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            int categoryPhotoImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            int categoryPhotoImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            int categoryPhotoImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            int categoryIconImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            int categoryIconImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            int categoryIconImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            int categoryIconImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            int categoryIconImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            int categoryIconImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            int categoryIconImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // subCategory_ columns feed a Category, which has catId and ordering columns that
            // Category2 lacks; subCategory_img* and subCategory_icon_* hold its two images.
            int subCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            int subCategoryCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            int subCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            int subCategoryStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            int subCategoryOrderingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            int subCategoryAddedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            int subCategoryAddedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            int subCategoryUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            int subCategoryUpdatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            int subCategoryUpdatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            int subCategoryAddedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            int subCategoryImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            int subCategoryImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            int subCategoryImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            int subCategoryImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            int subCategoryImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            int subCategoryImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            int subCategoryImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            int subCategoryIconImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            int subCategoryIconImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            int subCategoryIconImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            int subCategoryIconImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            int subCategoryIconImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            int subCategoryIconImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            int subCategoryIconImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // ratingDetails_ columns feed the RatingSummary: a count and a percent for each of
            // five star levels, plus a total count and a total value.
            int fiveStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            int fiveStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            int fourStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            int fourStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            int threeStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            int threeStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            int twoStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            int twoStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            int oneStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            int oneStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            int totalRatingCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            int totalRatingValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // The list is sized to the row count up front, so adding rows never resizes it.
            ArrayList<Product> arrayList = new ArrayList<Product>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext() lands on row
            // one; it returns false after the last row, or at once when there are none.
            while (cursor.moveToNext()) {
                // The product's flat columns are read on every row, whatever the nested groups
                // hold.
                String id = cursor.getString(idIndex);
                String catId = cursor.getString(catIdIndex);
                String subCatId = cursor.getString(subCatIdIndex);
                String isDiscount = cursor.getString(isDiscountIndex);
                String isFeatured = cursor.getString(isFeaturedIndex);
                String isAvailable = cursor.getString(isAvailableIndex);
                String code = cursor.getString(codeIndex);
                String name = cursor.getString(nameIndex);
                String description = cursor.getString(descriptionIndex);
                String searchTag = cursor.getString(searchTagIndex);
                String highlightInformation = cursor.getString(highlightInformationIndex);
                String status = cursor.getString(statusIndex);
                String addedDate = cursor.getString(addedDateIndex);
                String addedUserId = cursor.getString(addedUserIdIndex);
                String updatedDate = cursor.getString(updatedDateIndex);
                String updatedUserId = cursor.getString(updatedUserIdIndex);
                String updatedFlag = cursor.getString(updatedFlagIndex);
                String deletedFlag = cursor.getString(deletedFlagIndex);
                String addedDateStr = cursor.getString(addedDateStrIndex);
                String shippingCost = cursor.getString(shippingCostIndex);
                String minimumOrder = cursor.getString(minimumOrderIndex);
                String productUnit = cursor.getString(productUnitIndex);
                String productMeasurement = cursor.getString(productMeasurementIndex);
                // These counts are read as primitives and cannot be null; a NULL column arrives as
                // a number (0 on SQLite cursors).
                int likeCount = cursor.getInt(likeCountIndex);
                int imageCount = cursor.getInt(imageCountIndex);
                int favouriteCount = cursor.getInt(favouriteCountIndex);
                int touchCount = cursor.getInt(touchCountIndex);
                String featuredDate = cursor.getString(featuredDateIndex);
                int commentHeaderCount = cursor.getInt(commentHeaderCountIndex);
                // Prices and discount figures are read as float, while currency code and symbol
                // stay strings beside them.
                float originalPrice = cursor.getFloat(originalPriceIndex);
                float unitPrice = cursor.getFloat(unitPriceIndex);
                float discountAmount = cursor.getFloat(discountAmountIndex);
                String currencyShortForm = cursor.getString(currencyShortFormIndex);
                String currencySymbol = cursor.getString(currencySymbolIndex);
                float discountPercent = cursor.getFloat(discountPercentIndex);
                float discountValue = cursor.getFloat(discountValueIndex);
                // isLiked and isFavourited come back as strings, not booleans, and are passed on
                // unchanged.
                String isLiked = cursor.getString(isLikedIndex);
                String isFavourited = cursor.getString(isFavouritedIndex);
                String overallRating = cursor.getString(overallRatingIndex);
                String transStatus = cursor.getString(transStatusIndex);
                // An embedded object is null when all of its columns are null
                Image image;
                // The test stops at the first non-null column. For example, a row with only
                // imgPath set still gets an Image, with its other six fields null.
                if (!cursor.isNull(imgIdIndex) || !cursor.isNull(imgParentIdIndex) || !cursor.isNull(imgTypeIndex) || !cursor.isNull(imgPathIndex) || !cursor.isNull(imgWidthIndex) || !cursor.isNull(imgHeightIndex) || !cursor.isNull(imgDescIndex)) {
                    String imgId = cursor.getString(imgIdIndex);
                    String imgParentId = cursor.getString(imgParentIdIndex);
                    String imgType = cursor.getString(imgTypeIndex);
                    String imgPath = cursor.getString(imgPathIndex);
                    String imgWidth = cursor.getString(imgWidthIndex);
                    String imgHeight = cursor.getString(imgHeightIndex);
                    String imgDesc = cursor.getString(imgDescIndex);
                    // Width and height are read as strings, like the other image fields.
                    image = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                } else {
                    image = null;
                }
                // Holds the row's category, or null when the test below finds all 24 of its
                // columns null.
                Category2 category;
                // The test covers all 24 category columns, including both nested image groups. So
                // a row with only category_default_iconimgPath set still gets a Category2 whose
                // ten plain fields are null and whose photo is null.
                if (!cursor.isNull(categoryIdIndex) || !cursor.isNull(categoryNameIndex) || !cursor.isNull(categoryStatusIndex) || !cursor.isNull(categoryAddedDateIndex) || !cursor.isNull(categoryAddedUserIdIndex) || !cursor.isNull(categoryUpdatedDateIndex) || !cursor.isNull(categoryUpdatedUserIdIndex) || !cursor.isNull(categoryUpdatedFlagIndex) || !cursor.isNull(categoryAddedDateStrIndex) || !cursor.isNull(categoryTouchCountIndex) || !cursor.isNull(categoryPhotoImgIdIndex) || !cursor.isNull(categoryPhotoImgParentIdIndex) || !cursor.isNull(categoryPhotoImgTypeIndex) || !cursor.isNull(categoryPhotoImgPathIndex) || !cursor.isNull(categoryPhotoImgWidthIndex) || !cursor.isNull(categoryPhotoImgHeightIndex) || !cursor.isNull(categoryPhotoImgDescIndex) || !cursor.isNull(categoryIconImgIdIndex) || !cursor.isNull(categoryIconImgParentIdIndex) || !cursor.isNull(categoryIconImgTypeIndex) || !cursor.isNull(categoryIconImgPathIndex) || !cursor.isNull(categoryIconImgWidthIndex) || !cursor.isNull(categoryIconImgHeightIndex) || !cursor.isNull(categoryIconImgDescIndex)) {
                    String categoryId = cursor.getString(categoryIdIndex);
                    String categoryName = cursor.getString(categoryNameIndex);
                    String categoryStatus = cursor.getString(categoryStatusIndex);
                    String categoryAddedDate = cursor.getString(categoryAddedDateIndex);
                    String categoryAddedUserId = cursor.getString(categoryAddedUserIdIndex);
                    String categoryUpdatedDate = cursor.getString(categoryUpdatedDateIndex);
                    String categoryUpdatedUserId = cursor.getString(categoryUpdatedUserIdIndex);
                    String categoryUpdatedFlag = cursor.getString(categoryUpdatedFlagIndex);
                    String categoryAddedDateStr = cursor.getString(categoryAddedDateStrIndex);
                    // The category's touchCount is read as a String here, while the product's
                    // touchCount above is read with getInt.
                    String categoryTouchCount = cursor.getString(categoryTouchCountIndex);
                    Image categoryPhoto;
                    // This test repeats only the seven photo columns, so a category can exist with
                    // a null photo while its icon or plain fields are set.
                    if (!cursor.isNull(categoryPhotoImgIdIndex) || !cursor.isNull(categoryPhotoImgParentIdIndex) || !cursor.isNull(categoryPhotoImgTypeIndex) || !cursor.isNull(categoryPhotoImgPathIndex) || !cursor.isNull(categoryPhotoImgWidthIndex) || !cursor.isNull(categoryPhotoImgHeightIndex) || !cursor.isNull(categoryPhotoImgDescIndex)) {
                        String photoImgId = cursor.getString(categoryPhotoImgIdIndex);
                        String photoImgParentId = cursor.getString(categoryPhotoImgParentIdIndex);
                        String photoImgType = cursor.getString(categoryPhotoImgTypeIndex);
                        String photoImgPath = cursor.getString(categoryPhotoImgPathIndex);
                        String photoImgWidth = cursor.getString(categoryPhotoImgWidthIndex);
                        String photoImgHeight = cursor.getString(categoryPhotoImgHeightIndex);
                        String photoImgDesc = cursor.getString(categoryPhotoImgDescIndex);
                        categoryPhoto = new Image(photoImgId, photoImgParentId, photoImgType, photoImgPath, photoImgWidth, photoImgHeight, photoImgDesc);
                    } else {
                        categoryPhoto = null;
                    }
                    Image categoryIcon;
                    // The icon is decided independently of the photo; either, both or neither may
                    // be null inside a non-null category.
                    if (!cursor.isNull(categoryIconImgIdIndex) || !cursor.isNull(categoryIconImgParentIdIndex) || !cursor.isNull(categoryIconImgTypeIndex) || !cursor.isNull(categoryIconImgPathIndex) || !cursor.isNull(categoryIconImgWidthIndex) || !cursor.isNull(categoryIconImgHeightIndex) || !cursor.isNull(categoryIconImgDescIndex)) {
                        String iconImgId = cursor.getString(categoryIconImgIdIndex);
                        String iconImgParentId = cursor.getString(categoryIconImgParentIdIndex);
                        String iconImgType = cursor.getString(categoryIconImgTypeIndex);
                        String iconImgPath = cursor.getString(categoryIconImgPathIndex);
                        String iconImgWidth = cursor.getString(categoryIconImgWidthIndex);
                        String iconImgHeight = cursor.getString(categoryIconImgHeightIndex);
                        String iconImgDesc = cursor.getString(categoryIconImgDescIndex);
                        categoryIcon = new Image(iconImgId, iconImgParentId, iconImgType, iconImgPath, iconImgWidth, iconImgHeight, iconImgDesc);
                    } else {
                        categoryIcon = null;
                    }
                    // The arguments are positional and mostly Strings, so swapping two of them
                    // still compiles; the order must match the Category2 constructor.
                    category = new Category2(categoryId, categoryName, categoryStatus, categoryAddedDate, categoryAddedUserId, categoryUpdatedDate, categoryUpdatedUserId, categoryUpdatedFlag, categoryAddedDateStr, categoryTouchCount, categoryPhoto, categoryIcon);
                } else {
                    category = null;
                }
                // The subcategory uses Category, not Category2, and is decided by its own
                // 25-column test.
                Category subCategory;
                // The 25 columns are eleven plain subcategory fields plus two seven-field image
                // groups; any single non-null column among them is enough to build the object.
                if (!cursor.isNull(subCategoryIdIndex) || !cursor.isNull(subCategoryCatIdIndex) || !cursor.isNull(subCategoryNameIndex) || !cursor.isNull(subCategoryStatusIndex) || !cursor.isNull(subCategoryOrderingIndex) || !cursor.isNull(subCategoryAddedDateIndex) || !cursor.isNull(subCategoryAddedUserIdIndex) || !cursor.isNull(subCategoryUpdatedDateIndex) || !cursor.isNull(subCategoryUpdatedUserIdIndex) || !cursor.isNull(subCategoryUpdatedFlagIndex) || !cursor.isNull(subCategoryAddedDateStrIndex) || !cursor.isNull(subCategoryImgIdIndex) || !cursor.isNull(subCategoryImgParentIdIndex) || !cursor.isNull(subCategoryImgTypeIndex) || !cursor.isNull(subCategoryImgPathIndex) || !cursor.isNull(subCategoryImgWidthIndex) || !cursor.isNull(subCategoryImgHeightIndex) || !cursor.isNull(subCategoryImgDescIndex) || !cursor.isNull(subCategoryIconImgIdIndex) || !cursor.isNull(subCategoryIconImgParentIdIndex) || !cursor.isNull(subCategoryIconImgTypeIndex) || !cursor.isNull(subCategoryIconImgPathIndex) || !cursor.isNull(subCategoryIconImgWidthIndex) || !cursor.isNull(subCategoryIconImgHeightIndex) || !cursor.isNull(subCategoryIconImgDescIndex)) {
                    String subCategoryId = cursor.getString(subCategoryIdIndex);
                    String subCategoryCatId = cursor.getString(subCategoryCatIdIndex);
                    String subCategoryName = cursor.getString(subCategoryNameIndex);
                    String subCategoryStatus = cursor.getString(subCategoryStatusIndex);
                    // Ordering is read as a String, so any numeric sorting of it happens outside
                    // this class.
                    String subCategoryOrdering = cursor.getString(subCategoryOrderingIndex);
                    String subCategoryAddedDate = cursor.getString(subCategoryAddedDateIndex);
                    String subCategoryAddedUserId = cursor.getString(subCategoryAddedUserIdIndex);
                    String subCategoryUpdatedDate = cursor.getString(subCategoryUpdatedDateIndex);
                    String subCategoryUpdatedUserId = cursor.getString(subCategoryUpdatedUserIdIndex);
                    String subCategoryUpdatedFlag = cursor.getString(subCategoryUpdatedFlagIndex);
                    String subCategoryAddedDateStr = cursor.getString(subCategoryAddedDateStrIndex);
                    Image subCategoryImage;
                    // Only the seven subCategory_img* columns decide the subcategory image,
                    // separately from its icon group below.
                    if (!cursor.isNull(subCategoryImgIdIndex) || !cursor.isNull(subCategoryImgParentIdIndex) || !cursor.isNull(subCategoryImgTypeIndex) || !cursor.isNull(subCategoryImgPathIndex) || !cursor.isNull(subCategoryImgWidthIndex) || !cursor.isNull(subCategoryImgHeightIndex) || !cursor.isNull(subCategoryImgDescIndex)) {
                        String subImgId = cursor.getString(subCategoryImgIdIndex);
                        String subImgParentId = cursor.getString(subCategoryImgParentIdIndex);
                        String subImgType = cursor.getString(subCategoryImgTypeIndex);
                        String subImgPath = cursor.getString(subCategoryImgPathIndex);
                        String subImgWidth = cursor.getString(subCategoryImgWidthIndex);
                        String subImgHeight = cursor.getString(subCategoryImgHeightIndex);
                        String subImgDesc = cursor.getString(subCategoryImgDescIndex);
                        subCategoryImage = new Image(subImgId, subImgParentId, subImgType, subImgPath, subImgWidth, subImgHeight, subImgDesc);
                    } else {
                        subCategoryImage = null;
                    }
                    Image subCategoryIcon;
                    // The subCategory_icon_ group is tested on its own; a subcategory may carry an
                    // icon with no image, or the reverse.
                    if (!cursor.isNull(subCategoryIconImgIdIndex) || !cursor.isNull(subCategoryIconImgParentIdIndex) || !cursor.isNull(subCategoryIconImgTypeIndex) || !cursor.isNull(subCategoryIconImgPathIndex) || !cursor.isNull(subCategoryIconImgWidthIndex) || !cursor.isNull(subCategoryIconImgHeightIndex) || !cursor.isNull(subCategoryIconImgDescIndex)) {
                        String subIconImgId = cursor.getString(subCategoryIconImgIdIndex);
                        String subIconImgParentId = cursor.getString(subCategoryIconImgParentIdIndex);
                        String subIconImgType = cursor.getString(subCategoryIconImgTypeIndex);
                        String subIconImgPath = cursor.getString(subCategoryIconImgPathIndex);
                        String subIconImgWidth = cursor.getString(subCategoryIconImgWidthIndex);
                        String subIconImgHeight = cursor.getString(subCategoryIconImgHeightIndex);
                        String subIconImgDesc = cursor.getString(subCategoryIconImgDescIndex);
                        subCategoryIcon = new Image(subIconImgId, subIconImgParentId, subIconImgType, subIconImgPath, subIconImgWidth, subIconImgHeight, subIconImgDesc);
                    } else {
                        subCategoryIcon = null;
                    }
                    // Thirteen positional arguments: eleven Strings, then image, then icon; catId
                    // follows id, and ordering follows status.
                    subCategory = new Category(subCategoryId, subCategoryCatId, subCategoryName, subCategoryStatus, subCategoryOrdering, subCategoryAddedDate, subCategoryAddedUserId, subCategoryUpdatedDate, subCategoryUpdatedUserId, subCategoryUpdatedFlag, subCategoryAddedDateStr, subCategoryImage, subCategoryIcon);
                } else {
                    subCategory = null;
                }
                // Holds the row's rating summary, or null when all twelve ratingDetails_ columns
                // are null.
                RatingSummary ratingSummary;
                // Any one of twelve non-null columns produces a RatingSummary. For example, with
                // only ratingDetails_totalRatingCount = 4 set, the summary gets a total count of
                // 4, and the other eleven fields read from NULL columns arrive as numbers, not
                // null.
                if (!cursor.isNull(fiveStarCountIndex) || !cursor.isNull(fiveStarPercentIndex) || !cursor.isNull(fourStarCountIndex) || !cursor.isNull(fourStarPercentIndex) || !cursor.isNull(threeStarCountIndex) || !cursor.isNull(threeStarPercentIndex) || !cursor.isNull(twoStarCountIndex) || !cursor.isNull(twoStarPercentIndex) || !cursor.isNull(oneStarCountIndex) || !cursor.isNull(oneStarPercentIndex) || !cursor.isNull(totalRatingCountIndex) || !cursor.isNull(totalRatingValueIndex)) {
                    // Counts are read as int and percents or totals as float, alternating in the
                    // same order the constructor expects.
                    int fiveStarCount = cursor.getInt(fiveStarCountIndex);
                    float fiveStarPercent = cursor.getFloat(fiveStarPercentIndex);
                    int fourStarCount = cursor.getInt(fourStarCountIndex);
                    float fourStarPercent = cursor.getFloat(fourStarPercentIndex);
                    int threeStarCount = cursor.getInt(threeStarCountIndex);
                    float threeStarPercent = cursor.getFloat(threeStarPercentIndex);
                    int twoStarCount = cursor.getInt(twoStarCountIndex);
                    float twoStarPercent = cursor.getFloat(twoStarPercentIndex);
                    int oneStarCount = cursor.getInt(oneStarCountIndex);
                    float oneStarPercent = cursor.getFloat(oneStarPercentIndex);
                    int totalRatingCount = cursor.getInt(totalRatingCountIndex);
                    float totalRatingValue = cursor.getFloat(totalRatingValueIndex);
                    ratingSummary = new RatingSummary(fiveStarCount, fiveStarPercent, fourStarCount, fourStarPercent, threeStarCount, threeStarPercent, twoStarCount, twoStarPercent, oneStarCount, oneStarPercent, totalRatingCount, totalRatingValue);
                } else {
                    ratingSummary = null;
                }
                // Forty-four positional arguments whose order differs from the column order: the
                // four nested objects come right after productMeasurement and before likeCount.
                // Many neighbours are Strings, so a misplaced argument compiles without error.
                arrayList.add(new Product(id, catId, subCatId, isDiscount, isFeatured, isAvailable, code, name, description, searchTag, highlightInformation, status, addedDate, addedUserId, updatedDate, updatedUserId, updatedFlag, deletedFlag, addedDateStr, shippingCost, minimumOrder, productUnit, productMeasurement, image, category, subCategory, ratingSummary, likeCount, imageCount, favouriteCount, touchCount, featuredDate, commentHeaderCount, originalPrice, unitPrice, discountAmount, currencyShortForm, currencySymbol, discountPercent, discountValue, isLiked, isFavourited, overallRating, transStatus));
            }
            // Rows keep the order the statement produced, because each Product is appended as its
            // row is read.
            return arrayList;
        }
        finally {
            // Runs on a normal return and when any lookup, read or constructor throws, so no
            // cursor outlives call().
            cursor.close();
        }
    }

    /**
     * Releases the statement only when the garbage collector finalizes this object; until then
     * every call() reuses the same statement.
     */
    @Override
    protected void finalize() {
        // release() hands the statement back to Room's shared query pool, so nothing may run this
        // object's query after this point.
        this.statement.release();
    }
}
