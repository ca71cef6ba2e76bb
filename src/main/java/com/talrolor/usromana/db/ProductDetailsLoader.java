/*
 * Maps the result of one prepared Room query into a single Product, or returns null when the query
 * yields no rows. Because ProductDetailsLoader is a Callable, the same instance can run repeatedly
 * against the database held by the given ProductDao, and each call opens and closes its own
 * cursor. call() resolves every expected column index first, then reads the first row's plain
 * columns. It then builds the nested Image, Category2, Category and RatingSummary objects, each
 * only when at least one of its columns is non-null. The bound statement is shared by all calls
 * and is released only when the loader is finalized.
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

import java.util.concurrent.Callable;

/**
 * Holds a DAO and one prepared query, and turns the query's first row into a Product each time
 * call() runs. Nothing is cached between calls, so every call runs the query again and returns a
 * fresh object graph.
 */
class ProductDetailsLoader implements Callable<Product> {
    /**
     * Supplies the database through its __db field. call() reads that field on every run, so it
     * queries whatever database the DAO holds at that moment.
     */
    final ProductDao productDao;
    /**
     * The prepared query with its arguments already bound. Every call() reuses it unchanged, and
     * only finalize() releases it. Releasing it elsewhere while this loader can still run would
     * let the pooled object be rebound underneath it.
     */
    final RoomSQLiteQuery statement;

    /**
     * Takes ownership of statement, which this class releases in finalize() rather than after each
     * call.
     */
    ProductDetailsLoader(ProductDao productDao, RoomSQLiteQuery statement) {
        this.productDao = productDao;
        this.statement = statement;
    }

