/*
 * Saves a User into the User table as one flat row of 61 columns through an INSERT OR REPLACE
 * statement. Room compiles createQuery and calls bind once per user. bind fills the 42 columns of
 * the user's own fields first, then nine columns from value.country and ten from value.city, each
 * group under its own prefixed column names. Placeholder numbers and the column list must stay in
 * step, because a shift in one moves every later value into the wrong column. In the stored row, a
 * null country looks exactly like a country object whose nine fields are all null, and the same
 * holds for city.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.User;

/**
 * Writes users; country and city are stored flat.
 */
class UserInsertAdapter extends EntityInsertionAdapter<User> {
  final UserLoginDaoImpl dao;

  /**
   * The database given to the superclass is where Room compiles and runs the insert.
   */
  UserInsertAdapter(UserLoginDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * Columns 1–42 hold the user's own fields, 43–51 the countryid…countryaddedDateStr group, and
   * 52–61 the cityid…cityaddedDateStr group, with 61 placeholders in all. With OR REPLACE, a row
   * that conflicts on a unique or primary-key constraint is deleted and this one is inserted, so
   * saving the same user again replaces the stored row.
   */
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `User`(`userId`,`userIsSysAdmin`,`isShopAdmin`,`facebookId`,`googleId`,`userName`,`userEmail`,`userPhone`,`userPassword`,`userAboutMe`,`userCoverPhoto`,`userProfilePhoto`,`roleId`,`status`,`isBanned`,`addedDate`,`billingFirstName`,`billingLastName`,`billingCompany`,`billingAddress1`,`billingAddress2`,`billingCountry`,`billingState`,`billingCity`,`billingPostalCode`,`billingEmail`,`billingPhone`,`shippingFirstName`,`shippingLastName`,`shippingCompany`,`shippingAddress1`,`shippingAddress2`,`shippingCountry`,`shippingState`,`shippingCity`,`shippingPostalCode`,`shippingEmail`,`shippingPhone`,`deviceToken`,`code`,`verifyTypes`,`addedDateStr`,`countryid`,`countryname`,`countrystatus`,`countryaddedDate`,`countryaddedUserId`,`countryupdatedDate`,`countryupdatedUserId`,`countryupdatedFlag`,`countryaddedDateStr`,`cityid`,`cityname`,`citycountryId`,`citystatus`,`cityaddedDate`,`cityaddedUserId`,`cityupdatedDate`,`cityupdatedUserId`,`cityupdatedFlag`,`cityaddedDateStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * value must be non-null, while value.country and value.city may each be null. A string field
   * goes through bindString only when it is non-null, because Android's bindString rejects null,
   * and otherwise bindNull stores SQL NULL. Indices are 1-based and follow createQuery's column
   * order.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, User value) {
    // userId fills placeholder 1, the first column in the list.
    if (value.userId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.userId);
    }
    if (value.userIsSysAdmin == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.userIsSysAdmin);
    }
    if (value.isShopAdmin == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.isShopAdmin);
    }
    if (value.facebookId == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.facebookId);
    }
    if (value.googleId == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.googleId);
    }
    if (value.userName == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.userName);
    }
    if (value.userEmail == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.userEmail);
    }
    if (value.userPhone == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.userPhone);
    }
    if (value.userPassword == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.userPassword);
    }
    if (value.userAboutMe == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.userAboutMe);
    }
    if (value.userCoverPhoto == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.userCoverPhoto);
    }
    if (value.userProfilePhoto == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.userProfilePhoto);
    }
    if (value.roleId == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.roleId);
    }
    if (value.status == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.status);
    }
    if (value.isBanned == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.isBanned);
    }
    if (value.addedDate == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.addedDate);
    }
    // Billing fields take 17–27 in this table, not 27–37 as in the transaction adapters, because
    // the User column list has its own order.
    if (value.billingFirstName == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.billingFirstName);
    }
    if (value.billingLastName == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.billingLastName);
    }
    if (value.billingCompany == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.billingCompany);
    }
    if (value.billingAddress1 == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.billingAddress1);
    }
    if (value.billingAddress2 == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.billingAddress2);
    }
    if (value.billingCountry == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.billingCountry);
    }
    if (value.billingState == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.billingState);
    }
    if (value.billingCity == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.billingCity);
    }
    if (value.billingPostalCode == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.billingPostalCode);
    }
    if (value.billingEmail == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.billingEmail);
    }
    if (value.billingPhone == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.billingPhone);
    }
    // Shipping fields take 28–38, directly after billing.
    if (value.shippingFirstName == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.shippingFirstName);
    }
    if (value.shippingLastName == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.shippingLastName);
    }
    if (value.shippingCompany == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.shippingCompany);
    }
    if (value.shippingAddress1 == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.shippingAddress1);
    }
    if (value.shippingAddress2 == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.shippingAddress2);
    }
    if (value.shippingCountry == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, value.shippingCountry);
    }
    if (value.shippingState == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, value.shippingState);
    }
    if (value.shippingCity == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, value.shippingCity);
    }
    if (value.shippingPostalCode == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.shippingPostalCode);
    }
    if (value.shippingEmail == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, value.shippingEmail);
    }
    if (value.shippingPhone == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.shippingPhone);
    }
    // deviceToken (39), code (40), verifyTypes (41) and addedDateStr (42) end the user's own
    // columns. Everything after 42 comes from the nested objects.
    if (value.deviceToken == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.deviceToken);
    }
    if (value.code == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.code);
    }
    if (value.verifyTypes == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, value.verifyTypes);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, value.addedDateStr);
    }
    // The country object's nine fields fill 43–51 in this order: id, name, status, addedDate,
    // addedUserId, updatedDate, updatedUserId, updatedFlag, addedDateStr.
    final Brand _tmpCountry = value.country;
    if (_tmpCountry != null) {
      if (_tmpCountry.id == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmpCountry.id);
      }
      if (_tmpCountry.name == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpCountry.name);
      }
      if (_tmpCountry.status == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpCountry.status);
      }
      if (_tmpCountry.addedDate == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpCountry.addedDate);
      }
      if (_tmpCountry.addedUserId == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmpCountry.addedUserId);
      }
      if (_tmpCountry.updatedDate == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmpCountry.updatedDate);
      }
      if (_tmpCountry.updatedUserId == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmpCountry.updatedUserId);
      }
      if (_tmpCountry.updatedFlag == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmpCountry.updatedFlag);
      }
      if (_tmpCountry.addedDateStr == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindString(51, _tmpCountry.addedDateStr);
      }
    } else {
      // Even with no country, every slot from 43 to 51 is bound. SQLite keeps a placeholder's last
      // value until it is rebound, so leaving these untouched on a reused statement would carry an
      // earlier user's country values into this row.
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
    }
    // The city object has one more field than the country, countryId at 54, so the city group
    // spans ten placeholders, 52–61. For example, a city with id "5", a name and countryId "3"
    // binds 52 = '5', 53 = the name and 54 = '3', and each of its null fields is bound as NULL.
    final Country _tmpCity = value.city;
    if (_tmpCity != null) {
      if (_tmpCity.id == null) {
        stmt.bindNull(52);
      } else {
        stmt.bindString(52, _tmpCity.id);
      }
      if (_tmpCity.name == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmpCity.name);
      }
      if (_tmpCity.countryId == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmpCity.countryId);
      }
      if (_tmpCity.status == null) {
        stmt.bindNull(55);
      } else {
        stmt.bindString(55, _tmpCity.status);
      }
      if (_tmpCity.addedDate == null) {
        stmt.bindNull(56);
      } else {
        stmt.bindString(56, _tmpCity.addedDate);
      }
      if (_tmpCity.addedUserId == null) {
        stmt.bindNull(57);
      } else {
        stmt.bindString(57, _tmpCity.addedUserId);
      }
      if (_tmpCity.updatedDate == null) {
        stmt.bindNull(58);
      } else {
        stmt.bindString(58, _tmpCity.updatedDate);
      }
      if (_tmpCity.updatedUserId == null) {
        stmt.bindNull(59);
      } else {
        stmt.bindString(59, _tmpCity.updatedUserId);
      }
      if (_tmpCity.updatedFlag == null) {
        stmt.bindNull(60);
      } else {
        stmt.bindString(60, _tmpCity.updatedFlag);
      }
      if (_tmpCity.addedDateStr == null) {
        stmt.bindNull(61);
      } else {
        stmt.bindString(61, _tmpCity.addedDateStr);
      }
    } else {
      // The same rule as the country branch applies: all ten city slots, 52 through 61, are
      // rebound as NULL so that nothing from an earlier insert remains in them.
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
    }
  }
}
