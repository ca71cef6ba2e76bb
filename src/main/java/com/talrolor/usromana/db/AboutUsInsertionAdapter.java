package com.talrolor.usromana.db;

import com.talrolor.usromana.model.AboutInfo;
import com.talrolor.usromana.model.Image;

/**
 * Writes one AboutInfo as one AboutUs row, with its defaultPhoto image flattened into the img*
 * columns.
 */
class AboutUsInsertionAdapter extends androidx.room.c_2<AboutInfo> {
    final AboutUsDao owner;

    AboutUsInsertionAdapter(AboutUsDao aboutUsDao, androidx.room.t database) {
        super(database);
        this.owner = aboutUsDao;
    }

    @Override
    public String c() {
        // With OR REPLACE, a new row that collides on a unique or primary key replaces the old one
        // instead of the insert failing. The 25 placeholders match the 25 listed columns.
        return "INSERT OR REPLACE INTO `AboutUs`(`aboutId`,`aboutTitle`,`aboutDescription`,`aboutEmail`,`aboutPhone`,`adsOn`,`adsClient`,`adsSlot`,`analytOn`,`analytTrackId`,`aboutWebsite`,`facebook`,`googlePlus`,`instagram`,`youtube`,`pinterest`,`twitter`,`privacyPolicy`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions count from 1 and follow the column list above: 1 to 18 are the AboutInfo strings,
     * and 19 to 25 are the image fields. Adding or moving a column means renumbering every later
     * position. Each null value goes through the one-argument a(n) instead of a(n, value).
     */
    @Override
    public void a(b.q.a.f_2 statement, AboutInfo aboutInfo) {
        String aboutId = aboutInfo.aboutId;
        if (aboutId == null) {
            statement.a(1);
        } else {
            statement.a(1, aboutId);
        }
        String aboutTitle = aboutInfo.aboutTitle;
        if (aboutTitle == null) {
            statement.a(2);
        } else {
            statement.a(2, aboutTitle);
        }
        String aboutDescription = aboutInfo.aboutDescription;
        if (aboutDescription == null) {
            statement.a(3);
        } else {
            statement.a(3, aboutDescription);
        }
        String aboutEmail = aboutInfo.aboutEmail;
        if (aboutEmail == null) {
            statement.a(4);
        } else {
            statement.a(4, aboutEmail);
        }
        String aboutPhone = aboutInfo.aboutPhone;
        if (aboutPhone == null) {
            statement.a(5);
        } else {
            statement.a(5, aboutPhone);
        }
        String adsOn = aboutInfo.adsOn;
        if (adsOn == null) {
            statement.a(6);
        } else {
            statement.a(6, adsOn);
        }
        String adsClient = aboutInfo.adsClient;
        if (adsClient == null) {
            statement.a(7);
        } else {
            statement.a(7, adsClient);
        }
        String adsSlot = aboutInfo.adsSlot;
        if (adsSlot == null) {
            statement.a(8);
        } else {
            statement.a(8, adsSlot);
        }
        String analytOn = aboutInfo.analytOn;
        if (analytOn == null) {
            statement.a(9);
        } else {
            statement.a(9, analytOn);
        }
        String analytTrackId = aboutInfo.analytTrackId;
        if (analytTrackId == null) {
            statement.a(10);
        } else {
            statement.a(10, analytTrackId);
        }
        String aboutWebsite = aboutInfo.aboutWebsite;
        if (aboutWebsite == null) {
            statement.a(11);
        } else {
            statement.a(11, aboutWebsite);
        }
        String facebook = aboutInfo.facebook;
        if (facebook == null) {
            statement.a(12);
        } else {
            statement.a(12, facebook);
        }
        String googlePlus = aboutInfo.googlePlus;
        if (googlePlus == null) {
            statement.a(13);
        } else {
            statement.a(13, googlePlus);
        }
        String instagram = aboutInfo.instagram;
        if (instagram == null) {
            statement.a(14);
        } else {
            statement.a(14, instagram);
        }
        String youtube = aboutInfo.youtube;
        if (youtube == null) {
            statement.a(15);
        } else {
            statement.a(15, youtube);
        }
        String pinterest = aboutInfo.pinterest;
        if (pinterest == null) {
            statement.a(16);
        } else {
            statement.a(16, pinterest);
        }
        String twitter = aboutInfo.twitter;
        if (twitter == null) {
            statement.a(17);
        } else {
            statement.a(17, twitter);
        }
        String privacyPolicy = aboutInfo.privacyPolicy;
        if (privacyPolicy == null) {
            statement.a(18);
        } else {
            statement.a(18, privacyPolicy);
        }
        // Without a defaultPhoto, positions 19 through 25 all get the one-argument form. That is
        // the same set of calls as an image whose fields are all null, so the two cases write
        // identically.
        Image image = aboutInfo.defaultPhoto;
        if (image != null) {
            String imgId = image.imgId;
            if (imgId == null) {
                statement.a(19);
            } else {
                statement.a(19, imgId);
            }
            String imgParentId = image.imgParentId;
            if (imgParentId == null) {
                statement.a(20);
            } else {
                statement.a(20, imgParentId);
            }
            String imgType = image.imgType;
            if (imgType == null) {
                statement.a(21);
            } else {
                statement.a(21, imgType);
            }
            String imgPath = image.imgPath;
            if (imgPath == null) {
                statement.a(22);
            } else {
                statement.a(22, imgPath);
            }
            String imgWidth = image.imgWidth;
            if (imgWidth == null) {
                statement.a(23);
            } else {
                statement.a(23, imgWidth);
            }
            String imgHeight = image.imgHeight;
            if (imgHeight == null) {
                statement.a(24);
            } else {
                statement.a(24, imgHeight);
            }
            String imgDesc = image.imgDesc;
            if (imgDesc == null) {
                statement.a(25);
            } else {
                statement.a(25, imgDesc);
            }
        } else {
            statement.a(19);
            statement.a(20);
            statement.a(21);
            statement.a(22);
            statement.a(23);
            statement.a(24);
            statement.a(25);
        }
    }
}