    /**
     * Runs the query once and maps the result. It returns null when there are no rows and throws
     * from getColumnIndexOrThrow if an expected column is absent. Once the cursor is open, it is
     * closed before the method returns or throws.
     */
    @Override
    public Product call() {
        // Opens the cursor for this run. The finally block below closes it, so an exception from
        // any column lookup or getter still releases it.
        Cursor cursor = DBUtil.query(this.productDao.__db, this.statement, false);
        // Assigned on both the row branch and the no-row branch, so it is definitely assigned by
        // the time of the return.
        Product product;
        try {
            // Every column index is resolved before the cursor moves. So a query whose result
            // lacks any one of these names throws even when it returns no rows, instead of quietly
            // yielding null. The names must match the query's aliases exactly. For example, a
            // query that returns a category id without aliasing it as category_id throws at that
            // lookup.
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
            // The img columns feed the product's own Image. They carry no prefix, unlike the
            // columns of the nested objects that follow.
            int imgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int imgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            int imgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            int imgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            int imgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            int imgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            int imgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // Columns prefixed category_ build the Category2. The ones carrying
            // category_default_photo and category_default_icon build its two nested Images.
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
            // Columns prefixed subCategory_ build the Category. The subCategory_img columns feed
            // its picture Image and the subCategory_icon_img columns feed its icon Image.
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
            // Columns prefixed ratingDetails_ hold a count and percent pair for each star level
            // plus the two totals, twelve values that make up the RatingSummary.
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
            // Only the first row is read, and any further rows the query returns are ignored. An
            // empty result goes straight to the null branch.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String catId = cursor.getString(catIdIndex);
                String subCatId = cursor.getString(subCatIdIndex);
                // Flags such as isDiscount, isFeatured and isAvailable are read as text and passed
                // through unchanged. Nothing here converts them to booleans.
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
                // Counts are primitive ints, so they are read without an isNull check and can
                // never carry a null into the Product.
                int likeCount = cursor.getInt(likeCountIndex);
                int imageCount = cursor.getInt(imageCountIndex);
                int favouriteCount = cursor.getInt(favouriteCountIndex);
                int touchCount = cursor.getInt(touchCountIndex);
                String featuredDate = cursor.getString(featuredDateIndex);
                int commentHeaderCount = cursor.getInt(commentHeaderCountIndex);
                // Prices and discount figures are read as float, so a stored value is rounded to
                // the nearest float on the way in. For example, 19.99 is held as 19.989999771.
                float originalPrice = cursor.getFloat(originalPriceIndex);
                float unitPrice = cursor.getFloat(unitPriceIndex);
                float discountAmount = cursor.getFloat(discountAmountIndex);
                String currencyShortForm = cursor.getString(currencyShortFormIndex);
                String currencySymbol = cursor.getString(currencySymbolIndex);
                float discountPercent = cursor.getFloat(discountPercentIndex);
                float discountValue = cursor.getFloat(discountValueIndex);
                String isLiked = cursor.getString(isLikedIndex);
                String isFavourited = cursor.getString(isFavouritedIndex);
                // overallRating is taken as text, while the rating breakdown columns further down
                // are read as numbers.
                String overallRating = cursor.getString(overallRatingIndex);
                String transStatus = cursor.getString(transStatusIndex);

                // Embedded objects are only built when at least one of their columns is non-null
                Image image;
                // A single non-null column is enough to build the Image. For example, a row with
                // imgPath set and the other six img columns null yields an Image whose id, parent
                // id, type, size and description are null.
                if (cursor.isNull(imgIdIndex) && cursor.isNull(imgParentIdIndex) && cursor.isNull(imgTypeIndex)
                        && cursor.isNull(imgPathIndex) && cursor.isNull(imgWidthIndex) && cursor.isNull(imgHeightIndex)
                        && cursor.isNull(imgDescIndex)) {
                    image = null;
                } else {
                    String imgId = cursor.getString(imgIdIndex);
                    String imgParentId = cursor.getString(imgParentIdIndex);
                    String imgType = cursor.getString(imgTypeIndex);
                    String imgPath = cursor.getString(imgPathIndex);
                    String imgWidth = cursor.getString(imgWidthIndex);
                    String imgHeight = cursor.getString(imgHeightIndex);
                    String imgDesc = cursor.getString(imgDescIndex);
                    // Width and height are passed on as text, exactly as stored. Nothing here
                    // parses them into numbers.
                    image = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                }

                Category2 category;
                // This test spans the category's ten own columns plus all fourteen columns of its
                // photo and icon Images. So a row with every plain category_ field null but an
                // icon path set still produces a Category2, with a null id and name and only the
                // icon filled in.
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryNameIndex) && cursor.isNull(categoryStatusIndex)
                        && cursor.isNull(categoryAddedDateIndex) && cursor.isNull(categoryAddedUserIdIndex)
                        && cursor.isNull(categoryUpdatedDateIndex) && cursor.isNull(categoryUpdatedUserIdIndex)
                        && cursor.isNull(categoryUpdatedFlagIndex) && cursor.isNull(categoryAddedDateStrIndex)
                        && cursor.isNull(categoryTouchCountIndex) && cursor.isNull(categoryPhotoImgIdIndex)
                        && cursor.isNull(categoryPhotoImgParentIdIndex) && cursor.isNull(categoryPhotoImgTypeIndex)
                        && cursor.isNull(categoryPhotoImgPathIndex) && cursor.isNull(categoryPhotoImgWidthIndex)
                        && cursor.isNull(categoryPhotoImgHeightIndex) && cursor.isNull(categoryPhotoImgDescIndex)
                        && cursor.isNull(categoryIconImgIdIndex) && cursor.isNull(categoryIconImgParentIdIndex)
                        && cursor.isNull(categoryIconImgTypeIndex) && cursor.isNull(categoryIconImgPathIndex)
                        && cursor.isNull(categoryIconImgWidthIndex) && cursor.isNull(categoryIconImgHeightIndex)
                        && cursor.isNull(categoryIconImgDescIndex)) {
                    category = null;
                } else {
                    String categoryId = cursor.getString(categoryIdIndex);
                    String categoryName = cursor.getString(categoryNameIndex);
                    String categoryStatus = cursor.getString(categoryStatusIndex);
                    String categoryAddedDate = cursor.getString(categoryAddedDateIndex);
                    String categoryAddedUserId = cursor.getString(categoryAddedUserIdIndex);
                    String categoryUpdatedDate = cursor.getString(categoryUpdatedDateIndex);
                    String categoryUpdatedUserId = cursor.getString(categoryUpdatedUserIdIndex);
                    String categoryUpdatedFlag = cursor.getString(categoryUpdatedFlagIndex);
                    String categoryAddedDateStr = cursor.getString(categoryAddedDateStrIndex);
                    // The category's touchCount is read as text, unlike the product's own
                    // touchCount, which is read as an int.
                    String categoryTouchCount = cursor.getString(categoryTouchCountIndex);
                    Image categoryPhoto;
                    // The photo and icon are each tested again on their own, so a Category2 can
                    // hold a null photo beside a present icon, or the reverse.
                    if (cursor.isNull(categoryPhotoImgIdIndex) && cursor.isNull(categoryPhotoImgParentIdIndex)
                            && cursor.isNull(categoryPhotoImgTypeIndex) && cursor.isNull(categoryPhotoImgPathIndex)
                            && cursor.isNull(categoryPhotoImgWidthIndex) && cursor.isNull(categoryPhotoImgHeightIndex)
                            && cursor.isNull(categoryPhotoImgDescIndex)) {
                        categoryPhoto = null;
                    } else {
                        String photoImgId = cursor.getString(categoryPhotoImgIdIndex);
                        String photoImgParentId = cursor.getString(categoryPhotoImgParentIdIndex);
                        String photoImgType = cursor.getString(categoryPhotoImgTypeIndex);
                        String photoImgPath = cursor.getString(categoryPhotoImgPathIndex);
                        String photoImgWidth = cursor.getString(categoryPhotoImgWidthIndex);
                        String photoImgHeight = cursor.getString(categoryPhotoImgHeightIndex);
                        String photoImgDesc = cursor.getString(categoryPhotoImgDescIndex);
                        categoryPhoto = new Image(photoImgId, photoImgParentId, photoImgType, photoImgPath,
                                photoImgWidth, photoImgHeight, photoImgDesc);
                    }
                    Image categoryIcon;
                    if (cursor.isNull(categoryIconImgIdIndex) && cursor.isNull(categoryIconImgParentIdIndex)
                            && cursor.isNull(categoryIconImgTypeIndex) && cursor.isNull(categoryIconImgPathIndex)
                            && cursor.isNull(categoryIconImgWidthIndex) && cursor.isNull(categoryIconImgHeightIndex)
                            && cursor.isNull(categoryIconImgDescIndex)) {
                        categoryIcon = null;
                    } else {
                        String iconImgId = cursor.getString(categoryIconImgIdIndex);
                        String iconImgParentId = cursor.getString(categoryIconImgParentIdIndex);
                        String iconImgType = cursor.getString(categoryIconImgTypeIndex);
                        String iconImgPath = cursor.getString(categoryIconImgPathIndex);
                        String iconImgWidth = cursor.getString(categoryIconImgWidthIndex);
                        String iconImgHeight = cursor.getString(categoryIconImgHeightIndex);
                        String iconImgDesc = cursor.getString(categoryIconImgDescIndex);
                        categoryIcon = new Image(iconImgId, iconImgParentId, iconImgType, iconImgPath,
                                iconImgWidth, iconImgHeight, iconImgDesc);
                    }
                    // Built even when some or all of its own columns are null, as long as the
                    // outer test above found any non-null column among its twenty-four.
                    category = new Category2(categoryId, categoryName, categoryStatus, categoryAddedDate,
                            categoryAddedUserId, categoryUpdatedDate, categoryUpdatedUserId, categoryUpdatedFlag,
                            categoryAddedDateStr, categoryTouchCount, categoryPhoto, categoryIcon);
                }

