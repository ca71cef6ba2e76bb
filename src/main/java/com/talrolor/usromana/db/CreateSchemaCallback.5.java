package com.talrolor.usromana.db;

import java.util.HashMap;
import java.util.HashSet;

/**
 * In method g, this class holds the expected column layout of 30 tables and compares each one with
 * a counterpart built from db. The table names, column names and type strings track the classes
 * named in the exception messages. A change on only one side makes the comparison for that table
 * fail.
 */
class CreateSchemaCallback extends androidx.room.RoomOpenHelper.Delegate {
  final PSCoreDb_Impl database;

  // Checks every table against the schema the entities expect and fails if a migration left it different.
  @Override
  protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Every table below goes through the same steps: a column map, an empty foreign-key set, an
    // empty index set, the expected description, one built from db, then the equality test. The
    // map's initial capacity equals the number of puts, 7 here. HashMap treats it only as a sizing
    // hint, so a stale number changes no result, but keeping it equal makes it a quick column
    // tally.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsImage = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
    // Each entry is keyed by the same string as its first constructor argument, and the two are
    // separate copies, so a rename edits both. In every table the first put is the only one whose
    // last argument is 1, and it also passes true.
    _columnsImage.put("imgId", new androidx.room.util.TableInfo.Column("imgId", "TEXT", true, 1));
    _columnsImage.put("imgParentId", new androidx.room.util.TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsImage.put("imgType", new androidx.room.util.TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsImage.put("imgPath", new androidx.room.util.TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsImage.put("imgWidth", new androidx.room.util.TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsImage.put("imgHeight", new androidx.room.util.TableInfo.Column("imgHeight", "TEXT", false, 0));
    // Width and height are declared TEXT, not INTEGER. The same holds in every copy of this
    // 7-column group across the other tables.
    _columnsImage.put("imgDesc", new androidx.room.util.TableInfo.Column("imgDesc", "TEXT", false, 0));
    // Both sets are created with capacity 0 and nothing is ever added. No table in this method
    // lists a foreign key or an index on the expected side.
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysImage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesImage = new HashSet<androidx.room.util.TableInfo.Index>(0);
    // "Image" appears three times in this block: here, in the call with db on the next line, and
    // in the exception message. The first two are the strings that pick the table, so they must
    // stay identical.
    final androidx.room.util.TableInfo _infoImage = new androidx.room.util.TableInfo("Image", _columnsImage, _foreignKeysImage, _indicesImage);
    // Built from db and the same table name as the expected side. Besides the comparison, it is
    // used only to print the "Found" part of the message.
    final androidx.room.util.TableInfo _existingImage = androidx.room.util.TableInfo.read(db, "Image");
    // equals is called on the expected side, which was constructed just above and so is never null
    // here. Because HashMap keeps no insertion order, the order of the puts above has no meaning
    // for the map.
    if (!_infoImage.equals(_existingImage)) {
      // Throwing ends g immediately, so only the first differing table is reported. Tables listed
      // after it are not compared, and validateTables is not reached. String concatenation prints
      // both descriptions, so their text is where a difference shows.
      throw new IllegalStateException("Migration didn't properly handle Image(com.talrolor.usromana.viewobject.Image).\n"
              + " Expected:\n" + _infoImage + "\n"
              + " Found:\n" + _existingImage);
    }
    // 24 columns in three parts: 10 of the category itself, then the 7-column image group under
    // default_photo, then the same group under default_icon. 10 + 7 + 7 = 24. Product repeats all
    // 24 under the prefix category_, so a column added here is also added there to keep the two
    // lists alike.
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
    // touchCount here is TEXT with false. Product declares its own touchCount as INTEGER with
    // true, and Shop's is TEXT with false. The same field name carries a different expectation in
    // each table, so a type change is made per table, not once.
    _columnsCategory.put("touchCount", new androidx.room.util.TableInfo.Column("touchCount", "TEXT", false, 0));
    // These names have no underscore between the prefix and the field ("default_photo" + "imgId").
    // SubCategory uses icon_imgId, and ProductCollectionHeader and Blog use default_photo_imgId.
    // The exact string written here is the expected name for this table.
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
    // Category's expected description is built from the 24-entry map and two empty sets, as for
    // every table. The string "Category" must match the one in the next line's call.
    final androidx.room.util.TableInfo _infoCategory = new androidx.room.util.TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
    final androidx.room.util.TableInfo _existingCategory = androidx.room.util.TableInfo.read(db, "Category");
    if (!_infoCategory.equals(_existingCategory)) {
      throw new IllegalStateException("Migration didn't properly handle Category(com.talrolor.usromana.viewobject.Category).\n"
              + " Expected:\n" + _infoCategory + "\n"
              + " Found:\n" + _existingCategory);
    }
    // 61 columns, counted as follows. The first 15 run from userId to isBanned, then addedDate,
    // the 11 billing columns, the 11 shipping columns and the 4 from deviceToken to addedDateStr.
    // Then come 9 country columns and 10 city columns: 15 + 1 + 11 + 11 + 4 + 9 + 10 = 61.
    // UserLogin, Comment and CommentDetail each repeat all 61 under user_, so these four lists are
    // kept in step by hand.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUser = new HashMap<String, androidx.room.util.TableInfo.Column>(61);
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
    // The country columns are the prefix joined to the field with no separator and no capital. For
    // example, "country" + "id" gives countryid. There are 9 of them, from countryid to
    // countryaddedDateStr.
    _columnsUser.put("countryid", new androidx.room.util.TableInfo.Column("countryid", "TEXT", false, 0));
    _columnsUser.put("countryname", new androidx.room.util.TableInfo.Column("countryname", "TEXT", false, 0));
    _columnsUser.put("countrystatus", new androidx.room.util.TableInfo.Column("countrystatus", "TEXT", false, 0));
    _columnsUser.put("countryaddedDate", new androidx.room.util.TableInfo.Column("countryaddedDate", "TEXT", false, 0));
    _columnsUser.put("countryaddedUserId", new androidx.room.util.TableInfo.Column("countryaddedUserId", "TEXT", false, 0));
    _columnsUser.put("countryupdatedDate", new androidx.room.util.TableInfo.Column("countryupdatedDate", "TEXT", false, 0));
    _columnsUser.put("countryupdatedUserId", new androidx.room.util.TableInfo.Column("countryupdatedUserId", "TEXT", false, 0));
    _columnsUser.put("countryupdatedFlag", new androidx.room.util.TableInfo.Column("countryupdatedFlag", "TEXT", false, 0));
    _columnsUser.put("countryaddedDateStr", new androidx.room.util.TableInfo.Column("countryaddedDateStr", "TEXT", false, 0));
    // The city group has 10 columns, one more than the country group, because of citycountryId
    // ("city" + "countryId"). That extra field also explains why it is the only name here with a
    // capital inside the joined part.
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
    // The User table and the 61-entry map. The same table name string is passed with db on the
    // next line; a mismatch between the two would compare against a different table.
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
    // 63 columns = userId + login + the 61 User columns under the prefix user_. userId and
    // user_userId are two separate columns. Only userId is the first, 1-marked entry, and the copy
    // passes false and 0.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsUserLogin = new HashMap<String, androidx.room.util.TableInfo.Column>(63);
    _columnsUserLogin.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", true, 1));
    // login is UserLogin's only INTEGER column. Unlike Product's INTEGER counters it passes false,
    // so the true/false choice is per table and cannot be inferred from the type.
    _columnsUserLogin.put("login", new androidx.room.util.TableInfo.Column("login", "INTEGER", false, 0));
    // Prefixed copies of another table's columns always pass false and 0 in this method, even for
    // the column that is the first, 1-marked entry in its own table. user_userId here is TEXT,
    // false, 0, while User's userId is TEXT, true, 1.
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
    // 25 columns = 18 of the about-us record itself (aboutId to privacyPolicy) + the unprefixed
    // 7-column image group. 18 + 7 = 25.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAboutUs = new HashMap<String, androidx.room.util.TableInfo.Column>(25);
    _columnsAboutUs.put("aboutId", new androidx.room.util.TableInfo.Column("aboutId", "TEXT", true, 1));
    _columnsAboutUs.put("aboutTitle", new androidx.room.util.TableInfo.Column("aboutTitle", "TEXT", false, 0));
    _columnsAboutUs.put("aboutDescription", new androidx.room.util.TableInfo.Column("aboutDescription", "TEXT", false, 0));
    _columnsAboutUs.put("aboutEmail", new androidx.room.util.TableInfo.Column("aboutEmail", "TEXT", false, 0));
    _columnsAboutUs.put("aboutPhone", new androidx.room.util.TableInfo.Column("aboutPhone", "TEXT", false, 0));
    // adsOn and analytOn are TEXT, like every yes/no-style column in this method (isDiscount,
    // isFeatured, paypalEnabled, isRead and the rest). None of them is INTEGER.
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
    // 108 columns, counted as follows: 40 of the product itself (id to transStatus), the
    // unprefixed 7-column image group, Category's 24 under category_, SubCategory's 25 under
    // subCategory_, and 12 ratingDetails_ columns. 40 + 7 + 24 + 25 + 12 = 108.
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
    // Among Product's own fields, every INTEGER and REAL column passes true and every TEXT column
    // passes false, apart from id. That covers likeCount to commentHeaderCount and originalPrice
    // to discountValue. Adding a numeric field here while following that pattern means choosing
    // the flag as well as the type string.
    _columnsProduct.put("likeCount", new androidx.room.util.TableInfo.Column("likeCount", "INTEGER", true, 0));
    _columnsProduct.put("imageCount", new androidx.room.util.TableInfo.Column("imageCount", "INTEGER", true, 0));
    _columnsProduct.put("favouriteCount", new androidx.room.util.TableInfo.Column("favouriteCount", "INTEGER", true, 0));
    // Unlike touchCount in Category and Shop, Product's is INTEGER and passes true. The
    // category_touchCount copy further down stays TEXT with false, following Category's own entry.
    _columnsProduct.put("touchCount", new androidx.room.util.TableInfo.Column("touchCount", "INTEGER", true, 0));
    _columnsProduct.put("featuredDate", new androidx.room.util.TableInfo.Column("featuredDate", "TEXT", false, 0));
    _columnsProduct.put("commentHeaderCount", new androidx.room.util.TableInfo.Column("commentHeaderCount", "INTEGER", true, 0));
    // Prices are REAL here. TransactionObject keeps its amounts, including its own discountAmount,
    // as TEXT with false, so the same column name means a different type string in different
    // tables.
    _columnsProduct.put("originalPrice", new androidx.room.util.TableInfo.Column("originalPrice", "REAL", true, 0));
    _columnsProduct.put("unitPrice", new androidx.room.util.TableInfo.Column("unitPrice", "REAL", true, 0));
    _columnsProduct.put("discountAmount", new androidx.room.util.TableInfo.Column("discountAmount", "REAL", true, 0));
    _columnsProduct.put("currencyShortForm", new androidx.room.util.TableInfo.Column("currencyShortForm", "TEXT", false, 0));
    _columnsProduct.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", false, 0));
    _columnsProduct.put("discountPercent", new androidx.room.util.TableInfo.Column("discountPercent", "REAL", true, 0));
    _columnsProduct.put("discountValue", new androidx.room.util.TableInfo.Column("discountValue", "REAL", true, 0));
    _columnsProduct.put("isLiked", new androidx.room.util.TableInfo.Column("isLiked", "TEXT", false, 0));
    _columnsProduct.put("isFavourited", new androidx.room.util.TableInfo.Column("isFavourited", "TEXT", false, 0));
    // overallRating is TEXT, while the per-star ratingDetails_ figures further down are INTEGER
    // and REAL. They are declared independently.
    _columnsProduct.put("overallRating", new androidx.room.util.TableInfo.Column("overallRating", "TEXT", false, 0));
    _columnsProduct.put("transStatus", new androidx.room.util.TableInfo.Column("transStatus", "TEXT", false, 0));
    // The image group is unprefixed here, so Product has columns named imgId to imgDesc exactly
    // like the Image, AboutUs and SubCategory tables. The name alone does not tell which table a
    // column list belongs to.
    _columnsProduct.put("imgId", new androidx.room.util.TableInfo.Column("imgId", "TEXT", false, 0));
    _columnsProduct.put("imgParentId", new androidx.room.util.TableInfo.Column("imgParentId", "TEXT", false, 0));
    _columnsProduct.put("imgType", new androidx.room.util.TableInfo.Column("imgType", "TEXT", false, 0));
    _columnsProduct.put("imgPath", new androidx.room.util.TableInfo.Column("imgPath", "TEXT", false, 0));
    _columnsProduct.put("imgWidth", new androidx.room.util.TableInfo.Column("imgWidth", "TEXT", false, 0));
    _columnsProduct.put("imgHeight", new androidx.room.util.TableInfo.Column("imgHeight", "TEXT", false, 0));
    _columnsProduct.put("imgDesc", new androidx.room.util.TableInfo.Column("imgDesc", "TEXT", false, 0));
    // The 24 category_ columns are Category's list with "category_" in front. For example,
    // "category_" + "default_photoimgId" gives category_default_photoimgId. Every copy passes
    // false and 0, including category_id, even though Category's own id passes true and 1.
    _columnsProduct.put("category_id", new androidx.room.util.TableInfo.Column("category_id", "TEXT", false, 0));
    _columnsProduct.put("category_name", new androidx.room.util.TableInfo.Column("category_name", "TEXT", false, 0));
    _columnsProduct.put("category_status", new androidx.room.util.TableInfo.Column("category_status", "TEXT", false, 0));
    _columnsProduct.put("category_addedDate", new androidx.room.util.TableInfo.Column("category_addedDate", "TEXT", false, 0));
    _columnsProduct.put("category_addedUserId", new androidx.room.util.TableInfo.Column("category_addedUserId", "TEXT", false, 0));
    _columnsProduct.put("category_updatedDate", new androidx.room.util.TableInfo.Column("category_updatedDate", "TEXT", false, 0));
    _columnsProduct.put("category_updatedUserId", new androidx.room.util.TableInfo.Column("category_updatedUserId", "TEXT", false, 0));
    _columnsProduct.put("category_updatedFlag", new androidx.room.util.TableInfo.Column("category_updatedFlag", "TEXT", false, 0));
    _columnsProduct.put("category_addedDateStr", new androidx.room.util.TableInfo.Column("category_addedDateStr", "TEXT", false, 0));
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
    // The 25 subCategory_ columns are SubCategory's list with "subCategory_" in front. For
    // example, "subCategory_" + "icon_imgId" gives subCategory_icon_imgId. As with every prefixed
    // copy, all of them pass false and 0.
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
    _columnsProduct.put("subCategory_icon_imgId", new androidx.room.util.TableInfo.Column("subCategory_icon_imgId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgParentId", new androidx.room.util.TableInfo.Column("subCategory_icon_imgParentId", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgType", new androidx.room.util.TableInfo.Column("subCategory_icon_imgType", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgPath", new androidx.room.util.TableInfo.Column("subCategory_icon_imgPath", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgWidth", new androidx.room.util.TableInfo.Column("subCategory_icon_imgWidth", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgHeight", new androidx.room.util.TableInfo.Column("subCategory_icon_imgHeight", "TEXT", false, 0));
    _columnsProduct.put("subCategory_icon_imgDesc", new androidx.room.util.TableInfo.Column("subCategory_icon_imgDesc", "TEXT", false, 0));
    // The twelve ratingDetails_ columns mix INTEGER counts with REAL percents and values, yet all
    // pass false. This differs from Product's own INTEGER and REAL columns above, which all pass
    // true, so the flag does not follow the type alone.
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
    // LatestProduct, DiscountProduct, FeaturedProduct and RelatedProduct each hold a single id
    // column (TEXT, true, 1), so capacity is 1. Their four blocks differ only in the table name.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLatestProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
    // The single column passes true and 1, the same triple as Product's id, which keeps the id
    // type consistent across these tables.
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
    // Same single-column shape as LatestProduct; only the table name string changes.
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
    // Same single-column shape as LatestProduct; only the table name string changes.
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
    // 25 columns: 11 of the subcategory itself, the unprefixed 7-column image group, and the image
    // group again under icon_. 11 + 7 + 7 = 25. icon_imgId puts an underscore after the prefix,
    // unlike default_iconimgId in Category, Shop and ShopTag.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSubCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(25);
    _columnsSubCategory.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsSubCategory.put("catId", new androidx.room.util.TableInfo.Column("catId", "TEXT", false, 0));
    _columnsSubCategory.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    _columnsSubCategory.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    // ordering is TEXT with false, as is subCategory_ordering in Product's copy.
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
    // Only two columns, both passing true. productId is the 1-marked first entry and catId passes
    // 0, so catId is required but is not the first column.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductListByCatId = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
    _columnsProductListByCatId.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", true, 1));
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
    // 70 columns = 9 of the comment itself (id to addedDateStr) + the 61 User columns under user_.
    // The user_ part is identical, column for column, to the ones in UserLogin and CommentDetail.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsComment = new HashMap<String, androidx.room.util.TableInfo.Column>(70);
    _columnsComment.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsComment.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsComment.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0));
    _columnsComment.put("headerComment", new androidx.room.util.TableInfo.Column("headerComment", "TEXT", false, 0));
    _columnsComment.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
    _columnsComment.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsComment.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    // commentReplyCount is a count kept as TEXT with false, unlike Product's counters, which are
    // INTEGER with true.
    _columnsComment.put("commentReplyCount", new androidx.room.util.TableInfo.Column("commentReplyCount", "TEXT", false, 0));
    _columnsComment.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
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
    // 69 columns = 8 of the detail itself + the 61 User columns under user_. It is one fewer than
    // Comment because there is no reply-count column here, and detailComment and headerId take the
    // places of headerComment and productId.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCommentDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(69);
    _columnsCommentDetail.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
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
    // 9 columns. ProductColor, ProductSpecs, ProductAttributeHeader and ProductAttributeDetail
    // each end with isEmptyObject, TEXT with false.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductColor = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
    _columnsProductColor.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductColor.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    // colorValue is TEXT. TransactionDetail's productColorCode and Basket's selectedColorValue are
    // TEXT as well.
    _columnsProductColor.put("colorValue", new androidx.room.util.TableInfo.Column("colorValue", "TEXT", false, 0));
    _columnsProductColor.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsProductColor.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsProductColor.put("updatedDate", new androidx.room.util.TableInfo.Column("updatedDate", "TEXT", false, 0));
    _columnsProductColor.put("updatedUserId", new androidx.room.util.TableInfo.Column("updatedUserId", "TEXT", false, 0));
    _columnsProductColor.put("updatedFlag", new androidx.room.util.TableInfo.Column("updatedFlag", "TEXT", false, 0));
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
    // 10 columns = ProductColor's 9 without colorValue, plus name and description. 9 − 1 + 2 = 10.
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
    // Same single-column shape as LatestProduct, DiscountProduct and FeaturedProduct. The four
    // stay identical apart from the name.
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
    // id is INTEGER here, unlike the TEXT ids of most tables, and all three columns pass true. The
    // same INTEGER id appears in LikedProduct, ProductCollection and Basket.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFavouriteProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
    _columnsFavouriteProduct.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
    _columnsFavouriteProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", true, 0));
    // sorting is INTEGER with true. It is the only column beyond id and productId in this table.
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
    // Two columns, the same as FavouriteProduct minus sorting. Both pass true, with the INTEGER id
    // as the 1-marked entry.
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
    // 10 columns. shopId appears here, in ProductAttributeDetail and in Basket; all three are TEXT
    // with false.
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
    // 12 columns: ProductAttributeHeader's 10 plus headerId and additionalPrice, with the same
    // audit and isEmptyObject columns.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductAttributeDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
    _columnsProductAttributeDetail.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsProductAttributeDetail.put("shopId", new androidx.room.util.TableInfo.Column("shopId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("headerId", new androidx.room.util.TableInfo.Column("headerId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsProductAttributeDetail.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0));
    // additionalPrice is TEXT with false, unlike the REAL prices in Product and TransactionDetail.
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
    // 14 columns = 7 of the notification itself + the 7-column image group under photo_, which
    // here does use an underscore ("photo_" + "imgId").
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNoti = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
    _columnsNoti.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsNoti.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0));
    _columnsNoti.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0));
    _columnsNoti.put("addedUserId", new androidx.room.util.TableInfo.Column("addedUserId", "TEXT", false, 0));
    _columnsNoti.put("addedDate", new androidx.room.util.TableInfo.Column("addedDate", "TEXT", false, 0));
    _columnsNoti.put("addedDateStr", new androidx.room.util.TableInfo.Column("addedDateStr", "TEXT", false, 0));
    // isRead is TEXT with false, like the other yes/no-style columns.
    _columnsNoti.put("isRead", new androidx.room.util.TableInfo.Column("isRead", "TEXT", false, 0));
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
    // 54 columns, and every one except id is TEXT with false. Amounts, percents and counts alike
    // are expected as TEXT in this table.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTransactionObject = new HashMap<String, androidx.room.util.TableInfo.Column>(54);
    _columnsTransactionObject.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
    _columnsTransactionObject.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0));
    // The amount columns are TEXT here, while TransactionDetail declares originalPrice, price and
    // the discount columns as REAL with true.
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
    // The 22 billing and shipping columns use the same unprefixed names as in User, each TEXT with
    // false. They are separate lists, so changing one does not change the other.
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
    // 16 columns = 9 of the header itself + the 7-column image group under default_photo_, written
    // with an underscore. 9 + 7 = 16.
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
    // id is INTEGER. collectionId passes true and productId passes false, so of the two link
    // columns only collectionId is expected to be marked true.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProductCollection = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
    _columnsProductCollection.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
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
    // 27 columns. originalPrice, price, discountAvailableAmount, discountValue and discountPercent
    // are REAL with true; all the rest are TEXT with false.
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
    _columnsTransactionDetail.put("originalPrice", new androidx.room.util.TableInfo.Column("originalPrice", "REAL", true, 0));
    _columnsTransactionDetail.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", true, 0));
    _columnsTransactionDetail.put("discountAvailableAmount", new androidx.room.util.TableInfo.Column("discountAvailableAmount", "REAL", true, 0));
    // qty is TEXT with false, even though the neighbouring price columns are REAL with true.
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
    // 11 columns. id and count are INTEGER and basketPrice and basketOriginalPrice are REAL, all
    // four with true. Everything else is TEXT with false.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBasket = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
    _columnsBasket.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
    _columnsBasket.put("productId", new androidx.room.util.TableInfo.Column("productId", "TEXT", false, 0));
    _columnsBasket.put("count", new androidx.room.util.TableInfo.Column("count", "INTEGER", true, 0));
    _columnsBasket.put("selectedAttributes", new androidx.room.util.TableInfo.Column("selectedAttributes", "TEXT", false, 0));
    _columnsBasket.put("selectedColorId", new androidx.room.util.TableInfo.Column("selectedColorId", "TEXT", false, 0));
    _columnsBasket.put("selectedColorValue", new androidx.room.util.TableInfo.Column("selectedColorValue", "TEXT", false, 0));
    // selectedAttributeTotalPrice and selectedAttributesPrice are TEXT, while basketPrice and
    // basketOriginalPrice below are REAL with true.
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
    // Four TEXT columns. historyDate is TEXT like every date column in this method; no date column
    // uses another type.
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
    // 81 columns. The last 14 are two 7-column image groups under default_photo and default_icon,
    // with no underscore before img. The whole list is repeated in Blog under shop_default_, so
    // adding a column here means adding its prefixed copy there.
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
    // overallTaxValue and shippingTaxValue are Shop's only non-TEXT columns, and both pass true.
    // Their prefixed copies in Blog pass false, so an edit here is not mirrored one-to-one there.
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
    // Shop, ShopTag and Category join the image prefix straight onto the field name, as in
    // "default_photo" + "imgId". ProductCollectionHeader and Blog write default_photo_imgId, with
    // an underscore. Each table is built from its own spelling, so aligning one family alone
    // changes the expected names for that table only.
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
    // 22 columns = 8 of the tag itself + two 7-column image groups under default_photo and
    // default_icon, written without an underscore as in Shop. 8 + 7 + 7 = 22.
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
    // 97 columns = 9 of the blog itself + the 7-column image group under default_photo_ + all 81
    // Shop columns under shop_default_. 9 + 7 + 81 = 97. Any Shop column change appears twice,
    // here and in Shop.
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
    // Blog writes default_photo_imgId with an underscore, like ProductCollectionHeader. The
    // shop_default_default_photoimgId columns below keep Shop's no-underscore spelling. Two
    // spellings therefore sit side by side in this one table.
    _columnsBlog.put("default_photo_imgId", new androidx.room.util.TableInfo.Column("default_photo_imgId", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgParentId", new androidx.room.util.TableInfo.Column("default_photo_imgParentId", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgType", new androidx.room.util.TableInfo.Column("default_photo_imgType", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgPath", new androidx.room.util.TableInfo.Column("default_photo_imgPath", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgWidth", new androidx.room.util.TableInfo.Column("default_photo_imgWidth", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgHeight", new androidx.room.util.TableInfo.Column("default_photo_imgHeight", "TEXT", false, 0));
    _columnsBlog.put("default_photo_imgDesc", new androidx.room.util.TableInfo.Column("default_photo_imgDesc", "TEXT", false, 0));
    // Every Shop column appears here as "shop_default_" + its Shop name. For example,
    // "shop_default_" + "id" gives shop_default_id. Each copy passes false and 0, including
    // shop_default_id and the two REAL tax columns.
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
    // The shop_default_ copies of overallTaxValue and shippingTaxValue pass false, while Shop's
    // own columns of the same name pass true. Pasting Shop's entries here with only the prefix
    // added would therefore not reproduce these lines; the flag has to be set to false.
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
    // The doubled "default" comes from joining two prefixes. For example, "shop_default_" +
    // "default_photoimgId" gives shop_default_default_photoimgId, so Shop's unprefixed image
    // columns gain the shop_default_ prefix like every other Shop column.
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
    // Reached only after all 30 comparisons passed, because any mismatch above throws first. Its
    // result therefore always comes after every table in this list has been checked.
    validateTables(db);
  }
}
