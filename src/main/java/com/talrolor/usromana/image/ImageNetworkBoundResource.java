/*
 * Keeps the stored images of one parentId and imageType in step with the server. loadFromDb reads
 * them from imageDao by that pair, and createCall asks apiService for the same pair.
 * saveCallResult swaps the stored set for the fetched one in one transaction, and a fetch is
 * wanted whenever the device is online.
 */
package com.talrolor.usromana.image;

import androidx.lifecycle.LiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * The images of one owner (parentId) and kind (imageType): the stored ones first, then those the
 * server gives, which replace them.
 */
class ImageNetworkBoundResource extends NetworkBoundResource<List<Image>, List<Image>> {

    final ImageRepository repository;

    final String imageType;

    final String parentId;

    /**
     * Used only to label log lines, so resources with different keys can be told apart in the log.
     */
    final String requestKey;

    ImageNetworkBoundResource(ImageRepository repository, AppExecutors appExecutors, String imageType,
                              String parentId, String requestKey) {
        super(appExecutors);
        this.repository = repository;
        this.imageType = imageType;
        this.parentId = parentId;
        this.requestKey = requestKey;
    }

    @Override
    protected void saveCallResult(List<Image> item) {
        Logger.log("SaveCallResult of " + requestKey);
        repository.db.beginTransaction();
        try {
            // Delete and insert commit together; if either throws, endTransaction rolls both back
            // and the old images stay. An empty result still deletes, leaving that owner with no
            // stored images of that type.
            repository.imageDao.deleteByParentAndType(parentId, imageType);
            repository.imageDao.insertAll(item);
            repository.db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.error("Error in doing transaction of image list.", e);
        } finally {
            repository.db.endTransaction();
        }
    }

    @Override
    protected boolean shouldFetch(List<Image> data) {
        return repository.networkChecker.isConnected();
    }

    @Override
    protected LiveData<List<Image>> loadFromDb() {
        return repository.imageDao.getImages(parentId, imageType);
    }

    @Override
    protected LiveData<ApiResponse<List<Image>>> createCall() {
        return repository.apiService.getImages("YOUR_API_KEY", parentId, imageType);
    }

    @Override
    protected void onFetchFailed(String message) {
        Logger.log("Fetch Failed (" + requestKey + ") : " + message);
    }
}