                // The sub-category is typed Category while the category above is Category2. Its
                // constructor also takes subCategory_catId and subCategory_ordering, and no touch
                // count.
                Category subCategory;
                // The same all-null rule applies here, over twenty-five columns: the
                // sub-category's eleven own columns plus seven for its picture and seven for its
                // icon.
                if (cursor.isNull(subCategoryIdIndex) && cursor.isNull(subCategoryCatIdIndex)
                        && cursor.isNull(subCategoryNameIndex) && cursor.isNull(subCategoryStatusIndex)
                        && cursor.isNull(subCategoryOrderingIndex) && cursor.isNull(subCategoryAddedDateIndex)
                        && cursor.isNull(subCategoryAddedUserIdIndex) && cursor.isNull(subCategoryUpdatedDateIndex)
                        && cursor.isNull(subCategoryUpdatedUserIdIndex) && cursor.isNull(subCategoryUpdatedFlagIndex)
                        && cursor.isNull(subCategoryAddedDateStrIndex) && cursor.isNull(subCategoryImgIdIndex)
                        && cursor.isNull(subCategoryImgParentIdIndex) && cursor.isNull(subCategoryImgTypeIndex)
                        && cursor.isNull(subCategoryImgPathIndex) && cursor.isNull(subCategoryImgWidthIndex)
                        && cursor.isNull(subCategoryImgHeightIndex) && cursor.isNull(subCategoryImgDescIndex)
                        && cursor.isNull(subCategoryIconImgIdIndex) && cursor.isNull(subCategoryIconImgParentIdIndex)
                        && cursor.isNull(subCategoryIconImgTypeIndex) && cursor.isNull(subCategoryIconImgPathIndex)
                        && cursor.isNull(subCategoryIconImgWidthIndex) && cursor.isNull(subCategoryIconImgHeightIndex)
                        && cursor.isNull(subCategoryIconImgDescIndex)) {
                    subCategory = null;
                } else {
                    String subCategoryId = cursor.getString(subCategoryIdIndex);
                    String subCategoryCatId = cursor.getString(subCategoryCatIdIndex);
                    String subCategoryName = cursor.getString(subCategoryNameIndex);
                    String subCategoryStatus = cursor.getString(subCategoryStatusIndex);
                    String subCategoryOrdering = cursor.getString(subCategoryOrderingIndex);
                    String subCategoryAddedDate = cursor.getString(subCategoryAddedDateIndex);
                    String subCategoryAddedUserId = cursor.getString(subCategoryAddedUserIdIndex);
                    String subCategoryUpdatedDate = cursor.getString(subCategoryUpdatedDateIndex);
                    String subCategoryUpdatedUserId = cursor.getString(subCategoryUpdatedUserIdIndex);
                    String subCategoryUpdatedFlag = cursor.getString(subCategoryUpdatedFlagIndex);
                    String subCategoryAddedDateStr = cursor.getString(subCategoryAddedDateStrIndex);
                    Image subCategoryImage;
                    // The picture and icon are again decided independently of each other and of
                    // the outer test.
                    if (cursor.isNull(subCategoryImgIdIndex) && cursor.isNull(subCategoryImgParentIdIndex)
                            && cursor.isNull(subCategoryImgTypeIndex) && cursor.isNull(subCategoryImgPathIndex)
                            && cursor.isNull(subCategoryImgWidthIndex) && cursor.isNull(subCategoryImgHeightIndex)
                            && cursor.isNull(subCategoryImgDescIndex)) {
                        subCategoryImage = null;
                    } else {
                        String subImgId = cursor.getString(subCategoryImgIdIndex);
                        String subImgParentId = cursor.getString(subCategoryImgParentIdIndex);
                        String subImgType = cursor.getString(subCategoryImgTypeIndex);
                        String subImgPath = cursor.getString(subCategoryImgPathIndex);
                        String subImgWidth = cursor.getString(subCategoryImgWidthIndex);
                        String subImgHeight = cursor.getString(subCategoryImgHeightIndex);
                        String subImgDesc = cursor.getString(subCategoryImgDescIndex);
                        subCategoryImage = new Image(subImgId, subImgParentId, subImgType, subImgPath,
                                subImgWidth, subImgHeight, subImgDesc);
                    }
                    Image subCategoryIcon;
                    if (cursor.isNull(subCategoryIconImgIdIndex) && cursor.isNull(subCategoryIconImgParentIdIndex)
                            && cursor.isNull(subCategoryIconImgTypeIndex) && cursor.isNull(subCategoryIconImgPathIndex)
                            && cursor.isNull(subCategoryIconImgWidthIndex) && cursor.isNull(subCategoryIconImgHeightIndex)
                            && cursor.isNull(subCategoryIconImgDescIndex)) {
                        subCategoryIcon = null;
                    } else {
                        String subIconImgId = cursor.getString(subCategoryIconImgIdIndex);
                        String subIconImgParentId = cursor.getString(subCategoryIconImgParentIdIndex);
                        String subIconImgType = cursor.getString(subCategoryIconImgTypeIndex);
                        String subIconImgPath = cursor.getString(subCategoryIconImgPathIndex);
                        String subIconImgWidth = cursor.getString(subCategoryIconImgWidthIndex);
                        String subIconImgHeight = cursor.getString(subCategoryIconImgHeightIndex);
                        String subIconImgDesc = cursor.getString(subCategoryIconImgDescIndex);
                        subCategoryIcon = new Image(subIconImgId, subIconImgParentId, subIconImgType, subIconImgPath,
                                subIconImgWidth, subIconImgHeight, subIconImgDesc);
                    }
                    // The argument order must follow the Category constructor exactly. Apart from
                    // the two Images, every argument is a String, so swapping two of them, such as
                    // name and status, would still compile but silently mix up the fields.
                    subCategory = new Category(subCategoryId, subCategoryCatId, subCategoryName, subCategoryStatus,
                            subCategoryOrdering, subCategoryAddedDate, subCategoryAddedUserId, subCategoryUpdatedDate,
                            subCategoryUpdatedUserId, subCategoryUpdatedFlag, subCategoryAddedDateStr,
                            subCategoryImage, subCategoryIcon);
                }

