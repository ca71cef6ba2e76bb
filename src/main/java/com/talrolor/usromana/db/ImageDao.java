package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.model.Image;

import java.util.List;

/**
 * Images (Image table), kept per owner (imgParentId) and kind (imgType).
 */
public interface ImageDao {
    void deleteAll();

    void deleteByParentAndType(String parent, String type);

    void insertAll(List<Image> imageList);

    LiveData<List<Image>> getImages(String imgParentId, String imgType);
}
