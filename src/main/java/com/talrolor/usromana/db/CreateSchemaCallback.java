/*
 * Defines the Room database's SQLite layout in three places that must agree. createAllTables
 * issues CREATE TABLE IF NOT EXISTS for 41 tables and stamps Room's master table with a fixed
 * identity hash. dropAllTables removes those same 41 tables. validateMigration confirms after an
 * upgrade that each table has exactly the expected columns. For each table it builds an expected
 * TableInfo from literal Column descriptors, reads the live layout with TableInfo.read, and throws
 * IllegalStateException at the first table that differs. The first 30 tables are checked inline
 * and the last 11 in validateTables, so the checks run in one fixed order; the class keeps no
 * mutable state beyond the database reference fixed at construction.
 */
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
// Room open-helper delegate for PSCoreDb: creates and drops the tables and checks each one's layout after a migration;
// the create/open events reach the registered callbacks through PSCoreDb_Impl.OpenHelperDelegate.
abstract class CreateSchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Final reference to the PSCoreDb_Impl this delegate was built for, set once in the
     * constructor. The schema methods below act only on the SupportSQLiteDatabase they are passed,
     * not through this field.
     */
    final PSCoreDb_Impl database;

    /**
     * Passes version up to RoomOpenHelper.Delegate, which stores it as the schema version this
     * delegate stands for. The tables that createAllTables builds and validateMigration expects
     * are the layout of that version. The class is abstract, so it is only created through a
     * subclass, which has to supply any abstract Delegate methods not overridden here.
     */
    CreateSchemaCallback(PSCoreDb_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Supplies the schema for a fresh database file. All statements run against the same
     * SupportSQLiteDatabase, and no table declares a foreign key, so the order of the CREATE
     * statements does not matter to SQLite.
     */
    // Creates every table of the schema and stores the schema's identity hash in the room master table.
    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Statements run one after another, so if one throws, the ones after it are not executed.
        // Image has seven TEXT columns keyed by imgId. NOT NULL on the key is written out because
        // SQLite does not make a non-INTEGER primary key NOT NULL by itself; validateMigration
        // expects imgId as not-null, so the check needs this clause to pass. IF NOT EXISTS keeps
        // an existing Image table as it is, whatever its columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`imgId` TEXT NOT NULL, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, PRIMARY KEY(`imgId`))");
        // Category has 24 columns: ten of its own, then two flattened images of seven columns
        // each. The default_photo and default_icon prefixes are joined straight onto the image
        // field name, as in default_photoimgId with no separator. validateMigration expects
        // exactly these spellings. Product repeats all 24 names under category_ as a separate
        // column list with its own expected map, so a renamed Category column is only matched
        // there if Product's list is renamed as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `touchCount` TEXT, `default_photoimgId` TEXT, `default_photoimgParentId` TEXT, `default_photoimgType` TEXT, `default_photoimgPath` TEXT, `default_photoimgWidth` TEXT, `default_photoimgHeight` TEXT, `default_photoimgDesc` TEXT, `default_iconimgId` TEXT, `default_iconimgParentId` TEXT, `default_iconimgType` TEXT, `default_iconimgPath` TEXT, `default_iconimgWidth` TEXT, `default_iconimgHeight` TEXT, `default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // User is keyed by userId, not id, and has 61 TEXT columns, all nullable except the key.
        // After its own fields come nine country columns and ten city columns, each named by a
        // bare prefix plus a field name: countryid is 'country' + 'id' and citycountryId is 'city'
        // + 'countryId'. The field names after the prefix are the same as the columns of the
        // Country and City tables created further down.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` TEXT NOT NULL, `userIsSysAdmin` TEXT, `isShopAdmin` TEXT, `facebookId` TEXT, `googleId` TEXT, `userName` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userPassword` TEXT, `userAboutMe` TEXT, `userCoverPhoto` TEXT, `userProfilePhoto` TEXT, `roleId` TEXT, `status` TEXT, `isBanned` TEXT, `addedDate` TEXT, `billingFirstName` TEXT, `billingLastName` TEXT, `billingCompany` TEXT, `billingAddress1` TEXT, `billingAddress2` TEXT, `billingCountry` TEXT, `billingState` TEXT, `billingCity` TEXT, `billingPostalCode` TEXT, `billingEmail` TEXT, `billingPhone` TEXT, `shippingFirstName` TEXT, `shippingLastName` TEXT, `shippingCompany` TEXT, `shippingAddress1` TEXT, `shippingAddress2` TEXT, `shippingCountry` TEXT, `shippingState` TEXT, `shippingCity` TEXT, `shippingPostalCode` TEXT, `shippingEmail` TEXT, `shippingPhone` TEXT, `deviceToken` TEXT, `code` TEXT, `verifyTypes` TEXT, `addedDateStr` TEXT, `countryid` TEXT, `countryname` TEXT, `countrystatus` TEXT, `countryaddedDate` TEXT, `countryaddedUserId` TEXT, `countryupdatedDate` TEXT, `countryupdatedUserId` TEXT, `countryupdatedFlag` TEXT, `countryaddedDateStr` TEXT, `cityid` TEXT, `cityname` TEXT, `citycountryId` TEXT, `citystatus` TEXT, `cityaddedDate` TEXT, `cityaddedUserId` TEXT, `cityupdatedDate` TEXT, `cityupdatedUserId` TEXT, `cityupdatedFlag` TEXT, `cityaddedDateStr` TEXT, PRIMARY KEY(`userId`))");
        // UserLogin keeps its own userId key and a nullable login INTEGER beside a full copy of
        // User's 61 columns under user_, giving 63 columns (2 + 61). userId and user_userId are
        // separate columns with no constraint between them, so whatever writes a row decides
        // whether they hold the same value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLogin` (`userId` TEXT NOT NULL, `login` INTEGER, `user_userId` TEXT, `user_userIsSysAdmin` TEXT, `user_isShopAdmin` TEXT, `user_facebookId` TEXT, `user_googleId` TEXT, `user_userName` TEXT, `user_userEmail` TEXT, `user_userPhone` TEXT, `user_userPassword` TEXT, `user_userAboutMe` TEXT, `user_userCoverPhoto` TEXT, `user_userProfilePhoto` TEXT, `user_roleId` TEXT, `user_status` TEXT, `user_isBanned` TEXT, `user_addedDate` TEXT, `user_billingFirstName` TEXT, `user_billingLastName` TEXT, `user_billingCompany` TEXT, `user_billingAddress1` TEXT, `user_billingAddress2` TEXT, `user_billingCountry` TEXT, `user_billingState` TEXT, `user_billingCity` TEXT, `user_billingPostalCode` TEXT, `user_billingEmail` TEXT, `user_billingPhone` TEXT, `user_shippingFirstName` TEXT, `user_shippingLastName` TEXT, `user_shippingCompany` TEXT, `user_shippingAddress1` TEXT, `user_shippingAddress2` TEXT, `user_shippingCountry` TEXT, `user_shippingState` TEXT, `user_shippingCity` TEXT, `user_shippingPostalCode` TEXT, `user_shippingEmail` TEXT, `user_shippingPhone` TEXT, `user_deviceToken` TEXT, `user_code` TEXT, `user_verifyTypes` TEXT, `user_addedDateStr` TEXT, `user_countryid` TEXT, `user_countryname` TEXT, `user_countrystatus` TEXT, `user_countryaddedDate` TEXT, `user_countryaddedUserId` TEXT, `user_countryupdatedDate` TEXT, `user_countryupdatedUserId` TEXT, `user_countryupdatedFlag` TEXT, `user_countryaddedDateStr` TEXT, `user_cityid` TEXT, `user_cityname` TEXT, `user_citycountryId` TEXT, `user_citystatus` TEXT, `user_cityaddedDate` TEXT, `user_cityaddedUserId` TEXT, `user_cityupdatedDate` TEXT, `user_cityupdatedUserId` TEXT, `user_cityupdatedFlag` TEXT, `user_cityaddedDateStr` TEXT, PRIMARY KEY(`userId`))");
        // AboutUs is keyed by aboutId and has 25 columns. The last seven are the Image columns
        // under their bare names, imgId through imgDesc. Column names must be unique within a
        // table, so these unprefixed names leave room for only one flattened image here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AboutUs` (`aboutId` TEXT NOT NULL, `aboutTitle` TEXT, `aboutDescription` TEXT, `aboutEmail` TEXT, `aboutPhone` TEXT, `adsOn` TEXT, `adsClient` TEXT, `adsSlot` TEXT, `analytOn` TEXT, `analytTrackId` TEXT, `aboutWebsite` TEXT, `facebook` TEXT, `googlePlus` TEXT, `instagram` TEXT, `youtube` TEXT, `pinterest` TEXT, `twitter` TEXT, `privacyPolicy` TEXT, `imgId` TEXT, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, PRIMARY KEY(`aboutId`))");
        // Product is the widest table at 108 columns. It has 40 own fields, the seven bare Image
        // columns, a 24-column Category copy under category_, a 25-column SubCategory copy under
        // subCategory_, and twelve ratingDetails_ columns: 40 + 7 + 24 + 25 + 12 = 108. Ten
        // numeric fields are NOT NULL, so an insert that leaves any of them out fails unless a
        // value is supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `catId` TEXT, `subCatId` TEXT, `isDiscount` TEXT, `isFeatured` TEXT, `isAvailable` TEXT, `code` TEXT, `name` TEXT, `description` TEXT, `searchTag` TEXT, `highlightInformation` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `deletedFlag` TEXT, `addedDateStr` TEXT, `shippingCost` TEXT, `minimumOrder` TEXT, `productUnit` TEXT, `productMeasurement` TEXT, `likeCount` INTEGER NOT NULL, `imageCount` INTEGER NOT NULL, `favouriteCount` INTEGER NOT NULL, `touchCount` INTEGER NOT NULL, `featuredDate` TEXT, `commentHeaderCount` INTEGER NOT NULL, `originalPrice` REAL NOT NULL, `unitPrice` REAL NOT NULL, `discountAmount` REAL NOT NULL, `currencyShortForm` TEXT, `currencySymbol` TEXT, `discountPercent` REAL NOT NULL, `discountValue` REAL NOT NULL, `isLiked` TEXT, `isFavourited` TEXT, `overallRating` TEXT, `transStatus` TEXT, `imgId` TEXT, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, `category_id` TEXT, `category_name` TEXT, `category_status` TEXT, `category_addedDate` TEXT, `category_addedUserId` TEXT, `category_updatedDate` TEXT, `category_updatedUserId` TEXT, `category_updatedFlag` TEXT, `category_addedDateStr` TEXT, `category_touchCount` TEXT, `category_default_photoimgId` TEXT, `category_default_photoimgParentId` TEXT, `category_default_photoimgType` TEXT, `category_default_photoimgPath` TEXT, `category_default_photoimgWidth` TEXT, `category_default_photoimgHeight` TEXT, `category_default_photoimgDesc` TEXT, `category_default_iconimgId` TEXT, `category_default_iconimgParentId` TEXT, `category_default_iconimgType` TEXT, `category_default_iconimgPath` TEXT, `category_default_iconimgWidth` TEXT, `category_default_iconimgHeight` TEXT, `category_default_iconimgDesc` TEXT, `subCategory_id` TEXT, `subCategory_catId` TEXT, `subCategory_name` TEXT, `subCategory_status` TEXT, `subCategory_ordering` TEXT, `subCategory_addedDate` TEXT, `subCategory_addedUserId` TEXT, `subCategory_updatedDate` TEXT, `subCategory_updatedUserId` TEXT, `subCategory_updatedFlag` TEXT, `subCategory_addedDateStr` TEXT, `subCategory_imgId` TEXT, `subCategory_imgParentId` TEXT, `subCategory_imgType` TEXT, `subCategory_imgPath` TEXT, `subCategory_imgWidth` TEXT, `subCategory_imgHeight` TEXT, `subCategory_imgDesc` TEXT, `subCategory_icon_imgId` TEXT, `subCategory_icon_imgParentId` TEXT, `subCategory_icon_imgType` TEXT, `subCategory_icon_imgPath` TEXT, `subCategory_icon_imgWidth` TEXT, `subCategory_icon_imgHeight` TEXT, `subCategory_icon_imgDesc` TEXT, `ratingDetails_fiveStarCount` INTEGER, `ratingDetails_fiveStarPercent` REAL, `ratingDetails_fourStarCount` INTEGER, `ratingDetails_fourStarPercent` REAL, `ratingDetails_threeStarCount` INTEGER, `ratingDetails_threeStarPercent` REAL, `ratingDetails_twoStarCount` INTEGER, `ratingDetails_twoStarPercent` REAL, `ratingDetails_oneStarCount` INTEGER, `ratingDetails_oneStarPercent` REAL, `ratingDetails_totalRatingCount` INTEGER, `ratingDetails_totalRatingValue` REAL, PRIMARY KEY(`id`))");
        // LatestProduct holds only an id TEXT primary key. No foreign key ties it to Product, so a
        // row here can name an id that Product does not contain, and deleting a Product row leaves
        // its id in this list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LatestProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // DiscountProduct has the same single-column shape as LatestProduct. Because id is the
        // primary key, a plain INSERT of an id already present fails with a constraint error
        // unless the statement uses a conflict clause, so each product appears at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiscountProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // FeaturedProduct is a third id-only list with no ordering column. The schema therefore
        // fixes no order for its rows; any ordering has to come from the query or from a join with
        // another table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeaturedProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SubCategory has 25 columns: eleven own fields, seven bare Image columns for its picture,
        // and seven more under icon_ with an underscore (icon_imgId). Product's subCategory_ group
        // repeats these same 25 names one for one, as a separate list that is checked separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategory` (`id` TEXT NOT NULL, `catId` TEXT, `name` TEXT, `status` TEXT, `ordering` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `imgId` TEXT, `imgParentId` TEXT, `imgType` TEXT, `imgPath` TEXT, `imgWidth` TEXT, `imgHeight` TEXT, `imgDesc` TEXT, `icon_imgId` TEXT, `icon_imgParentId` TEXT, `icon_imgType` TEXT, `icon_imgPath` TEXT, `icon_imgWidth` TEXT, `icon_imgHeight` TEXT, `icon_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // Lists products per category. productId is the primary key and catId is NOT NULL. With
        // productId alone as the key, one product can sit under only one catId at a time. Writing
        // the same productId with a second catId either fails or replaces the first row, depending
        // on the insert's conflict clause.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductListByCatId` (`productId` TEXT NOT NULL, `catId` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // Comment has nine own columns plus the 61 User columns under user_, 70 in all. productId
        // and userId are plain TEXT with no foreign key. user_userId is a separate copy, so
        // nothing in SQL keeps userId and user_userId equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, `productId` TEXT, `userId` TEXT, `headerComment` TEXT, `status` TEXT, `addedDate` TEXT, `updatedDate` TEXT, `commentReplyCount` TEXT, `addedDateStr` TEXT, `user_userId` TEXT, `user_userIsSysAdmin` TEXT, `user_isShopAdmin` TEXT, `user_facebookId` TEXT, `user_googleId` TEXT, `user_userName` TEXT, `user_userEmail` TEXT, `user_userPhone` TEXT, `user_userPassword` TEXT, `user_userAboutMe` TEXT, `user_userCoverPhoto` TEXT, `user_userProfilePhoto` TEXT, `user_roleId` TEXT, `user_status` TEXT, `user_isBanned` TEXT, `user_addedDate` TEXT, `user_billingFirstName` TEXT, `user_billingLastName` TEXT, `user_billingCompany` TEXT, `user_billingAddress1` TEXT, `user_billingAddress2` TEXT, `user_billingCountry` TEXT, `user_billingState` TEXT, `user_billingCity` TEXT, `user_billingPostalCode` TEXT, `user_billingEmail` TEXT, `user_billingPhone` TEXT, `user_shippingFirstName` TEXT, `user_shippingLastName` TEXT, `user_shippingCompany` TEXT, `user_shippingAddress1` TEXT, `user_shippingAddress2` TEXT, `user_shippingCountry` TEXT, `user_shippingState` TEXT, `user_shippingCity` TEXT, `user_shippingPostalCode` TEXT, `user_shippingEmail` TEXT, `user_shippingPhone` TEXT, `user_deviceToken` TEXT, `user_code` TEXT, `user_verifyTypes` TEXT, `user_addedDateStr` TEXT, `user_countryid` TEXT, `user_countryname` TEXT, `user_countrystatus` TEXT, `user_countryaddedDate` TEXT, `user_countryaddedUserId` TEXT, `user_countryupdatedDate` TEXT, `user_countryupdatedUserId` TEXT, `user_countryupdatedFlag` TEXT, `user_countryaddedDateStr` TEXT, `user_cityid` TEXT, `user_cityname` TEXT, `user_citycountryId` TEXT, `user_citystatus` TEXT, `user_cityaddedDate` TEXT, `user_cityaddedUserId` TEXT, `user_cityupdatedDate` TEXT, `user_cityupdatedUserId` TEXT, `user_cityupdatedFlag` TEXT, `user_cityaddedDateStr` TEXT, PRIMARY KEY(`id`))");
        // CommentDetail mirrors Comment with eight own columns plus the same 61 user_ columns, 69
        // in all. It has headerId and detailComment where Comment has productId and headerComment,
        // and it has no commentReplyCount. headerId refers to a Comment only by value, so deleting
        // a Comment row leaves its details in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommentDetail` (`id` TEXT NOT NULL, `headerId` TEXT, `userId` TEXT, `detailComment` TEXT, `status` TEXT, `addedDate` TEXT, `updatedDate` TEXT, `addedDateStr` TEXT, `user_userId` TEXT, `user_userIsSysAdmin` TEXT, `user_isShopAdmin` TEXT, `user_facebookId` TEXT, `user_googleId` TEXT, `user_userName` TEXT, `user_userEmail` TEXT, `user_userPhone` TEXT, `user_userPassword` TEXT, `user_userAboutMe` TEXT, `user_userCoverPhoto` TEXT, `user_userProfilePhoto` TEXT, `user_roleId` TEXT, `user_status` TEXT, `user_isBanned` TEXT, `user_addedDate` TEXT, `user_billingFirstName` TEXT, `user_billingLastName` TEXT, `user_billingCompany` TEXT, `user_billingAddress1` TEXT, `user_billingAddress2` TEXT, `user_billingCountry` TEXT, `user_billingState` TEXT, `user_billingCity` TEXT, `user_billingPostalCode` TEXT, `user_billingEmail` TEXT, `user_billingPhone` TEXT, `user_shippingFirstName` TEXT, `user_shippingLastName` TEXT, `user_shippingCompany` TEXT, `user_shippingAddress1` TEXT, `user_shippingAddress2` TEXT, `user_shippingCountry` TEXT, `user_shippingState` TEXT, `user_shippingCity` TEXT, `user_shippingPostalCode` TEXT, `user_shippingEmail` TEXT, `user_shippingPhone` TEXT, `user_deviceToken` TEXT, `user_code` TEXT, `user_verifyTypes` TEXT, `user_addedDateStr` TEXT, `user_countryid` TEXT, `user_countryname` TEXT, `user_countrystatus` TEXT, `user_countryaddedDate` TEXT, `user_countryaddedUserId` TEXT, `user_countryupdatedDate` TEXT, `user_countryupdatedUserId` TEXT, `user_countryupdatedFlag` TEXT, `user_countryaddedDateStr` TEXT, `user_cityid` TEXT, `user_cityname` TEXT, `user_citycountryId` TEXT, `user_citystatus` TEXT, `user_cityaddedDate` TEXT, `user_cityaddedUserId` TEXT, `user_cityupdatedDate` TEXT, `user_cityupdatedUserId` TEXT, `user_cityupdatedFlag` TEXT, `user_cityaddedDateStr` TEXT, PRIMARY KEY(`id`))");
        // ProductColor has nine TEXT columns keyed by id, and productId links to a product only by
        // value. Flags such as isEmptyObject are TEXT, so SQLite stores whatever string is
        // written, with no constraint limiting it to two values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductColor` (`id` TEXT NOT NULL, `productId` TEXT, `colorValue` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        // ProductSpecs has the same audit columns as ProductColor, with name and description in
        // place of colorValue, ten columns in all. Every column except id accepts NULL, so a spec
        // row can be stored with only its key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductSpecs` (`id` TEXT NOT NULL, `productId` TEXT, `name` TEXT, `description` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        // RelatedProduct is a fourth id-only list. It has no column naming which product its
        // entries relate to, so the table itself cannot keep separate related lists for different
        // products side by side.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RelatedProduct` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the id lists, FavouriteProduct gets an INTEGER key from SQLite and keeps the
        // product in productId NOT NULL, with sorting NOT NULL for position. productId is neither
        // the key nor unique, so the same product can be stored twice. AUTOINCREMENT stops SQLite
        // from reusing ids of deleted rows; it records the highest id used in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `sorting` INTEGER NOT NULL)");
        // LikedProduct has the same generated-key shape as FavouriteProduct but no sorting column.
        // Inserting NULL for id lets SQLite choose the next value. productId is NOT NULL but not
        // unique, so duplicates of one product are allowed by the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LikedProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL)");
        // ProductAttributeHeader has ten TEXT columns keyed by id. productId and shopId are
        // nullable values with no foreign key, so a header can be stored without, or before, the
        // product or shop it names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductAttributeHeader` (`id` TEXT NOT NULL, `productId` TEXT, `shopId` TEXT, `name` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        // ProductAttributeDetail has twelve columns; headerId refers to a ProductAttributeHeader
        // id by value only. additionalPrice is TEXT, unlike the REAL price columns in Product,
        // TransactionDetail and Basket. SQL arithmetic on it therefore depends on how the stored
        // string converts to a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductAttributeDetail` (`id` TEXT NOT NULL, `shopId` TEXT, `headerId` TEXT, `productId` TEXT, `name` TEXT, `additionalPrice` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isEmptyObject` TEXT, PRIMARY KEY(`id`))");
        // Noti has seven own columns and one flattened image under photo_, with an underscore
        // between prefix and field (photo_imgId), unlike Category's default_photoimgId. isRead is
        // TEXT, so the table places no limit on the values written to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Noti` (`id` TEXT NOT NULL, `message` TEXT, `description` TEXT, `addedUserId` TEXT, `addedDate` TEXT, `addedDateStr` TEXT, `isRead` TEXT, `photo_imgId` TEXT, `photo_imgParentId` TEXT, `photo_imgType` TEXT, `photo_imgPath` TEXT, `photo_imgWidth` TEXT, `photo_imgHeight` TEXT, `photo_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // TransactionObject has 54 columns, every one TEXT and all but id nullable, including
        // subTotalAmount, taxAmount and balanceAmount. Its billing and shipping groups use the
        // same 22 names as User's billing and shipping columns. They are this table's own copies
        // and are not linked to any User row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionObject` (`id` TEXT NOT NULL, `userId` TEXT, `subTotalAmount` TEXT, `discountAmount` TEXT, `couponDiscountAmount` TEXT, `taxAmount` TEXT, `taxPercent` TEXT, `shippingAmount` TEXT, `shippingTaxPercent` TEXT, `shippingMethodAmount` TEXT, `shippingMethodName` TEXT, `balanceAmount` TEXT, `totalItemAmount` TEXT, `totalItemCount` TEXT, `contactName` TEXT, `contactPhone` TEXT, `paymentMethod` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `transStatusId` TEXT, `currencySymbol` TEXT, `currencyShortForm` TEXT, `transCode` TEXT, `billingFirstName` TEXT, `billingLastName` TEXT, `billingCompany` TEXT, `billingAddress1` TEXT, `billingAddress2` TEXT, `billingCountry` TEXT, `billingState` TEXT, `billingCity` TEXT, `billingPostalCode` TEXT, `billingEmail` TEXT, `billingPhone` TEXT, `shippingFirstName` TEXT, `shippingLastName` TEXT, `shippingCompany` TEXT, `shippingAddress1` TEXT, `shippingAddress2` TEXT, `shippingCountry` TEXT, `shippingState` TEXT, `shippingCity` TEXT, `shippingPostalCode` TEXT, `shippingEmail` TEXT, `shippingPhone` TEXT, `productUnit` TEXT, `productMeasurement` TEXT, `memo` TEXT, `isZoneShipping` TEXT, `addedDateStr` TEXT, `transStatusTitle` TEXT, PRIMARY KEY(`id`))");
        // ProductCollectionHeader has 16 columns: nine own fields and one image under
        // default_photo_, here with an underscore before imgId. Category and Shop spell the same
        // idea as default_photoimgId. These are different column names, so each table has to keep
        // the spelling its own CREATE statement uses.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCollectionHeader` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, PRIMARY KEY(`id`))");
        // Links collections to products with a generated INTEGER key. collectionId is NOT NULL but
        // productId may be NULL. No unique constraint covers the pair, so the same product can be
        // linked to one collection several times, each link with its own id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectionId` TEXT NOT NULL, `productId` TEXT)");
        // TransactionDetail has 27 columns per order line and is tied to its order by
        // transactionsHeaderId, a plain value. Five amounts are REAL NOT NULL: originalPrice,
        // price, discountAvailableAmount, discountValue and discountPercent. qty and shippingCost
        // are TEXT, and colorId and productColorId are two separate nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionDetail` (`id` TEXT NOT NULL, `transactionsHeaderId` TEXT, `productId` TEXT, `productName` TEXT, `productUnit` TEXT, `productMeasurement` TEXT, `shippingCost` TEXT, `productAttributeId` TEXT, `productAttributeName` TEXT, `originalPrice` REAL NOT NULL, `price` REAL NOT NULL, `discountAvailableAmount` REAL NOT NULL, `qty` TEXT, `colorId` TEXT, `discountValue` REAL NOT NULL, `discountPercent` REAL NOT NULL, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `currencySymbol` TEXT, `currencyShortForm` TEXT, `addedDateStr` TEXT, `updatedDateStr` TEXT, `productColorId` TEXT, `productColorCode` TEXT, PRIMARY KEY(`id`))");
        // Basket rows get a generated INTEGER id. count, basketPrice and basketOriginalPrice are
        // NOT NULL, so an insert must supply them or SQLite rejects the row; productId and the
        // selected* fields may be NULL. productId is not unique, so one product can occupy several
        // rows, for example with different selected colours.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Basket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT, `count` INTEGER NOT NULL, `selectedAttributes` TEXT, `selectedColorId` TEXT, `selectedColorValue` TEXT, `selectedAttributeTotalPrice` TEXT, `selectedAttributesPrice` TEXT, `basketPrice` REAL NOT NULL, `basketOriginalPrice` REAL NOT NULL, `shopId` TEXT)");
        // HistoryProduct has four TEXT columns keyed by id. historyDate is TEXT, so ORDER BY on it
        // compares strings character by character. That matches date order only when every value
        // uses the same fixed-width format.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryProduct` (`id` TEXT NOT NULL, `historyName` TEXT, `historyUrl` TEXT, `historyDate` TEXT, PRIMARY KEY(`id`))");
        // Shop has 81 columns: 67 own fields and two flattened images in the unseparated
        // default_photo and default_icon style. overallTaxValue and shippingTaxValue are REAL NOT
        // NULL and are the only required columns besides id, so a shop row cannot be inserted
        // without both numbers. Every other field is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `shippingId` TEXT, `name` TEXT, `description` TEXT, `coordinate` TEXT, `lat` TEXT, `lng` TEXT, `paypalEmail` TEXT, `paypalEnvironment` TEXT, `paypalAppidLive` TEXT, `paypalMerchantName` TEXT, `paypalCustomerId` TEXT, `paypalIpnurl` TEXT, `paypalMemo` TEXT, `paypalMerchantId` TEXT, `email` TEXT, `paypalPublicKey` TEXT, `paypalPrivateKey` TEXT, `bankAccount` TEXT, `bankName` TEXT, `bankCode` TEXT, `branchCode` TEXT, `swiftCode` TEXT, `codEmail` TEXT, `stripePublishableKey` TEXT, `stripeSecretKey` TEXT, `currencySymbol` TEXT, `currencyShortForm` TEXT, `senderEmail` TEXT, `added` TEXT, `status` TEXT, `paypalEnabled` TEXT, `stripeEnabled` TEXT, `codEnabled` TEXT, `banktransferEnabled` TEXT, `isFeatured` TEXT, `pinterest` TEXT, `youtube` TEXT, `instagram` TEXT, `twitter` TEXT, `googlePlus` TEXT, `facebook` TEXT, `aboutWebsite` TEXT, `aboutPhone1` TEXT, `aboutPhone2` TEXT, `aboutPhone3` TEXT, `overallTaxLabel` TEXT, `overallTaxValue` REAL NOT NULL, `shippingTaxLabel` TEXT, `shippingTaxValue` REAL NOT NULL, `whapsappNo` TEXT, `refundPolicy` TEXT, `privacyPolicy` TEXT, `terms` TEXT, `address1` TEXT, `address2` TEXT, `address3` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `featuredDate` TEXT, `addedDateStr` TEXT, `touchCount` TEXT, `messenger` TEXT, `standardShippingEnable` TEXT, `zoneShippingEnable` TEXT, `noShippingEnable` TEXT, `default_photoimgId` TEXT, `default_photoimgParentId` TEXT, `default_photoimgType` TEXT, `default_photoimgPath` TEXT, `default_photoimgWidth` TEXT, `default_photoimgHeight` TEXT, `default_photoimgDesc` TEXT, `default_iconimgId` TEXT, `default_iconimgParentId` TEXT, `default_iconimgType` TEXT, `default_iconimgPath` TEXT, `default_iconimgWidth` TEXT, `default_iconimgHeight` TEXT, `default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // ShopTag has 22 columns: eight own fields and the same two unseparated image groups that
        // Shop and Category use. Unlike Category it has no updatedFlag, so the two tables cannot
        // share one column list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopTag` (`id` TEXT NOT NULL, `name` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `status` TEXT, `addedDateStr` TEXT, `default_photoimgId` TEXT, `default_photoimgParentId` TEXT, `default_photoimgType` TEXT, `default_photoimgPath` TEXT, `default_photoimgWidth` TEXT, `default_photoimgHeight` TEXT, `default_photoimgDesc` TEXT, `default_iconimgId` TEXT, `default_iconimgParentId` TEXT, `default_iconimgType` TEXT, `default_iconimgPath` TEXT, `default_iconimgWidth` TEXT, `default_iconimgHeight` TEXT, `default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // Blog has 97 columns: nine own fields, one image under default_photo_, and a full
        // 81-column copy of Shop under shop_default_ (9 + 7 + 81 = 97). Inside the copy, Shop's
        // own image prefixes are kept, giving names such as shop_default_default_photoimgId. The
        // copied tax values are REAL without NOT NULL, unlike in Shop, so a blog row may leave
        // them NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Blog` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `status` TEXT, `addedDateStr` TEXT, `default_photo_imgId` TEXT, `default_photo_imgParentId` TEXT, `default_photo_imgType` TEXT, `default_photo_imgPath` TEXT, `default_photo_imgWidth` TEXT, `default_photo_imgHeight` TEXT, `default_photo_imgDesc` TEXT, `shop_default_id` TEXT, `shop_default_shippingId` TEXT, `shop_default_name` TEXT, `shop_default_description` TEXT, `shop_default_coordinate` TEXT, `shop_default_lat` TEXT, `shop_default_lng` TEXT, `shop_default_paypalEmail` TEXT, `shop_default_paypalEnvironment` TEXT, `shop_default_paypalAppidLive` TEXT, `shop_default_paypalMerchantName` TEXT, `shop_default_paypalCustomerId` TEXT, `shop_default_paypalIpnurl` TEXT, `shop_default_paypalMemo` TEXT, `shop_default_paypalMerchantId` TEXT, `shop_default_email` TEXT, `shop_default_paypalPublicKey` TEXT, `shop_default_paypalPrivateKey` TEXT, `shop_default_bankAccount` TEXT, `shop_default_bankName` TEXT, `shop_default_bankCode` TEXT, `shop_default_branchCode` TEXT, `shop_default_swiftCode` TEXT, `shop_default_codEmail` TEXT, `shop_default_stripePublishableKey` TEXT, `shop_default_stripeSecretKey` TEXT, `shop_default_currencySymbol` TEXT, `shop_default_currencyShortForm` TEXT, `shop_default_senderEmail` TEXT, `shop_default_added` TEXT, `shop_default_status` TEXT, `shop_default_paypalEnabled` TEXT, `shop_default_stripeEnabled` TEXT, `shop_default_codEnabled` TEXT, `shop_default_banktransferEnabled` TEXT, `shop_default_isFeatured` TEXT, `shop_default_pinterest` TEXT, `shop_default_youtube` TEXT, `shop_default_instagram` TEXT, `shop_default_twitter` TEXT, `shop_default_googlePlus` TEXT, `shop_default_facebook` TEXT, `shop_default_aboutWebsite` TEXT, `shop_default_aboutPhone1` TEXT, `shop_default_aboutPhone2` TEXT, `shop_default_aboutPhone3` TEXT, `shop_default_overallTaxLabel` TEXT, `shop_default_overallTaxValue` REAL, `shop_default_shippingTaxLabel` TEXT, `shop_default_shippingTaxValue` REAL, `shop_default_whapsappNo` TEXT, `shop_default_refundPolicy` TEXT, `shop_default_privacyPolicy` TEXT, `shop_default_terms` TEXT, `shop_default_address1` TEXT, `shop_default_address2` TEXT, `shop_default_address3` TEXT, `shop_default_addedUserId` TEXT, `shop_default_updatedDate` TEXT, `shop_default_updatedUserId` TEXT, `shop_default_featuredDate` TEXT, `shop_default_addedDateStr` TEXT, `shop_default_touchCount` TEXT, `shop_default_messenger` TEXT, `shop_default_standardShippingEnable` TEXT, `shop_default_zoneShippingEnable` TEXT, `shop_default_noShippingEnable` TEXT, `shop_default_default_photoimgId` TEXT, `shop_default_default_photoimgParentId` TEXT, `shop_default_default_photoimgType` TEXT, `shop_default_default_photoimgPath` TEXT, `shop_default_default_photoimgWidth` TEXT, `shop_default_default_photoimgHeight` TEXT, `shop_default_default_photoimgDesc` TEXT, `shop_default_default_iconimgId` TEXT, `shop_default_default_iconimgParentId` TEXT, `shop_default_default_iconimgType` TEXT, `shop_default_default_iconimgPath` TEXT, `shop_default_default_iconimgWidth` TEXT, `shop_default_default_iconimgHeight` TEXT, `shop_default_default_iconimgDesc` TEXT, PRIMARY KEY(`id`))");
        // Rating has 70 columns: nine own fields plus 61 user columns. Their prefix is 'user' with
        // no underscore (useruserId, userisShopAdmin), while Comment and CommentDetail use user_.
        // The two spellings are different column names, so Rating's column list cannot be copied
        // from Comment's.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Rating` (`id` TEXT NOT NULL, `shopId` TEXT, `userId` TEXT, `productId` TEXT, `rating` TEXT, `title` TEXT, `description` TEXT, `addedDate` TEXT, `addedDateStr` TEXT, `useruserId` TEXT, `useruserIsSysAdmin` TEXT, `userisShopAdmin` TEXT, `userfacebookId` TEXT, `usergoogleId` TEXT, `useruserName` TEXT, `useruserEmail` TEXT, `useruserPhone` TEXT, `useruserPassword` TEXT, `useruserAboutMe` TEXT, `useruserCoverPhoto` TEXT, `useruserProfilePhoto` TEXT, `userroleId` TEXT, `userstatus` TEXT, `userisBanned` TEXT, `useraddedDate` TEXT, `userbillingFirstName` TEXT, `userbillingLastName` TEXT, `userbillingCompany` TEXT, `userbillingAddress1` TEXT, `userbillingAddress2` TEXT, `userbillingCountry` TEXT, `userbillingState` TEXT, `userbillingCity` TEXT, `userbillingPostalCode` TEXT, `userbillingEmail` TEXT, `userbillingPhone` TEXT, `usershippingFirstName` TEXT, `usershippingLastName` TEXT, `usershippingCompany` TEXT, `usershippingAddress1` TEXT, `usershippingAddress2` TEXT, `usershippingCountry` TEXT, `usershippingState` TEXT, `usershippingCity` TEXT, `usershippingPostalCode` TEXT, `usershippingEmail` TEXT, `usershippingPhone` TEXT, `userdeviceToken` TEXT, `usercode` TEXT, `userverifyTypes` TEXT, `useraddedDateStr` TEXT, `usercountryid` TEXT, `usercountryname` TEXT, `usercountrystatus` TEXT, `usercountryaddedDate` TEXT, `usercountryaddedUserId` TEXT, `usercountryupdatedDate` TEXT, `usercountryupdatedUserId` TEXT, `usercountryupdatedFlag` TEXT, `usercountryaddedDateStr` TEXT, `usercityid` TEXT, `usercityname` TEXT, `usercitycountryId` TEXT, `usercitystatus` TEXT, `usercityaddedDate` TEXT, `usercityaddedUserId` TEXT, `usercityupdatedDate` TEXT, `usercityupdatedUserId` TEXT, `usercityupdatedFlag` TEXT, `usercityaddedDateStr` TEXT, PRIMARY KEY(`id`))");
        // ShippingMethod has 13 columns. price is REAL NOT NULL and is the only required value
        // besides id; days, isPublished and the currency fields are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShippingMethod` (`id` TEXT NOT NULL, `price` REAL NOT NULL, `name` TEXT, `days` TEXT, `addedDate` TEXT, `updatedDate` TEXT, `addedUserId` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `isPublished` TEXT, `addedDateStr` TEXT, `currencyShortForm` TEXT, `currencySymbol` TEXT, PRIMARY KEY(`id`))");
        // ShopByTagId has three columns, with id as the key and sorting NOT NULL. Because id alone
        // is the key, each id appears in one row with a single tagId. A second tag for the same id
        // collides with the first or replaces it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopByTagId` (`id` TEXT NOT NULL, `sorting` INTEGER NOT NULL, `tagId` TEXT, PRIMARY KEY(`id`))");
        // ProductMap has five columns keyed by id. mapKey is ordinary nullable TEXT with no index,
        // so any number of rows can share a mapKey, and filtering by mapKey reads through the
        // whole table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `productId` TEXT, `sorting` INTEGER NOT NULL, `addedDate` TEXT, PRIMARY KEY(`id`))");
        // ShopMap has the same five columns as ProductMap, including one named productId. The
        // tables are separate, so rows written to one never appear in queries on the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `productId` TEXT, `sorting` INTEGER NOT NULL, `addedDate` TEXT, PRIMARY KEY(`id`))");
        // CategoryMap has the same shape as ProductMap, with categoryId in place of productId.
        // sorting is again INTEGER NOT NULL, so every row must carry a position value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryMap` (`id` TEXT NOT NULL, `mapKey` TEXT, `categoryId` TEXT, `sorting` INTEGER NOT NULL, `addedDate` TEXT, PRIMARY KEY(`id`))");
        // PSAppInfo holds an id and a copy of PSAppVersion's five columns under version_. In this
        // copy version_versionNo is nullable, whereas in PSAppVersion versionNo is the NOT NULL
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PSAppInfo` (`id` TEXT NOT NULL, `version_versionNo` TEXT, `version_versionForceUpdate` TEXT, `version_versionTitle` TEXT, `version_versionMessage` TEXT, `version_versionNeedClearData` TEXT, PRIMARY KEY(`id`))");
        // PSAppVersion is keyed by versionNo instead of id. versionNo is TEXT, so keys compare as
        // strings, and two spellings of one number such as '1.0' and '1.00' are distinct rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PSAppVersion` (`versionNo` TEXT NOT NULL, `versionForceUpdate` TEXT, `versionTitle` TEXT, `versionMessage` TEXT, `versionNeedClearData` TEXT, PRIMARY KEY(`versionNo`))");
        // DeletedObject has four TEXT columns keyed by id. typeId, typeName and deletedDate carry
        // no foreign key, so a row can refer to an object in any table, including one no longer
        // stored anywhere.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeletedObject` (`id` TEXT NOT NULL, `typeId` TEXT, `typeName` TEXT, `deletedDate` TEXT, PRIMARY KEY(`id`))");
        // Country has nine columns keyed by id. Its field names are the same as the nine
        // country-prefixed columns in User, but those copies are stored in User and are not tied
        // to Country rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` TEXT NOT NULL, `name` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, PRIMARY KEY(`id`))");
        // City has ten columns. countryId links a city to a Country by value only, so a city can
        // name a country id that Country does not contain.
        db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` TEXT NOT NULL, `name` TEXT, `countryId` TEXT, `status` TEXT, `addedDate` TEXT, `addedUserId` TEXT, `updatedDate` TEXT, `updatedUserId` TEXT, `updatedFlag` TEXT, `addedDateStr` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is Room's bookkeeping table and is not one of the 41 app tables.
        // Declaring id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid. IF NOT EXISTS
        // lets this statement run against a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42: running it again overwrites
        // identity_hash instead of failing on the duplicate key. Room reads this row when it opens
        // the file and compares it with the hash it was built with. A mismatch stops the open, so
        // this literal changes whenever the schema above changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"96349b2c441ea7b9916c60a44c1f36fc\")");
    }

    /**
     * Drops the same 41 tables that createAllTables builds, in the same order. room_master_table
     * is not in the list, so its identity row survives; the next createAllTables run overwrites
     * that row through INSERT OR REPLACE. No table references another, so the order of the drops
     * does not matter to SQLite.
     */
    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each DROP uses IF EXISTS, so a table that is already missing is skipped without an error
        // and the remaining drops still run. Without it, one absent table would throw and leave
        // every later table in place.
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
        // City is the last table both created and dropped. A table added to createAllTables needs
        // a matching line here. Otherwise it survives this reset, and the IF NOT EXISTS in
        // createAllTables then keeps its old layout.
        db.execSQL("DROP TABLE IF EXISTS `City`");
    }

    /**
     * Room calls this before the migration steps run. The body is empty, so nothing is changed or
     * saved ahead of them, and any preparation a migration needs has to happen inside that
     * migration.
     */
    @Override
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {

    }

    /**
     * In Room's upgrade sequence this runs after the migration steps and after validateMigration,
     * so it is reached only when every table matched. None of the 41 CREATE statements declares an
     * FTS table, so the call only affects sync triggers already present in the file.
     */
    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes leftover full-text-search sync triggers after a migration
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

  /**
   * In validateMigration, this class holds the expected column layout of 30 tables and compares each one with
   * a counterpart built from db. The table names, column names and type strings track the classes
   * named in the exception messages. A change on only one side makes the comparison for that table
   * fail.
   */
  // Checks every table against the schema the entities expect and fails if a migration left it different.
  @Override
  protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase db) {
    // The argument is only an initial capacity and matches Image's seven puts. HashMap rounds 7 up
    // to 8 buckets with a resize threshold of 6 (8 × 0.75), so the map grows once while filling.
    // Capacity never changes the entries, and the comparison depends on the entries alone.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsImage = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
    // Column takes name, declared type, not-null flag and primary-key position. Position 1 marks
    // the first key column and 0 a non-key column. imgId is therefore (TEXT, not-null, key 1), and
    // the six columns below are (TEXT, nullable, 0), matching the CREATE statement in
    // createAllTables.
    _columnsImage.put("imgId", new androidx.room.util.TableInfo.Column("imgId", "TEXT", true, 1));
    // The map is keyed by column name and has no order, so the comparison ignores where a column
    // sits in the table. A column appended with ALTER TABLE ADD COLUMN, which always goes at the
    // end, still matches an entry that CREATE lists in the middle.
    _columnsImage.put("imgParentId", new androidx.room.util.TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsImage.put("imgType", new androidx.room.util.TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsImage.put("imgPath", new androidx.room.util.TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsImage.put("imgWidth", new androidx.room.util.TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsImage.put("imgHeight", new androidx.room.util.TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsImage.put("imgDesc", new androidx.room.util.TableInfo.Column("imgDesc", "TEXT", false, 0));
    // The expected foreign-key set is empty but not null, and TableInfo.equals compares foreign
    // keys. A table that a migration rebuilt with a REFERENCES clause would therefore fail this
    // check.
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysImage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    // The expected index set is also empty and non-null. TableInfo.equals compares index sets when
    // both sides have one, so an index created with CREATE INDEX by a migration makes Image fail.
    // The automatic index SQLite builds for the TEXT primary key is not counted.
    final HashSet<androidx.room.util.TableInfo.Index> _indicesImage = new HashSet<androidx.room.util.TableInfo.Index>(0);
    // The table name is part of the comparison. The string "Image" has to match both the name in
    // the CREATE statement and the name passed to read on the next line.
    final androidx.room.util.TableInfo _infoImage = new androidx.room.util.TableInfo("Image", _columnsImage, _foreignKeysImage, _indicesImage);
    final androidx.room.util.TableInfo _existingImage = androidx.room.util.TableInfo.read(db, "Image");
    // One differing column is enough to fail. For example, if a migration adds imgDesc as INTEGER,
    // the name and the other six columns match, but imgDesc's type differs from TEXT, so the maps
    // are unequal and this branch throws.
    if (!_infoImage.equals(_existingImage)) {
      // The first failing table ends validation, and later tables are not read. If both Image and
      // City differ, only Image is reported. Both TableInfo values are printed through toString,
      // so the expected and found layouts appear side by side in the message.
      throw new IllegalStateException("Migration didn't properly handle Image(com.talrolor.usromana.viewobject.Image).\n"
              + " Expected:\n" + _infoImage + "\n"
              + " Found:\n" + _existingImage);
    }
    // Category is checked only after Image has passed, following the source order of the blocks.
    // Its 24 expected columns include the unseparated names default_photoimgId and
    // default_iconimgId. Names are matched exactly, so default_photo_imgId would count as a
    // different column and fail.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(24);
    _columnsCategory.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsCategory.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsCategory.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsCategory.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsCategory.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsCategory.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsCategory.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsCategory.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsCategory.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsCategory.put("touchCount", new androidx.room.util.TableInfo.Column("touchCount", "TEXT", false, 0));
    // The seven default_photo columns and the seven default_icon columns after them are all (TEXT,
    // nullable, 0). A Category row with no image data therefore stores NULL in all fourteen and
    // still satisfies the layout.
    _columnsCategory.put("default_photoimgId", new androidx.room.util.TableInfo.Column("default_photoimgId", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgParentId", new androidx.room.util.TableInfo.Column("default_photoimgParentId", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgType", new androidx.room.util.TableInfo.Column("default_photoimgType", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgPath", new androidx.room.util.TableInfo.Column("default_photoimgPath", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgWidth", new androidx.room.util.TableInfo.Column("default_photoimgWidth", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgHeight", new androidx.room.util.TableInfo.Column("default_photoimgHeight", "TEXT", false, 0));
    _columnsCategory.put("default_photoimgDesc", new androidx.room.util.TableInfo.Column("default_photoimgDesc", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgId", new androidx.room.util.TableInfo.Column("default_iconimgId", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgParentId", new androidx.room.util.TableInfo.Column("default_iconimgParentId", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgType", new androidx.room.util.TableInfo.Column("default_iconimgType", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgPath", new androidx.room.util.TableInfo.Column("default_iconimgPath", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgWidth", new androidx.room.util.TableInfo.Column("default_iconimgWidth", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgHeight", new androidx.room.util.TableInfo.Column("default_iconimgHeight", "TEXT", false, 0));
    _columnsCategory.put("default_iconimgDesc", new androidx.room.util.TableInfo.Column("default_iconimgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoCategory = new androidx.room.util.TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
    final androidx.room.util.TableInfo _existingCategory = androidx.room.util.TableInfo.read(db, "Category");
    if (!_infoCategory.equals(_existingCategory)) {
      throw new IllegalStateException("Migration didn't properly handle Category(com.talrolor.usromana.viewobject.Category).\n"
              + " Expected:\n" + _infoCategory + "\n"
              + " Found:\n" + _existingCategory);
    }
    // User expects 61 columns. HashMap sizes 61 up to 64 buckets with a threshold of 48, so the
    // map grows once on the 49th put. That affects only memory use; equality depends on the
    // entries.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUser = new HashMap<String, androidx.room.util.TableInfo.Column>(61);
    // The key column is userId at position 1. A migration that rebuilt User with the key renamed
    // to id would fail here even if every value were kept, because both the name and the key
    // position are compared.
    _columnsUser.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", true, 1));
    _columnsUser.put("userIsSysAdmin", new androidx.room.util.TableInfo.Column("userIsSysAdmin", "TEXT", false, 0));
    _columnsUser.put("isShopAdmin", new androidx.room.util.TableInfo.Column("isShopAdmin", "TEXT", false, 0));
    _columnsUser.put("facebookId", new androidx.room.util.TableInfo.Column("facebookId", "TEXT", false, 0));
    _columnsUser.put("googleId", new androidx.room.util.TableInfo.Column("googleId", "TEXT", false, 0));
    _columnsUser.put("userName", new androidx.room.util.TableInfo.Column("userName", "TEXT", false, 0));
    _columnsUser.put("userEmail", new androidx.room.util.TableInfo.Column("userEmail", "TEXT", false, 0));
    _columnsUser.put("userPhone", new androidx.room.util.TableInfo.Column("userPhone", "TEXT", false, 0));
    _columnsUser.put("userPassword", new androidx.room.util.TableInfo.Column("userPassword", "TEXT", false, 0));
    _columnsUser.put("userAboutMe", new androidx.room.util.TableInfo.Column("userAboutMe", "TEXT", false, 0));
    _columnsUser.put("userCoverPhoto", new androidx.room.util.TableInfo.Column("userCoverPhoto", "TEXT", false, 0));
    _columnsUser.put("userProfilePhoto", new androidx.room.util.TableInfo.Column("userProfilePhoto", "TEXT", false, 0));
    _columnsUser.put("roleId", new androidx.room.util.TableInfo.Column("roleId", "TEXT", false, 0));
    _columnsUser.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsUser.put("isBanned", new androidx.room.util.TableInfo.Column("isBanned", "TEXT", false, 0));
    _columnsUser.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsUser.put("billingFirstName", new androidx.room.util.TableInfo.Column("billingFirstName", "TEXT", false, 0));
    _columnsUser.put("billingLastName", new androidx.room.util.TableInfo.Column("billingLastName", "TEXT", false, 0));
    _columnsUser.put("billingCompany", new androidx.room.util.TableInfo.Column("billingCompany", "TEXT", false, 0));
    _columnsUser.put("billingAddress1", new androidx.room.util.TableInfo.Column("billingAddress1", "TEXT", false, 0));
    _columnsUser.put("billingAddress2", new androidx.room.util.TableInfo.Column("billingAddress2", "TEXT", false, 0));
    _columnsUser.put("billingCountry", new androidx.room.util.TableInfo.Column("billingCountry", "TEXT", false, 0));
    _columnsUser.put("billingState", new androidx.room.util.TableInfo.Column("billingState", "TEXT", false, 0));
    _columnsUser.put("billingCity", new androidx.room.util.TableInfo.Column("billingCity", "TEXT", false, 0));
    _columnsUser.put("billingPostalCode", new androidx.room.util.TableInfo.Column("billingPostalCode", "TEXT", false, 0));
    _columnsUser.put("billingEmail", new androidx.room.util.TableInfo.Column("billingEmail", "TEXT", false, 0));
    _columnsUser.put("billingPhone", new androidx.room.util.TableInfo.Column("billingPhone", "TEXT", false, 0));
    _columnsUser.put("shippingFirstName", new androidx.room.util.TableInfo.Column("shippingFirstName", "TEXT", false, 0));
    _columnsUser.put("shippingLastName", new androidx.room.util.TableInfo.Column("shippingLastName", "TEXT", false, 0));
    _columnsUser.put("shippingCompany", new androidx.room.util.TableInfo.Column("shippingCompany", "TEXT", false, 0));
    _columnsUser.put("shippingAddress1", new androidx.room.util.TableInfo.Column("shippingAddress1", "TEXT", false, 0));
    _columnsUser.put("shippingAddress2", new androidx.room.util.TableInfo.Column("shippingAddress2", "TEXT", false, 0));
    _columnsUser.put("shippingCountry", new androidx.room.util.TableInfo.Column("shippingCountry", "TEXT", false, 0));
    _columnsUser.put("shippingState", new androidx.room.util.TableInfo.Column("shippingState", "TEXT", false, 0));
    _columnsUser.put("shippingCity", new androidx.room.util.TableInfo.Column("shippingCity", "TEXT", false, 0));
    _columnsUser.put("shippingPostalCode", new androidx.room.util.TableInfo.Column("shippingPostalCode", "TEXT", false, 0));
    _columnsUser.put("shippingEmail", new androidx.room.util.TableInfo.Column("shippingEmail", "TEXT", false, 0));
    _columnsUser.put("shippingPhone", new androidx.room.util.TableInfo.Column("shippingPhone", "TEXT", false, 0));
    _columnsUser.put("deviceToken", new androidx.room.util.TableInfo.Column("deviceToken", "TEXT", false, 0));
    _columnsUser.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", false, 0));
    _columnsUser.put("verifyTypes", new androidx.room.util.TableInfo.Column("verifyTypes", "TEXT", false, 0));
    _columnsUser.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    // The nine country columns and the ten city columns that follow are named by a bare prefix
    // plus field name with no separator. The exact strings must match the CREATE statement, so
    // countryid and cityid stay lower-case after the prefix.
    _columnsUser.put("countryid", new androidx.room.util.TableInfo.Column("countryid", "TEXT", false, 0));
    _columnsUser.put("countryname", new androidx.room.util.TableInfo.Column("countryname", "TEXT", false, 0));
    _columnsUser.put("countrystatus", new androidx.room.util.TableInfo.Column("countrystatus", "TEXT", false, 0));
    _columnsUser.put("countryaddedDate", new androidx.room.util.TableInfo.Column("countryaddedDate", "TEXT", false, 0));
    _columnsUser.put("countryaddedUserId", new androidx.room.util.TableInfo.Column("countryaddedUserId", "TEXT", false, 0));
    _columnsUser.put("countryupdatedDate", new androidx.room.util.TableInfo.Column("countryupdatedDate", "TEXT", false, 0));
    _columnsUser.put("countryupdatedUserId", new androidx.room.util.TableInfo.Column("countryupdatedUserId", "TEXT", false, 0));
    _columnsUser.put("countryupdatedFlag", new androidx.room.util.TableInfo.Column("countryupdatedFlag", "TEXT", false, 0));
    _columnsUser.put("countryaddedDateStr", new androidx.room.util.TableInfo.Column("countryaddedDateStr", "TEXT", false, 0));
    _columnsUser.put("cityid", new androidx.room.util.TableInfo.Column("cityid", "TEXT", false, 0));
    _columnsUser.put("cityname", new androidx.room.util.TableInfo.Column("cityname", "TEXT", false, 0));
    _columnsUser.put("citycountryId", new androidx.room.util.TableInfo.Column("citycountryId", "TEXT", false, 0));
    _columnsUser.put("citystatus", new androidx.room.util.TableInfo.Column("citystatus", "TEXT", false, 0));
    _columnsUser.put("cityaddedDate", new androidx.room.util.TableInfo.Column("cityaddedDate", "TEXT", false, 0));
    _columnsUser.put("cityaddedUserId", new androidx.room.util.TableInfo.Column("cityaddedUserId", "TEXT", false, 0));
    _columnsUser.put("cityupdatedDate", new androidx.room.util.TableInfo.Column("cityupdatedDate", "TEXT", false, 0));
    _columnsUser.put("cityupdatedUserId", new androidx.room.util.TableInfo.Column("cityupdatedUserId", "TEXT", false, 0));
    _columnsUser.put("cityupdatedFlag", new androidx.room.util.TableInfo.Column("cityupdatedFlag", "TEXT", false, 0));
    _columnsUser.put("cityaddedDateStr", new androidx.room.util.TableInfo.Column("cityaddedDateStr", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUser = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesUser = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoUser = new androidx.room.util.TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
    final androidx.room.util.TableInfo _existingUser = androidx.room.util.TableInfo.read(db, "User");
    if (!_infoUser.equals(_existingUser)) {
      // The message names com.talrolor.usromana.viewobject.User. Only the bare string "User" is
      // used to select the table, so moving or renaming the class leaves this text stale without
      // changing the check.
      throw new IllegalStateException("Migration didn't properly handle User(com.talrolor.usromana.viewobject.User).\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
    }
    // UserLogin expects 63 columns: the userId key, login, then the 61 User names with user_ in
    // front. A difference in any of the 61 copied names makes this table fail, even if User itself
    // passed above.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserLogin = new HashMap<String, androidx.room.util.TableInfo.Column>(63);
    _columnsUserLogin.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", true, 1));
    // login is expected as INTEGER, nullable and not a key (false, 0), matching the plain `login`
    // INTEGER in CREATE. A migration that declared it NOT NULL would change the not-null flag and
    // fail the check.
    _columnsUserLogin.put("login", new androidx.room.util.TableInfo.Column("login", "INTEGER", false, 0));
    // user_userId is an ordinary nullable column, separate from the userId key. Both entries are
    // needed in the map because both columns exist in the table.
    _columnsUserLogin.put("user_userId", new androidx.room.util.TableInfo.Column("user_userId", "TEXT", false, 0));
    _columnsUserLogin.put("user_userIsSysAdmin", new androidx.room.util.TableInfo.Column("user_userIsSysAdmin", "TEXT", false, 0));
    _columnsUserLogin.put("user_isShopAdmin", new androidx.room.util.TableInfo.Column("user_isShopAdmin", "TEXT", false, 0));
    _columnsUserLogin.put("user_facebookId", new androidx.room.util.TableInfo.Column("user_facebookId", "TEXT", false, 0));
    _columnsUserLogin.put("user_googleId", new androidx.room.util.TableInfo.Column("user_googleId", "TEXT", false, 0));
    _columnsUserLogin.put("user_userName", new androidx.room.util.TableInfo.Column("user_userName", "TEXT", false, 0));
    _columnsUserLogin.put("user_userEmail", new androidx.room.util.TableInfo.Column("user_userEmail", "TEXT", false, 0));
    _columnsUserLogin.put("user_userPhone", new androidx.room.util.TableInfo.Column("user_userPhone", "TEXT", false, 0));
    _columnsUserLogin.put("user_userPassword", new androidx.room.util.TableInfo.Column("user_userPassword", "TEXT", false, 0));
    _columnsUserLogin.put("user_userAboutMe", new androidx.room.util.TableInfo.Column("user_userAboutMe", "TEXT", false, 0));
    _columnsUserLogin.put("user_userCoverPhoto", new androidx.room.util.TableInfo.Column("user_userCoverPhoto", "TEXT", false, 0));
    _columnsUserLogin.put("user_userProfilePhoto", new androidx.room.util.TableInfo.Column("user_userProfilePhoto", "TEXT", false, 0));
    _columnsUserLogin.put("user_roleId", new androidx.room.util.TableInfo.Column("user_roleId", "TEXT", false, 0));
    _columnsUserLogin.put("user_status", new androidx.room.util.TableInfo.Column("user_status", "TEXT", false, 0));
    _columnsUserLogin.put("user_isBanned", new androidx.room.util.TableInfo.Column("user_isBanned", "TEXT", false, 0));
    _columnsUserLogin.put("user_addedDate", new androidx.room.util.TableInfo.Column("user_addedDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingFirstName", new androidx.room.util.TableInfo.Column("user_billingFirstName", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingLastName", new androidx.room.util.TableInfo.Column("user_billingLastName", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingCompany", new androidx.room.util.TableInfo.Column("user_billingCompany", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingAddress1", new androidx.room.util.TableInfo.Column("user_billingAddress1", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingAddress2", new androidx.room.util.TableInfo.Column("user_billingAddress2", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingCountry", new androidx.room.util.TableInfo.Column("user_billingCountry", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingState", new androidx.room.util.TableInfo.Column("user_billingState", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingCity", new androidx.room.util.TableInfo.Column("user_billingCity", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingPostalCode", new androidx.room.util.TableInfo.Column("user_billingPostalCode", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingEmail", new androidx.room.util.TableInfo.Column("user_billingEmail", "TEXT", false, 0));
    _columnsUserLogin.put("user_billingPhone", new androidx.room.util.TableInfo.Column("user_billingPhone", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingFirstName", new androidx.room.util.TableInfo.Column("user_shippingFirstName", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingLastName", new androidx.room.util.TableInfo.Column("user_shippingLastName", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingCompany", new androidx.room.util.TableInfo.Column("user_shippingCompany", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingAddress1", new androidx.room.util.TableInfo.Column("user_shippingAddress1", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingAddress2", new androidx.room.util.TableInfo.Column("user_shippingAddress2", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingCountry", new androidx.room.util.TableInfo.Column("user_shippingCountry", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingState", new androidx.room.util.TableInfo.Column("user_shippingState", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingCity", new androidx.room.util.TableInfo.Column("user_shippingCity", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingPostalCode", new androidx.room.util.TableInfo.Column("user_shippingPostalCode", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingEmail", new androidx.room.util.TableInfo.Column("user_shippingEmail", "TEXT", false, 0));
    _columnsUserLogin.put("user_shippingPhone", new androidx.room.util.TableInfo.Column("user_shippingPhone", "TEXT", false, 0));
    _columnsUserLogin.put("user_deviceToken", new androidx.room.util.TableInfo.Column("user_deviceToken", "TEXT", false, 0));
    _columnsUserLogin.put("user_code", new androidx.room.util.TableInfo.Column("user_code", "TEXT", false, 0));
    _columnsUserLogin.put("user_verifyTypes", new androidx.room.util.TableInfo.Column("user_verifyTypes", "TEXT", false, 0));
    _columnsUserLogin.put("user_addedDateStr", new androidx.room.util.TableInfo.Column("user_addedDateStr", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryid", new androidx.room.util.TableInfo.Column("user_countryid", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryname", new androidx.room.util.TableInfo.Column("user_countryname", "TEXT", false, 0));
    _columnsUserLogin.put("user_countrystatus", new androidx.room.util.TableInfo.Column("user_countrystatus", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryaddedDate", new androidx.room.util.TableInfo.Column("user_countryaddedDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryaddedUserId", new androidx.room.util.TableInfo.Column("user_countryaddedUserId", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryupdatedDate", new androidx.room.util.TableInfo.Column("user_countryupdatedDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryupdatedUserId", new androidx.room.util.TableInfo.Column("user_countryupdatedUserId", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryupdatedFlag", new androidx.room.util.TableInfo.Column("user_countryupdatedFlag", "TEXT", false, 0));
    _columnsUserLogin.put("user_countryaddedDateStr", new androidx.room.util.TableInfo.Column("user_countryaddedDateStr", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityid", new androidx.room.util.TableInfo.Column("user_cityid", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityname", new androidx.room.util.TableInfo.Column("user_cityname", "TEXT", false, 0));
    _columnsUserLogin.put("user_citycountryId", new androidx.room.util.TableInfo.Column("user_citycountryId", "TEXT", false, 0));
    _columnsUserLogin.put("user_citystatus", new androidx.room.util.TableInfo.Column("user_citystatus", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityaddedDate", new androidx.room.util.TableInfo.Column("user_cityaddedDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityaddedUserId", new androidx.room.util.TableInfo.Column("user_cityaddedUserId", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityupdatedDate", new androidx.room.util.TableInfo.Column("user_cityupdatedDate", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityupdatedUserId", new androidx.room.util.TableInfo.Column("user_cityupdatedUserId", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityupdatedFlag", new androidx.room.util.TableInfo.Column("user_cityupdatedFlag", "TEXT", false, 0));
    _columnsUserLogin.put("user_cityaddedDateStr", new androidx.room.util.TableInfo.Column("user_cityaddedDateStr", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysUserLogin = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesUserLogin = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoUserLogin = new androidx.room.util.TableInfo("UserLogin", _columnsUserLogin, _foreignKeysUserLogin, _indicesUserLogin);
    final androidx.room.util.TableInfo _existingUserLogin = androidx.room.util.TableInfo.read(db, "UserLogin");
    if (!_infoUserLogin.equals(_existingUserLogin)) {
      throw new IllegalStateException("Migration didn't properly handle UserLogin(com.talrolor.usromana.viewobject.UserLogin).\n"
              + " Expected:\n" + _infoUserLogin + "\n"
              + " Found:\n" + _existingUserLogin);
    }
    // AboutUs expects 25 columns with aboutId as the key. The other 24 are nullable TEXT, so an
    // AboutUs row can be stored with only its key set.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAboutUs = new HashMap<String, androidx.room.util.TableInfo.Column>(25);
    // The key is aboutId rather than id. A migration copying rows from a table keyed by id would
    // have to keep this name, or the key position lands on a column the map does not expect.
    _columnsAboutUs.put("aboutId", new androidx.room.util.TableInfo.Column("aboutId", "TEXT", true, 1));
    _columnsAboutUs.put("aboutTitle", new androidx.room.util.TableInfo.Column("aboutTitle", "TEXT", false, 0));
    _columnsAboutUs.put("aboutDescription", new androidx.room.util.TableInfo.Column("aboutDescription", "TEXT", false, 0));
    _columnsAboutUs.put("aboutEmail", new androidx.room.util.TableInfo.Column("aboutEmail", "TEXT", false, 0));
    _columnsAboutUs.put("aboutPhone", new androidx.room.util.TableInfo.Column("aboutPhone", "TEXT", false, 0));
    _columnsAboutUs.put("adsOn", new androidx.room.util.TableInfo.Column("adsOn", "TEXT", false, 0));
    _columnsAboutUs.put("adsClient", new androidx.room.util.TableInfo.Column("adsClient", "TEXT", false, 0));
    _columnsAboutUs.put("adsSlot", new androidx.room.util.TableInfo.Column("adsSlot", "TEXT", false, 0));
    _columnsAboutUs.put("analytOn", new androidx.room.util.TableInfo.Column("analytOn", "TEXT", false, 0));
    _columnsAboutUs.put("analytTrackId", new androidx.room.util.TableInfo.Column("analytTrackId", "TEXT", false, 0));
    _columnsAboutUs.put("aboutWebsite", new androidx.room.util.TableInfo.Column("aboutWebsite", "TEXT", false, 0));
    _columnsAboutUs.put("facebook", new androidx.room.util.TableInfo.Column("facebook", "TEXT", false, 0));
    _columnsAboutUs.put("googlePlus", new androidx.room.util.TableInfo.Column("googlePlus", "TEXT", false, 0));
    _columnsAboutUs.put("instagram", new androidx.room.util.TableInfo.Column("instagram", "TEXT", false, 0));
    _columnsAboutUs.put("youtube", new androidx.room.util.TableInfo.Column("youtube", "TEXT", false, 0));
    _columnsAboutUs.put("pinterest", new androidx.room.util.TableInfo.Column("pinterest", "TEXT", false, 0));
    _columnsAboutUs.put("twitter", new androidx.room.util.TableInfo.Column("twitter", "TEXT", false, 0));
    _columnsAboutUs.put("privacyPolicy", new androidx.room.util.TableInfo.Column("privacyPolicy", "TEXT", false, 0));
    // The last seven entries are the bare Image names that Image and Product also use. Because
    // they have no prefix, a second image group in AboutUs would need prefixed names to avoid
    // clashing with these.
    _columnsAboutUs.put("imgId", new androidx.room.util.TableInfo.Column("imgId", "TEXT", false, 0));
    _columnsAboutUs.put("imgParentId", new androidx.room.util.TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsAboutUs.put("imgType", new androidx.room.util.TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsAboutUs.put("imgPath", new androidx.room.util.TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsAboutUs.put("imgWidth", new androidx.room.util.TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsAboutUs.put("imgHeight", new androidx.room.util.TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsAboutUs.put("imgDesc", new androidx.room.util.TableInfo.Column("imgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAboutUs = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesAboutUs = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoAboutUs = new androidx.room.util.TableInfo("AboutUs", _columnsAboutUs, _foreignKeysAboutUs, _indicesAboutUs);
    final androidx.room.util.TableInfo _existingAboutUs = androidx.room.util.TableInfo.read(db, "AboutUs");
    if (!_infoAboutUs.equals(_existingAboutUs)) {
      throw new IllegalStateException("Migration didn't properly handle AboutUs(com.talrolor.usromana.viewobject.AboutUs).\n"
              + " Expected:\n" + _infoAboutUs + "\n"
              + " Found:\n" + _existingAboutUs);
    }
    // Product expects 108 columns. HashMap rounds 108 up to 128 buckets with a threshold of 96
    // (128 × 0.75), so the map grows once, on the 97th put. The capacity has no effect on which
    // layouts pass.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(108);
    _columnsProduct.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProduct.put("catId", new androidx.room.util.TableInfo.Column("catId", "TEXT", false, 0));
    _columnsProduct.put("subCatId", new androidx.room.util.TableInfo.Column("subCatId", "TEXT", false, 0));
    _columnsProduct.put("isDiscount", new androidx.room.util.TableInfo.Column("isDiscount", "TEXT", false, 0));
    _columnsProduct.put("isFeatured", new androidx.room.util.TableInfo.Column("isFeatured", "TEXT", false, 0));
    _columnsProduct.put("isAvailable", new androidx.room.util.TableInfo.Column("isAvailable", "TEXT", false, 0));
    _columnsProduct.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", false, 0));
    _columnsProduct.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsProduct.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0));
    _columnsProduct.put("searchTag", new androidx.room.util.TableInfo.Column("searchTag", "TEXT", false, 0));
    _columnsProduct.put("highlightInformation", new androidx.room.util.TableInfo.Column("highlightInformation", "TEXT", false, 0));
    _columnsProduct.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsProduct.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProduct.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProduct.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProduct.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProduct.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProduct.put("deletedFlag", new androidx.room.util.TableInfo.Column("deletedFlag", "TEXT", false, 0));
    _columnsProduct.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsProduct.put("shippingCost", new androidx.room.util.TableInfo.Column("shippingCost", "TEXT", false, 0));
    _columnsProduct.put("minimumOrder", new androidx.room.util.TableInfo.Column("minimumOrder", "TEXT", false, 0));
    _columnsProduct.put("productUnit", new androidx.room.util.TableInfo.Column("productUnit", "TEXT", false, 0));
    _columnsProduct.put("productMeasurement", new androidx.room.util.TableInfo.Column("productMeasurement", "TEXT", false, 0));
    // likeCount through commentHeaderCount are INTEGER with not-null true, matching INTEGER NOT
    // NULL in CREATE. SQLite refuses to add a NOT NULL column with ALTER TABLE unless it has a
    // non-null DEFAULT, so a migration adding one of these must give a default or rebuild the
    // table.
    _columnsProduct.put("likeCount", new androidx.room.util.TableInfo.Column("likeCount", "INTEGER", true, 0));
    _columnsProduct.put("imageCount", new androidx.room.util.TableInfo.Column("imageCount", "INTEGER", true, 0));
    _columnsProduct.put("favouriteCount", new androidx.room.util.TableInfo.Column("favouriteCount", "INTEGER", true, 0));
    _columnsProduct.put("touchCount", new androidx.room.util.TableInfo.Column("touchCount", "INTEGER", true, 0));
    _columnsProduct.put("featuredDate", new androidx.room.util.TableInfo.Column("featuredDate", "TEXT", false, 0));
    _columnsProduct.put("commentHeaderCount", new androidx.room.util.TableInfo.Column("commentHeaderCount", "INTEGER", true, 0));
    // The five price and discount values are REAL and not-null, while shippingCost and other
    // money-like fields above stay TEXT. Each column's type is compared on its own, so changing
    // one column's type in CREATE requires the same change in this entry.
    _columnsProduct.put("originalPrice", new androidx.room.util.TableInfo.Column("originalPrice", "REAL", true, 0));
    _columnsProduct.put("unitPrice", new androidx.room.util.TableInfo.Column("unitPrice", "REAL", true, 0));
    _columnsProduct.put("discountAmount", new androidx.room.util.TableInfo.Column("discountAmount", "REAL", true, 0));
    _columnsProduct.put("currencyShortForm", new androidx.room.util.TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsProduct.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsProduct.put("discountPercent", new androidx.room.util.TableInfo.Column("discountPercent", "REAL", true, 0));
    _columnsProduct.put("discountValue", new androidx.room.util.TableInfo.Column("discountValue", "REAL", true, 0));
    _columnsProduct.put("isLiked", new androidx.room.util.TableInfo.Column("isLiked", "TEXT", false, 0));
    _columnsProduct.put("isFavourited", new androidx.room.util.TableInfo.Column("isFavourited", "TEXT", false, 0));
    _columnsProduct.put("overallRating", new androidx.room.util.TableInfo.Column("overallRating", "TEXT", false, 0));
    _columnsProduct.put("transStatus", new androidx.room.util.TableInfo.Column("transStatus", "TEXT", false, 0));
    // Product's own image uses the bare Image names imgId through imgDesc with no prefix. These
    // are the same names AboutUs uses, and in this table they are all nullable.
    _columnsProduct.put("imgId", new androidx.room.util.TableInfo.Column("imgId", "TEXT", false, 0));
    _columnsProduct.put("imgParentId", new androidx.room.util.TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsProduct.put("imgType", new androidx.room.util.TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsProduct.put("imgPath", new androidx.room.util.TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsProduct.put("imgWidth", new androidx.room.util.TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsProduct.put("imgHeight", new androidx.room.util.TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsProduct.put("imgDesc", new androidx.room.util.TableInfo.Column("imgDesc", "TEXT", false, 0));
    // The category_ entries repeat Category's 24 names under one prefix. The nested image groups
    // keep Category's unseparated style, giving names such as category_default_photoimgId.
    _columnsProduct.put("category_id", new androidx.room.util.TableInfo.Column("category_id", "TEXT", false, 0));
    _columnsProduct.put("category_name", new androidx.room.util.TableInfo.Column("category_name", "TEXT", false, 0));
    _columnsProduct.put("category_status", new androidx.room.util.TableInfo.Column("category_status", "TEXT", false, 0));
    _columnsProduct.put("category_addedDate", new androidx.room.util.TableInfo.Column("category_addedDate", "TEXT", false, 0));
    _columnsProduct.put("category_addedUserId", new androidx.room.util.TableInfo.Column("category_addedUserId", "TEXT", false, 0));
    _columnsProduct.put("category_updatedDate", new androidx.room.util.TableInfo.Column("category_updatedDate", "TEXT", false, 0));
    _columnsProduct.put("category_updatedUserId", new androidx.room.util.TableInfo.Column("category_updatedUserId", "TEXT", false, 0));
    _columnsProduct.put("category_updatedFlag", new androidx.room.util.TableInfo.Column("category_updatedFlag", "TEXT", false, 0));
    _columnsProduct.put("category_addedDateStr", new androidx.room.util.TableInfo.Column("category_addedDateStr", "TEXT", false, 0));
    // category_touchCount is TEXT, copied from Category, while Product's own touchCount is INTEGER
    // not-null. Two columns with the same field name carry different types in one table, and each
    // must stay as CREATE declares it.
    _columnsProduct.put("category_touchCount", new androidx.room.util.TableInfo.Column("category_touchCount", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgId", new androidx.room.util.TableInfo.Column("category_default_photoimgId", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgParentId", new androidx.room.util.TableInfo.Column("category_default_photoimgParentId", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgType", new androidx.room.util.TableInfo.Column("category_default_photoimgType", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgPath", new androidx.room.util.TableInfo.Column("category_default_photoimgPath", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgWidth", new androidx.room.util.TableInfo.Column("category_default_photoimgWidth", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgHeight", new androidx.room.util.TableInfo.Column("category_default_photoimgHeight", "TEXT", false, 0));
    _columnsProduct.put("category_default_photoimgDesc", new androidx.room.util.TableInfo.Column("category_default_photoimgDesc", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgId", new androidx.room.util.TableInfo.Column("category_default_iconimgId", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgParentId", new androidx.room.util.TableInfo.Column("category_default_iconimgParentId", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgType", new androidx.room.util.TableInfo.Column("category_default_iconimgType", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgPath", new androidx.room.util.TableInfo.Column("category_default_iconimgPath", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgWidth", new androidx.room.util.TableInfo.Column("category_default_iconimgWidth", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgHeight", new androidx.room.util.TableInfo.Column("category_default_iconimgHeight", "TEXT", false, 0));
    _columnsProduct.put("category_default_iconimgDesc", new androidx.room.util.TableInfo.Column("category_default_iconimgDesc", "TEXT", false, 0));
    // The subCategory_ entries repeat SubCategory's 25 names under one prefix. There are 25 puts
    // from subCategory_id through subCategory_icon_imgDesc, matching the SubCategory map's count.
    _columnsProduct.put("subCategory_id", new androidx.room.util.TableInfo.Column("subCategory_id", "TEXT", false, 0));
    _columnsProduct.put("subCategory_catId", new androidx.room.util.TableInfo.Column("subCategory_catId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_name", new androidx.room.util.TableInfo.Column("subCategory_name", "TEXT", false, 0));
    _columnsProduct.put("subCategory_status", new androidx.room.util.TableInfo.Column("subCategory_status", "TEXT", false, 0));
    _columnsProduct.put("subCategory_ordering", new androidx.room.util.TableInfo.Column("subCategory_ordering", "TEXT", false, 0));
    _columnsProduct.put("subCategory_addedDate", new androidx.room.util.TableInfo.Column("subCategory_addedDate", "TEXT", false, 0));
    _columnsProduct.put("subCategory_addedUserId", new androidx.room.util.TableInfo.Column("subCategory_addedUserId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_updatedDate", new androidx.room.util.TableInfo.Column("subCategory_updatedDate", "TEXT", false, 0));
    _columnsProduct.put("subCategory_updatedUserId", new androidx.room.util.TableInfo.Column("subCategory_updatedUserId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_updatedFlag", new androidx.room.util.TableInfo.Column("subCategory_updatedFlag", "TEXT", false, 0));
    _columnsProduct.put("subCategory_addedDateStr", new androidx.room.util.TableInfo.Column("subCategory_addedDateStr", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgId", new androidx.room.util.TableInfo.Column("subCategory_imgId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgParentId", new androidx.room.util.TableInfo.Column("subCategory_imgParentId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgType", new androidx.room.util.TableInfo.Column("subCategory_imgType", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgPath", new androidx.room.util.TableInfo.Column("subCategory_imgPath", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgWidth", new androidx.room.util.TableInfo.Column("subCategory_imgWidth", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgHeight", new androidx.room.util.TableInfo.Column("subCategory_imgHeight", "TEXT", false, 0));
    _columnsProduct.put("subCategory_imgDesc", new androidx.room.util.TableInfo.Column("subCategory_imgDesc", "TEXT", false, 0));
    // The nested icon group keeps SubCategory's underscore, giving subCategory_icon_imgId, while
    // the plain image group just above has none (subCategory_imgId).
    _columnsProduct.put("subCategory_icon_imgId", new androidx.room.util.TableInfo.Column("subCategory_icon_imgId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgParentId", new androidx.room.util.TableInfo.Column("subCategory_icon_imgParentId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgType", new androidx.room.util.TableInfo.Column("subCategory_icon_imgType", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgPath", new androidx.room.util.TableInfo.Column("subCategory_icon_imgPath", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgWidth", new androidx.room.util.TableInfo.Column("subCategory_icon_imgWidth", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgHeight", new androidx.room.util.TableInfo.Column("subCategory_icon_imgHeight", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgDesc", new androidx.room.util.TableInfo.Column("subCategory_icon_imgDesc", "TEXT", false, 0));
    // The twelve ratingDetails_ columns are the only numeric columns in Product that are nullable:
    // counts are INTEGER and percents and totals are REAL, each with not-null false. A product
    // with no rating data can therefore hold NULL in all twelve.
    _columnsProduct.put("ratingDetails_fiveStarCount", new androidx.room.util.TableInfo.Column("ratingDetails_fiveStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_fiveStarPercent", new androidx.room.util.TableInfo.Column("ratingDetails_fiveStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_fourStarCount", new androidx.room.util.TableInfo.Column("ratingDetails_fourStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_fourStarPercent", new androidx.room.util.TableInfo.Column("ratingDetails_fourStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_threeStarCount", new androidx.room.util.TableInfo.Column("ratingDetails_threeStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_threeStarPercent", new androidx.room.util.TableInfo.Column("ratingDetails_threeStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_twoStarCount", new androidx.room.util.TableInfo.Column("ratingDetails_twoStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_twoStarPercent", new androidx.room.util.TableInfo.Column("ratingDetails_twoStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_oneStarCount", new androidx.room.util.TableInfo.Column("ratingDetails_oneStarCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_oneStarPercent", new androidx.room.util.TableInfo.Column("ratingDetails_oneStarPercent", "REAL", false, 0));
    _columnsProduct.put("ratingDetails_totalRatingCount", new androidx.room.util.TableInfo.Column("ratingDetails_totalRatingCount", "INTEGER", false, 0));
    _columnsProduct.put("ratingDetails_totalRatingValue", new androidx.room.util.TableInfo.Column("ratingDetails_totalRatingValue", "REAL", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProduct = new androidx.room.util.TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
    final androidx.room.util.TableInfo _existingProduct = androidx.room.util.TableInfo.read(db, "Product");
    if (!_infoProduct.equals(_existingProduct)) {
      throw new IllegalStateException("Migration didn't properly handle Product(com.talrolor.usromana.viewobject.Product).\n"
              + " Expected:\n" + _infoProduct + "\n"
              + " Found:\n" + _existingProduct);
    }
    // LatestProduct expects a single entry, id as a not-null TEXT key. If a migration adds any
    // column, the found map holds two entries against one and the check fails, even though id
    // still matches.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLatestProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
    _columnsLatestProduct.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLatestProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesLatestProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoLatestProduct = new androidx.room.util.TableInfo("LatestProduct", _columnsLatestProduct, _foreignKeysLatestProduct, _indicesLatestProduct);
    final androidx.room.util.TableInfo _existingLatestProduct = androidx.room.util.TableInfo.read(db, "LatestProduct");
    if (!_infoLatestProduct.equals(_existingLatestProduct)) {
      throw new IllegalStateException("Migration didn't properly handle LatestProduct(com.talrolor.usromana.viewobject.LatestProduct).\n"
              + " Expected:\n" + _infoLatestProduct + "\n"
              + " Found:\n" + _existingLatestProduct);
    }
    // DiscountProduct is checked exactly like LatestProduct. The exception message names the
    // specific table, so a failure here points at DiscountProduct rather than at the id lists as a
    // group.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDiscountProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
    _columnsDiscountProduct.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDiscountProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesDiscountProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoDiscountProduct = new androidx.room.util.TableInfo("DiscountProduct", _columnsDiscountProduct, _foreignKeysDiscountProduct, _indicesDiscountProduct);
    final androidx.room.util.TableInfo _existingDiscountProduct = androidx.room.util.TableInfo.read(db, "DiscountProduct");
    if (!_infoDiscountProduct.equals(_existingDiscountProduct)) {
      throw new IllegalStateException("Migration didn't properly handle DiscountProduct(com.talrolor.usromana.viewobject.DiscountProduct).\n"
              + " Expected:\n" + _infoDiscountProduct + "\n"
              + " Found:\n" + _existingDiscountProduct);
    }
    // FeaturedProduct's id is expected at key position 1. If a migration created the table with id
    // but without PRIMARY KEY, SQLite reports position 0 for it and this comparison throws.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFeaturedProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
    _columnsFeaturedProduct.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFeaturedProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesFeaturedProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoFeaturedProduct = new androidx.room.util.TableInfo("FeaturedProduct", _columnsFeaturedProduct, _foreignKeysFeaturedProduct, _indicesFeaturedProduct);
    final androidx.room.util.TableInfo _existingFeaturedProduct = androidx.room.util.TableInfo.read(db, "FeaturedProduct");
    if (!_infoFeaturedProduct.equals(_existingFeaturedProduct)) {
      throw new IllegalStateException("Migration didn't properly handle FeaturedProduct(com.talrolor.usromana.viewobject.FeaturedProduct).\n"
              + " Expected:\n" + _infoFeaturedProduct + "\n"
              + " Found:\n" + _existingFeaturedProduct);
    }
    // SubCategory expects 25 columns: eleven own fields, seven bare image columns and seven icon_
    // columns. The expected list has to follow CREATE entry for entry, since any extra or missing
    // name fails the check.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSubCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(25);
    _columnsSubCategory.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsSubCategory.put("catId", new androidx.room.util.TableInfo.Column("catId", "TEXT", false, 0));
    _columnsSubCategory.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsSubCategory.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsSubCategory.put("ordering", new androidx.room.util.TableInfo.Column("ordering", "TEXT", false, 0));
    _columnsSubCategory.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsSubCategory.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsSubCategory.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsSubCategory.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsSubCategory.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsSubCategory.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsSubCategory.put("imgId", new androidx.room.util.TableInfo.Column("imgId", "TEXT", false, 0));
    _columnsSubCategory.put("imgParentId", new androidx.room.util.TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsSubCategory.put("imgType", new androidx.room.util.TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsSubCategory.put("imgPath", new androidx.room.util.TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsSubCategory.put("imgWidth", new androidx.room.util.TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsSubCategory.put("imgHeight", new androidx.room.util.TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsSubCategory.put("imgDesc", new androidx.room.util.TableInfo.Column("imgDesc", "TEXT", false, 0));
    // The icon group uses an underscore between prefix and field (icon_imgId), while the plain
    // image group above has no prefix at all. Both spellings must be kept as CREATE has them.
    _columnsSubCategory.put("icon_imgId", new androidx.room.util.TableInfo.Column("icon_imgId", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgParentId", new androidx.room.util.TableInfo.Column("icon_imgParentId", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgType", new androidx.room.util.TableInfo.Column("icon_imgType", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgPath", new androidx.room.util.TableInfo.Column("icon_imgPath", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgWidth", new androidx.room.util.TableInfo.Column("icon_imgWidth", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgHeight", new androidx.room.util.TableInfo.Column("icon_imgHeight", "TEXT", false, 0));
    _columnsSubCategory.put("icon_imgDesc", new androidx.room.util.TableInfo.Column("icon_imgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSubCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesSubCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoSubCategory = new androidx.room.util.TableInfo("SubCategory", _columnsSubCategory, _foreignKeysSubCategory, _indicesSubCategory);
    final androidx.room.util.TableInfo _existingSubCategory = androidx.room.util.TableInfo.read(db, "SubCategory");
    if (!_infoSubCategory.equals(_existingSubCategory)) {
      throw new IllegalStateException("Migration didn't properly handle SubCategory(com.talrolor.usromana.viewobject.SubCategory).\n"
              + " Expected:\n" + _infoSubCategory + "\n"
              + " Found:\n" + _existingSubCategory);
    }
    // ProductListByCatId expects two columns, both not-null. Only productId carries a key
    // position.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductListByCatId = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
    _columnsProductListByCatId.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", true, 1));
    // catId is (TEXT, not-null, 0): required but not part of the key. If a migration made
    // (productId, catId) a composite primary key, SQLite would report catId at position 2 and the
    // check would fail.
    _columnsProductListByCatId.put("catId", new androidx.room.util.TableInfo.Column("catId", "TEXT", true, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductListByCatId = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProductListByCatId = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProductListByCatId = new androidx.room.util.TableInfo("ProductListByCatId", _columnsProductListByCatId, _foreignKeysProductListByCatId, _indicesProductListByCatId);
    final androidx.room.util.TableInfo _existingProductListByCatId = androidx.room.util.TableInfo.read(db, "ProductListByCatId");
    if (!_infoProductListByCatId.equals(_existingProductListByCatId)) {
      throw new IllegalStateException("Migration didn't properly handle ProductListByCatId(com.talrolor.usromana.viewobject.ProductListByCatId).\n"
              + " Expected:\n" + _infoProductListByCatId + "\n"
              + " Found:\n" + _existingProductListByCatId);
    }
    // Comment expects 70 columns: nine own fields and 61 user_ names. HashMap sizes 70 up to 128
    // buckets with a threshold of 96, so this map never grows while filling.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsComment = new HashMap<String, androidx.room.util.TableInfo.Column>(70);
    _columnsComment.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsComment.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsComment.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0));
    _columnsComment.put("headerComment", new androidx.room.util.TableInfo.Column("headerComment", "TEXT", false, 0));
    _columnsComment.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsComment.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsComment.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsComment.put("commentReplyCount", new androidx.room.util.TableInfo.Column("commentReplyCount", "TEXT", false, 0));
    _columnsComment.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    // From here on each name is user_ plus one of User's 61 column names. The list has the same
    // user_ names that UserLogin and CommentDetail expect.
    _columnsComment.put("user_userId", new androidx.room.util.TableInfo.Column("user_userId", "TEXT", false, 0));
    _columnsComment.put("user_userIsSysAdmin", new androidx.room.util.TableInfo.Column("user_userIsSysAdmin", "TEXT", false, 0));
    _columnsComment.put("user_isShopAdmin", new androidx.room.util.TableInfo.Column("user_isShopAdmin", "TEXT", false, 0));
    _columnsComment.put("user_facebookId", new androidx.room.util.TableInfo.Column("user_facebookId", "TEXT", false, 0));
    _columnsComment.put("user_googleId", new androidx.room.util.TableInfo.Column("user_googleId", "TEXT", false, 0));
    _columnsComment.put("user_userName", new androidx.room.util.TableInfo.Column("user_userName", "TEXT", false, 0));
    _columnsComment.put("user_userEmail", new androidx.room.util.TableInfo.Column("user_userEmail", "TEXT", false, 0));
    _columnsComment.put("user_userPhone", new androidx.room.util.TableInfo.Column("user_userPhone", "TEXT", false, 0));
    _columnsComment.put("user_userPassword", new androidx.room.util.TableInfo.Column("user_userPassword", "TEXT", false, 0));
    _columnsComment.put("user_userAboutMe", new androidx.room.util.TableInfo.Column("user_userAboutMe", "TEXT", false, 0));
    _columnsComment.put("user_userCoverPhoto", new androidx.room.util.TableInfo.Column("user_userCoverPhoto", "TEXT", false, 0));
    _columnsComment.put("user_userProfilePhoto", new androidx.room.util.TableInfo.Column("user_userProfilePhoto", "TEXT", false, 0));
    _columnsComment.put("user_roleId", new androidx.room.util.TableInfo.Column("user_roleId", "TEXT", false, 0));
    _columnsComment.put("user_status", new androidx.room.util.TableInfo.Column("user_status", "TEXT", false, 0));
    _columnsComment.put("user_isBanned", new androidx.room.util.TableInfo.Column("user_isBanned", "TEXT", false, 0));
    _columnsComment.put("user_addedDate", new androidx.room.util.TableInfo.Column("user_addedDate", "TEXT", false, 0));
    _columnsComment.put("user_billingFirstName", new androidx.room.util.TableInfo.Column("user_billingFirstName", "TEXT", false, 0));
    _columnsComment.put("user_billingLastName", new androidx.room.util.TableInfo.Column("user_billingLastName", "TEXT", false, 0));
    _columnsComment.put("user_billingCompany", new androidx.room.util.TableInfo.Column("user_billingCompany", "TEXT", false, 0));
    _columnsComment.put("user_billingAddress1", new androidx.room.util.TableInfo.Column("user_billingAddress1", "TEXT", false, 0));
    _columnsComment.put("user_billingAddress2", new androidx.room.util.TableInfo.Column("user_billingAddress2", "TEXT", false, 0));
    _columnsComment.put("user_billingCountry", new androidx.room.util.TableInfo.Column("user_billingCountry", "TEXT", false, 0));
    _columnsComment.put("user_billingState", new androidx.room.util.TableInfo.Column("user_billingState", "TEXT", false, 0));
    _columnsComment.put("user_billingCity", new androidx.room.util.TableInfo.Column("user_billingCity", "TEXT", false, 0));
    _columnsComment.put("user_billingPostalCode", new androidx.room.util.TableInfo.Column("user_billingPostalCode", "TEXT", false, 0));
    _columnsComment.put("user_billingEmail", new androidx.room.util.TableInfo.Column("user_billingEmail", "TEXT", false, 0));
    _columnsComment.put("user_billingPhone", new androidx.room.util.TableInfo.Column("user_billingPhone", "TEXT", false, 0));
    _columnsComment.put("user_shippingFirstName", new androidx.room.util.TableInfo.Column("user_shippingFirstName", "TEXT", false, 0));
    _columnsComment.put("user_shippingLastName", new androidx.room.util.TableInfo.Column("user_shippingLastName", "TEXT", false, 0));
    _columnsComment.put("user_shippingCompany", new androidx.room.util.TableInfo.Column("user_shippingCompany", "TEXT", false, 0));
    _columnsComment.put("user_shippingAddress1", new androidx.room.util.TableInfo.Column("user_shippingAddress1", "TEXT", false, 0));
    _columnsComment.put("user_shippingAddress2", new androidx.room.util.TableInfo.Column("user_shippingAddress2", "TEXT", false, 0));
    _columnsComment.put("user_shippingCountry", new androidx.room.util.TableInfo.Column("user_shippingCountry", "TEXT", false, 0));
    _columnsComment.put("user_shippingState", new androidx.room.util.TableInfo.Column("user_shippingState", "TEXT", false, 0));
    _columnsComment.put("user_shippingCity", new androidx.room.util.TableInfo.Column("user_shippingCity", "TEXT", false, 0));
    _columnsComment.put("user_shippingPostalCode", new androidx.room.util.TableInfo.Column("user_shippingPostalCode", "TEXT", false, 0));
    _columnsComment.put("user_shippingEmail", new androidx.room.util.TableInfo.Column("user_shippingEmail", "TEXT", false, 0));
    _columnsComment.put("user_shippingPhone", new androidx.room.util.TableInfo.Column("user_shippingPhone", "TEXT", false, 0));
    _columnsComment.put("user_deviceToken", new androidx.room.util.TableInfo.Column("user_deviceToken", "TEXT", false, 0));
    _columnsComment.put("user_code", new androidx.room.util.TableInfo.Column("user_code", "TEXT", false, 0));
    _columnsComment.put("user_verifyTypes", new androidx.room.util.TableInfo.Column("user_verifyTypes", "TEXT", false, 0));
    _columnsComment.put("user_addedDateStr", new androidx.room.util.TableInfo.Column("user_addedDateStr", "TEXT", false, 0));
    _columnsComment.put("user_countryid", new androidx.room.util.TableInfo.Column("user_countryid", "TEXT", false, 0));
    _columnsComment.put("user_countryname", new androidx.room.util.TableInfo.Column("user_countryname", "TEXT", false, 0));
    _columnsComment.put("user_countrystatus", new androidx.room.util.TableInfo.Column("user_countrystatus", "TEXT", false, 0));
    _columnsComment.put("user_countryaddedDate", new androidx.room.util.TableInfo.Column("user_countryaddedDate", "TEXT", false, 0));
    _columnsComment.put("user_countryaddedUserId", new androidx.room.util.TableInfo.Column("user_countryaddedUserId", "TEXT", false, 0));
    _columnsComment.put("user_countryupdatedDate", new androidx.room.util.TableInfo.Column("user_countryupdatedDate", "TEXT", false, 0));
    _columnsComment.put("user_countryupdatedUserId", new androidx.room.util.TableInfo.Column("user_countryupdatedUserId", "TEXT", false, 0));
    _columnsComment.put("user_countryupdatedFlag", new androidx.room.util.TableInfo.Column("user_countryupdatedFlag", "TEXT", false, 0));
    _columnsComment.put("user_countryaddedDateStr", new androidx.room.util.TableInfo.Column("user_countryaddedDateStr", "TEXT", false, 0));
    _columnsComment.put("user_cityid", new androidx.room.util.TableInfo.Column("user_cityid", "TEXT", false, 0));
    _columnsComment.put("user_cityname", new androidx.room.util.TableInfo.Column("user_cityname", "TEXT", false, 0));
    _columnsComment.put("user_citycountryId", new androidx.room.util.TableInfo.Column("user_citycountryId", "TEXT", false, 0));
    _columnsComment.put("user_citystatus", new androidx.room.util.TableInfo.Column("user_citystatus", "TEXT", false, 0));
    _columnsComment.put("user_cityaddedDate", new androidx.room.util.TableInfo.Column("user_cityaddedDate", "TEXT", false, 0));
    _columnsComment.put("user_cityaddedUserId", new androidx.room.util.TableInfo.Column("user_cityaddedUserId", "TEXT", false, 0));
    _columnsComment.put("user_cityupdatedDate", new androidx.room.util.TableInfo.Column("user_cityupdatedDate", "TEXT", false, 0));
    _columnsComment.put("user_cityupdatedUserId", new androidx.room.util.TableInfo.Column("user_cityupdatedUserId", "TEXT", false, 0));
    _columnsComment.put("user_cityupdatedFlag", new androidx.room.util.TableInfo.Column("user_cityupdatedFlag", "TEXT", false, 0));
    _columnsComment.put("user_cityaddedDateStr", new androidx.room.util.TableInfo.Column("user_cityaddedDateStr", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysComment = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesComment = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoComment = new androidx.room.util.TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
    final androidx.room.util.TableInfo _existingComment = androidx.room.util.TableInfo.read(db, "Comment");
    if (!_infoComment.equals(_existingComment)) {
      throw new IllegalStateException("Migration didn't properly handle Comment(com.talrolor.usromana.viewobject.Comment).\n"
              + " Expected:\n" + _infoComment + "\n"
              + " Found:\n" + _existingComment);
    }
    // CommentDetail expects 69 columns, one fewer than Comment. It has headerId and detailComment
    // where Comment has productId and headerComment, and no commentReplyCount.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCommentDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(69);
    _columnsCommentDetail.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    // headerId is (TEXT, nullable, 0). The check confirms only that the column exists with this
    // type; whether it names an existing Comment is not part of the layout and is not checked.
    _columnsCommentDetail.put("headerId", new androidx.room.util.TableInfo.Column("headerId", "TEXT", false, 0));
    _columnsCommentDetail.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0));
    _columnsCommentDetail.put("detailComment", new androidx.room.util.TableInfo.Column("detailComment", "TEXT", false, 0));
    _columnsCommentDetail.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsCommentDetail.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userId", new androidx.room.util.TableInfo.Column("user_userId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userIsSysAdmin", new androidx.room.util.TableInfo.Column("user_userIsSysAdmin", "TEXT", false, 0));
    _columnsCommentDetail.put("user_isShopAdmin", new androidx.room.util.TableInfo.Column("user_isShopAdmin", "TEXT", false, 0));
    _columnsCommentDetail.put("user_facebookId", new androidx.room.util.TableInfo.Column("user_facebookId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_googleId", new androidx.room.util.TableInfo.Column("user_googleId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userName", new androidx.room.util.TableInfo.Column("user_userName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userEmail", new androidx.room.util.TableInfo.Column("user_userEmail", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userPhone", new androidx.room.util.TableInfo.Column("user_userPhone", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userPassword", new androidx.room.util.TableInfo.Column("user_userPassword", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userAboutMe", new androidx.room.util.TableInfo.Column("user_userAboutMe", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userCoverPhoto", new androidx.room.util.TableInfo.Column("user_userCoverPhoto", "TEXT", false, 0));
    _columnsCommentDetail.put("user_userProfilePhoto", new androidx.room.util.TableInfo.Column("user_userProfilePhoto", "TEXT", false, 0));
    _columnsCommentDetail.put("user_roleId", new androidx.room.util.TableInfo.Column("user_roleId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_status", new androidx.room.util.TableInfo.Column("user_status", "TEXT", false, 0));
    _columnsCommentDetail.put("user_isBanned", new androidx.room.util.TableInfo.Column("user_isBanned", "TEXT", false, 0));
    _columnsCommentDetail.put("user_addedDate", new androidx.room.util.TableInfo.Column("user_addedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingFirstName", new androidx.room.util.TableInfo.Column("user_billingFirstName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingLastName", new androidx.room.util.TableInfo.Column("user_billingLastName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingCompany", new androidx.room.util.TableInfo.Column("user_billingCompany", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingAddress1", new androidx.room.util.TableInfo.Column("user_billingAddress1", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingAddress2", new androidx.room.util.TableInfo.Column("user_billingAddress2", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingCountry", new androidx.room.util.TableInfo.Column("user_billingCountry", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingState", new androidx.room.util.TableInfo.Column("user_billingState", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingCity", new androidx.room.util.TableInfo.Column("user_billingCity", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingPostalCode", new androidx.room.util.TableInfo.Column("user_billingPostalCode", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingEmail", new androidx.room.util.TableInfo.Column("user_billingEmail", "TEXT", false, 0));
    _columnsCommentDetail.put("user_billingPhone", new androidx.room.util.TableInfo.Column("user_billingPhone", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingFirstName", new androidx.room.util.TableInfo.Column("user_shippingFirstName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingLastName", new androidx.room.util.TableInfo.Column("user_shippingLastName", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingCompany", new androidx.room.util.TableInfo.Column("user_shippingCompany", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingAddress1", new androidx.room.util.TableInfo.Column("user_shippingAddress1", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingAddress2", new androidx.room.util.TableInfo.Column("user_shippingAddress2", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingCountry", new androidx.room.util.TableInfo.Column("user_shippingCountry", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingState", new androidx.room.util.TableInfo.Column("user_shippingState", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingCity", new androidx.room.util.TableInfo.Column("user_shippingCity", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingPostalCode", new androidx.room.util.TableInfo.Column("user_shippingPostalCode", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingEmail", new androidx.room.util.TableInfo.Column("user_shippingEmail", "TEXT", false, 0));
    _columnsCommentDetail.put("user_shippingPhone", new androidx.room.util.TableInfo.Column("user_shippingPhone", "TEXT", false, 0));
    _columnsCommentDetail.put("user_deviceToken", new androidx.room.util.TableInfo.Column("user_deviceToken", "TEXT", false, 0));
    _columnsCommentDetail.put("user_code", new androidx.room.util.TableInfo.Column("user_code", "TEXT", false, 0));
    _columnsCommentDetail.put("user_verifyTypes", new androidx.room.util.TableInfo.Column("user_verifyTypes", "TEXT", false, 0));
    _columnsCommentDetail.put("user_addedDateStr", new androidx.room.util.TableInfo.Column("user_addedDateStr", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryid", new androidx.room.util.TableInfo.Column("user_countryid", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryname", new androidx.room.util.TableInfo.Column("user_countryname", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countrystatus", new androidx.room.util.TableInfo.Column("user_countrystatus", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryaddedDate", new androidx.room.util.TableInfo.Column("user_countryaddedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryaddedUserId", new androidx.room.util.TableInfo.Column("user_countryaddedUserId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryupdatedDate", new androidx.room.util.TableInfo.Column("user_countryupdatedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryupdatedUserId", new androidx.room.util.TableInfo.Column("user_countryupdatedUserId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryupdatedFlag", new androidx.room.util.TableInfo.Column("user_countryupdatedFlag", "TEXT", false, 0));
    _columnsCommentDetail.put("user_countryaddedDateStr", new androidx.room.util.TableInfo.Column("user_countryaddedDateStr", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityid", new androidx.room.util.TableInfo.Column("user_cityid", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityname", new androidx.room.util.TableInfo.Column("user_cityname", "TEXT", false, 0));
    _columnsCommentDetail.put("user_citycountryId", new androidx.room.util.TableInfo.Column("user_citycountryId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_citystatus", new androidx.room.util.TableInfo.Column("user_citystatus", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityaddedDate", new androidx.room.util.TableInfo.Column("user_cityaddedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityaddedUserId", new androidx.room.util.TableInfo.Column("user_cityaddedUserId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityupdatedDate", new androidx.room.util.TableInfo.Column("user_cityupdatedDate", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityupdatedUserId", new androidx.room.util.TableInfo.Column("user_cityupdatedUserId", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityupdatedFlag", new androidx.room.util.TableInfo.Column("user_cityupdatedFlag", "TEXT", false, 0));
    _columnsCommentDetail.put("user_cityaddedDateStr", new androidx.room.util.TableInfo.Column("user_cityaddedDateStr", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCommentDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesCommentDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoCommentDetail = new androidx.room.util.TableInfo("CommentDetail", _columnsCommentDetail, _foreignKeysCommentDetail, _indicesCommentDetail);
    final androidx.room.util.TableInfo _existingCommentDetail = androidx.room.util.TableInfo.read(db, "CommentDetail");
    if (!_infoCommentDetail.equals(_existingCommentDetail)) {
      throw new IllegalStateException("Migration didn't properly handle CommentDetail(com.talrolor.usromana.viewobject.CommentDetail).\n"
              + " Expected:\n" + _infoCommentDetail + "\n"
              + " Found:\n" + _existingCommentDetail);
    }
    // ProductColor expects nine TEXT columns with only id not-null. Adding NOT NULL to any other
    // column in a migration would change its flag and fail here.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductColor = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
    _columnsProductColor.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductColor.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductColor.put("colorValue", new androidx.room.util.TableInfo.Column("colorValue", "TEXT", false, 0));
    _columnsProductColor.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductColor.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductColor.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductColor.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductColor.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    // isEmptyObject is nullable TEXT here, in ProductSpecs and in both attribute tables. Each of
    // those tables has its own entry, and each must match its own CREATE statement.
    _columnsProductColor.put("isEmptyObject", new androidx.room.util.TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductColor = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProductColor = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProductColor = new androidx.room.util.TableInfo("ProductColor", _columnsProductColor, _foreignKeysProductColor, _indicesProductColor);
    final androidx.room.util.TableInfo _existingProductColor = androidx.room.util.TableInfo.read(db, "ProductColor");
    if (!_infoProductColor.equals(_existingProductColor)) {
      throw new IllegalStateException("Migration didn't properly handle ProductColor(com.talrolor.usromana.viewobject.ProductColor).\n"
              + " Expected:\n" + _infoProductColor + "\n"
              + " Found:\n" + _existingProductColor);
    }
    // ProductSpecs expects ten columns, with name and description where ProductColor has
    // colorValue. Every column except id is nullable.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductSpecs = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
    _columnsProductSpecs.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductSpecs.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductSpecs.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsProductSpecs.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0));
    _columnsProductSpecs.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductSpecs.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductSpecs.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductSpecs.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductSpecs.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductSpecs.put("isEmptyObject", new androidx.room.util.TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductSpecs = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProductSpecs = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProductSpecs = new androidx.room.util.TableInfo("ProductSpecs", _columnsProductSpecs, _foreignKeysProductSpecs, _indicesProductSpecs);
    final androidx.room.util.TableInfo _existingProductSpecs = androidx.room.util.TableInfo.read(db, "ProductSpecs");
    if (!_infoProductSpecs.equals(_existingProductSpecs)) {
      throw new IllegalStateException("Migration didn't properly handle ProductSpecs(com.talrolor.usromana.viewobject.ProductSpecs).\n"
              + " Expected:\n" + _infoProductSpecs + "\n"
              + " Found:\n" + _existingProductSpecs);
    }
    // RelatedProduct, the fourth id-only list, expects the same single key column as LatestProduct
    // and fails the same way if any column is added.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRelatedProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
    _columnsRelatedProduct.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRelatedProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesRelatedProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoRelatedProduct = new androidx.room.util.TableInfo("RelatedProduct", _columnsRelatedProduct, _foreignKeysRelatedProduct, _indicesRelatedProduct);
    final androidx.room.util.TableInfo _existingRelatedProduct = androidx.room.util.TableInfo.read(db, "RelatedProduct");
    if (!_infoRelatedProduct.equals(_existingRelatedProduct)) {
      throw new IllegalStateException("Migration didn't properly handle RelatedProduct(com.talrolor.usromana.viewobject.RelatedProduct).\n"
              + " Expected:\n" + _infoRelatedProduct + "\n"
              + " Found:\n" + _existingRelatedProduct);
    }
    // FavouriteProduct expects three not-null columns. A Column records only name, type, not-null
    // flag and key position; AUTOINCREMENT is not among them, so that keyword is not part of this
    // comparison.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFavouriteProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
    // id is INTEGER at key position 1 and not-null, matching the explicit NOT NULL in CREATE.
    // SQLite's table info reports a rowid-alias key as nullable when NOT NULL is left out, so the
    // clause matters for this check.
    _columnsFavouriteProduct.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
    _columnsFavouriteProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", true, 0));
    _columnsFavouriteProduct.put("sorting", new androidx.room.util.TableInfo.Column("sorting", "INTEGER", true, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFavouriteProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesFavouriteProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoFavouriteProduct = new androidx.room.util.TableInfo("FavouriteProduct", _columnsFavouriteProduct, _foreignKeysFavouriteProduct, _indicesFavouriteProduct);
    final androidx.room.util.TableInfo _existingFavouriteProduct = androidx.room.util.TableInfo.read(db, "FavouriteProduct");
    if (!_infoFavouriteProduct.equals(_existingFavouriteProduct)) {
      throw new IllegalStateException("Migration didn't properly handle FavouriteProduct(com.talrolor.usromana.viewobject.FavouriteProduct).\n"
              + " Expected:\n" + _infoFavouriteProduct + "\n"
              + " Found:\n" + _existingFavouriteProduct);
    }
    // LikedProduct expects two columns: the generated INTEGER key and productId, both not-null. It
    // has no sorting entry, unlike FavouriteProduct.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLikedProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
    _columnsLikedProduct.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
    _columnsLikedProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", true, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLikedProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesLikedProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoLikedProduct = new androidx.room.util.TableInfo("LikedProduct", _columnsLikedProduct, _foreignKeysLikedProduct, _indicesLikedProduct);
    final androidx.room.util.TableInfo _existingLikedProduct = androidx.room.util.TableInfo.read(db, "LikedProduct");
    if (!_infoLikedProduct.equals(_existingLikedProduct)) {
      throw new IllegalStateException("Migration didn't properly handle LikedProduct(com.talrolor.usromana.viewobject.LikedProduct).\n"
              + " Expected:\n" + _infoLikedProduct + "\n"
              + " Found:\n" + _existingLikedProduct);
    }
    // ProductAttributeHeader expects ten TEXT columns, only id not-null. productId and shopId are
    // checked for name and type only, since the table declares no foreign keys.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductAttributeHeader = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
    _columnsProductAttributeHeader.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductAttributeHeader.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("shopId", new androidx.room.util.TableInfo.Column("shopId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductAttributeHeader.put("isEmptyObject", new androidx.room.util.TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductAttributeHeader = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProductAttributeHeader = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProductAttributeHeader = new androidx.room.util.TableInfo("ProductAttributeHeader", _columnsProductAttributeHeader, _foreignKeysProductAttributeHeader, _indicesProductAttributeHeader);
    final androidx.room.util.TableInfo _existingProductAttributeHeader = androidx.room.util.TableInfo.read(db, "ProductAttributeHeader");
    if (!_infoProductAttributeHeader.equals(_existingProductAttributeHeader)) {
      throw new IllegalStateException("Migration didn't properly handle ProductAttributeHeader(com.talrolor.usromana.viewobject.ProductAttributeHeader).\n"
              + " Expected:\n" + _infoProductAttributeHeader + "\n"
              + " Found:\n" + _existingProductAttributeHeader);
    }
    // ProductAttributeDetail expects twelve TEXT columns. The expected foreign-key set is empty,
    // so a migration that turned headerId into a REFERENCES column would fail this check.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductAttributeDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
    _columnsProductAttributeDetail.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductAttributeDetail.put("shopId", new androidx.room.util.TableInfo.Column("shopId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("headerId", new androidx.room.util.TableInfo.Column("headerId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    // additionalPrice is expected as TEXT. A migration that redeclared it as REAL would change the
    // column's type and fail here, even with identical values.
    _columnsProductAttributeDetail.put("additionalPrice", new androidx.room.util.TableInfo.Column("additionalPrice", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("isEmptyObject", new androidx.room.util.TableInfo.Column("isEmptyObject", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductAttributeDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProductAttributeDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProductAttributeDetail = new androidx.room.util.TableInfo("ProductAttributeDetail", _columnsProductAttributeDetail, _foreignKeysProductAttributeDetail, _indicesProductAttributeDetail);
    final androidx.room.util.TableInfo _existingProductAttributeDetail = androidx.room.util.TableInfo.read(db, "ProductAttributeDetail");
    if (!_infoProductAttributeDetail.equals(_existingProductAttributeDetail)) {
      throw new IllegalStateException("Migration didn't properly handle ProductAttributeDetail(com.talrolor.usromana.viewobject.ProductAttributeDetail).\n"
              + " Expected:\n" + _infoProductAttributeDetail + "\n"
              + " Found:\n" + _existingProductAttributeDetail);
    }
    // Noti expects 14 columns: seven own fields and seven photo_ image columns, all nullable
    // except id.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNoti = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
    _columnsNoti.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsNoti.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0));
    _columnsNoti.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0));
    _columnsNoti.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsNoti.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsNoti.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsNoti.put("isRead", new androidx.room.util.TableInfo.Column("isRead", "TEXT", false, 0));
    // photo_ names have an underscore between prefix and field, unlike Category's unseparated
    // default_photoimgId. The exact spelling is compared.
    _columnsNoti.put("photo_imgId", new androidx.room.util.TableInfo.Column("photo_imgId", "TEXT", false, 0));
    _columnsNoti.put("photo_imgParentId", new androidx.room.util.TableInfo.Column("photo_imgParentId", "TEXT", false, 0));
    _columnsNoti.put("photo_imgType", new androidx.room.util.TableInfo.Column("photo_imgType", "TEXT", false, 0));
    _columnsNoti.put("photo_imgPath", new androidx.room.util.TableInfo.Column("photo_imgPath", "TEXT", false, 0));
    _columnsNoti.put("photo_imgWidth", new androidx.room.util.TableInfo.Column("photo_imgWidth", "TEXT", false, 0));
    _columnsNoti.put("photo_imgHeight", new androidx.room.util.TableInfo.Column("photo_imgHeight", "TEXT", false, 0));
    _columnsNoti.put("photo_imgDesc", new androidx.room.util.TableInfo.Column("photo_imgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNoti = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesNoti = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoNoti = new androidx.room.util.TableInfo("Noti", _columnsNoti, _foreignKeysNoti, _indicesNoti);
    final androidx.room.util.TableInfo _existingNoti = androidx.room.util.TableInfo.read(db, "Noti");
    if (!_infoNoti.equals(_existingNoti)) {
      throw new IllegalStateException("Migration didn't properly handle Noti(com.talrolor.usromana.viewobject.Noti).\n"
              + " Expected:\n" + _infoNoti + "\n"
              + " Found:\n" + _existingNoti);
    }
    // TransactionObject expects 54 columns, every one TEXT, with only id not-null. The billing and
    // shipping names repeat User's, but each table has its own independent entry list.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTransactionObject = new HashMap<String, androidx.room.util.TableInfo.Column>(54);
    _columnsTransactionObject.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsTransactionObject.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0));
    // The amounts are expected as TEXT. A migration that declares subTotalAmount or any other
    // amount as REAL changes that column's type and fails this check.
    _columnsTransactionObject.put("subTotalAmount", new androidx.room.util.TableInfo.Column("subTotalAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("discountAmount", new androidx.room.util.TableInfo.Column("discountAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("couponDiscountAmount", new androidx.room.util.TableInfo.Column("couponDiscountAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("taxAmount", new androidx.room.util.TableInfo.Column("taxAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("taxPercent", new androidx.room.util.TableInfo.Column("taxPercent", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingAmount", new androidx.room.util.TableInfo.Column("shippingAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingTaxPercent", new androidx.room.util.TableInfo.Column("shippingTaxPercent", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingMethodAmount", new androidx.room.util.TableInfo.Column("shippingMethodAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingMethodName", new androidx.room.util.TableInfo.Column("shippingMethodName", "TEXT", false, 0));
    _columnsTransactionObject.put("balanceAmount", new androidx.room.util.TableInfo.Column("balanceAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("totalItemAmount", new androidx.room.util.TableInfo.Column("totalItemAmount", "TEXT", false, 0));
    _columnsTransactionObject.put("totalItemCount", new androidx.room.util.TableInfo.Column("totalItemCount", "TEXT", false, 0));
    _columnsTransactionObject.put("contactName", new androidx.room.util.TableInfo.Column("contactName", "TEXT", false, 0));
    _columnsTransactionObject.put("contactPhone", new androidx.room.util.TableInfo.Column("contactPhone", "TEXT", false, 0));
    _columnsTransactionObject.put("paymentMethod", new androidx.room.util.TableInfo.Column("paymentMethod", "TEXT", false, 0));
    _columnsTransactionObject.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsTransactionObject.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsTransactionObject.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsTransactionObject.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsTransactionObject.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsTransactionObject.put("transStatusId", new androidx.room.util.TableInfo.Column("transStatusId", "TEXT", false, 0));
    _columnsTransactionObject.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsTransactionObject.put("currencyShortForm", new androidx.room.util.TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsTransactionObject.put("transCode", new androidx.room.util.TableInfo.Column("transCode", "TEXT", false, 0));
    _columnsTransactionObject.put("billingFirstName", new androidx.room.util.TableInfo.Column("billingFirstName", "TEXT", false, 0));
    _columnsTransactionObject.put("billingLastName", new androidx.room.util.TableInfo.Column("billingLastName", "TEXT", false, 0));
    _columnsTransactionObject.put("billingCompany", new androidx.room.util.TableInfo.Column("billingCompany", "TEXT", false, 0));
    _columnsTransactionObject.put("billingAddress1", new androidx.room.util.TableInfo.Column("billingAddress1", "TEXT", false, 0));
    _columnsTransactionObject.put("billingAddress2", new androidx.room.util.TableInfo.Column("billingAddress2", "TEXT", false, 0));
    _columnsTransactionObject.put("billingCountry", new androidx.room.util.TableInfo.Column("billingCountry", "TEXT", false, 0));
    _columnsTransactionObject.put("billingState", new androidx.room.util.TableInfo.Column("billingState", "TEXT", false, 0));
    _columnsTransactionObject.put("billingCity", new androidx.room.util.TableInfo.Column("billingCity", "TEXT", false, 0));
    _columnsTransactionObject.put("billingPostalCode", new androidx.room.util.TableInfo.Column("billingPostalCode", "TEXT", false, 0));
    _columnsTransactionObject.put("billingEmail", new androidx.room.util.TableInfo.Column("billingEmail", "TEXT", false, 0));
    _columnsTransactionObject.put("billingPhone", new androidx.room.util.TableInfo.Column("billingPhone", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingFirstName", new androidx.room.util.TableInfo.Column("shippingFirstName", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingLastName", new androidx.room.util.TableInfo.Column("shippingLastName", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingCompany", new androidx.room.util.TableInfo.Column("shippingCompany", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingAddress1", new androidx.room.util.TableInfo.Column("shippingAddress1", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingAddress2", new androidx.room.util.TableInfo.Column("shippingAddress2", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingCountry", new androidx.room.util.TableInfo.Column("shippingCountry", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingState", new androidx.room.util.TableInfo.Column("shippingState", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingCity", new androidx.room.util.TableInfo.Column("shippingCity", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingPostalCode", new androidx.room.util.TableInfo.Column("shippingPostalCode", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingEmail", new androidx.room.util.TableInfo.Column("shippingEmail", "TEXT", false, 0));
    _columnsTransactionObject.put("shippingPhone", new androidx.room.util.TableInfo.Column("shippingPhone", "TEXT", false, 0));
    _columnsTransactionObject.put("productUnit", new androidx.room.util.TableInfo.Column("productUnit", "TEXT", false, 0));
    _columnsTransactionObject.put("productMeasurement", new androidx.room.util.TableInfo.Column("productMeasurement", "TEXT", false, 0));
    _columnsTransactionObject.put("memo", new androidx.room.util.TableInfo.Column("memo", "TEXT", false, 0));
    _columnsTransactionObject.put("isZoneShipping", new androidx.room.util.TableInfo.Column("isZoneShipping", "TEXT", false, 0));
    _columnsTransactionObject.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsTransactionObject.put("transStatusTitle", new androidx.room.util.TableInfo.Column("transStatusTitle", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTransactionObject = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesTransactionObject = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoTransactionObject = new androidx.room.util.TableInfo("TransactionObject", _columnsTransactionObject, _foreignKeysTransactionObject, _indicesTransactionObject);
    final androidx.room.util.TableInfo _existingTransactionObject = androidx.room.util.TableInfo.read(db, "TransactionObject");
    if (!_infoTransactionObject.equals(_existingTransactionObject)) {
      throw new IllegalStateException("Migration didn't properly handle TransactionObject(com.talrolor.usromana.viewobject.TransactionObject).\n"
              + " Expected:\n" + _infoTransactionObject + "\n"
              + " Found:\n" + _existingTransactionObject);
    }
    // ProductCollectionHeader expects 16 columns: nine own fields and seven default_photo_ image
    // columns.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductCollectionHeader = new HashMap<String, androidx.room.util.TableInfo.Column>(16);
    _columnsProductCollectionHeader.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductCollectionHeader.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    // The image prefix has an underscore here (default_photo_imgId), unlike Category and Shop. The
    // names must follow this table's CREATE statement, not theirs.
    _columnsProductCollectionHeader.put("default_photo_imgId", new androidx.room.util.TableInfo.Column("default_photo_imgId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgParentId", new androidx.room.util.TableInfo.Column("default_photo_imgParentId", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgType", new androidx.room.util.TableInfo.Column("default_photo_imgType", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgPath", new androidx.room.util.TableInfo.Column("default_photo_imgPath", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgWidth", new androidx.room.util.TableInfo.Column("default_photo_imgWidth", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgHeight", new androidx.room.util.TableInfo.Column("default_photo_imgHeight", "TEXT", false, 0));
    _columnsProductCollectionHeader.put("default_photo_imgDesc", new androidx.room.util.TableInfo.Column("default_photo_imgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductCollectionHeader = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProductCollectionHeader = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProductCollectionHeader = new androidx.room.util.TableInfo("ProductCollectionHeader", _columnsProductCollectionHeader, _foreignKeysProductCollectionHeader, _indicesProductCollectionHeader);
    final androidx.room.util.TableInfo _existingProductCollectionHeader = androidx.room.util.TableInfo.read(db, "ProductCollectionHeader");
    if (!_infoProductCollectionHeader.equals(_existingProductCollectionHeader)) {
      throw new IllegalStateException("Migration didn't properly handle ProductCollectionHeader(com.talrolor.usromana.viewobject.ProductCollectionHeader).\n"
              + " Expected:\n" + _infoProductCollectionHeader + "\n"
              + " Found:\n" + _existingProductCollectionHeader);
    }
    // ProductCollection expects three columns: the generated INTEGER key, collectionId not-null,
    // and productId nullable. No unique index is expected, so adding one in a migration would fail
    // the check.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductCollection = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
    _columnsProductCollection.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
    // collectionId is (TEXT, not-null, 0), matching NOT NULL in CREATE. productId on the next line
    // is nullable, so rows may link a collection to no product.
    _columnsProductCollection.put("collectionId", new androidx.room.util.TableInfo.Column("collectionId", "TEXT", true, 0));
    _columnsProductCollection.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysProductCollection = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesProductCollection = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoProductCollection = new androidx.room.util.TableInfo("ProductCollection", _columnsProductCollection, _foreignKeysProductCollection, _indicesProductCollection);
    final androidx.room.util.TableInfo _existingProductCollection = androidx.room.util.TableInfo.read(db, "ProductCollection");
    if (!_infoProductCollection.equals(_existingProductCollection)) {
      throw new IllegalStateException("Migration didn't properly handle ProductCollection(com.talrolor.usromana.viewobject.ProductCollection).\n"
              + " Expected:\n" + _infoProductCollection + "\n"
              + " Found:\n" + _existingProductCollection);
    }
    // TransactionDetail expects 27 columns. Five of them are REAL not-null and the rest are
    // nullable TEXT, apart from the not-null id key.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTransactionDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(27);
    _columnsTransactionDetail.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsTransactionDetail.put("transactionsHeaderId", new androidx.room.util.TableInfo.Column("transactionsHeaderId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", false, 0));
    _columnsTransactionDetail.put("productUnit", new androidx.room.util.TableInfo.Column("productUnit", "TEXT", false, 0));
    _columnsTransactionDetail.put("productMeasurement", new androidx.room.util.TableInfo.Column("productMeasurement", "TEXT", false, 0));
    _columnsTransactionDetail.put("shippingCost", new androidx.room.util.TableInfo.Column("shippingCost", "TEXT", false, 0));
    _columnsTransactionDetail.put("productAttributeId", new androidx.room.util.TableInfo.Column("productAttributeId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productAttributeName", new androidx.room.util.TableInfo.Column("productAttributeName", "TEXT", false, 0));
    // originalPrice, price, discountAvailableAmount, discountValue and discountPercent are REAL
    // with not-null true. qty, a few lines down, is TEXT, so quantity and price columns differ in
    // both type and nullability.
    _columnsTransactionDetail.put("originalPrice", new androidx.room.util.TableInfo.Column("originalPrice", "REAL", true, 0));
    _columnsTransactionDetail.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", true, 0));
    _columnsTransactionDetail.put("discountAvailableAmount", new androidx.room.util.TableInfo.Column("discountAvailableAmount", "REAL", true, 0));
    _columnsTransactionDetail.put("qty", new androidx.room.util.TableInfo.Column("qty", "TEXT", false, 0));
    _columnsTransactionDetail.put("colorId", new androidx.room.util.TableInfo.Column("colorId", "TEXT", false, 0));
    _columnsTransactionDetail.put("discountValue", new androidx.room.util.TableInfo.Column("discountValue", "REAL", true, 0));
    _columnsTransactionDetail.put("discountPercent", new androidx.room.util.TableInfo.Column("discountPercent", "REAL", true, 0));
    _columnsTransactionDetail.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsTransactionDetail.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
    _columnsTransactionDetail.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsTransactionDetail.put("currencyShortForm", new androidx.room.util.TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsTransactionDetail.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsTransactionDetail.put("updatedDateStr", new androidx.room.util.TableInfo.Column("updatedDateStr", "TEXT", false, 0));
    _columnsTransactionDetail.put("productColorId", new androidx.room.util.TableInfo.Column("productColorId", "TEXT", false, 0));
    _columnsTransactionDetail.put("productColorCode", new androidx.room.util.TableInfo.Column("productColorCode", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTransactionDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesTransactionDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoTransactionDetail = new androidx.room.util.TableInfo("TransactionDetail", _columnsTransactionDetail, _foreignKeysTransactionDetail, _indicesTransactionDetail);
    final androidx.room.util.TableInfo _existingTransactionDetail = androidx.room.util.TableInfo.read(db, "TransactionDetail");
    if (!_infoTransactionDetail.equals(_existingTransactionDetail)) {
      throw new IllegalStateException("Migration didn't properly handle TransactionDetail(com.talrolor.usromana.viewobject.TransactionDetail).\n"
              + " Expected:\n" + _infoTransactionDetail + "\n"
              + " Found:\n" + _existingTransactionDetail);
    }
    // Basket expects eleven columns with a generated INTEGER key. count, basketPrice and
    // basketOriginalPrice are the required values.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBasket = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
    _columnsBasket.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
    _columnsBasket.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    // count is INTEGER not-null. A migration adding it with ALTER TABLE must give a non-null
    // DEFAULT, because SQLite rejects NOT NULL columns added without one.
    _columnsBasket.put("count", new androidx.room.util.TableInfo.Column("count", "INTEGER", true, 0));
    _columnsBasket.put("selectedAttributes", new androidx.room.util.TableInfo.Column("selectedAttributes", "TEXT", false, 0));
    _columnsBasket.put("selectedColorId", new androidx.room.util.TableInfo.Column("selectedColorId", "TEXT", false, 0));
    _columnsBasket.put("selectedColorValue", new androidx.room.util.TableInfo.Column("selectedColorValue", "TEXT", false, 0));
    _columnsBasket.put("selectedAttributeTotalPrice", new androidx.room.util.TableInfo.Column("selectedAttributeTotalPrice", "TEXT", false, 0));
    _columnsBasket.put("selectedAttributesPrice", new androidx.room.util.TableInfo.Column("selectedAttributesPrice", "TEXT", false, 0));
    _columnsBasket.put("basketPrice", new androidx.room.util.TableInfo.Column("basketPrice", "REAL", true, 0));
    _columnsBasket.put("basketOriginalPrice", new androidx.room.util.TableInfo.Column("basketOriginalPrice", "REAL", true, 0));
    _columnsBasket.put("shopId", new androidx.room.util.TableInfo.Column("shopId", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesBasket = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoBasket = new androidx.room.util.TableInfo("Basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
    final androidx.room.util.TableInfo _existingBasket = androidx.room.util.TableInfo.read(db, "Basket");
    if (!_infoBasket.equals(_existingBasket)) {
      throw new IllegalStateException("Migration didn't properly handle Basket(com.talrolor.usromana.viewobject.Basket).\n"
              + " Expected:\n" + _infoBasket + "\n"
              + " Found:\n" + _existingBasket);
    }
    // HistoryProduct expects four TEXT columns, only id not-null. historyDate is TEXT, so a
    // migration that changed it to INTEGER to store timestamps would fail the type check.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsHistoryProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
    _columnsHistoryProduct.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsHistoryProduct.put("historyName", new androidx.room.util.TableInfo.Column("historyName", "TEXT", false, 0));
    _columnsHistoryProduct.put("historyUrl", new androidx.room.util.TableInfo.Column("historyUrl", "TEXT", false, 0));
    _columnsHistoryProduct.put("historyDate", new androidx.room.util.TableInfo.Column("historyDate", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysHistoryProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesHistoryProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoHistoryProduct = new androidx.room.util.TableInfo("HistoryProduct", _columnsHistoryProduct, _foreignKeysHistoryProduct, _indicesHistoryProduct);
    final androidx.room.util.TableInfo _existingHistoryProduct = androidx.room.util.TableInfo.read(db, "HistoryProduct");
    if (!_infoHistoryProduct.equals(_existingHistoryProduct)) {
      throw new IllegalStateException("Migration didn't properly handle HistoryProduct(com.talrolor.usromana.viewobject.HistoryProduct).\n"
              + " Expected:\n" + _infoHistoryProduct + "\n"
              + " Found:\n" + _existingHistoryProduct);
    }
    // Shop expects 81 columns. HashMap rounds 81 up to 128 buckets with a threshold of 96, so this
    // map does not grow while filling.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsShop = new HashMap<String, androidx.room.util.TableInfo.Column>(81);
    _columnsShop.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsShop.put("shippingId", new androidx.room.util.TableInfo.Column("shippingId", "TEXT", false, 0));
    _columnsShop.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsShop.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0));
    _columnsShop.put("coordinate", new androidx.room.util.TableInfo.Column("coordinate", "TEXT", false, 0));
    _columnsShop.put("lat", new androidx.room.util.TableInfo.Column("lat", "TEXT", false, 0));
    _columnsShop.put("lng", new androidx.room.util.TableInfo.Column("lng", "TEXT", false, 0));
    _columnsShop.put("paypalEmail", new androidx.room.util.TableInfo.Column("paypalEmail", "TEXT", false, 0));
    _columnsShop.put("paypalEnvironment", new androidx.room.util.TableInfo.Column("paypalEnvironment", "TEXT", false, 0));
    _columnsShop.put("paypalAppidLive", new androidx.room.util.TableInfo.Column("paypalAppidLive", "TEXT", false, 0));
    _columnsShop.put("paypalMerchantName", new androidx.room.util.TableInfo.Column("paypalMerchantName", "TEXT", false, 0));
    _columnsShop.put("paypalCustomerId", new androidx.room.util.TableInfo.Column("paypalCustomerId", "TEXT", false, 0));
    _columnsShop.put("paypalIpnurl", new androidx.room.util.TableInfo.Column("paypalIpnurl", "TEXT", false, 0));
    _columnsShop.put("paypalMemo", new androidx.room.util.TableInfo.Column("paypalMemo", "TEXT", false, 0));
    _columnsShop.put("paypalMerchantId", new androidx.room.util.TableInfo.Column("paypalMerchantId", "TEXT", false, 0));
    _columnsShop.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", false, 0));
    _columnsShop.put("paypalPublicKey", new androidx.room.util.TableInfo.Column("paypalPublicKey", "TEXT", false, 0));
    _columnsShop.put("paypalPrivateKey", new androidx.room.util.TableInfo.Column("paypalPrivateKey", "TEXT", false, 0));
    _columnsShop.put("bankAccount", new androidx.room.util.TableInfo.Column("bankAccount", "TEXT", false, 0));
    _columnsShop.put("bankName", new androidx.room.util.TableInfo.Column("bankName", "TEXT", false, 0));
    _columnsShop.put("bankCode", new androidx.room.util.TableInfo.Column("bankCode", "TEXT", false, 0));
    _columnsShop.put("branchCode", new androidx.room.util.TableInfo.Column("branchCode", "TEXT", false, 0));
    _columnsShop.put("swiftCode", new androidx.room.util.TableInfo.Column("swiftCode", "TEXT", false, 0));
    _columnsShop.put("codEmail", new androidx.room.util.TableInfo.Column("codEmail", "TEXT", false, 0));
    _columnsShop.put("stripePublishableKey", new androidx.room.util.TableInfo.Column("stripePublishableKey", "TEXT", false, 0));
    _columnsShop.put("stripeSecretKey", new androidx.room.util.TableInfo.Column("stripeSecretKey", "TEXT", false, 0));
    _columnsShop.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsShop.put("currencyShortForm", new androidx.room.util.TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsShop.put("senderEmail", new androidx.room.util.TableInfo.Column("senderEmail", "TEXT", false, 0));
    _columnsShop.put("added", new androidx.room.util.TableInfo.Column("added", "TEXT", false, 0));
    _columnsShop.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsShop.put("paypalEnabled", new androidx.room.util.TableInfo.Column("paypalEnabled", "TEXT", false, 0));
    _columnsShop.put("stripeEnabled", new androidx.room.util.TableInfo.Column("stripeEnabled", "TEXT", false, 0));
    _columnsShop.put("codEnabled", new androidx.room.util.TableInfo.Column("codEnabled", "TEXT", false, 0));
    _columnsShop.put("banktransferEnabled", new androidx.room.util.TableInfo.Column("banktransferEnabled", "TEXT", false, 0));
    _columnsShop.put("isFeatured", new androidx.room.util.TableInfo.Column("isFeatured", "TEXT", false, 0));
    _columnsShop.put("pinterest", new androidx.room.util.TableInfo.Column("pinterest", "TEXT", false, 0));
    _columnsShop.put("youtube", new androidx.room.util.TableInfo.Column("youtube", "TEXT", false, 0));
    _columnsShop.put("instagram", new androidx.room.util.TableInfo.Column("instagram", "TEXT", false, 0));
    _columnsShop.put("twitter", new androidx.room.util.TableInfo.Column("twitter", "TEXT", false, 0));
    _columnsShop.put("googlePlus", new androidx.room.util.TableInfo.Column("googlePlus", "TEXT", false, 0));
    _columnsShop.put("facebook", new androidx.room.util.TableInfo.Column("facebook", "TEXT", false, 0));
    _columnsShop.put("aboutWebsite", new androidx.room.util.TableInfo.Column("aboutWebsite", "TEXT", false, 0));
    _columnsShop.put("aboutPhone1", new androidx.room.util.TableInfo.Column("aboutPhone1", "TEXT", false, 0));
    _columnsShop.put("aboutPhone2", new androidx.room.util.TableInfo.Column("aboutPhone2", "TEXT", false, 0));
    _columnsShop.put("aboutPhone3", new androidx.room.util.TableInfo.Column("aboutPhone3", "TEXT", false, 0));
    _columnsShop.put("overallTaxLabel", new androidx.room.util.TableInfo.Column("overallTaxLabel", "TEXT", false, 0));
    // overallTaxValue and, two lines down, shippingTaxValue are REAL with not-null true. Besides
    // id they are the only not-null entries in Shop's map.
    _columnsShop.put("overallTaxValue", new androidx.room.util.TableInfo.Column("overallTaxValue", "REAL", true, 0));
    _columnsShop.put("shippingTaxLabel", new androidx.room.util.TableInfo.Column("shippingTaxLabel", "TEXT", false, 0));
    _columnsShop.put("shippingTaxValue", new androidx.room.util.TableInfo.Column("shippingTaxValue", "REAL", true, 0));
    _columnsShop.put("whapsappNo", new androidx.room.util.TableInfo.Column("whapsappNo", "TEXT", false, 0));
    _columnsShop.put("refundPolicy", new androidx.room.util.TableInfo.Column("refundPolicy", "TEXT", false, 0));
    _columnsShop.put("privacyPolicy", new androidx.room.util.TableInfo.Column("privacyPolicy", "TEXT", false, 0));
    _columnsShop.put("terms", new androidx.room.util.TableInfo.Column("terms", "TEXT", false, 0));
    _columnsShop.put("address1", new androidx.room.util.TableInfo.Column("address1", "TEXT", false, 0));
    _columnsShop.put("address2", new androidx.room.util.TableInfo.Column("address2", "TEXT", false, 0));
    _columnsShop.put("address3", new androidx.room.util.TableInfo.Column("address3", "TEXT", false, 0));
    _columnsShop.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsShop.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsShop.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsShop.put("featuredDate", new androidx.room.util.TableInfo.Column("featuredDate", "TEXT", false, 0));
    _columnsShop.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsShop.put("touchCount", new androidx.room.util.TableInfo.Column("touchCount", "TEXT", false, 0));
    _columnsShop.put("messenger", new androidx.room.util.TableInfo.Column("messenger", "TEXT", false, 0));
    _columnsShop.put("standardShippingEnable", new androidx.room.util.TableInfo.Column("standardShippingEnable", "TEXT", false, 0));
    _columnsShop.put("zoneShippingEnable", new androidx.room.util.TableInfo.Column("zoneShippingEnable", "TEXT", false, 0));
    _columnsShop.put("noShippingEnable", new androidx.room.util.TableInfo.Column("noShippingEnable", "TEXT", false, 0));
    // The image groups are unseparated here (default_photoimgId, default_iconimgId), as in
    // Category and ShopTag. Together they supply the last 14 of Shop's 81 entries.
    _columnsShop.put("default_photoimgId", new androidx.room.util.TableInfo.Column("default_photoimgId", "TEXT", false, 0));
    _columnsShop.put("default_photoimgParentId", new androidx.room.util.TableInfo.Column("default_photoimgParentId", "TEXT", false, 0));
    _columnsShop.put("default_photoimgType", new androidx.room.util.TableInfo.Column("default_photoimgType", "TEXT", false, 0));
    _columnsShop.put("default_photoimgPath", new androidx.room.util.TableInfo.Column("default_photoimgPath", "TEXT", false, 0));
    _columnsShop.put("default_photoimgWidth", new androidx.room.util.TableInfo.Column("default_photoimgWidth", "TEXT", false, 0));
    _columnsShop.put("default_photoimgHeight", new androidx.room.util.TableInfo.Column("default_photoimgHeight", "TEXT", false, 0));
    _columnsShop.put("default_photoimgDesc", new androidx.room.util.TableInfo.Column("default_photoimgDesc", "TEXT", false, 0));
    _columnsShop.put("default_iconimgId", new androidx.room.util.TableInfo.Column("default_iconimgId", "TEXT", false, 0));
    _columnsShop.put("default_iconimgParentId", new androidx.room.util.TableInfo.Column("default_iconimgParentId", "TEXT", false, 0));
    _columnsShop.put("default_iconimgType", new androidx.room.util.TableInfo.Column("default_iconimgType", "TEXT", false, 0));
    _columnsShop.put("default_iconimgPath", new androidx.room.util.TableInfo.Column("default_iconimgPath", "TEXT", false, 0));
    _columnsShop.put("default_iconimgWidth", new androidx.room.util.TableInfo.Column("default_iconimgWidth", "TEXT", false, 0));
    _columnsShop.put("default_iconimgHeight", new androidx.room.util.TableInfo.Column("default_iconimgHeight", "TEXT", false, 0));
    _columnsShop.put("default_iconimgDesc", new androidx.room.util.TableInfo.Column("default_iconimgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysShop = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesShop = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoShop = new androidx.room.util.TableInfo("Shop", _columnsShop, _foreignKeysShop, _indicesShop);
    final androidx.room.util.TableInfo _existingShop = androidx.room.util.TableInfo.read(db, "Shop");
    if (!_infoShop.equals(_existingShop)) {
      throw new IllegalStateException("Migration didn't properly handle Shop(com.talrolor.usromana.viewobject.Shop).\n"
              + " Expected:\n" + _infoShop + "\n"
              + " Found:\n" + _existingShop);
    }
    // ShopTag expects 22 columns: eight own fields and the two unseparated image groups. It has no
    // updatedFlag, so Category's map cannot be reused for it.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsShopTag = new HashMap<String, androidx.room.util.TableInfo.Column>(22);
    _columnsShopTag.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsShopTag.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsShopTag.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsShopTag.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsShopTag.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsShopTag.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsShopTag.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsShopTag.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgId", new androidx.room.util.TableInfo.Column("default_photoimgId", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgParentId", new androidx.room.util.TableInfo.Column("default_photoimgParentId", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgType", new androidx.room.util.TableInfo.Column("default_photoimgType", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgPath", new androidx.room.util.TableInfo.Column("default_photoimgPath", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgWidth", new androidx.room.util.TableInfo.Column("default_photoimgWidth", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgHeight", new androidx.room.util.TableInfo.Column("default_photoimgHeight", "TEXT", false, 0));
    _columnsShopTag.put("default_photoimgDesc", new androidx.room.util.TableInfo.Column("default_photoimgDesc", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgId", new androidx.room.util.TableInfo.Column("default_iconimgId", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgParentId", new androidx.room.util.TableInfo.Column("default_iconimgParentId", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgType", new androidx.room.util.TableInfo.Column("default_iconimgType", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgPath", new androidx.room.util.TableInfo.Column("default_iconimgPath", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgWidth", new androidx.room.util.TableInfo.Column("default_iconimgWidth", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgHeight", new androidx.room.util.TableInfo.Column("default_iconimgHeight", "TEXT", false, 0));
    _columnsShopTag.put("default_iconimgDesc", new androidx.room.util.TableInfo.Column("default_iconimgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysShopTag = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesShopTag = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoShopTag = new androidx.room.util.TableInfo("ShopTag", _columnsShopTag, _foreignKeysShopTag, _indicesShopTag);
    final androidx.room.util.TableInfo _existingShopTag = androidx.room.util.TableInfo.read(db, "ShopTag");
    if (!_infoShopTag.equals(_existingShopTag)) {
      throw new IllegalStateException("Migration didn't properly handle ShopTag(com.talrolor.usromana.viewobject.ShopTag).\n"
              + " Expected:\n" + _infoShopTag + "\n"
              + " Found:\n" + _existingShopTag);
    }
    // Blog expects 97 columns (9 + 7 + 81). HashMap rounds 97 up to 128 buckets with a threshold
    // of 96, so the 97th and last put grows the map once.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBlog = new HashMap<String, androidx.room.util.TableInfo.Column>(97);
    _columnsBlog.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsBlog.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsBlog.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0));
    _columnsBlog.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsBlog.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsBlog.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsBlog.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsBlog.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsBlog.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgId", new androidx.room.util.TableInfo.Column("default_photo_imgId", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgParentId", new androidx.room.util.TableInfo.Column("default_photo_imgParentId", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgType", new androidx.room.util.TableInfo.Column("default_photo_imgType", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgPath", new androidx.room.util.TableInfo.Column("default_photo_imgPath", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgWidth", new androidx.room.util.TableInfo.Column("default_photo_imgWidth", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgHeight", new androidx.room.util.TableInfo.Column("default_photo_imgHeight", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgDesc", new androidx.room.util.TableInfo.Column("default_photo_imgDesc", "TEXT", false, 0));
    // From here the 81 shop_default_ entries follow Shop's names in Shop's order. Only the prefix
    // and the not-null flags of the two tax values differ from Shop's own map.
    _columnsBlog.put("shop_default_id", new androidx.room.util.TableInfo.Column("shop_default_id", "TEXT", false, 0));
    _columnsBlog.put("shop_default_shippingId", new androidx.room.util.TableInfo.Column("shop_default_shippingId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_name", new androidx.room.util.TableInfo.Column("shop_default_name", "TEXT", false, 0));
    _columnsBlog.put("shop_default_description", new androidx.room.util.TableInfo.Column("shop_default_description", "TEXT", false, 0));
    _columnsBlog.put("shop_default_coordinate", new androidx.room.util.TableInfo.Column("shop_default_coordinate", "TEXT", false, 0));
    _columnsBlog.put("shop_default_lat", new androidx.room.util.TableInfo.Column("shop_default_lat", "TEXT", false, 0));
    _columnsBlog.put("shop_default_lng", new androidx.room.util.TableInfo.Column("shop_default_lng", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalEmail", new androidx.room.util.TableInfo.Column("shop_default_paypalEmail", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalEnvironment", new androidx.room.util.TableInfo.Column("shop_default_paypalEnvironment", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalAppidLive", new androidx.room.util.TableInfo.Column("shop_default_paypalAppidLive", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalMerchantName", new androidx.room.util.TableInfo.Column("shop_default_paypalMerchantName", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalCustomerId", new androidx.room.util.TableInfo.Column("shop_default_paypalCustomerId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalIpnurl", new androidx.room.util.TableInfo.Column("shop_default_paypalIpnurl", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalMemo", new androidx.room.util.TableInfo.Column("shop_default_paypalMemo", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalMerchantId", new androidx.room.util.TableInfo.Column("shop_default_paypalMerchantId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_email", new androidx.room.util.TableInfo.Column("shop_default_email", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalPublicKey", new androidx.room.util.TableInfo.Column("shop_default_paypalPublicKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalPrivateKey", new androidx.room.util.TableInfo.Column("shop_default_paypalPrivateKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_bankAccount", new androidx.room.util.TableInfo.Column("shop_default_bankAccount", "TEXT", false, 0));
    _columnsBlog.put("shop_default_bankName", new androidx.room.util.TableInfo.Column("shop_default_bankName", "TEXT", false, 0));
    _columnsBlog.put("shop_default_bankCode", new androidx.room.util.TableInfo.Column("shop_default_bankCode", "TEXT", false, 0));
    _columnsBlog.put("shop_default_branchCode", new androidx.room.util.TableInfo.Column("shop_default_branchCode", "TEXT", false, 0));
    _columnsBlog.put("shop_default_swiftCode", new androidx.room.util.TableInfo.Column("shop_default_swiftCode", "TEXT", false, 0));
    _columnsBlog.put("shop_default_codEmail", new androidx.room.util.TableInfo.Column("shop_default_codEmail", "TEXT", false, 0));
    _columnsBlog.put("shop_default_stripePublishableKey", new androidx.room.util.TableInfo.Column("shop_default_stripePublishableKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_stripeSecretKey", new androidx.room.util.TableInfo.Column("shop_default_stripeSecretKey", "TEXT", false, 0));
    _columnsBlog.put("shop_default_currencySymbol", new androidx.room.util.TableInfo.Column("shop_default_currencySymbol", "TEXT", false, 0));
    _columnsBlog.put("shop_default_currencyShortForm", new androidx.room.util.TableInfo.Column("shop_default_currencyShortForm", "TEXT", false, 0));
    _columnsBlog.put("shop_default_senderEmail", new androidx.room.util.TableInfo.Column("shop_default_senderEmail", "TEXT", false, 0));
    _columnsBlog.put("shop_default_added", new androidx.room.util.TableInfo.Column("shop_default_added", "TEXT", false, 0));
    _columnsBlog.put("shop_default_status", new androidx.room.util.TableInfo.Column("shop_default_status", "TEXT", false, 0));
    _columnsBlog.put("shop_default_paypalEnabled", new androidx.room.util.TableInfo.Column("shop_default_paypalEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_stripeEnabled", new androidx.room.util.TableInfo.Column("shop_default_stripeEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_codEnabled", new androidx.room.util.TableInfo.Column("shop_default_codEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_banktransferEnabled", new androidx.room.util.TableInfo.Column("shop_default_banktransferEnabled", "TEXT", false, 0));
    _columnsBlog.put("shop_default_isFeatured", new androidx.room.util.TableInfo.Column("shop_default_isFeatured", "TEXT", false, 0));
    _columnsBlog.put("shop_default_pinterest", new androidx.room.util.TableInfo.Column("shop_default_pinterest", "TEXT", false, 0));
    _columnsBlog.put("shop_default_youtube", new androidx.room.util.TableInfo.Column("shop_default_youtube", "TEXT", false, 0));
    _columnsBlog.put("shop_default_instagram", new androidx.room.util.TableInfo.Column("shop_default_instagram", "TEXT", false, 0));
    _columnsBlog.put("shop_default_twitter", new androidx.room.util.TableInfo.Column("shop_default_twitter", "TEXT", false, 0));
    _columnsBlog.put("shop_default_googlePlus", new androidx.room.util.TableInfo.Column("shop_default_googlePlus", "TEXT", false, 0));
    _columnsBlog.put("shop_default_facebook", new androidx.room.util.TableInfo.Column("shop_default_facebook", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutWebsite", new androidx.room.util.TableInfo.Column("shop_default_aboutWebsite", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutPhone1", new androidx.room.util.TableInfo.Column("shop_default_aboutPhone1", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutPhone2", new androidx.room.util.TableInfo.Column("shop_default_aboutPhone2", "TEXT", false, 0));
    _columnsBlog.put("shop_default_aboutPhone3", new androidx.room.util.TableInfo.Column("shop_default_aboutPhone3", "TEXT", false, 0));
    _columnsBlog.put("shop_default_overallTaxLabel", new androidx.room.util.TableInfo.Column("shop_default_overallTaxLabel", "TEXT", false, 0));
    // The embedded tax values are REAL but nullable here, whereas Shop's own copies are not-null.
    // The flag is compared per table, so each list has to follow its own CREATE statement rather
    // than the other table's.
    _columnsBlog.put("shop_default_overallTaxValue", new androidx.room.util.TableInfo.Column("shop_default_overallTaxValue", "REAL", false, 0));
    _columnsBlog.put("shop_default_shippingTaxLabel", new androidx.room.util.TableInfo.Column("shop_default_shippingTaxLabel", "TEXT", false, 0));
    _columnsBlog.put("shop_default_shippingTaxValue", new androidx.room.util.TableInfo.Column("shop_default_shippingTaxValue", "REAL", false, 0));
    _columnsBlog.put("shop_default_whapsappNo", new androidx.room.util.TableInfo.Column("shop_default_whapsappNo", "TEXT", false, 0));
    _columnsBlog.put("shop_default_refundPolicy", new androidx.room.util.TableInfo.Column("shop_default_refundPolicy", "TEXT", false, 0));
    _columnsBlog.put("shop_default_privacyPolicy", new androidx.room.util.TableInfo.Column("shop_default_privacyPolicy", "TEXT", false, 0));
    _columnsBlog.put("shop_default_terms", new androidx.room.util.TableInfo.Column("shop_default_terms", "TEXT", false, 0));
    _columnsBlog.put("shop_default_address1", new androidx.room.util.TableInfo.Column("shop_default_address1", "TEXT", false, 0));
    _columnsBlog.put("shop_default_address2", new androidx.room.util.TableInfo.Column("shop_default_address2", "TEXT", false, 0));
    _columnsBlog.put("shop_default_address3", new androidx.room.util.TableInfo.Column("shop_default_address3", "TEXT", false, 0));
    _columnsBlog.put("shop_default_addedUserId", new androidx.room.util.TableInfo.Column("shop_default_addedUserId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_updatedDate", new androidx.room.util.TableInfo.Column("shop_default_updatedDate", "TEXT", false, 0));
    _columnsBlog.put("shop_default_updatedUserId", new androidx.room.util.TableInfo.Column("shop_default_updatedUserId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_featuredDate", new androidx.room.util.TableInfo.Column("shop_default_featuredDate", "TEXT", false, 0));
    _columnsBlog.put("shop_default_addedDateStr", new androidx.room.util.TableInfo.Column("shop_default_addedDateStr", "TEXT", false, 0));
    _columnsBlog.put("shop_default_touchCount", new androidx.room.util.TableInfo.Column("shop_default_touchCount", "TEXT", false, 0));
    _columnsBlog.put("shop_default_messenger", new androidx.room.util.TableInfo.Column("shop_default_messenger", "TEXT", false, 0));
    _columnsBlog.put("shop_default_standardShippingEnable", new androidx.room.util.TableInfo.Column("shop_default_standardShippingEnable", "TEXT", false, 0));
    _columnsBlog.put("shop_default_zoneShippingEnable", new androidx.room.util.TableInfo.Column("shop_default_zoneShippingEnable", "TEXT", false, 0));
    _columnsBlog.put("shop_default_noShippingEnable", new androidx.room.util.TableInfo.Column("shop_default_noShippingEnable", "TEXT", false, 0));
    // Shop's image prefix is kept inside the shop_default_ prefix, giving
    // shop_default_default_photoimgId. The doubled default_ is part of the exact name that is
    // compared.
    _columnsBlog.put("shop_default_default_photoimgId", new androidx.room.util.TableInfo.Column("shop_default_default_photoimgId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgParentId", new androidx.room.util.TableInfo.Column("shop_default_default_photoimgParentId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgType", new androidx.room.util.TableInfo.Column("shop_default_default_photoimgType", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgPath", new androidx.room.util.TableInfo.Column("shop_default_default_photoimgPath", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgWidth", new androidx.room.util.TableInfo.Column("shop_default_default_photoimgWidth", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgHeight", new androidx.room.util.TableInfo.Column("shop_default_default_photoimgHeight", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_photoimgDesc", new androidx.room.util.TableInfo.Column("shop_default_default_photoimgDesc", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgId", new androidx.room.util.TableInfo.Column("shop_default_default_iconimgId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgParentId", new androidx.room.util.TableInfo.Column("shop_default_default_iconimgParentId", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgType", new androidx.room.util.TableInfo.Column("shop_default_default_iconimgType", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgPath", new androidx.room.util.TableInfo.Column("shop_default_default_iconimgPath", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgWidth", new androidx.room.util.TableInfo.Column("shop_default_default_iconimgWidth", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgHeight", new androidx.room.util.TableInfo.Column("shop_default_default_iconimgHeight", "TEXT", false, 0));
    _columnsBlog.put("shop_default_default_iconimgDesc", new androidx.room.util.TableInfo.Column("shop_default_default_iconimgDesc", "TEXT", false, 0));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBlog = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesBlog = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoBlog = new androidx.room.util.TableInfo("Blog", _columnsBlog, _foreignKeysBlog, _indicesBlog);
    final androidx.room.util.TableInfo _existingBlog = androidx.room.util.TableInfo.read(db, "Blog");
    if (!_infoBlog.equals(_existingBlog)) {
      throw new IllegalStateException("Migration didn't properly handle Blog(com.talrolor.usromana.viewobject.Blog).\n"
              + " Expected:\n" + _infoBlog + "\n"
              + " Found:\n" + _existingBlog);
    }
    // The last 11 tables are checked in validateTables, which runs only after all 30 tables above
    // have matched. It uses the same Column, read and equals steps and throws the same exception
    // type, so to a caller the split is invisible.
    validateTables(db);
  }

    /**
     * Checks Rating, ShippingMethod, ShopByTagId, ProductMap, ShopMap, CategoryMap, PSAppInfo,
     * PSAppVersion, DeletedObject, Country and City, in that order. It uses the imported TableInfo
     * names, which are the same types validateMigration spells out in full. It returns normally
     * only when all eleven match.
     */
    private void validateTables(SupportSQLiteDatabase db) {
        // Rating expects 70 columns: nine own fields plus 61 user-prefixed names. HashMap rounds
        // 70 up to 128 buckets with a threshold of 96, so the map does not grow.
        final HashMap<String, TableInfo.Column> columnsRating = new HashMap<String, TableInfo.Column>(70);
        columnsRating.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsRating.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
        columnsRating.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        columnsRating.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        columnsRating.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        columnsRating.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        columnsRating.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        columnsRating.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0));
        columnsRating.put("addedDateStr", new TableInfo.Column("addedDateStr", "TEXT", false, 0));
        // The prefix is 'user' with no underscore, so User's userId becomes useruserId and
        // isShopAdmin becomes userisShopAdmin. The strings are compared exactly, so Comment's
        // user_ spellings would not match this table.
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
        columnsRating.put("usercountryid", new TableInfo.Column("usercountryid", "TEXT", false, 0));
        columnsRating.put("usercountryname", new TableInfo.Column("usercountryname", "TEXT", false, 0));
        columnsRating.put("usercountrystatus", new TableInfo.Column("usercountrystatus", "TEXT", false, 0));
        columnsRating.put("usercountryaddedDate", new TableInfo.Column("usercountryaddedDate", "TEXT", false, 0));
        columnsRating.put("usercountryaddedUserId", new TableInfo.Column("usercountryaddedUserId", "TEXT", false, 0));
        columnsRating.put("usercountryupdatedDate", new TableInfo.Column("usercountryupdatedDate", "TEXT", false, 0));
        columnsRating.put("usercountryupdatedUserId", new TableInfo.Column("usercountryupdatedUserId", "TEXT", false, 0));
        columnsRating.put("usercountryupdatedFlag", new TableInfo.Column("usercountryupdatedFlag", "TEXT", false, 0));
        columnsRating.put("usercountryaddedDateStr", new TableInfo.Column("usercountryaddedDateStr", "TEXT", false, 0));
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
        final HashSet<TableInfo.ForeignKey> foreignKeysRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesRating = new HashSet<TableInfo.Index>(0);
        final TableInfo infoRating = new TableInfo("Rating", columnsRating, foreignKeysRating, indicesRating);
        final TableInfo existingRating = TableInfo.read(db, "Rating");
        if (!infoRating.equals(existingRating)) {
            // The same message shape as in validateMigration, built in one expression. Both
            // TableInfo values print through toString, so the expected and found Rating layouts
            // appear together.
            throw new IllegalStateException("Migration didn't properly handle Rating(com.talrolor.usromana.viewobject.Rating).\n Expected:\n" + infoRating + "\n Found:\n" + existingRating);
        }
        // ShippingMethod expects 13 columns, with id and price as the only not-null entries.
        final HashMap<String, TableInfo.Column> columnsShippingMethod = new HashMap<String, TableInfo.Column>(13);
        columnsShippingMethod.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // price is REAL with not-null true. A migration that stored it as TEXT, as several other
        // tables do for amounts, would fail this check.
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
        // ShopByTagId expects three columns: id as the key, sorting as a required INTEGER, and
        // tagId as nullable TEXT.
        final HashMap<String, TableInfo.Column> columnsShopByTagId = new HashMap<String, TableInfo.Column>(3);
        columnsShopByTagId.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsShopByTagId.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0));
        columnsShopByTagId.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeysShopByTagId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indicesShopByTagId = new HashSet<TableInfo.Index>(0);
        final TableInfo infoShopByTagId = new TableInfo("ShopByTagId", columnsShopByTagId, foreignKeysShopByTagId, indicesShopByTagId);
        final TableInfo existingShopByTagId = TableInfo.read(db, "ShopByTagId");
        if (!infoShopByTagId.equals(existingShopByTagId)) {
            throw new IllegalStateException("Migration didn't properly handle ShopByTagId(com.talrolor.usromana.viewobject.ShopByTagId).\n Expected:\n" + infoShopByTagId + "\n Found:\n" + existingShopByTagId);
        }
        // ProductMap expects five columns. sorting is the only required column besides id, and
        // mapKey has no expected index, so adding one would fail the check.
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
        // ShopMap's map has the same five entries as ProductMap's, including productId, but is
        // built separately. A change to one table's columns only affects that table's check.
        final HashMap<String, TableInfo.Column> columnsShopMap = new HashMap<String, TableInfo.Column>(5);
        columnsShopMap.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsShopMap.put("mapKey", new TableInfo.Column("mapKey", "TEXT", false, 0));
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
        // CategoryMap expects categoryId where the other two map tables expect productId. The rest
        // of its entries match theirs.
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
        // PSAppInfo expects six columns: id and five version_ copies of PSAppVersion's columns.
        final HashMap<String, TableInfo.Column> columnsPSAppInfo = new HashMap<String, TableInfo.Column>(6);
        columnsPSAppInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // version_versionNo is nullable, while in PSAppVersion below, versionNo is the not-null
        // key. The same field name carries different flags in the two tables.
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
        // PSAppVersion expects five columns, with versionNo rather than id holding key position 1.
        final HashMap<String, TableInfo.Column> columnsPSAppVersion = new HashMap<String, TableInfo.Column>(5);
        // versionNo is (TEXT, not-null, 1). A migration that renamed the key column to id would
        // leave versionNo missing from the found map and fail the check.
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
        // DeletedObject expects four TEXT columns, with only id not-null.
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
        // Country expects nine columns. Its field names are the same as User's nine
        // country-prefixed entries, but the two maps are built and compared independently.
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
        // City expects ten columns, with countryId as nullable TEXT and no foreign key. City is
        // the last table checked.
        final HashMap<String, TableInfo.Column> columnsCity = new HashMap<String, TableInfo.Column>(10);
        columnsCity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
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
        // If this comparison passes, validateTables returns, which means all 41 tables matched
        // their expected layouts.
        if (!infoCity.equals(existingCity)) {
            throw new IllegalStateException("Migration didn't properly handle City(com.talrolor.usromana.viewobject.City).\n Expected:\n" + infoCity + "\n Found:\n" + existingCity);
        }
    }
}