                RatingSummary rating;
                // The RatingSummary is null only when all twelve rating columns are null.
                if (cursor.isNull(fiveStarCountIndex) && cursor.isNull(fiveStarPercentIndex)
                        && cursor.isNull(fourStarCountIndex) && cursor.isNull(fourStarPercentIndex)
                        && cursor.isNull(threeStarCountIndex) && cursor.isNull(threeStarPercentIndex)
                        && cursor.isNull(twoStarCountIndex) && cursor.isNull(twoStarPercentIndex)
                        && cursor.isNull(oneStarCountIndex) && cursor.isNull(oneStarPercentIndex)
                        && cursor.isNull(totalRatingCountIndex) && cursor.isNull(totalRatingValueIndex)) {
                    rating = null;
                } else {
                    // Once any rating column is non-null, every count and percent is read with
                    // getInt or getFloat even if its own column is null. Android's Cursor leaves
                    // the result for a null column to the implementation, so a partly filled row
                    // can yield numbers rather than nulls in those slots.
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
                    // Counts and percents alternate from five stars down to one star, followed by
                    // the total count and total value. The percentages are taken as stored, and
                    // nothing here derives them from the counts.
                    rating = new RatingSummary(fiveStarCount, fiveStarPercent, fourStarCount, fourStarPercent,
                            threeStarCount, threeStarPercent, twoStarCount, twoStarPercent, oneStarCount,
                            oneStarPercent, totalRatingCount, totalRatingValue);
                }
                // The four nested objects sit between productMeasurement and likeCount in the
                // argument list, and each may be null. Like the other constructors, this call has
                // many String parameters in a row, so it breaks silently if the order drifts.
                product = new Product(id, catId, subCatId, isDiscount, isFeatured, isAvailable, code, name,
                        description, searchTag, highlightInformation, status, addedDate, addedUserId, updatedDate,
                        updatedUserId, updatedFlag, deletedFlag, addedDateStr, shippingCost, minimumOrder,
                        productUnit, productMeasurement, image, category, subCategory, rating, likeCount, imageCount,
                        favouriteCount, touchCount, featuredDate, commentHeaderCount, originalPrice, unitPrice,
                        discountAmount, currencyShortForm, currencySymbol, discountPercent, discountValue, isLiked,
                        isFavourited, overallRating, transStatus);
            } else {
                // An empty result maps to null rather than an exception, so whoever consumes the
                // loader's result has to handle a missing product.
                product = null;
            }
        } finally {
            // Runs whether mapping succeeds or throws, so a failed column lookup doesn't leave the
            // cursor open. The statement itself stays bound for the next call.
            cursor.close();
        }
        return product;
    }

    /**
     * Hands the statement back to Room's shared query pool only when the garbage collector
     * finalizes this loader. Until then the statement outlives every call(), and each run reuses
     * the same bound arguments. While the loader stays reachable, the statement is not released.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }
}
