package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.B;
import androidx.room.c_2;
import androidx.room.t;
import androidx.room.w;

import b.q.a.f_2;

import com.talrolor.usromana.model.Image;

import java.util.List;

public final class RoomImageDao
        implements ImageDao {
  final t __db;

  private final c_2 __insertionAdapterOfImage;

  private final B __preparedStmtOfDeleteByParentAndType;

  private final B __preparedStmtOfDeleteAll;

  public RoomImageDao(t __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new ImageInsertAdapter(this, __db);
    this.__preparedStmtOfDeleteByParentAndType = new ImageDeleteByParentAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new ImageDeleteAllAdapter(this, __db);
  }

  @Override
  public void deleteAll() {
    __db.b();
    f_2 stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    // __db.m() is reached only if the delete ran without throwing; the finally block runs either
    // way and hands stmt back to the adapter it came from.
    try {
      stmt.w();
      __db.m();
    } finally {
      __db.e();
      __preparedStmtOfDeleteAll.a(stmt);
    }
  }

  @Override
  public void deleteByParentAndType(String parent, String type) {
    __db.b();
    f_2 stmt = __preparedStmtOfDeleteByParentAndType.a();
    if (parent == null) {
      stmt.a(1);
    } else {
      stmt.a(1,parent);
    }
    if (type == null) {
      stmt.a(2);
    } else {
      stmt.a(2,type);
    }
    __db.c();
    try {
      stmt.w();
      __db.m();
    } finally {
      __db.e();
      __preparedStmtOfDeleteByParentAndType.a(stmt);
    }
  }

  @Override
  public void insertAll(List<Image> imageList) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfImage.a(imageList);
      __db.m();
    } finally {
      __db.e();
    }
  }

  @Override
  public LiveData<List<Image>> getImages(String imgParentId, String imgType) {
    // Sorted by imgId so every emission lists the images in the same order.
    final String _sql = "SELECT * FROM Image WHERE imgParentId = ? AND imgType= ? order by imgId";
    final int _argCount = 2;
    final w _statement = w.a(_sql, _argCount);
    // Bind positions start at 1 and follow the order of the ? placeholders: parent id first, then
    // type.
    int _argIndex = 1;
    if (imgParentId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, imgParentId);
    }
    _argIndex = 2;
    if (imgType == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, imgType);
    }
    return __db.g().a(new String[] {"Image"}, false, new RoomImageQuery(this,_statement));
  }
}
