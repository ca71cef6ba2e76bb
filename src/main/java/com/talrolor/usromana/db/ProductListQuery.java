/*
 * Maps each row of a prepared Room query to a Product, assembling up to four nested objects from
 * prefixed column groups on the same row: the product image from the img* columns, a Category2
 * from category_* columns with its own default photo and icon images, a Category from
 * subCategory_* columns with an image and an icon, and a RatingSummary from ratingDetails_*
 * columns. Column indexes are resolved once. Each row then builds its nested objects first and
 * passes them, with the product's own columns, into the Product constructor. The cursor is closed
 * after mapping, and the statement is released only on finalization.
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
 * call() runs the query and returns the fully mapped list or throws; no per-call state is kept, so
 * a second call re-runs the query.
 */
class ProductListQuery implements Callable<List<Product>> {
  /**
   * Only its database field is used, to run the statement.
   */
  final ProductCollectionDaoImpl dao;
  /**
   * Read on each call and released in finalize, so this object holds it for its whole lifetime.
   */
  final RoomSQLiteQuery statement;

  ProductListQuery(ProductCollectionDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<Product> call() {
    // Rows are read straight from this cursor; the finally block closes it even when a column
    // lookup or a constructor throws.
    Cursor cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Every index is resolved before the loop, and a missing name throws at once. A query that
      // selects fewer columns than this list therefore fails on the first call rather than
      // yielding partial products.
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
      // The unprefixed img* columns belong to the product's own image. Their names differ from the
      // prefixed image groups below, so each group gets distinct indexes.
      int imgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
      int imgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
      int imgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
      int imgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
      int imgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
      int imgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
      int imgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
      // category_ columns feed a Category2. The photo and icon groups that follow are nested
      // inside it, which is why their names carry a double prefix such as
      // category_default_photoimgId.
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
      // Photo columns join the prefix directly to the img name, with no separator.
      int categoryPhotoIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
      int categoryPhotoParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
      int categoryPhotoTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
      int categoryPhotoPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
      int categoryPhotoWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
      int categoryPhotoHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
      int categoryPhotoDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
      // The icon group follows the same naming rule as the photo group, under
      // category_default_icon.
      int categoryIconIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
      int categoryIconParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
      int categoryIconTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
      int categoryIconPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
      int categoryIconWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
      int categoryIconHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
      int categoryIconDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
      // subCategory_ columns feed a Category which, unlike the Category2 group, also has catId and
      // ordering.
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
      // The sub-category image uses subCategory_img*, while its icon below uses
      // subCategory_icon_img*.
      int subCategoryImgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
      int subCategoryImgParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
      int subCategoryImgTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
      int subCategoryImgPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
      int subCategoryImgWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
      int subCategoryImgHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
      int subCategoryImgDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
      int subCategoryIconIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
      int subCategoryIconParentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
      int subCategoryIconTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
      int subCategoryIconPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
      int subCategoryIconWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
      int subCategoryIconHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
      int subCategoryIconDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
      // ratingDetails_ is the only embedded group read as numbers: counts as ints, and percents
      // and the total value as floats.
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
       // Presized to the row count; with no rows the loop body never runs and an empty list is
       // returned.
       ArrayList<Product> products = new ArrayList<>(cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in query
      // order.
      while (cursor.moveToNext()) {
        // Declared without values; each branch below assigns either null or a built object, so all
        // four are set before the Product is constructed.
        Image image;
        Category2 category;
        Category subCategory;
        RatingSummary ratingDetails;
        // Embedded objects are null when all of their columns are null.
        if (cursor.isNull(imgIdColumn) && cursor.isNull(imgParentIdColumn) && cursor.isNull(imgTypeColumn) &&
            cursor.isNull(imgPathColumn) && cursor.isNull(imgWidthColumn) && cursor.isNull(imgHeightColumn) &&
            cursor.isNull(imgDescColumn)) {
          image = null;
        } else {
           // Built as soon as any one of the seven columns is non-null. The columns that are null
           // are still read with getString and passed on.
           image = new Image(
               cursor.getString(imgIdColumn),
               cursor.getString(imgParentIdColumn),
               cursor.getString(imgTypeColumn),
               cursor.getString(imgPathColumn),
               cursor.getString(imgWidthColumn),
               cursor.getString(imgHeightColumn),
               cursor.getString(imgDescColumn));
        }
        // The test spans the category's ten own columns and both nested image groups, 24 in all. A
        // Category2 is therefore created even when only a photo or icon column is set.
        if (cursor.isNull(categoryIdColumn) && cursor.isNull(categoryNameColumn) && cursor.isNull(categoryStatusColumn) &&
            cursor.isNull(categoryAddedDateColumn) && cursor.isNull(categoryAddedUserIdColumn) && cursor.isNull(categoryUpdatedDateColumn) &&
            cursor.isNull(categoryUpdatedUserIdColumn) && cursor.isNull(categoryUpdatedFlagColumn) && cursor.isNull(categoryAddedDateStrColumn) &&
            cursor.isNull(categoryTouchCountColumn) && cursor.isNull(categoryPhotoIdColumn) && cursor.isNull(categoryPhotoParentIdColumn) &&
            cursor.isNull(categoryPhotoTypeColumn) && cursor.isNull(categoryPhotoPathColumn) && cursor.isNull(categoryPhotoWidthColumn) &&
            cursor.isNull(categoryPhotoHeightColumn) && cursor.isNull(categoryPhotoDescColumn) && cursor.isNull(categoryIconIdColumn) &&
            cursor.isNull(categoryIconParentIdColumn) && cursor.isNull(categoryIconTypeColumn) && cursor.isNull(categoryIconPathColumn) &&
            cursor.isNull(categoryIconWidthColumn) && cursor.isNull(categoryIconHeightColumn) && cursor.isNull(categoryIconDescColumn)) {
          category = null;
        } else {
          // Scalars are read into locals first because the constructor runs only after both nested
          // images are resolved.
          String categoryId = cursor.getString(categoryIdColumn);
          String categoryName = cursor.getString(categoryNameColumn);
          String categoryStatus = cursor.getString(categoryStatusColumn);
          String categoryAddedDate = cursor.getString(categoryAddedDateColumn);
          String categoryAddedUserId = cursor.getString(categoryAddedUserIdColumn);
          String categoryUpdatedDate = cursor.getString(categoryUpdatedDateColumn);
          String categoryUpdatedUserId = cursor.getString(categoryUpdatedUserIdColumn);
          String categoryUpdatedFlag = cursor.getString(categoryUpdatedFlagColumn);
          String categoryAddedDateStr = cursor.getString(categoryAddedDateStrColumn);
          String categoryTouchCount = cursor.getString(categoryTouchCountColumn);
          Image defaultPhoto;
          // Checked apart from the outer test: a row with only category_id set gets a Category2
          // whose defaultPhoto and defaultIcon are both null.
          if (cursor.isNull(categoryPhotoIdColumn) && cursor.isNull(categoryPhotoParentIdColumn) && cursor.isNull(categoryPhotoTypeColumn) &&
              cursor.isNull(categoryPhotoPathColumn) && cursor.isNull(categoryPhotoWidthColumn) && cursor.isNull(categoryPhotoHeightColumn) &&
              cursor.isNull(categoryPhotoDescColumn)) {
            defaultPhoto = null;
          } else {
             defaultPhoto = new Image(
                 cursor.getString(categoryPhotoIdColumn),
                 cursor.getString(categoryPhotoParentIdColumn),
                 cursor.getString(categoryPhotoTypeColumn),
                 cursor.getString(categoryPhotoPathColumn),
                 cursor.getString(categoryPhotoWidthColumn),
                 cursor.getString(categoryPhotoHeightColumn),
                 cursor.getString(categoryPhotoDescColumn));
          }
          Image defaultIcon;
          // The same all-null rule, applied over the seven category_default_icon columns.
          if (cursor.isNull(categoryIconIdColumn) && cursor.isNull(categoryIconParentIdColumn) && cursor.isNull(categoryIconTypeColumn) &&
              cursor.isNull(categoryIconPathColumn) && cursor.isNull(categoryIconWidthColumn) && cursor.isNull(categoryIconHeightColumn) &&
              cursor.isNull(categoryIconDescColumn)) {
            defaultIcon = null;
          } else {
             defaultIcon = new Image(
                 cursor.getString(categoryIconIdColumn),
                 cursor.getString(categoryIconParentIdColumn),
                 cursor.getString(categoryIconTypeColumn),
                 cursor.getString(categoryIconPathColumn),
                 cursor.getString(categoryIconWidthColumn),
                 cursor.getString(categoryIconHeightColumn),
                 cursor.getString(categoryIconDescColumn));
          }
           // Arguments are positional and mostly strings, so their order must follow the Category2
           // constructor; a swap would compile and silently exchange fields.
           category = new Category2(
               categoryId, categoryName, categoryStatus, categoryAddedDate, categoryAddedUserId,
               categoryUpdatedDate, categoryUpdatedUserId, categoryUpdatedFlag, categoryAddedDateStr,
               categoryTouchCount, defaultPhoto, defaultIcon);
        }
        // Covers eleven scalar columns plus the image and icon groups, 25 in all; any one non-null
        // value produces a Category.
        if (cursor.isNull(subCategoryIdColumn) && cursor.isNull(subCategoryCatIdColumn) && cursor.isNull(subCategoryNameColumn) &&
            cursor.isNull(subCategoryStatusColumn) && cursor.isNull(subCategoryOrderingColumn) && cursor.isNull(subCategoryAddedDateColumn) &&
            cursor.isNull(subCategoryAddedUserIdColumn) && cursor.isNull(subCategoryUpdatedDateColumn) && cursor.isNull(subCategoryUpdatedUserIdColumn) &&
            cursor.isNull(subCategoryUpdatedFlagColumn) && cursor.isNull(subCategoryAddedDateStrColumn) && cursor.isNull(subCategoryImgIdColumn) &&
            cursor.isNull(subCategoryImgParentIdColumn) && cursor.isNull(subCategoryImgTypeColumn) && cursor.isNull(subCategoryImgPathColumn) &&
            cursor.isNull(subCategoryImgWidthColumn) && cursor.isNull(subCategoryImgHeightColumn) && cursor.isNull(subCategoryImgDescColumn) &&
            cursor.isNull(subCategoryIconIdColumn) && cursor.isNull(subCategoryIconParentIdColumn) && cursor.isNull(subCategoryIconTypeColumn) &&
            cursor.isNull(subCategoryIconPathColumn) && cursor.isNull(subCategoryIconWidthColumn) && cursor.isNull(subCategoryIconHeightColumn) &&
            cursor.isNull(subCategoryIconDescColumn)) {
          subCategory = null;
        } else {
          // Read before the nested images for the same reason as the category scalars above.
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
          Image subCategoryImage;
          // The sub-category's image and icon are each null on their own when their seven columns
          // are all null, even though the enclosing Category exists.
          if (cursor.isNull(subCategoryImgIdColumn) && cursor.isNull(subCategoryImgParentIdColumn) && cursor.isNull(subCategoryImgTypeColumn) &&
              cursor.isNull(subCategoryImgPathColumn) && cursor.isNull(subCategoryImgWidthColumn) && cursor.isNull(subCategoryImgHeightColumn) &&
              cursor.isNull(subCategoryImgDescColumn)) {
            subCategoryImage = null;
          } else {
             subCategoryImage = new Image(
                 cursor.getString(subCategoryImgIdColumn),
                 cursor.getString(subCategoryImgParentIdColumn),
                 cursor.getString(subCategoryImgTypeColumn),
                 cursor.getString(subCategoryImgPathColumn),
                 cursor.getString(subCategoryImgWidthColumn),
                 cursor.getString(subCategoryImgHeightColumn),
                 cursor.getString(subCategoryImgDescColumn));
          }
          Image subCategoryIcon;
          if (cursor.isNull(subCategoryIconIdColumn) && cursor.isNull(subCategoryIconParentIdColumn) && cursor.isNull(subCategoryIconTypeColumn) &&
              cursor.isNull(subCategoryIconPathColumn) && cursor.isNull(subCategoryIconWidthColumn) && cursor.isNull(subCategoryIconHeightColumn) &&
              cursor.isNull(subCategoryIconDescColumn)) {
            subCategoryIcon = null;
          } else {
             subCategoryIcon = new Image(
                 cursor.getString(subCategoryIconIdColumn),
                 cursor.getString(subCategoryIconParentIdColumn),
                 cursor.getString(subCategoryIconTypeColumn),
                 cursor.getString(subCategoryIconPathColumn),
                 cursor.getString(subCategoryIconWidthColumn),
                 cursor.getString(subCategoryIconHeightColumn),
                 cursor.getString(subCategoryIconDescColumn));
          }
           // This Category goes to the product's subCategory slot, while the Category2 built above
           // goes to category.
           subCategory = new Category(
               subCategoryId, subCategoryCatId, subCategoryName, subCategoryStatus, subCategoryOrdering,
               subCategoryAddedDate, subCategoryAddedUserId, subCategoryUpdatedDate, subCategoryUpdatedUserId,
               subCategoryUpdatedFlag, subCategoryAddedDateStr, subCategoryImage, subCategoryIcon);
        }
        // Null only when all twelve rating columns are null. If even one is set, all twelve are
        // read, including the null ones.
        if (cursor.isNull(fiveStarCountColumn) && cursor.isNull(fiveStarPercentColumn) && cursor.isNull(fourStarCountColumn) &&
            cursor.isNull(fourStarPercentColumn) && cursor.isNull(threeStarCountColumn) && cursor.isNull(threeStarPercentColumn) &&
            cursor.isNull(twoStarCountColumn) && cursor.isNull(twoStarPercentColumn) && cursor.isNull(oneStarCountColumn) &&
            cursor.isNull(oneStarPercentColumn) && cursor.isNull(totalRatingCountColumn) && cursor.isNull(totalRatingValueColumn)) {
          ratingDetails = null;
        } else {
          // Counts come through getInt and percents through getFloat; no column in this group is
          // read as a string.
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
           // Counts and percents alternate by star level from five down to one, followed by the
           // totals; this order must match the RatingSummary constructor.
           ratingDetails = new RatingSummary(fiveStarCount, fiveStarPercent, fourStarCount, fourStarPercent,
               threeStarCount, threeStarPercent, twoStarCount, twoStarPercent, oneStarCount, oneStarPercent,
               totalRatingCount, totalRatingValue);
        }
        // The product's own columns have no all-null test: they are read on each row, and any
        // value is handed on as the cursor returns it.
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
        // Counters and prices are the only top-level fields read as numbers; ids, flags, dates and
        // overallRating stay strings.
        int likeCount = cursor.getInt(likeCountColumn);
        int imageCount = cursor.getInt(imageCountColumn);
        int favouriteCount = cursor.getInt(favouriteCountColumn);
        int touchCount = cursor.getInt(touchCountColumn);
        String featuredDate = cursor.getString(featuredDateColumn);
        int commentHeaderCount = cursor.getInt(commentHeaderCountColumn);
        // Prices and discounts come through getFloat, so they take the cursor's float conversion
        // of whatever the column stores.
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

         // The call takes 44 positional arguments, with the four embedded objects placed between
         // productMeasurement and likeCount. A swap among the many String parameters would compile
         // without error, so their order must follow the Product constructor.
         Product product = new Product(
            id, catId, subCatId, isDiscount, isFeatured, isAvailable,
            code, name, description, searchTag, highlightInformation,
            status,
            addedDate, addedUserId, updatedDate, updatedUserId, updatedFlag,
            deletedFlag, addedDateStr, shippingCost, minimumOrder, productUnit, productMeasurement,
            image, category, subCategory, ratingDetails, likeCount, imageCount, favouriteCount, touchCount, featuredDate,
            commentHeaderCount, originalPrice, unitPrice, discountAmount, currencyShortForm, currencySymbol,
            discountPercent, discountValue, isLiked, isFavourited, overallRating, transStatus);
        // Products keep the cursor's row order.
        products.add(product);
      }
      return products;
    } finally {
      // Runs on success and on any exception thrown while mapping.
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // The statement is handed back through release only when the collector finalizes this object,
    // and that timing is not fixed; until then call() may run again.
    statement.release();
  }
}
