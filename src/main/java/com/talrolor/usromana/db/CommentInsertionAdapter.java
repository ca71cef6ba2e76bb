/*
 * Builds the Comment-table insert that Room runs for each ProductCommentHeader, writing the
 * comment's own fields and a flattened snapshot of its User into one row. createQuery supplies the
 * SQL, and bind fills it by 1-based index in exactly the order of that column list. Indexes 1–9
 * hold the comment, 10–51 the user, 52–60 the user's country and 61–70 the user's city. Whenever a
 * nested object is missing, its whole block of indexes is bound to NULL, so each of the 70
 * parameters gets a value for this row.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.Brand;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.ProductCommentHeader;
import com.talrolor.usromana.model.User;

/**
 * Writes comments; the writer is stored flat under the user_ prefix.
 */
class CommentInsertionAdapter extends EntityInsertionAdapter<ProductCommentHeader> {
  final CommentDaoImpl dao;

  /**
   * super(database) attaches the shared statement to this database; the SQL from createQuery is
   * compiled when the statement is first needed and then reused for later rows.
   */
  CommentInsertionAdapter(CommentDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The column list is the contract bind relies on: inserting a column shifts every later index
    // by one, so the list and the bind indexes must change together. With OR REPLACE, a row whose
    // key collides is overwritten whole, writer snapshot included, instead of failing.
    return "INSERT OR REPLACE INTO `Comment`(`id`,`productId`,`userId`,`headerComment`,`status`,`addedDate`,`updatedDate`,`commentReplyCount`,`addedDateStr`,`user_userId`,`user_userIsSysAdmin`,`user_isShopAdmin`,`user_facebookId`,`user_googleId`,`user_userName`,`user_userEmail`,`user_userPhone`,`user_userPassword`,`user_userAboutMe`,`user_userCoverPhoto`,`user_userProfilePhoto`,`user_roleId`,`user_status`,`user_isBanned`,`user_addedDate`,`user_billingFirstName`,`user_billingLastName`,`user_billingCompany`,`user_billingAddress1`,`user_billingAddress2`,`user_billingCountry`,`user_billingState`,`user_billingCity`,`user_billingPostalCode`,`user_billingEmail`,`user_billingPhone`,`user_shippingFirstName`,`user_shippingLastName`,`user_shippingCompany`,`user_shippingAddress1`,`user_shippingAddress2`,`user_shippingCountry`,`user_shippingState`,`user_shippingCity`,`user_shippingPostalCode`,`user_shippingEmail`,`user_shippingPhone`,`user_deviceToken`,`user_code`,`user_verifyTypes`,`user_addedDateStr`,`user_countryid`,`user_countryname`,`user_countrystatus`,`user_countryaddedDate`,`user_countryaddedUserId`,`user_countryupdatedDate`,`user_countryupdatedUserId`,`user_countryupdatedFlag`,`user_countryaddedDateStr`,`user_cityid`,`user_cityname`,`user_citycountryId`,`user_citystatus`,`user_cityaddedDate`,`user_cityaddedUserId`,`user_cityupdatedDate`,`user_cityupdatedUserId`,`user_cityupdatedFlag`,`user_cityaddedDateStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ProductCommentHeader value) {
    // A null field becomes SQL NULL rather than being skipped, so index 1 is always set, even for
    // a comment that has no id yet.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.productId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.productId);
    }
    if (value.userId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.userId);
    }
    if (value.headerComment == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.headerComment);
    }
    if (value.status == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.status);
    }
    if (value.addedDate == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.addedDate);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.updatedDate);
    }
    // The reply count is bound as text, so SQL ordering on this column is lexical: "10" sorts
    // before "9".
    if (value.commentReplyCount == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.commentReplyCount);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.addedDateStr);
    }
    // The user is read into a local once, so the null check and all 61 reads below use the same
    // reference. When it is null, the else branch at the end binds 10 through 70 to NULL.
    final User _tmpUser = value.user;
    if (_tmpUser != null) {
      // User scalars fill indexes 10–51 in column-list order, from user_userId through
      // user_addedDateStr.
      if (_tmpUser.userId == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmpUser.userId);
      }
      if (_tmpUser.userIsSysAdmin == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpUser.userIsSysAdmin);
      }
      if (_tmpUser.isShopAdmin == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmpUser.isShopAdmin);
      }
      if (_tmpUser.facebookId == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmpUser.facebookId);
      }
      if (_tmpUser.googleId == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmpUser.googleId);
      }
      if (_tmpUser.userName == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, _tmpUser.userName);
      }
      if (_tmpUser.userEmail == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpUser.userEmail);
      }
      if (_tmpUser.userPhone == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpUser.userPhone);
      }
      if (_tmpUser.userPassword == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpUser.userPassword);
      }
      if (_tmpUser.userAboutMe == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpUser.userAboutMe);
      }
      if (_tmpUser.userCoverPhoto == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpUser.userCoverPhoto);
      }
      if (_tmpUser.userProfilePhoto == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpUser.userProfilePhoto);
      }
      if (_tmpUser.roleId == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpUser.roleId);
      }
      // The user's status goes to index 23 (user_status), separate from the comment's status at
      // index 5; the user_ prefix is what stops the two names colliding in one table.
      if (_tmpUser.status == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpUser.status);
      }
      if (_tmpUser.isBanned == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpUser.isBanned);
      }
      // Same split for dates: the user's addedDate is index 25, the comment's is index 6.
      if (_tmpUser.addedDate == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpUser.addedDate);
      }
      if (_tmpUser.billingFirstName == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmpUser.billingFirstName);
      }
      if (_tmpUser.billingLastName == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpUser.billingLastName);
      }
      if (_tmpUser.billingCompany == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpUser.billingCompany);
      }
      if (_tmpUser.billingAddress1 == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpUser.billingAddress1);
      }
      if (_tmpUser.billingAddress2 == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpUser.billingAddress2);
      }
      if (_tmpUser.billingCountry == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpUser.billingCountry);
      }
      if (_tmpUser.billingState == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmpUser.billingState);
      }
      if (_tmpUser.billingCity == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmpUser.billingCity);
      }
      if (_tmpUser.billingPostalCode == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmpUser.billingPostalCode);
      }
      if (_tmpUser.billingEmail == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmpUser.billingEmail);
      }
      if (_tmpUser.billingPhone == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpUser.billingPhone);
      }
      if (_tmpUser.shippingFirstName == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpUser.shippingFirstName);
      }
      if (_tmpUser.shippingLastName == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmpUser.shippingLastName);
      }
      if (_tmpUser.shippingCompany == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmpUser.shippingCompany);
      }
      if (_tmpUser.shippingAddress1 == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmpUser.shippingAddress1);
      }
      if (_tmpUser.shippingAddress2 == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, _tmpUser.shippingAddress2);
      }
      if (_tmpUser.shippingCountry == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, _tmpUser.shippingCountry);
      }
      if (_tmpUser.shippingState == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmpUser.shippingState);
      }
      if (_tmpUser.shippingCity == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpUser.shippingCity);
      }
      if (_tmpUser.shippingPostalCode == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpUser.shippingPostalCode);
      }
      if (_tmpUser.shippingEmail == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpUser.shippingEmail);
      }
      if (_tmpUser.shippingPhone == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmpUser.shippingPhone);
      }
      if (_tmpUser.deviceToken == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmpUser.deviceToken);
      }
      if (_tmpUser.code == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmpUser.code);
      }
      if (_tmpUser.verifyTypes == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmpUser.verifyTypes);
      }
      // Index 51 is the last user scalar; the country block starts right after it, at 52.
      if (_tmpUser.addedDateStr == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindString(51, _tmpUser.addedDateStr);
      }
      // The user's country field has type Brand. Its nine fields go to user_country* at 52–60, in
      // the same order in which CountryInsertionAdapter writes them as indexes 1–9, so index = 51
      // + that position, for example name is 51 + 2 = 53.
      final Brand _tmpUserCountry = _tmpUser.country;
      if (_tmpUserCountry != null) {
        if (_tmpUserCountry.id == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmpUserCountry.id);
        }
        if (_tmpUserCountry.name == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmpUserCountry.name);
        }
        if (_tmpUserCountry.status == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmpUserCountry.status);
        }
        if (_tmpUserCountry.addedDate == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmpUserCountry.addedDate);
        }
        if (_tmpUserCountry.addedUserId == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmpUserCountry.addedUserId);
        }
        if (_tmpUserCountry.updatedDate == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmpUserCountry.updatedDate);
        }
        if (_tmpUserCountry.updatedUserId == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmpUserCountry.updatedUserId);
        }
        if (_tmpUserCountry.updatedFlag == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmpUserCountry.updatedFlag);
        }
        if (_tmpUserCountry.addedDateStr == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, _tmpUserCountry.addedDateStr);
        }
      } else {
        stmt.bindNull(52);
        stmt.bindNull(53);
        stmt.bindNull(54);
        stmt.bindNull(55);
        stmt.bindNull(56);
        stmt.bindNull(57);
        stmt.bindNull(58);
        stmt.bindNull(59);
        stmt.bindNull(60);
      }
      // The user's city field has type Country. It has ten fields, one more than the country
      // block, so it spans 61–70.
      final Country _tmpUserCity = _tmpUser.city;
      if (_tmpUserCity != null) {
        if (_tmpUserCity.id == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmpUserCity.id);
        }
        if (_tmpUserCity.name == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _tmpUserCity.name);
        }
        // countryId sits third in the city block, so every later city field is one slot further
        // from the block start than its country-block counterpart: status is 52 + 2 = 54 for
        // country but 61 + 3 = 64 for city.
        if (_tmpUserCity.countryId == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmpUserCity.countryId);
        }
        if (_tmpUserCity.status == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmpUserCity.status);
        }
        if (_tmpUserCity.addedDate == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmpUserCity.addedDate);
        }
        if (_tmpUserCity.addedUserId == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmpUserCity.addedUserId);
        }
        if (_tmpUserCity.updatedDate == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmpUserCity.updatedDate);
        }
        if (_tmpUserCity.updatedUserId == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _tmpUserCity.updatedUserId);
        }
        if (_tmpUserCity.updatedFlag == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmpUserCity.updatedFlag);
        }
        if (_tmpUserCity.addedDateStr == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmpUserCity.addedDateStr);
        }
      } else {
        stmt.bindNull(61);
        stmt.bindNull(62);
        stmt.bindNull(63);
        stmt.bindNull(64);
        stmt.bindNull(65);
        stmt.bindNull(66);
        stmt.bindNull(67);
        stmt.bindNull(68);
        stmt.bindNull(69);
        stmt.bindNull(70);
      }
    } else {
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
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
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
      stmt.bindNull(65);
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
      stmt.bindNull(70);
    }
  }
}
