package com.talrolor.usromana.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open-helper delegate for this database; validateTables checks that each table's stored
 * layout exactly matches the layout the code expects.
 */
class CreateSchemaCallback extends RoomOpenHelper.Delegate {

    /**
     * Handle to the generated database implementation that owns this delegate.
     */
    final PSCoreDb_Impl database;

    /**
     * Runs after the file is opened or migrated. It changes nothing and only reads table metadata.
     * Tables are checked in a fixed order, and the first mismatch throws, so later tables go
     * unchecked once one fails.
     */
    private void validateTables(SupportSQLiteDatabase db) {
        // The initial capacity matches the number of columns put below (70). Keep it in step when
        // adding or removing columns.
        final HashMap<String, TableInfo.Column> columnsRating = new HashMap<String, TableInfo.Column>(70);
        // Column arguments are name, declared type, notNull and primary-key position. Position 1
        // marks the only key column, and 0 means the column is not part of the key. Every other
        // Rating column is nullable TEXT.
        columnsRating.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsRating.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
        columnsRating.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        columnsRating.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        columnsRating.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        columnsRating.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        columnsRating.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        columnsRating.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        columnsRating.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
        // From here on, the user's fields are stored flat in Rating under a "user" prefix. The
        // names must stay exactly as written, including doubled forms such as "useruserId",
        // because a renamed column makes the check fail.
        columnsRating.put("useruserId", new TableInfo.Column("useruserId", "TEXT", false, 0));
        columnsRating.put("useruserIsSysAdmin", new TableInfo.Column("useruserIsSysAdmin", "TEXT", false, 0));
        columnsRating.put("userisShopAdmin", new TableInfo.Column("userisShopAdmin", "TEXT", false, 0));
        columnsRating.put("userfacebookId", new TableInfo.Column("userfacebookId", "TEXT", false, 0));
        columnsRating.put("usergoogleId", new TableInfo.Column("usergoogleId", "TEXT", false, 0));
        columnsRating.put("useruserName", new TableInfo.Column("useruserName", "TEXT", false, 0));
        columnsRating.put("useruserEmail", new TableInfo.Column("useruserEmail", "TEXT", false, 0));
        columnsRating.put("useruserPhone", new TableInfo.Column("useruserPhone", "TEXT", false, 0));
        columnsRating.put("useruserPassword", new TableInfo.Column("useruserPassword", "TEXT", false, 0));
        columnsRating.put("useruserAboutMe", new TableInfo.Column("useruserAboutMe", "TEXT", false, 0));
        columnsRating.put("useruserCoverPhoto", new TableInfo.Column("useruserCoverPhoto", "TEXT", false, 0));
        columnsRating.put("useruserProfilePhoto", new TableInfo.Column("useruserProfilePhoto", "TEXT", false, 0));
        columnsRating.put("userroleId", new TableInfo.Column("userroleId", "TEXT", false, 0));
        columnsRating.put("userstatus", new TableInfo.Column("userstatus", "TEXT", false, 0));
        columnsRating.put("userisBanned", new TableInfo.Column("userisBanned", "TEXT", false, 0));
        columnsRating.put("useraddedDate", new TableInfo.Column("useraddedDate", "TEXT", false, 0));
        columnsRating.put("userbillingFirstName", new TableInfo.Column("userbillingFirstName", "TEXT", false, 0));
        columnsRating.put("userbillingLastName", new TableInfo.Column("userbillingLastName", "TEXT", false, 0));
        columnsRating.put("userbillingCompany", new TableInfo.Column("userbillingCompany", "TEXT", false, 0));
        columnsRating.put("userbillingAddress1", new TableInfo.Column("userbillingAddress1", "TEXT", false, 0));
        columnsRating.put("userbillingAddress2", new TableInfo.Column("userbillingAddress2", "TEXT", false, 0));
        columnsRating.put("userbillingCountry", new TableInfo.Column("userbillingCountry", "TEXT", false, 0));
        columnsRating.put("userbillingState", new TableInfo.Column("userbillingState", "TEXT", false, 0));
        columnsRating.put("userbillingCity", new TableInfo.Column("userbillingCity", "TEXT", false, 0));
        columnsRating.put("userbillingPostalCode", new TableInfo.Column("userbillingPostalCode", "TEXT", false, 0));
        columnsRating.put("userbillingEmail", new TableInfo.Column("userbillingEmail", "TEXT", false, 0));
        columnsRating.put("userbillingPhone", new TableInfo.Column("userbillingPhone", "TEXT", false, 0));
        columnsRating.put("usershippingFirstName", new TableInfo.Column("usershippingFirstName", "TEXT", false, 0));
        columnsRating.put("usershippingLastName", new TableInfo.Column("usershippingLastName", "TEXT", false, 0));
        columnsRating.put("usershippingCompany", new TableInfo.Column("usershippingCompany", "TEXT", false, 0));
        columnsRating.put("usershippingAddress1", new TableInfo.Column("usershippingAddress1", "TEXT", false, 0));
        columnsRating.put("usershippingAddress2", new TableInfo.Column("usershippingAddress2", "TEXT", false, 0));
        columnsRating.put("usershippingCountry", new TableInfo.Column("usershippingCountry", "TEXT", false, 0));
        columnsRating.put("usershippingState", new TableInfo.Column("usershippingState", "TEXT", false, 0));
        columnsRating.put("usershippingCity", new TableInfo.Column("usershippingCity", "TEXT", false, 0));
        columnsRating.put("usershippingPostalCode", new TableInfo.Column("usershippingPostalCode", "TEXT", false, 0));
        columnsRating.put("usershippingEmail", new TableInfo.Column("usershippingEmail", "TEXT", false, 0));
        columnsRating.put("usershippingPhone", new TableInfo.Column("usershippingPhone", "TEXT", false, 0));
        columnsRating.put("userdeviceToken", new TableInfo.Column("userdeviceToken", "TEXT", false, 0));
        columnsRating.put("usercode", new TableInfo.Column("usercode", "TEXT", false, 0));
        columnsRating.put("userverifyTypes", new TableInfo.Column("userverifyTypes", "TEXT", false, 0));
        columnsRating.put("useraddedDateStr", new TableInfo.Column("useraddedDateStr", "TEXT", false, 0));
        // The user's country fields sit one level deeper under the "usercountry" prefix, for
        // example "usercountryname".
        columnsRating.put("usercountryid", new TableInfo.Column("usercountryid", "TEXT", false, 0));
        columnsRating.put("usercountryname", new TableInfo.Column("usercountryname", "TEXT", false, 0));
        columnsRating.put("usercountrystatus", new TableInfo.Column("usercountrystatus", "TEXT", false, 0));
        columnsRating.put("usercountryaddedDate", new TableInfo.Column("usercountryaddedDate", "TEXT", false, 0));
        columnsRating.put("usercountryaddedUserId", new TableInfo.Column("usercountryaddedUserId", "TEXT", false, 0));
        columnsRating.put("usercountryupdatedDate", new TableInfo.Column("usercountryupdatedDate", "TEXT", false, 0));
        columnsRating.put("usercountryupdatedUserId", new TableInfo.Column("usercountryupdatedUserId", "TEXT", false, 0));
        columnsRating.put("usercountryupdatedFlag", new TableInfo.Column("usercountryupdatedFlag", "TEXT", false, 0));
        columnsRating.put("usercountryaddedDateStr", new TableInfo.Column("usercountryaddedDateStr", "TEXT", false, 0));
        // The same nesting applies to the user's city under the "usercity" prefix.
        columnsRating.put("usercityid", new TableInfo.Column("usercityid", "TEXT", false, 0));
        columnsRating.put("usercityname", new TableInfo.Column("usercityname", "TEXT", false, 0));
        columnsRating.put("usercitycountryId", new TableInfo.Column("usercitycountryId", "TEXT", false, 0));
        columnsRating.put("usercitystatus", new TableInfo.Column("usercitystatus", "TEXT", false, 0));
        columnsRating.put("usercityaddedDate", new TableInfo.Column("usercityaddedDate", "TEXT", false, 0));
        columnsRating.put("usercityaddedUserId", new TableInfo.Column("usercityaddedUserId", "TEXT", false, 0));
        columnsRating.put("usercityupdatedDate", new TableInfo.Column("usercityupdatedDate", "TEXT", false, 0));
        columnsRating.put("usercityupdatedUserId", new TableInfo.Column("usercityupdatedUserId", "TEXT", false, 0));
        columnsRating.put("usercityupdatedFlag", new TableInfo.Column("usercityupdatedFlag", "TEXT", false, 0));
        columnsRating.put("usercityaddedDateStr", new TableInfo.Column("usercityaddedDateStr", "TEXT", false, 0));
        // An empty set means the table is expected to declare no foreign keys. A stored table that
        // has any does not equal this description.
        final HashSet<TableInfo.ForeignKey> foreignKeysRating = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set is also empty, so the stored table should carry no indices.
        final HashSet<TableInfo.Index> indicesRating = new HashSet<TableInfo.Index>(0);
        // The table name must match the stored name exactly, since the layout is read back by this
        // name.
        final TableInfo infoRating = new TableInfo("Rating", columnsRating, foreignKeysRating, indicesRating);
        // Reads the stored layout of "Rating" from the open file. A table absent from the file
        // cannot match the non-empty column map, so it also fails the check below.
        final TableInfo existingRating = TableInfo.read(db, "Rating");
        // Equality covers column names, types, nullability and key positions as well as the key
        // and index sets. One extra, missing or retyped column is enough to fail.
        if (!infoRating.equals(existingRating)) {
            // Throwing here stops the database from opening instead of running queries against a
            // wrong layout. The message prints both layouts side by side to show which column
            // differs.
            throw new IllegalStateException("Migration didn't properly handle Rating(com.talrolor.usromana.viewobject.Rating).\n Expected:\n" + infoRating + "\n Found:\n" + existingRating);
        }
        // There are 13 columns, matching the puts below.
        final HashMap<String, TableInfo.Column> columnsShippingMethod = new HashMap<String, TableInfo.Column>(13);
        columnsShippingMethod.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // "price" is the only REAL column here, and it is NOT NULL. A stored nullable price or a
        // different type fails the check.
        columnsShippingMethod.put("price", new TableInfo.Column("price", "REAL", true, 0));
        columnsShippingMethod.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        columnsShippingMethod.put("days", new TableInfo.Column("days", "TEXT", false, 0));
        columnsShippingMethod.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        columnsShippingMethod.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
        columnsShippingMethod.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
        columnsShippingMethod.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
        columnsShippingMethod.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
        columnsShippingMethod.put("isPublished", new TableInfo.Column("isPublished", "TEXT", false, 0));
        columnsShippingMethod.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
        columnsShippingMethod.put("currencyShortForm", new TableInfo.Column("currencyShortForm", "TEXT", false, 0));
        columnsShippingMethod.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysShippingMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesShippingMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo infoShippingMethod = new TableInfo("ShippingMethod", columnsShippingMethod, foreignKeysShippingMethod, indicesShippingMethod);
        final TableInfo existingShippingMethod = TableInfo.read(db, "ShippingMethod");
        if (!infoShippingMethod.equals(existingShippingMethod)) {
            throw new IllegalStateException("Migration didn't properly handle ShippingMethod(com.talrolor.usromana.viewobject.ShippingMethod).\n Expected:\n" + infoShippingMethod + "\n Found:\n" + existingShippingMethod);
        }
        // There are 3 columns.
        final HashMap<String, TableInfo.Column> columnsShopByTagId = new HashMap<String, TableInfo.Column>(3);
        columnsShopByTagId.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // "sorting" is an INTEGER NOT NULL column in each table that has it (ShopByTagId,
        // ProductMap, ShopMap, CategoryMap). All other columns in those tables are nullable TEXT
        // apart from the key.
        columnsShopByTagId.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        columnsShopByTagId.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysShopByTagId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesShopByTagId = new HashSet<TableInfo.Index>(0);
        final TableInfo infoShopByTagId = new TableInfo("ShopByTagId", columnsShopByTagId, foreignKeysShopByTagId, indicesShopByTagId);
        final TableInfo existingShopByTagId = TableInfo.read(db, "ShopByTagId");
        if (!infoShopByTagId.equals(existingShopByTagId)) {
            throw new IllegalStateException("Migration didn't properly handle ShopByTagId(com.talrolor.usromana.viewobject.ShopByTagId).\n Expected:\n" + infoShopByTagId + "\n Found:\n" + existingShopByTagId);
        }
        // There are 5 columns. ProductMap, ShopMap and CategoryMap share this layout, differing
        // only in which id column sits between mapKey and sorting.
        final HashMap<String, TableInfo.Column> columnsProductMap = new HashMap<String, TableInfo.Column>(5);
        columnsProductMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsProductMap.put("mapKey", new TableInfo.Column("mapKey", "TEXT", false, 0));
        columnsProductMap.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        columnsProductMap.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        columnsProductMap.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysProductMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesProductMap = new HashSet<TableInfo.Index>(0);
        final TableInfo infoProductMap = new TableInfo("ProductMap", columnsProductMap, foreignKeysProductMap, indicesProductMap);
        final TableInfo existingProductMap = TableInfo.read(db, "ProductMap");
        if (!infoProductMap.equals(existingProductMap)) {
            throw new IllegalStateException("Migration didn't properly handle ProductMap(com.talrolor.usromana.viewobject.ProductMap).\n Expected:\n" + infoProductMap + "\n Found:\n" + existingProductMap);
        }
        // There are 5 columns, the same layout as ProductMap.
        final HashMap<String, TableInfo.Column> columnsShopMap = new HashMap<String, TableInfo.Column>(5);
        columnsShopMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsShopMap.put("mapKey", new TableInfo.Column("mapKey", "TEXT", false, 0));
        // ShopMap stores "productId" as its id column, exactly as ProductMap does. Both tables
        // must keep this name.
        columnsShopMap.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        columnsShopMap.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        columnsShopMap.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysShopMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesShopMap = new HashSet<TableInfo.Index>(0);
        final TableInfo infoShopMap = new TableInfo("ShopMap", columnsShopMap, foreignKeysShopMap, indicesShopMap);
        final TableInfo existingShopMap = TableInfo.read(db, "ShopMap");
        if (!infoShopMap.equals(existingShopMap)) {
            throw new IllegalStateException("Migration didn't properly handle ShopMap(com.talrolor.usromana.viewobject.ShopMap).\n Expected:\n" + infoShopMap + "\n Found:\n" + existingShopMap);
        }
        // There are 5 columns. Here the id column is "categoryId".
        final HashMap<String, TableInfo.Column> columnsCategoryMap = new HashMap<String, TableInfo.Column>(5);
        columnsCategoryMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsCategoryMap.put("mapKey", new TableInfo.Column("mapKey", "TEXT", false, 0));
        columnsCategoryMap.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
        columnsCategoryMap.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        columnsCategoryMap.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysCategoryMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesCategoryMap = new HashSet<TableInfo.Index>(0);
        final TableInfo infoCategoryMap = new TableInfo("CategoryMap", columnsCategoryMap, foreignKeysCategoryMap, indicesCategoryMap);
        final TableInfo existingCategoryMap = TableInfo.read(db, "CategoryMap");
        if (!infoCategoryMap.equals(existingCategoryMap)) {
            throw new IllegalStateException("Migration didn't properly handle CategoryMap(com.talrolor.usromana.viewobject.CategoryMap).\n Expected:\n" + infoCategoryMap + "\n Found:\n" + existingCategoryMap);
        }
        // There are 6 columns: the key plus five version fields stored flat under a "version_"
        // prefix.
        final HashMap<String, TableInfo.Column> columnsPSAppInfo = new HashMap<String, TableInfo.Column>(6);
        columnsPSAppInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // The underscore form "version_…" must match the stored names. It differs from the bare
        // names used in the PSAppVersion table.
        columnsPSAppInfo.put("version_versionNo", new TableInfo.Column("version_versionNo", "TEXT", false, 0));
        columnsPSAppInfo.put("version_versionForceUpdate", new TableInfo.Column("version_versionForceUpdate", "TEXT", false, 0));
        columnsPSAppInfo.put("version_versionTitle", new TableInfo.Column("version_versionTitle", "TEXT", false, 0));
        columnsPSAppInfo.put("version_versionMessage", new TableInfo.Column("version_versionMessage", "TEXT", false, 0));
        columnsPSAppInfo.put("version_versionNeedClearData", new TableInfo.Column("version_versionNeedClearData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysPSAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesPSAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo infoPSAppInfo = new TableInfo("PSAppInfo", columnsPSAppInfo, foreignKeysPSAppInfo, indicesPSAppInfo);
        final TableInfo existingPSAppInfo = TableInfo.read(db, "PSAppInfo");
        if (!infoPSAppInfo.equals(existingPSAppInfo)) {
            throw new IllegalStateException("Migration didn't properly handle PSAppInfo(com.talrolor.usromana.viewobject.PSAppInfo).\n Expected:\n" + infoPSAppInfo + "\n Found:\n" + existingPSAppInfo);
        }
        // There are 5 columns. Unlike the other tables, PSAppVersion has no "id" column.
        final HashMap<String, TableInfo.Column> columnsPSAppVersion = new HashMap<String, TableInfo.Column>(5);
        // "versionNo" is the primary key here (position 1) and is the only NOT NULL column in this
        // table.
        columnsPSAppVersion.put("versionNo", new TableInfo.Column("versionNo", "TEXT", true, 1));
        columnsPSAppVersion.put("versionForceUpdate", new TableInfo.Column("versionForceUpdate", "TEXT", false, 0));
        columnsPSAppVersion.put("versionTitle", new TableInfo.Column("versionTitle", "TEXT", false, 0));
        columnsPSAppVersion.put("versionMessage", new TableInfo.Column("versionMessage", "TEXT", false, 0));
        columnsPSAppVersion.put("versionNeedClearData", new TableInfo.Column("versionNeedClearData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysPSAppVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesPSAppVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo infoPSAppVersion = new TableInfo("PSAppVersion", columnsPSAppVersion, foreignKeysPSAppVersion, indicesPSAppVersion);
        final TableInfo existingPSAppVersion = TableInfo.read(db, "PSAppVersion");
        if (!infoPSAppVersion.equals(existingPSAppVersion)) {
            throw new IllegalStateException("Migration didn't properly handle PSAppVersion(com.talrolor.usromana.viewobject.PSAppVersion).\n Expected:\n" + infoPSAppVersion + "\n Found:\n" + existingPSAppVersion);
        }
        // There are 4 columns, all TEXT, with "id" as the key.
        final HashMap<String, TableInfo.Column> columnsDeletedObject = new HashMap<String, TableInfo.Column>(4);
        columnsDeletedObject.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsDeletedObject.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0));
        columnsDeletedObject.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0));
        columnsDeletedObject.put("deletedDate", new TableInfo.Column("deletedDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysDeletedObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesDeletedObject = new HashSet<TableInfo.Index>(0);
        final TableInfo infoDeletedObject = new TableInfo("DeletedObject", columnsDeletedObject, foreignKeysDeletedObject, indicesDeletedObject);
        final TableInfo existingDeletedObject = TableInfo.read(db, "DeletedObject");
        if (!infoDeletedObject.equals(existingDeletedObject)) {
            throw new IllegalStateException("Migration didn't properly handle DeletedObject(com.talrolor.usromana.viewobject.DeletedObject).\n Expected:\n" + infoDeletedObject + "\n Found:\n" + existingDeletedObject);
        }
        // There are 9 columns. Country has only its key as NOT NULL, and every other column is
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> columnsCountry = new HashMap<String, TableInfo.Column>(9);
        columnsCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        columnsCountry.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        columnsCountry.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        columnsCountry.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
        columnsCountry.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
        columnsCountry.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
        columnsCountry.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
        columnsCountry.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo infoCountry = new TableInfo("Country", columnsCountry, foreignKeysCountry, indicesCountry);
        final TableInfo existingCountry = TableInfo.read(db, "Country");
        if (!infoCountry.equals(existingCountry)) {
            throw new IllegalStateException("Migration didn't properly handle Country(com.talrolor.usromana.viewobject.Country).\n Expected:\n" + infoCountry + "\n Found:\n" + existingCountry);
        }
        // There are 10 columns, which is the Country layout plus "countryId".
        final HashMap<String, TableInfo.Column> columnsCity = new HashMap<String, TableInfo.Column>(10);
        columnsCity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // "countryId" is a plain nullable TEXT column. No foreign key to Country is declared, and
        // the empty set below requires that none exists.
        columnsCity.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0));
        columnsCity.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        columnsCity.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        columnsCity.put("addedUserId", new TableInfo.Column("addedUserId", "TEXT", false, 0));
        columnsCity.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0));
        columnsCity.put("updatedUserId", new TableInfo.Column("updatedUserId", "TEXT", false, 0));
        columnsCity.put("updatedFlag", new TableInfo.Column("updatedFlag", "TEXT", false, 0));
        columnsCity.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo infoCity = new TableInfo("City", columnsCity, foreignKeysCity, indicesCity);
        final TableInfo existingCity = TableInfo.read(db, "City");
        if (!infoCity.equals(existingCity)) {
            throw new IllegalStateException("Migration didn't properly handle City(com.talrolor.usromana.viewobject.City).\n Expected:\n" + infoCity + "\n Found:\n" + existingCity);
        }
    }
}
