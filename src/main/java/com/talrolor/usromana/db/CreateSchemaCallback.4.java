package com.talrolor.usromana.db;

// Room open-helper delegate for PSCoreDb: drops tables and forwards create/open events to the registered callbacks.
class CreateSchemaCallback extends androidx.room.RoomOpenHelper.Delegate {
    final PSCoreDb_Impl database;

    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a partly created or empty schema without failing. Any table
        // added to the schema must also be listed here, or it survives a destructive reset.
        db.execSQL("DROP TABLE IF EXISTS `Image`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `UserLogin`");
        db.execSQL("DROP TABLE IF EXISTS `AboutUs`");
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        db.execSQL("DROP TABLE IF EXISTS `LatestProduct`");
        db.execSQL("DROP TABLE IF EXISTS `DiscountProduct`");
        db.execSQL("DROP TABLE IF EXISTS `FeaturedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `SubCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ProductListByCatId`");
        db.execSQL("DROP TABLE IF EXISTS `Comment`");
        db.execSQL("DROP TABLE IF EXISTS `CommentDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ProductColor`");
        db.execSQL("DROP TABLE IF EXISTS `ProductSpecs`");
        db.execSQL("DROP TABLE IF EXISTS `RelatedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `FavouriteProduct`");
        db.execSQL("DROP TABLE IF EXISTS `LikedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `ProductAttributeHeader`");
        db.execSQL("DROP TABLE IF EXISTS `ProductAttributeDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Noti`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionObject`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCollectionHeader`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCollection`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Basket`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryProduct`");
        db.execSQL("DROP TABLE IF EXISTS `Shop`");
        db.execSQL("DROP TABLE IF EXISTS `ShopTag`");
        db.execSQL("DROP TABLE IF EXISTS `Blog`");
        db.execSQL("DROP TABLE IF EXISTS `Rating`");
        db.execSQL("DROP TABLE IF EXISTS `ShippingMethod`");
        db.execSQL("DROP TABLE IF EXISTS `ShopByTagId`");
        db.execSQL("DROP TABLE IF EXISTS `ProductMap`");
        db.execSQL("DROP TABLE IF EXISTS `ShopMap`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryMap`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppVersion`");
        db.execSQL("DROP TABLE IF EXISTS `DeletedObject`");
        db.execSQL("DROP TABLE IF EXISTS `Country`");
        db.execSQL("DROP TABLE IF EXISTS `City`");
    }

    @Override
    protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were registered; then creation proceeds with no
        // notifications.
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            // Callbacks are invoked in list order, one call each, with the same database handle.
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker set up before any callback runs, so
        // callbacks that query or observe tables already see a live database.
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        // The same null check applies here, so an absent callback list is not an error on open.
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onOpen(db);
            }
        }
    }

    /**
     * No work is needed before a migration.
     */
    @Override
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {

    }

    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes leftover full-text-search sync triggers after a migration
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }
}
