/*
 * Binds one AboutInfo into a 25-placeholder INSERT OR REPLACE on the AboutUs table, so Room's
 * insertion machinery can write the about record and its default photo as one flat row.
 * createQuery supplies the SQL. bind fills each placeholder from the entity: 18 top-level strings,
 * then 7 columns taken from the embedded Image. The placeholder order in createQuery and the
 * position numbers in bind must agree.
 */
package com.talrolor.usromana.db;

import com.talrolor.usromana.model.AboutInfo;
import com.talrolor.usromana.model.Image;

/**
 * Room's EntityInsertionAdapter compiles the statement from createQuery() and calls bind() for
 * every entity passed to its insert methods, so one instance can write many AboutInfo rows.
 */
class AboutUsInsertionAdapter extends androidx.room.EntityInsertionAdapter<AboutInfo> {
    final AboutUsDao owner;

    /**
     * The database goes to the superclass, which uses it to compile and run the statement; the DAO
     * is only stored.
     */
    AboutUsInsertionAdapter(AboutUsDao aboutUsDao, androidx.room.RoomDatabase database) {
        super(database);
        this.owner = aboutUsDao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a primary or unique
        // key and then insert this one, so saving an about record whose key already exists
        // overwrites it instead of failing. The 25 column names and 25 question marks line up one
        // for one with positions 1 to 25 in bind.
        return "INSERT OR REPLACE INTO `AboutUs`(`aboutId`,`aboutTitle`,`aboutDescription`,`aboutEmail`,`aboutPhone`,`adsOn`,`adsClient`,`adsSlot`,`analytOn`,`analytTrackId`,`aboutWebsite`,`facebook`,`googlePlus`,`instagram`,`youtube`,`pinterest`,`twitter`,`privacyPolicy`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions count from 1 and follow the column list above: 1 to 18 are the AboutInfo strings,
     * and 19 to 25 are the image fields. Adding or moving a column means renumbering every later
     * position. Each null value goes through bindNull(n) instead of bindString(n, value).
     */
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, AboutInfo aboutInfo) {
        // Each field is read into a local before binding. For example, an aboutPhone of null sends
        // position 5 to bindNull, so that column is stored as SQL NULL, not as the text "null".
        String aboutId = aboutInfo.aboutId;
        if (aboutId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, aboutId);
        }
        String aboutTitle = aboutInfo.aboutTitle;
        if (aboutTitle == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, aboutTitle);
        }
        String aboutDescription = aboutInfo.aboutDescription;
        if (aboutDescription == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, aboutDescription);
        }
        String aboutEmail = aboutInfo.aboutEmail;
        if (aboutEmail == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, aboutEmail);
        }
        String aboutPhone = aboutInfo.aboutPhone;
        if (aboutPhone == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, aboutPhone);
        }
        String adsOn = aboutInfo.adsOn;
        if (adsOn == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, adsOn);
        }
        String adsClient = aboutInfo.adsClient;
        if (adsClient == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, adsClient);
        }
        String adsSlot = aboutInfo.adsSlot;
        if (adsSlot == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, adsSlot);
        }
        String analytOn = aboutInfo.analytOn;
        if (analytOn == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, analytOn);
        }
        String analytTrackId = aboutInfo.analytTrackId;
        if (analytTrackId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, analytTrackId);
        }
        String aboutWebsite = aboutInfo.aboutWebsite;
        if (aboutWebsite == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, aboutWebsite);
        }
        String facebook = aboutInfo.facebook;
        if (facebook == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, facebook);
        }
        String googlePlus = aboutInfo.googlePlus;
        if (googlePlus == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, googlePlus);
        }
        String instagram = aboutInfo.instagram;
        if (instagram == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, instagram);
        }
        String youtube = aboutInfo.youtube;
        if (youtube == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, youtube);
        }
        String pinterest = aboutInfo.pinterest;
        if (pinterest == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, pinterest);
        }
        String twitter = aboutInfo.twitter;
        if (twitter == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, twitter);
        }
        String privacyPolicy = aboutInfo.privacyPolicy;
        if (privacyPolicy == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, privacyPolicy);
        }
        // defaultPhoto is flattened into the seven img columns of the same row, so the photo is
        // saved or replaced together with the about record.
        Image image = aboutInfo.defaultPhoto;
        if (image != null) {
            String imgId = image.imgId;
            if (imgId == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, imgId);
            }
            String imgParentId = image.imgParentId;
            if (imgParentId == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, imgParentId);
            }
            String imgType = image.imgType;
            if (imgType == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, imgType);
            }
            String imgPath = image.imgPath;
            if (imgPath == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, imgPath);
            }
            String imgWidth = image.imgWidth;
            if (imgWidth == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, imgWidth);
            }
            String imgHeight = image.imgHeight;
            if (imgHeight == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, imgHeight);
            }
            String imgDesc = image.imgDesc;
            if (imgDesc == null) {
                statement.bindNull(25);
            } else {
                statement.bindString(25, imgDesc);
            }
        } else {
            // A missing photo still binds all seven image positions to NULL. The adapter's
            // statement is reused across entities, so leaving these positions unbound could carry
            // over the previous entity's image values, and OR REPLACE would then store another
            // record's photo in this row.
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
        }
    }
}
