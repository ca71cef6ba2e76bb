/*
 * Reads and writes product-collection data through Room, all against the one RoomDatabase held in
 * database. Two blocking queries walk a cursor once and turn each row into a ProductGroup or a
 * Product, building the nested Image, Category2, Category and RatingSummary objects from prefixed
 * columns. Two observable queries pass the same filters, without LIMIT, to Room's invalidation
 * tracker as LiveData. Four write methods each run one shared statement or insertion adapter
 * inside a transaction of their own. Every blocking read and every write first calls
 * assertNotSuspendingTransaction, and each blocking query closes its cursor and releases its
 * pooled RoomSQLiteQuery in finally.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Category;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Pair;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.model.RatingSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete DAO in which every public method overrides a ProductCollectionDao member. Because the
 * class is final, query text, binding and row mapping can only be changed here, not in a subclass.
 */
public final class ProductCollectionDaoImpl extends ProductCollectionDao {
    /**
     * Used by every method for queries, transactions and the invalidation tracker. It has no
     * access modifier, so other classes in com.talrolor.usromana.db can read it.
     */
    final androidx.room.RoomDatabase database;
    /**
     * Built once per DAO instance and reused by insertHeaders, which passes it a whole
     * List<ProductGroup> on each call.
     */
    private final androidx.room.EntityInsertionAdapter headerListInsertAdapter;
    /**
     * Built once per DAO instance and reused by insertCollection, which passes it one Pair on each
     * call.
     */
    private final androidx.room.EntityInsertionAdapter collectionInsertAdapter;
    /**
     * Supplies the statement that deleteAll acquires, runs with nothing bound, and then gives
     * back.
     */
    private final androidx.room.SharedSQLiteStatement clearStatement;
    /**
     * Supplies the statement that deleteHeaderById acquires and binds at position 1 with the
     * header id or with SQL NULL.
     */
    private final androidx.room.SharedSQLiteStatement deleteHeaderStatement;

