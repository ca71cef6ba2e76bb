/*
 * Keeps products in the Product table and serves them as LiveData, either one by id or as lists
 * chosen through three link tables: ProductListByCatId for a category, FavouriteProduct ordered by
 * sorting, and RelatedProduct. Each write method opens its own transaction around one insertion
 * adapter or shared delete statement. Link rows are written and cleared separately from products,
 * so a list shows only those links whose product row exists. Each LiveData query reruns when
 * Product or its link table changes.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.CartEntry;
import com.talrolor.usromana.model.CategoryIdentity;
import com.talrolor.usromana.model.ItemId;
import com.talrolor.usromana.model.Product;

import java.util.List;

/**
 * Products (Product table) and the lists that pick them.
 */
public final class ProductDao extends SyncDao {
  /**
   * Package-visible so the query callables built here can run against the same database.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final EntityInsertionAdapter<CategoryIdentity> __insertionAdapterOfCategoryIdentity;

  private final EntityInsertionAdapter<CartEntry> __insertionAdapterOfCartEntry;

  private final EntityInsertionAdapter<ItemId> __insertionAdapterOfItemId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClearCategoryIdentities;

  private final SharedSQLiteStatement __preparedStmtOfClearCartEntries;

  private final SharedSQLiteStatement __preparedStmtOfClearRelatedProducts;

  public ProductDao(RoomDatabase __db) {
    this.__db = __db;
    // The adapters and statements differ from the field names: cart entries go through
    // FavouriteProductInsertAdapter and item ids through RelatedProductInsertAdapter, with the
    // matching delete statements wired below.
    this.__insertionAdapterOfProduct = new ProductInsertionAdapter(this, __db);
    this.__insertionAdapterOfCategoryIdentity = new ProductListByCatIdInsertAdapter(this, __db);
    this.__insertionAdapterOfCartEntry = new FavouriteProductInsertAdapter(this, __db);
    this.__insertionAdapterOfItemId = new RelatedProductInsertAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new ProductDeleteAllQuery(this, __db);
    this.__preparedStmtOfClearCategoryIdentities = new ProductListByCatIdDeleteAllQuery(this, __db);
    this.__preparedStmtOfClearCartEntries = new FavouriteProductDeleteAllStatement(this, __db);
    this.__preparedStmtOfClearRelatedProducts = new RelatedProductDeleteAllQuery(this, __db);
  }

  @Override
  public LiveData<Product> getProductById(String productId) {
    // Yields a single product; when no row has this id, or the id is null, the query matches
    // nothing.
    final String _sql = "SELECT * FROM Product WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    // Watches only the Product table, so any write there reruns the lookup with the statement
    // bound here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new ProductDetailsLoader(this, _statement));
  }

  @Override
  public void insertProduct(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row insert inside its own transaction; insertAll below does the same for a whole
      // list, which commits or rolls back as one unit.
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement returns for reuse even
      // when the delete throws; the other clear methods follow the same pattern.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Product>> getProductsByCategory(String catId) {
    // Inner join through ProductListByCatId: a product appears once per link row for the category,
    // so a duplicate link shows it twice and a link to a missing product shows nothing; a null
    // catId matches no row.
    final String _sql = "SELECT Product.* FROM Product, ProductListByCatId WHERE Product.id = ProductListByCatId.productId AND ProductListByCatId.catId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (catId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, catId);
    }
    // Both joined tables are observed, so changing either a product or a category link reruns the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","ProductListByCatId"}, false, new ProductListCallable(this, _statement));
  }

  @Override
  public void clearCategoryIdentities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategoryIdentities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategoryIdentities.release(_stmt);
    }
  }

  /**
   * Adds one category link; a product already in Product shows up in getProductsByCategory once
   * its link is written.
   */
  @Override
  public void insertCategoryIdentity(CategoryIdentity categoryIdentity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryIdentity.insert(categoryIdentity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Product>> getCartEntryProducts() {
    // Ordered by FavouriteProduct.sorting, so the list follows the link rows' sorting values, not
    // Product order; there are no parameters, hence the zero in acquire.
    final String _sql = "SELECT Product.* FROM Product, FavouriteProduct WHERE Product.id = FavouriteProduct.productId ORDER BY FavouriteProduct.sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","FavouriteProduct"}, false, new ProductListCallable2(this, _statement));
  }

  @Override
  public void clearCartEntries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCartEntries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCartEntries.release(_stmt);
    }
  }

  @Override
  public void insertCartEntry(CartEntry cartEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEntry.insert(cartEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Product>> getRelatedProducts() {
    // Joins on RelatedProduct.id rather than on a productId column, so a RelatedProduct row's own
    // id must equal a Product id for that product to be listed.
    final String _sql = "SELECT Product.* FROM Product, RelatedProduct WHERE Product.id = RelatedProduct.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches Product and RelatedProduct; a change to either reruns the join.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","RelatedProduct"}, false, new ProductListQuery2(this, _statement));
  }

  @Override
  public void clearRelatedProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRelatedProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRelatedProducts.release(_stmt);
    }
  }

  /**
   * The related product ids are the RelatedProduct rows themselves, so this empties the same table.
   */
  @Override
  public void clearItemIds() {
    clearRelatedProducts();
  }

  @Override
  public void insertItemId(ItemId itemId) {
    // Each item id is inserted in its own transaction, so adding several means several separate
    // commits, unlike the single commit of a list insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemId.insert(itemId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
