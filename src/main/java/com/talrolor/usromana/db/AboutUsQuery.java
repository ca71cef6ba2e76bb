/*
 * Maps the cursor from AboutUsDao.get into one AboutInfo for the LiveData Room builds around this
 * Callable. Room may call it again after each change to the AboutUs table, so the bound statement
 * is kept for the object's life and is only given back in finalize. Each call opens a fresh
 * cursor, reads at most its first row, folds the seven image columns into an optional Image and
 * closes the cursor before returning.
 */
package com.talrolor.usromana.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talrolor.usromana.model.AboutInfo;
import com.talrolor.usromana.model.Image;

import java.util.concurrent.Callable;

/**
 * Reads the shop's about page, the first AboutUs row, or null when there is none.
 */
class AboutUsQuery implements Callable<AboutInfo> {
  final AboutUsDao dao;
  final RoomSQLiteQuery statement;

  AboutUsQuery(AboutUsDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public AboutInfo call() {
    // Runs the statement on the DAO's database each time a fresh value is needed.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Column positions are looked up by name on every call, so a table missing any of these
      // columns makes the call throw instead of reading a wrong field.
      final int _cursorIndexOfAboutId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutId");
      final int _cursorIndexOfAboutTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutTitle");
      final int _cursorIndexOfAboutDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutDescription");
      final int _cursorIndexOfAboutEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutEmail");
      final int _cursorIndexOfAboutPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutPhone");
      final int _cursorIndexOfAdsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "adsOn");
      final int _cursorIndexOfAdsClient = CursorUtil.getColumnIndexOrThrow(_cursor, "adsClient");
      final int _cursorIndexOfAdsSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "adsSlot");
      final int _cursorIndexOfAnalytOn = CursorUtil.getColumnIndexOrThrow(_cursor, "analytOn");
      final int _cursorIndexOfAnalytTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "analytTrackId");
      final int _cursorIndexOfAboutWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutWebsite");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfGooglePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlus");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube");
      final int _cursorIndexOfPinterest = CursorUtil.getColumnIndexOrThrow(_cursor, "pinterest");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfPrivacyPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicy");
      // The seven img columns below hold the embedded default photo.
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
      final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
      final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
      final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
      final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
      final AboutInfo _result;
      // With no row the result is null, so users of get must handle an absent about record.
      if (_cursor.moveToFirst()) {
        final Image _tmpDefaultPhoto;
        // The photo is dropped only when all seven image columns are null; for example, a row with
        // just imgPath set still yields an Image whose other six fields are null.
        if (_cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight) && _cursor.isNull(_cursorIndexOfImgDesc)) {
          _tmpDefaultPhoto = null;
        } else {
          _tmpDefaultPhoto = new Image(_cursor.getString(_cursorIndexOfImgId), _cursor.getString(_cursorIndexOfImgParentId), _cursor.getString(_cursorIndexOfImgType), _cursor.getString(_cursorIndexOfImgPath), _cursor.getString(_cursorIndexOfImgWidth), _cursor.getString(_cursorIndexOfImgHeight), _cursor.getString(_cursorIndexOfImgDesc));
        }
        // Every field, flags such as adsOn included, is read as a string and passed by position,
        // so this argument order must match the AboutInfo constructor's parameter order exactly.
        final AboutInfo _item = new AboutInfo(_cursor.getString(_cursorIndexOfAboutId), _cursor.getString(_cursorIndexOfAboutTitle), _cursor.getString(_cursorIndexOfAboutDescription), _cursor.getString(_cursorIndexOfAboutEmail), _cursor.getString(_cursorIndexOfAboutPhone), _cursor.getString(_cursorIndexOfAdsOn), _cursor.getString(_cursorIndexOfAdsClient), _cursor.getString(_cursorIndexOfAdsSlot), _cursor.getString(_cursorIndexOfAnalytOn), _cursor.getString(_cursorIndexOfAnalytTrackId), _cursor.getString(_cursorIndexOfAboutWebsite), _cursor.getString(_cursorIndexOfFacebook), _cursor.getString(_cursorIndexOfGooglePlus), _cursor.getString(_cursorIndexOfInstagram), _cursor.getString(_cursorIndexOfYoutube), _cursor.getString(_cursorIndexOfPinterest), _cursor.getString(_cursorIndexOfTwitter), _cursor.getString(_cursorIndexOfPrivacyPolicy), _tmpDefaultPhoto);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally so a throwing column lookup or constructor does not leak the cursor.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Returns the statement only once nothing can rerun this query; releasing it at the end of
    // call would break the next refresh.
    statement.release();
  }
}
