/*
 * Serves lists of Image records by handing each request to an ImageNetworkBoundResource built on
 * this repository, which supplies the image DAO, the API service and the executors.
 */
package com.talrolor.usromana.image;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.ImageDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.common.Resource;

import java.util.List;

/**
 * Repository that handles Image objects.
 */
public class ImageRepository extends BaseRepository {

    final ImageDao imageDao;

    ImageRepository(ApiService apiClient, AppExecutors appExecutors,
                    PSCoreDb db, ImageDao imageDao) {
        super(apiClient, appExecutors, db);
        this.imageDao = imageDao;
    }

    public LiveData<Resource<List<Image>>> loadImageList(String parentId, String imageType) {
        // The key is a fixed prefix plus imageType, so "item" gives "getImageListitem"; parentId
        // does not change the key.
        String imageListRequestKey = "getImageList" + imageType;
        // The resource receives imageType before parentId, the reverse of this method's parameter
        // order.
        return new ImageNetworkBoundResource(this, appExecutors, imageType, parentId, imageListRequestKey).asLiveData();
    }

}