    /**
     * Each of the four helpers receives this DAO and the database. Because the fields are final,
     * the same four helper objects serve every later call on this instance.
     */
    public ProductCollectionDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        headerListInsertAdapter = new HeaderListInsertAdapter(this, database);
        collectionInsertAdapter = new CollectionInsertAdapter(this, database);
        clearStatement = new ClearStatement(this, database);
        deleteHeaderStatement = new DeleteHeaderStatement(this, database);
    }

    /**
     * Returns at most limit headers, newest addedDate first, and runs on the calling thread.
     * Example: with 12 stored headers, limit 5 gives a list of 5 and limit 0 gives an empty list.
     * SQLite treats a negative LIMIT as no limit, so limit -1 returns all 12.
     */
    @Override
    public List<ProductGroup> getLatestHeaders(int limit) {
        // The inner SELECT does the sorting and the outer SELECT only applies LIMIT ?, which is
        // the only placeholder in the text.
        final String sql = "SELECT * FROM (SELECT * FROM ProductCollectionHeader ORDER BY addedDate DESC) LIMIT ?";
        // The second argument, 1, is the number of ? placeholders in sql and must match it. The
        // pooled query object goes back to Room's pool through statement.release() in finally.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // limit is widened to long for binding. Bind positions start at 1, not 0.
        statement.bindLong(1, limit);
        // Room throws here if this runs inside a suspending transaction. The check comes before
        // any cursor is opened.
        database.assertNotSuspendingTransaction();
        // Passing false means DBUtil does not copy the cursor, so rows are read straight from this
        // Cursor, which stays open until finally.
        final Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Each index is looked up once before the loop and reused for every row.
            // getColumnIndexOrThrow throws if the result has no such column, so a renamed column
            // fails before any row is read, and finally still closes the cursor.
            final int cid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cname = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int cstatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int caddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int caddedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            final int cUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            final int cupdatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            final int cupdatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            final int caddedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            // The default_photo_ prefix marks the seven columns of the embedded Image. They are
            // looked up in the same order the Image constructor takes its arguments further down.
            final int cdefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgId");
            final int cdefaultPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgParentId");
            final int cdefaultPhotoImgType = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgType");
            final int cdefaultPhotoImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgPath");
            final int cdefaultPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgWidth");
            final int cdefaultPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgHeight");
            final int cdefaultPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgDesc");
            // The capacity comes from cursor.getCount(), so the list does not regrow while rows
            // are added. A query with no rows returns an empty list, never null.
            final List<ProductGroup> result = new ArrayList<ProductGroup>(cursor.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last
            // one, so each row is visited exactly once.
            while (cursor.moveToNext()) {
                final String _id;
                // All nine scalar header fields are read with getString, in the order the
                // ProductGroup constructor expects them.
                _id = cursor.getString(cid);
                final String _name;
                _name = cursor.getString(cname);
                final String _status;
                _status = cursor.getString(cstatus);
                final String _addedDate;
                _addedDate = cursor.getString(caddedDate);
                final String _addedUserId;
                _addedUserId = cursor.getString(caddedUserId);
                final String _updatedDate;
                _updatedDate = cursor.getString(cUpdatedDate);
                final String _updatedUserId;
                _updatedUserId = cursor.getString(cupdatedUserId);
                final String _updatedFlag;
                _updatedFlag = cursor.getString(cupdatedFlag);
                final String _addedDateStr;
                _addedDateStr = cursor.getString(caddedDateStr);
                // An embedded object stays null when all of its columns are null
                final Image _default_photo;
                // The Image is built as soon as any one of its seven columns is non-null. Example:
                // a row where only default_photo_imgPath is set gets an Image holding that path,
                // and its other six values are read from null columns.
                if (!(cursor.isNull(cdefaultPhotoImgId) && cursor.isNull(cdefaultPhotoImgParentId) && cursor.isNull(cdefaultPhotoImgType) && cursor.isNull(cdefaultPhotoImgPath) && cursor.isNull(cdefaultPhotoImgWidth) && cursor.isNull(cdefaultPhotoImgHeight) && cursor.isNull(cdefaultPhotoImgDesc))) {
                    final String img_id;
                    img_id = cursor.getString(cdefaultPhotoImgId);
                    final String img_parentId;
                    img_parentId = cursor.getString(cdefaultPhotoImgParentId);
                    final String img_type;
                    img_type = cursor.getString(cdefaultPhotoImgType);
                    final String img_path;
                    img_path = cursor.getString(cdefaultPhotoImgPath);
                    final String img_width;
                    img_width = cursor.getString(cdefaultPhotoImgWidth);
                    final String img_height;
                    img_height = cursor.getString(cdefaultPhotoImgHeight);
                    final String img_desc;
                    img_desc = cursor.getString(cdefaultPhotoImgDesc);
                    // The constructor arguments run id, parentId, type, path, width, height, desc.
                    // Width and height stay strings and are not parsed into numbers.
                    _default_photo = new Image(img_id, img_parentId, img_type, img_path, img_width, img_height, img_desc);
                } else {
                    _default_photo = null;
                }
                // The ten constructor arguments are positional. A new ProductGroup column
                // therefore needs both a column-index lookup above and a slot in this call.
                final ProductGroup _item = new ProductGroup(_id, _name, _status, _addedDate, _addedUserId, _updatedDate, _updatedUserId, _updatedFlag, _addedDateStr, _default_photo);
                result.add(_item);
            }
            // The list holds only values already copied out of the cursor, so it stays usable
            // after finally closes the cursor.
            return result;
        } finally {
            // Runs when the method returns and also when a column lookup or the row loop throws.
            cursor.close();
            // After release the pool may hand this query object to another caller, so statement
            // must not be touched again in this method.
            statement.release();
        }
    }

    /**
     * Returns up to limit products that ProductCollection links to collectionId, newest addedDate
     * first. Example: if collection c1 links products p1, p2 and p3 and limit is 2, the two of
     * those three with the latest addedDate come back. Because the outer filter uses IN rather
     * than a join, a product linked twice still appears only once.
     */
    @Override
    public List<Product> getProductsByCollection(String collectionId, int limit) {
        // There are two placeholders. Position 1 is the collection id inside the subselect, and
        // position 2 is the outer LIMIT.
        final String sql = "SELECT * FROM (SELECT * FROM Product WHERE id in (SELECT productId FROM ProductCollection WHERE collectionId = ? ) ORDER BY addedDate DESC ) LIMIT ?";
        // The argument count 2 must equal the number of ? placeholders in sql.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // A null collectionId is bound as SQL NULL. In SQL, collectionId = NULL is never true, so
        // the subselect matches no rows and the method returns an empty list.
        if (collectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, collectionId);
        }
        // This is bound after the id so that it lands on the second placeholder, the outer LIMIT.
        // A negative value removes the cap, as in getLatestHeaders.
        statement.bindLong(2, limit);
        // The same suspending-transaction check as the header query, made before the cursor is
        // opened.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // More than a hundred column indexes are resolved once before the loop. The plain
            // product columns come first, then the columns of each embedded object, marked by
            // their prefixes: img, category_, subCategory_ and ratingDetails_.
            final int cid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int ccatId = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            final int csubCatId = CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            final int cisDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            final int cisFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            final int cisAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            final int ccode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int cname = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int cdescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int csearchTag = CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            final int chighlightInformation = CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            final int cstatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int caddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int caddedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            final int cUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            final int cupdatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            final int cupdatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            // status and deletedFlag are only read and passed on. The SQL filters on neither, so
            // products with any status or deletedFlag value are returned.
            final int cdeletedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            final int caddedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            final int cshippingCost = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCost");
            final int cminimumOrder = CursorUtil.getColumnIndexOrThrow(cursor, "minimumOrder");
            final int cproductUnit = CursorUtil.getColumnIndexOrThrow(cursor, "productUnit");
            final int cproductMeasurement = CursorUtil.getColumnIndexOrThrow(cursor, "productMeasurement");
            // likeCount, imageCount, favouriteCount, touchCount and commentHeaderCount are the
            // integer columns among the plain fields, and the loop reads them with getInt.
            final int clikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int cimageCount = CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            final int cfavouriteCount = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            final int ctouchCount = CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            final int cfeaturedDate = CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            final int ccommentHeaderCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            // originalPrice, unitPrice, discountAmount, discountPercent and discountValue are read
            // with getFloat, so they reach Product as float rather than String.
            final int coriginalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            final int cunitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            final int cdiscountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            final int ccurrencyShortForm = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            final int ccurrencySymbol = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            final int cdiscountPercent = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            final int cdiscountValue = CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            // isLiked and isFavourited, like isDiscount, isFeatured and isAvailable, are read as
            // strings, not as booleans.
            final int cisLiked = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            final int cisFavourited = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            final int coverallRating = CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            final int ctransStatus = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            // The product's own photo columns carry only the img prefix, unlike the default_photo_
            // columns used by the header query.
            final int cimgId = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            final int cimgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            final int cimgType = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            final int cimgPath = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            final int cimgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            final int cimgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            final int cimgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // Category columns start with category_. The two nested images follow it directly with
            // default_photo or default_icon and no extra underscore, for example
            // category_default_iconimgPath.
            final int ccategory_id = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int ccategory_name = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int ccategory_status = CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            final int ccategory_addedDate = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            final int ccategory_addedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            final int ccategory_updatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            final int ccategory_updatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            final int ccategory_updatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            final int ccategory_addedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            final int ccategory_touchCount = CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            final int ccategory_default_photoimgId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            final int ccategory_default_photoimgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            final int ccategory_default_photoimgType = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            final int ccategory_default_photoimgPath = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            final int ccategory_default_photoimgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            final int ccategory_default_photoimgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            final int ccategory_default_photoimgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            final int ccategory_default_iconimgId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            final int ccategory_default_iconimgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            final int ccategory_default_iconimgType = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            final int ccategory_default_iconimgPath = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            final int ccategory_default_iconimgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            final int ccategory_default_iconimgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            final int ccategory_default_iconimgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // The subCategory_ columns feed a Category. Its main image uses subCategory_img* and
            // its icon uses subCategory_icon_img*.
            final int csubCategory_id = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            final int csubCategory_catId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            final int csubCategory_name = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            final int csubCategory_status = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            final int csubCategory_ordering = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            final int csubCategory_addedDate = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            final int csubCategory_addedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            final int csubCategory_updatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            final int csubCategory_updatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            final int csubCategory_updatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            final int csubCategory_addedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            final int csubCategory_imgId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            final int csubCategory_imgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            final int csubCategory_imgType = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            final int csubCategory_imgPath = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            final int csubCategory_imgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            final int csubCategory_imgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            final int csubCategory_imgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            final int csubCategory_icon_imgId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            final int csubCategory_icon_imgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            final int csubCategory_icon_imgType = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            final int csubCategory_icon_imgPath = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            final int csubCategory_icon_imgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            final int csubCategory_icon_imgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            final int csubCategory_icon_imgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // The twelve ratingDetails_ columns form one RatingSummary: a count and a percent for
            // each of the five star levels, then a total count and a total value.
            final int cratingDetails_fiveStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            final int cratingDetails_fiveStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            final int cratingDetails_fourStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            final int cratingDetails_fourStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            final int cratingDetails_threeStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            final int cratingDetails_threeStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            final int cratingDetails_twoStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            final int cratingDetails_twoStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            final int cratingDetails_oneStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            final int cratingDetails_oneStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            final int cratingDetails_totalRatingCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            final int cratingDetails_totalRatingValue = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // Sized to the row count. A collection with no linked products gives an empty list.
            final List<Product> result = new ArrayList<Product>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _id;
                _id = cursor.getString(cid);
                final String _catId;
                _catId = cursor.getString(ccatId);
                final String _subCatId;
                _subCatId = cursor.getString(csubCatId);
                final String _isDiscount;
                _isDiscount = cursor.getString(cisDiscount);
                final String _isFeatured;
                _isFeatured = cursor.getString(cisFeatured);
                final String _isAvailable;
                _isAvailable = cursor.getString(cisAvailable);
                final String _code;
                _code = cursor.getString(ccode);
                final String _name;
                _name = cursor.getString(cname);
                final String _description;
                _description = cursor.getString(cdescription);
                final String _searchTag;
                _searchTag = cursor.getString(csearchTag);
                final String _highlightInformation;
                _highlightInformation = cursor.getString(chighlightInformation);
                final String _status;
                _status = cursor.getString(cstatus);
                final String _addedDate;
                _addedDate = cursor.getString(caddedDate);
                final String _addedUserId;
                _addedUserId = cursor.getString(caddedUserId);
                final String _updatedDate;
                _updatedDate = cursor.getString(cUpdatedDate);
                final String _updatedUserId;
                _updatedUserId = cursor.getString(cupdatedUserId);
                final String _updatedFlag;
                _updatedFlag = cursor.getString(cupdatedFlag);
                final String _deletedFlag;
                _deletedFlag = cursor.getString(cdeletedFlag);
                final String _addedDateStr;
                _addedDateStr = cursor.getString(caddedDateStr);
                final String _shippingCost;
                _shippingCost = cursor.getString(cshippingCost);
                final String _minimumOrder;
                _minimumOrder = cursor.getString(cminimumOrder);
                final String _productUnit;
                _productUnit = cursor.getString(cproductUnit);
                final String _productMeasurement;
                _productMeasurement = cursor.getString(cproductMeasurement);
                // getInt yields primitive ints, so these counters reach Product as int values,
                // never as null references.
                final int _likeCount;
                _likeCount = cursor.getInt(clikeCount);
                final int _imageCount;
                _imageCount = cursor.getInt(cimageCount);
                final int _favouriteCount;
                _favouriteCount = cursor.getInt(cfavouriteCount);
                final int _touchCount;
                _touchCount = cursor.getInt(ctouchCount);
                final String _featuredDate;
                _featuredDate = cursor.getString(cfeaturedDate);
                final int _commentHeaderCount;
                _commentHeaderCount = cursor.getInt(ccommentHeaderCount);
                // getFloat narrows each stored number to a float, which holds about seven
                // significant digits. That is the precision Product receives for prices and
                // discounts.
                final float _originalPrice;
                _originalPrice = cursor.getFloat(coriginalPrice);
                final float _unitPrice;
                _unitPrice = cursor.getFloat(cunitPrice);
                final float _discountAmount;
                _discountAmount = cursor.getFloat(cdiscountAmount);
                final String _currencyShortForm;
                _currencyShortForm = cursor.getString(ccurrencyShortForm);
                final String _currencySymbol;
                _currencySymbol = cursor.getString(ccurrencySymbol);
                final float _discountPercent;
                _discountPercent = cursor.getFloat(cdiscountPercent);
                final float _discountValue;
                _discountValue = cursor.getFloat(cdiscountValue);
                final String _isLiked;
                _isLiked = cursor.getString(cisLiked);
                final String _isFavourited;
                _isFavourited = cursor.getString(cisFavourited);
                final String _overallRating;
                _overallRating = cursor.getString(coverallRating);
                final String _transStatus;
                _transStatus = cursor.getString(ctransStatus);
                // The product photo follows the same rule as the header query: it exists whenever
                // any one of the seven img columns is non-null.
                final Image _default_photo;
                if (!(cursor.isNull(cimgId) && cursor.isNull(cimgParentId) && cursor.isNull(cimgType) && cursor.isNull(cimgPath) && cursor.isNull(cimgWidth) && cursor.isNull(cimgHeight) && cursor.isNull(cimgDesc))) {
                    final String img_id;
                    img_id = cursor.getString(cimgId);
                    final String img_parentId;
                    img_parentId = cursor.getString(cimgParentId);
                    final String img_type;
                    img_type = cursor.getString(cimgType);
                    final String img_path;
                    img_path = cursor.getString(cimgPath);
                    final String img_width;
                    img_width = cursor.getString(cimgWidth);
                    final String img_height;
                    img_height = cursor.getString(cimgHeight);
                    final String img_desc;
                    img_desc = cursor.getString(cimgDesc);
                    // Built from the row's img columns in Image constructor order. This Image is
                    // the fourth-from-last object-typed value handed to Product below.
                    _default_photo = new Image(img_id, img_parentId, img_type, img_path, img_width, img_height, img_desc);
                } else {
                    _default_photo = null;
                }
                // Category2 stays null only when all 24 of its columns are null, including the 14
                // that belong to its two nested images. Example: a row where only
                // category_default_iconimgPath is set still produces a Category2, with a null
                // photo and an icon holding that path.
                final Category2 _category;
                if (!(cursor.isNull(ccategory_id) && cursor.isNull(ccategory_name) && cursor.isNull(ccategory_status) && cursor.isNull(ccategory_addedDate) && cursor.isNull(ccategory_addedUserId) && cursor.isNull(ccategory_updatedDate) && cursor.isNull(ccategory_updatedUserId) && cursor.isNull(ccategory_updatedFlag) && cursor.isNull(ccategory_addedDateStr) && cursor.isNull(ccategory_touchCount) && cursor.isNull(ccategory_default_photoimgId) && cursor.isNull(ccategory_default_photoimgParentId) && cursor.isNull(ccategory_default_photoimgType) && cursor.isNull(ccategory_default_photoimgPath) && cursor.isNull(ccategory_default_photoimgWidth) && cursor.isNull(ccategory_default_photoimgHeight) && cursor.isNull(ccategory_default_photoimgDesc) && cursor.isNull(ccategory_default_iconimgId) && cursor.isNull(ccategory_default_iconimgParentId) && cursor.isNull(ccategory_default_iconimgType) && cursor.isNull(ccategory_default_iconimgPath) && cursor.isNull(ccategory_default_iconimgWidth) && cursor.isNull(ccategory_default_iconimgHeight) && cursor.isNull(ccategory_default_iconimgDesc))) {
                    final String category_id;
                    category_id = cursor.getString(ccategory_id);
                    final String category_name;
                    category_name = cursor.getString(ccategory_name);
                    final String category_status;
                    category_status = cursor.getString(ccategory_status);
                    final String category_addedDate;
                    category_addedDate = cursor.getString(ccategory_addedDate);
                    final String category_addedUserId;
                    category_addedUserId = cursor.getString(ccategory_addedUserId);
                    final String category_updatedDate;
                    category_updatedDate = cursor.getString(ccategory_updatedDate);
                    final String category_updatedUserId;
                    category_updatedUserId = cursor.getString(ccategory_updatedUserId);
                    final String category_updatedFlag;
                    category_updatedFlag = cursor.getString(ccategory_updatedFlag);
                    final String category_addedDateStr;
                    category_addedDateStr = cursor.getString(ccategory_addedDateStr);
                    // The category's touchCount is read with getString, while the product's own
                    // touchCount is read with getInt.
                    final String category_touchCount;
                    category_touchCount = cursor.getString(ccategory_touchCount);
                    // Each nested image is decided again on its own seven columns. A category that
                    // has a name but no photo data therefore gets a Category2 whose photo is null.
                    final Image _category_default_photo;
                    if (!(cursor.isNull(ccategory_default_photoimgId) && cursor.isNull(ccategory_default_photoimgParentId) && cursor.isNull(ccategory_default_photoimgType) && cursor.isNull(ccategory_default_photoimgPath) && cursor.isNull(ccategory_default_photoimgWidth) && cursor.isNull(ccategory_default_photoimgHeight) && cursor.isNull(ccategory_default_photoimgDesc))) {
                        final String imgId;
                        imgId = cursor.getString(ccategory_default_photoimgId);
                        final String imgParentId;
                        imgParentId = cursor.getString(ccategory_default_photoimgParentId);
                        final String imgType;
                        imgType = cursor.getString(ccategory_default_photoimgType);
                        final String imgPath;
                        imgPath = cursor.getString(ccategory_default_photoimgPath);
                        final String imgWidth;
                        imgWidth = cursor.getString(ccategory_default_photoimgWidth);
                        final String imgHeight;
                        imgHeight = cursor.getString(ccategory_default_photoimgHeight);
                        final String imgDesc;
                        imgDesc = cursor.getString(ccategory_default_photoimgDesc);
                        _category_default_photo = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                    } else {
                        _category_default_photo = null;
                    }
                    // The icon uses the same seven-column rule, and it is decided independently of
                    // the photo, so either one can be null while the other exists.
                    final Image _category_default_icon;
                    if (!(cursor.isNull(ccategory_default_iconimgId) && cursor.isNull(ccategory_default_iconimgParentId) && cursor.isNull(ccategory_default_iconimgType) && cursor.isNull(ccategory_default_iconimgPath) && cursor.isNull(ccategory_default_iconimgWidth) && cursor.isNull(ccategory_default_iconimgHeight) && cursor.isNull(ccategory_default_iconimgDesc))) {
                        final String imgId;
                        imgId = cursor.getString(ccategory_default_iconimgId);
                        final String imgParentId;
                        imgParentId = cursor.getString(ccategory_default_iconimgParentId);
                        final String imgType;
                        imgType = cursor.getString(ccategory_default_iconimgType);
                        final String imgPath;
                        imgPath = cursor.getString(ccategory_default_iconimgPath);
                        final String imgWidth;
                        imgWidth = cursor.getString(ccategory_default_iconimgWidth);
                        final String imgHeight;
                        imgHeight = cursor.getString(ccategory_default_iconimgHeight);
                        final String imgDesc;
                        imgDesc = cursor.getString(ccategory_default_iconimgDesc);
                        _category_default_icon = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                    } else {
                        _category_default_icon = null;
                    }
                    // Twelve positional arguments: ten scalar strings, then the photo, then the
                    // icon.
                    _category = new Category2(category_id, category_name, category_status, category_addedDate, category_addedUserId, category_updatedDate, category_updatedUserId, category_updatedFlag, category_addedDateStr, category_touchCount, _category_default_photo, _category_default_icon);
                } else {
                    _category = null;
                }
                // The sub-category becomes a Category, not a Category2. It stays null only when
                // all 25 of its columns are null: 11 scalar columns plus 7 for each of its two
                // images.
                final Category _subCategory;
                if (!(cursor.isNull(csubCategory_id) && cursor.isNull(csubCategory_catId) && cursor.isNull(csubCategory_name) && cursor.isNull(csubCategory_status) && cursor.isNull(csubCategory_ordering) && cursor.isNull(csubCategory_addedDate) && cursor.isNull(csubCategory_addedUserId) && cursor.isNull(csubCategory_updatedDate) && cursor.isNull(csubCategory_updatedUserId) && cursor.isNull(csubCategory_updatedFlag) && cursor.isNull(csubCategory_addedDateStr) && cursor.isNull(csubCategory_imgId) && cursor.isNull(csubCategory_imgParentId) && cursor.isNull(csubCategory_imgType) && cursor.isNull(csubCategory_imgPath) && cursor.isNull(csubCategory_imgWidth) && cursor.isNull(csubCategory_imgHeight) && cursor.isNull(csubCategory_imgDesc) && cursor.isNull(csubCategory_icon_imgId) && cursor.isNull(csubCategory_icon_imgParentId) && cursor.isNull(csubCategory_icon_imgType) && cursor.isNull(csubCategory_icon_imgPath) && cursor.isNull(csubCategory_icon_imgWidth) && cursor.isNull(csubCategory_icon_imgHeight) && cursor.isNull(csubCategory_icon_imgDesc))) {
                    final String subCategory_id;
                    subCategory_id = cursor.getString(csubCategory_id);
                    final String subCategory_catId;
                    subCategory_catId = cursor.getString(csubCategory_catId);
                    final String subCategory_name;
                    subCategory_name = cursor.getString(csubCategory_name);
                    final String subCategory_status;
                    subCategory_status = cursor.getString(csubCategory_status);
                    final String subCategory_ordering;
                    // ordering is present on the sub-category's Category but not on Category2, and
                    // it is read as a String.
                    subCategory_ordering = cursor.getString(csubCategory_ordering);
                    final String subCategory_addedDate;
                    subCategory_addedDate = cursor.getString(csubCategory_addedDate);
                    final String subCategory_addedUserId;
                    subCategory_addedUserId = cursor.getString(csubCategory_addedUserId);
                    final String subCategory_updatedDate;
                    subCategory_updatedDate = cursor.getString(csubCategory_updatedDate);
                    final String subCategory_updatedUserId;
                    subCategory_updatedUserId = cursor.getString(csubCategory_updatedUserId);
                    final String subCategory_updatedFlag;
                    subCategory_updatedFlag = cursor.getString(csubCategory_updatedFlag);
                    final String subCategory_addedDateStr;
                    subCategory_addedDateStr = cursor.getString(csubCategory_addedDateStr);
                    // The main image comes from the subCategory_img* columns. If all seven are
                    // null it stays null, even when the sub-category has a name.
                    final Image _subCategory_img;
                    if (!(cursor.isNull(csubCategory_imgId) && cursor.isNull(csubCategory_imgParentId) && cursor.isNull(csubCategory_imgType) && cursor.isNull(csubCategory_imgPath) && cursor.isNull(csubCategory_imgWidth) && cursor.isNull(csubCategory_imgHeight) && cursor.isNull(csubCategory_imgDesc))) {
                        final String imgId_1;
                        imgId_1 = cursor.getString(csubCategory_imgId);
                        final String imgParentId_1;
                        imgParentId_1 = cursor.getString(csubCategory_imgParentId);
                        final String imgType_1;
                        imgType_1 = cursor.getString(csubCategory_imgType);
                        final String imgPath_1;
                        imgPath_1 = cursor.getString(csubCategory_imgPath);
                        final String imgWidth_1;
                        imgWidth_1 = cursor.getString(csubCategory_imgWidth);
                        final String imgHeight_1;
                        imgHeight_1 = cursor.getString(csubCategory_imgHeight);
                        final String imgDesc_1;
                        imgDesc_1 = cursor.getString(csubCategory_imgDesc);
                        _subCategory_img = new Image(imgId_1, imgParentId_1, imgType_1, imgPath_1, imgWidth_1, imgHeight_1, imgDesc_1);
                    } else {
                        _subCategory_img = null;
                    }
                    // The icon comes from the subCategory_icon_img* columns and is decided
                    // separately from the main image.
                    final Image _subCategory_icon_img;
                    if (!(cursor.isNull(csubCategory_icon_imgId) && cursor.isNull(csubCategory_icon_imgParentId) && cursor.isNull(csubCategory_icon_imgType) && cursor.isNull(csubCategory_icon_imgPath) && cursor.isNull(csubCategory_icon_imgWidth) && cursor.isNull(csubCategory_icon_imgHeight) && cursor.isNull(csubCategory_icon_imgDesc))) {
                        final String imgId_2;
                        imgId_2 = cursor.getString(csubCategory_icon_imgId);
                        final String imgParentId_2;
                        imgParentId_2 = cursor.getString(csubCategory_icon_imgParentId);
                        final String imgType_2;
                        imgType_2 = cursor.getString(csubCategory_icon_imgType);
                        final String imgPath_2;
                        imgPath_2 = cursor.getString(csubCategory_icon_imgPath);
                        final String imgWidth_2;
                        imgWidth_2 = cursor.getString(csubCategory_icon_imgWidth);
                        final String imgHeight_2;
                        imgHeight_2 = cursor.getString(csubCategory_icon_imgHeight);
                        final String imgDesc_2;
                        imgDesc_2 = cursor.getString(csubCategory_icon_imgDesc);
                        _subCategory_icon_img = new Image(imgId_2, imgParentId_2, imgType_2, imgPath_2, imgWidth_2, imgHeight_2, imgDesc_2);
                    } else {
                        _subCategory_icon_img = null;
                    }
                    // Thirteen positional arguments: eleven scalar strings, then the main image,
                    // then the icon.
                    _subCategory = new Category(subCategory_id, subCategory_catId, subCategory_name, subCategory_status, subCategory_ordering, subCategory_addedDate, subCategory_addedUserId, subCategory_updatedDate, subCategory_updatedUserId, subCategory_updatedFlag, subCategory_addedDateStr, _subCategory_img, _subCategory_icon_img);
                } else {
                    _subCategory = null;
                }
                // A RatingSummary is created when any one of its twelve columns is non-null.
                // Example: a row where only ratingDetails_totalRatingCount holds 4 still produces
                // a RatingSummary.
                final RatingSummary _ratingDetails;
                if (!(cursor.isNull(cratingDetails_fiveStarCount) && cursor.isNull(cratingDetails_fiveStarPercent) && cursor.isNull(cratingDetails_fourStarCount) && cursor.isNull(cratingDetails_fourStarPercent) && cursor.isNull(cratingDetails_threeStarCount) && cursor.isNull(cratingDetails_threeStarPercent) && cursor.isNull(cratingDetails_twoStarCount) && cursor.isNull(cratingDetails_twoStarPercent) && cursor.isNull(cratingDetails_oneStarCount) && cursor.isNull(cratingDetails_oneStarPercent) && cursor.isNull(cratingDetails_totalRatingCount) && cursor.isNull(cratingDetails_totalRatingValue))) {
                    // Star counts and the total count are read with getInt. Percents and the total
                    // value are read with getFloat.
                    final int ratingDetails_fiveStarCount;
                    ratingDetails_fiveStarCount = cursor.getInt(cratingDetails_fiveStarCount);
                    final float ratingDetails_fiveStarPercent;
                    ratingDetails_fiveStarPercent = cursor.getFloat(cratingDetails_fiveStarPercent);
                    final int ratingDetails_fourStarCount;
                    ratingDetails_fourStarCount = cursor.getInt(cratingDetails_fourStarCount);
                    final float ratingDetails_fourStarPercent;
                    ratingDetails_fourStarPercent = cursor.getFloat(cratingDetails_fourStarPercent);
                    final int ratingDetails_threeStarCount;
                    ratingDetails_threeStarCount = cursor.getInt(cratingDetails_threeStarCount);
                    final float ratingDetails_threeStarPercent;
                    ratingDetails_threeStarPercent = cursor.getFloat(cratingDetails_threeStarPercent);
                    final int ratingDetails_twoStarCount;
                    ratingDetails_twoStarCount = cursor.getInt(cratingDetails_twoStarCount);
                    final float ratingDetails_twoStarPercent;
                    ratingDetails_twoStarPercent = cursor.getFloat(cratingDetails_twoStarPercent);
                    final int ratingDetails_oneStarCount;
                    ratingDetails_oneStarCount = cursor.getInt(cratingDetails_oneStarCount);
                    final float ratingDetails_oneStarPercent;
                    ratingDetails_oneStarPercent = cursor.getFloat(cratingDetails_oneStarPercent);
                    final int ratingDetails_totalRatingCount;
                    ratingDetails_totalRatingCount = cursor.getInt(cratingDetails_totalRatingCount);
                    final float ratingDetails_totalRatingValue;
                    ratingDetails_totalRatingValue = cursor.getFloat(cratingDetails_totalRatingValue);
                    // The arguments alternate between a count and a percent from five stars down
                    // to one star, then the total count, then the total value.
                    _ratingDetails = new RatingSummary(ratingDetails_fiveStarCount, ratingDetails_fiveStarPercent, ratingDetails_fourStarCount, ratingDetails_fourStarPercent, ratingDetails_threeStarCount, ratingDetails_threeStarPercent, ratingDetails_twoStarCount, ratingDetails_twoStarPercent, ratingDetails_oneStarCount, ratingDetails_oneStarPercent, ratingDetails_totalRatingCount, ratingDetails_totalRatingValue);
                } else {
                    _ratingDetails = null;
                }
                // Product takes 44 positional arguments. The four embedded objects (photo,
                // category, subCategory, ratingDetails) come right after productMeasurement and
                // before the integer counters, even though the counters were read first. Any of
                // the four may be null.
                final Product _item = new Product(_id, _catId, _subCatId, _isDiscount, _isFeatured, _isAvailable, _code, _name, _description, _searchTag, _highlightInformation, _status, _addedDate, _addedUserId, _updatedDate, _updatedUserId, _updatedFlag, _deletedFlag, _addedDateStr, _shippingCost, _minimumOrder, _productUnit, _productMeasurement, _default_photo, _category, _subCategory, _ratingDetails, _likeCount, _imageCount, _favouriteCount, _touchCount, _featuredDate, _commentHeaderCount, _originalPrice, _unitPrice, _discountAmount, _currencyShortForm, _currencySymbol, _discountPercent, _discountValue, _isLiked, _isFavourited, _overallRating, _transStatus);
                result.add(_item);
            }
            // Every embedded object has already been copied into plain objects, so the returned
            // list does not depend on the cursor once it is closed.
            return result;
        } finally {
            // The cursor is closed even if building a Product throws partway, and
            // statement.release() follows on every path.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Runs the statement from clearStatement once, in a transaction of its own. The count that
     * executeUpdateDelete returns is discarded, so the caller cannot learn how many rows were
     * affected.
     */
    @Override
    public void deleteAll() {
        // Checked before stmt is acquired, so a call from a suspending transaction throws without
        // taking the statement from clearStatement.
        database.assertNotSuspendingTransaction();
        // stmt is taken from clearStatement before database.beginTransaction() and given back only
        // after database.endTransaction(), so it spans the whole bracket.
        final SupportSQLiteStatement stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            // If stmt.executeUpdateDelete() throws, database.setTransactionSuccessful() is skipped.
            // database.endTransaction() and the call that passes stmt back to clearStatement
            // still run.
            stmt.executeUpdateDelete();
            // Marks the transaction successful. endTransaction in finally then commits it; without
            // this mark, endTransaction rolls the work back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Handing stmt back after the transaction ends lets the next deleteAll call reuse the
            // same compiled statement.
            clearStatement.release(stmt);
        }
    }

    /**
     * Writes one Pair through collectionInsertAdapter in a transaction of its own. The adapter's
     * insert(T) returns nothing, so no row id reaches the caller.
     */
    @Override
    public void insertCollection(final Pair collection) {
        // Checked before beginTransaction, so a failed check leaves no transaction open.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter call sits between database.beginTransaction() and
            // database.setTransactionSuccessful(). If it throws, setTransactionSuccessful() is
            // skipped and only endTransaction() runs.
            collectionInsertAdapter.insert(collection);
            // Reached only when the adapter returns normally.
            database.setTransactionSuccessful();
        } finally {
            // Runs on both paths. It commits when setTransactionSuccessful was reached and rolls
            // back otherwise.
            database.endTransaction();
        }
    }

    /**
     * Runs deleteHeaderStatement with one bound id in a transaction of its own. The id is bound
     * before the transaction begins, and the statement is given back after the transaction ends.
     */
    @Override
    public void deleteHeaderById(final String id) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteHeaderStatement.acquire();
        // A null id is bound as SQL NULL rather than skipped, so position 1 is always set before
        // the statement runs.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        database.beginTransaction();
        try {
            // The affected-row count is discarded. A count of 0 still reaches
            // setTransactionSuccessful and commits normally.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Given back after endTransaction, so a later deleteHeaderById call can acquire the
            // same statement again.
            deleteHeaderStatement.release(stmt);
        }
    }

    /**
     * For a list of N elements, the adapter's insert(Iterable) binds and executes its statement N
     * times, all inside the one transaction opened below.
     */
    @Override
    public void insertHeaders(final List<ProductGroup> list) {
        // The same suspending-transaction check as the other write methods, made before
        // beginTransaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes through one adapter call inside a single
            // beginTransaction/setTransactionSuccessful/endTransaction bracket, not one bracket per
            // element. An exception partway through skips setTransactionSuccessful() for the entire
            // list. An empty list still passes through the same bracket.
            headerListInsertAdapter.insert(list);
            // Reached only if every element was inserted. endTransaction then commits all of them
            // together, so a failure on element 7 of 10 rolls back the first 6 as well.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns a LiveData over every header, newest addedDate first, with no LIMIT. No query runs
     * inside this method itself.
     */
    @Override
    public LiveData<List<ProductGroup>> observeHeaders() {
        final String sql = "SELECT * FROM ProductCollectionHeader ORDER BY addedDate DESC";
        // The SQL has no placeholder, so the argument count is 0 and nothing is bound.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Watching ProductCollectionHeader makes Room re-run the query for active observers
        // whenever that table changes through this database. false means the query is not wrapped
        // in a transaction. statement goes to HeaderListCallable and is not released here.
        return database.getInvalidationTracker().createLiveData(new String[]{"ProductCollectionHeader"}, false, new HeaderListCallable(this, statement));
    }

    /**
     * Uses the same filter and ordering as getProductsByCollection but has no LIMIT, and delivers
     * the result as LiveData rather than a list.
     */
    @Override
    public LiveData<List<Product>> observeProductsByCollection(final String collectionId) {
        final String sql = "SELECT * FROM Product WHERE id in (SELECT productId FROM ProductCollection WHERE collectionId = ? ) ORDER BY addedDate DESC";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // As in the blocking query, a null collectionId is bound as SQL NULL, so observers of null
        // always see an empty list.
        if (collectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, collectionId);
        }
        // Both Product and ProductCollection are watched, so adding a link row for this collection
        // and changing a linked product each trigger a re-query. statement goes to
        // ProductListQuery and is not released here.
        return database.getInvalidationTracker().createLiveData(new String[]{"Product", "ProductCollection"}, false, new ProductListQuery(this, statement));
    }

}
