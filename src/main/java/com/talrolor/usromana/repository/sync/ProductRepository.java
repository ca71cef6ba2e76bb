/*
 * Collections and their products reach the database in two ways. loadDetail and loadProducts use
 * NetworkBoundResource: they watch a database query and refresh it from the server whenever the
 * device is online. likeProduct and searchProducts use fetchAndSave: they make one request, store
 * the result and report only a Boolean. Both ways write through saveCollections and
 * saveCollectionProducts. These put products into SyncDao and the collection headers and product
 * links into productCollectionDao, so anything stored by one path shows up in the queries the
 * other path watches.
 */
package com.talrolor.usromana.repository.sync;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.SyncDao;
import com.talrolor.usromana.model.Pair;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.repository.common.NetworkBoundResource;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

/**
 * Product collections (ProductCollectionHeader table) and the products of one collection (Product
 * and ProductCollection tables). A first page is served from the database and refreshed from the
 * server; a next page is fetched, stored, and shows through the first page's database list.
 */
public class ProductRepository extends BaseRepository {

    /**
     * Used only by the two fetchAndSave callers; the NetworkBoundResource methods send the apiKey
     * their caller passes in.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Writes the Product rows; collection headers and link rows go through
     * db.productCollectionDao().
     */
    final SyncDao dao;

    ProductRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, SyncDao dao) {
        super(apiService, appExecutors, db);
        this.dao = dao;
        Logger.log("Inside sync ProductRepository");
    }

    /**
     * The collections from offset on, at most limit of them; the first page replaces the stored
     * collections.
     */
    public LiveData<Resource<List<ProductGroup>>> loadDetail(String apiKey, String limit, String offset) {
        return new NetworkBoundResource<List<ProductGroup>, List<ProductGroup>>(appExecutors) {
            @Override
            protected void saveCallResult(List<ProductGroup> collections) {
                // The delete and the inserts commit together. Observers of observeHeaders never
                // see an empty table in between, and if saving throws, endTransaction runs without
                // the success mark, so the old collections stay.
                db.beginTransaction();
                try {
                    // Only the exact string "0" clears the table. For example, offset "0" replaces
                    // everything, while offset "10" adds to what is stored.
                    if ("0".equals(offset)) {
                        db.productCollectionDao().deleteAll();
                    }
                    // saveCollectionProducts opens its own transaction per collection inside this
                    // one, so every product and link commits together with the headers.
                    saveCollections(collections);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<ProductGroup> data) {
                // Fetches whenever the device is online, whatever is cached; offline, only the
                // stored rows are emitted.
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<ProductGroup>> loadFromDb() {
                return db.productCollectionDao().observeHeaders();
            }

            @Override
            protected LiveData<ApiResponse<List<ProductGroup>>> createCall() {
                // Only the requested page is fetched, but loadFromDb keeps emitting every stored
                // header.
                return apiService.getCollections(apiKey, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (collections) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Fetches the next page of collections and stores it.
     */
    public LiveData<Resource<Boolean>> likeProduct(String limit, String offset) {
        return fetchAndSave(apiService.getCollections(API_KEY, limit, offset), this::saveCollections);
    }

    /**
     * The collections from the offset page.
     */
    public LiveData<Resource<List<ProductGroup>>> loadRelated(String apiKey, String page, String sortBy, String filter, String userId) {
        return loadDetail(apiKey, String.valueOf(AppConfig.PAGE_SIZE), page);
    }

    /**
     * The products of the collection collectionId, as stored, after the page from offset (at most
     * limit products) has been fetched and stored.
     */
    public LiveData<Resource<List<Product>>> loadProducts(String apiKey, String limit, String collectionId, String offset) {
        return new NetworkBoundResource<List<Product>, List<Product>>(appExecutors) {
            @Override
            protected void saveCallResult(List<Product> products) {
                // Nothing is deleted first, so each page adds to the collection's stored products
                // instead of replacing them.
                saveCollectionProducts(collectionId, products);
            }

            @Override
            protected boolean shouldFetch(List<Product> data) {
                return networkChecker.isConnected();
            }

            @Override
            protected LiveData<List<Product>> loadFromDb() {
                return db.productCollectionDao().observeProductsByCollection(collectionId);
            }

            @Override
            protected LiveData<ApiResponse<List<Product>>> createCall() {
                return apiService.getCollectionProducts(apiKey, limit, offset, collectionId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Logger.log("Fetch Failed (collection products) : " + message);
            }
        }.asLiveData();
    }

    /**
     * Fetches the next page of the products of the collection collectionId and stores it.
     */
    public LiveData<Resource<Boolean>> searchProducts(String limit, String collectionId, String offset) {
        return fetchAndSave(apiService.getCollectionProducts(API_KEY, limit, offset, collectionId),
                products -> saveCollectionProducts(collectionId, products));
    }

    private void saveCollections(List<ProductGroup> collections) {
        // A null page writes nothing; an empty list inserts no headers and no products.
        if (collections == null) {
            return;
        }
        db.productCollectionDao().insertHeaders(collections);
        // The products nested in each collection are stored and linked as well;
        // saveCollectionProducts skips a collection whose products are null.
        for (ProductGroup collection : collections) {
            saveCollectionProducts(collection.id, collection.products);
        }
    }

    private void saveCollectionProducts(String collectionId, List<Product> products) {
        if (products == null) {
            return;
        }
        // Product rows and their link rows commit together, so a link never points at a product
        // that failed to insert.
        db.beginTransaction();
        try {
            dao.insertAll(products);
            for (Product product : products) {
                // One link row per product, pairing the given collectionId with that product's id.
                db.productCollectionDao().insertCollection(new Pair(collectionId, product.id));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Lets fetchAndSave take either save step, for collections or for one collection's products.
     */
    private interface Saver<T> {
        void save(T data);
    }

    private <T> LiveData<Resource<Boolean>> fetchAndSave(LiveData<ApiResponse<List<T>>> call, Saver<List<T>> saver) {
        MediatorLiveData<Resource<Boolean>> status = new MediatorLiveData<>();
        // The source is removed on its first response, which makes this a one-shot request: later
        // emissions from call are not handled again.
        status.addSource(call, response -> {
            status.removeSource(call);
            if (response.isSuccessful() && response.body != null && !response.body.isEmpty()) {
                // The save runs on the disk thread, so the result must go through postValue. For
                // example, a page of 3 items is saved and then success(true) is posted, while an
                // empty page never touches the database.
                appExecutors.diskIO().execute(() -> {
                    saver.save(response.body);
                    status.postValue(Resource.success(true));
                });
            } else {
                // An empty page ends the paging as a failed one does.
                status.setValue(Resource.error(response.isSuccessful() ? "No more records" : response.errorMessage, false));
            }
        });
        return status;
    }
}
