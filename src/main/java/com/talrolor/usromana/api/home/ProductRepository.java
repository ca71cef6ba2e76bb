package com.talrolor.usromana.api.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.SyncDao;
import com.talrolor.usromana.model.CartEntry;
import com.talrolor.usromana.model.CategoryIdentity;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductAttributeHeader;
import com.talrolor.usromana.model.ProductColor;
import com.talrolor.usromana.model.ProductDetail;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

import java.io.IOException;
import java.util.List;

/**
 * Products for the home screen and the product screens: searches by a ProductFilter, and the
 * product tables the resources of this package fill.
 */
public class ProductRepository extends BaseRepository {

    private static final String API_KEY = "YOUR_API_KEY";

    final SyncDao dao;

    public ProductRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, SyncDao dao) {
        super(apiService, appExecutors, db);
        this.dao = dao;
        Logger.log("Inside ProductRepository");
    }

    /**
     * The first page of the products the filter picks, ordered by sortBy or else by the filter's
     * own order; token is the signed-in user, for the favourite flags.
     */
    public LiveData<Resource<List<Product>>> getProducts(ProductFilter filter, String sortBy, String categoryId, String token) {
        return resource(search(filter, filter.keyword.isEmpty() ? filter.code : filter.keyword, categoryId, "0", sortBy, token));
    }

    public LiveData<Resource<Boolean>> getStatus(ProductFilter filter, String sortBy, String categoryId, String token) {
        return status(search(filter, filter.keyword.isEmpty() ? filter.code : filter.keyword, categoryId, "0", sortBy, token));
    }

    /**
     * One page (from the offset pageNumber) of the products the filter and keyword pick, most
     * first by sortOrder.
     */
    public LiveData<Resource<List<Product>>> fetchHomeProducts(ProductFilter filter, String keyword, String pageNumber, String sortOrder) {
        return resource(search(filter, keyword, "", pageNumber, sortOrder, ""));
    }

    public LiveData<Resource<Boolean>> fetchHomeProductStatus(ProductFilter filter, String keyword, String pageNumber, String sortOrder) {
        return status(search(filter, keyword, "", pageNumber, sortOrder, ""));
    }

    /**
     * The products of the category categoryId as stored, once the page from offset has been
     * fetched for the user loginUserId and stored in their place.
     */
    public LiveData<Resource<List<Product>>> getProductsByCategory(String loginUserId, String offset, String categoryId) {
        return new ProductsByCategoryResource(this, appExecutors, categoryId, API_KEY, loginUserId, offset).asLiveData();
    }

    /**
     * Fetches the page from offset of the products of the category categoryId and adds it to the
     * stored ones, where getProductsByCategory shows it. An empty page ends the paging as a failed
     * one does.
     */
    public LiveData<Resource<Boolean>> getNextProductsByCategory(String loginUserId, String offset, String categoryId) {
        MediatorLiveData<Resource<Boolean>> status = new MediatorLiveData<>();
        LiveData<ApiResponse<List<Product>>> call = apiService.getProductsByCategory(API_KEY, Logger.checkParam(loginUserId),
                String.valueOf(AppConfig.loadLimit), offset, categoryId);
        status.addSource(call, response -> {
            status.removeSource(call);
            if (response.isSuccessful() && response.body != null && !response.body.isEmpty()) {
                appExecutors.diskIO().execute(() -> {
                    db.beginTransaction();
                    try {
                        dao.insertAll(response.body);
                        for (Product product : response.body) {
                            dao.insertCategoryIdentity(new CategoryIdentity(product.id, product.catId));
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    status.postValue(Resource.success(true));
                });
            } else {
                status.setValue(Resource.error(response.isSuccessful() ? "No more records" : response.errorMessage, false));
            }
        });
        return status;
    }

    /**
     * One product with its colours, specs and attributes, for the user loginUserId (whose
     * favourite flag it carries); a historyFlag of "1" also records it as recently viewed.
     */
    public LiveData<Resource<Product>> fetchProductDetail(String apiKey, String productId, String historyFlag, String loginUserId) {
        return new DiscountResource(this, appExecutors, productId, historyFlag, apiKey, loginUserId).asLiveData();
    }

    public LiveData<List<ProductColor>> fetchColors(String productId) {
        return db.colorDao().getByProductId(productId);
    }

    public LiveData<List<ProductDetail>> fetchSizes(String productId) {
        return db.specsDao().getByKey(productId);
    }

    /**
     * The attributes of a stored product, each with its values.
     */
    public LiveData<List<ProductAttributeHeader>> fetchAttributes(String productId) {
        MutableLiveData<List<ProductAttributeHeader>> attributes = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            List<ProductAttributeHeader> headers = db.attributeHeaderDao().findHeadersByProductId(productId);
            for (ProductAttributeHeader header : headers) {
                header.attributesDetail = db.attributeHeaderDao().findDetails(productId, header.id);
            }
            attributes.postValue(headers);
        });
        return attributes;
    }

    public LiveData<Resource<List<Product>>> fetchRelatedProducts(String apiKey, String productId, String categoryId) {
        return new RelatedProductsResource(this, appExecutors, apiKey, productId, categoryId).asLiveData();
    }

    /**
     * The user's favourites from the given offset; they replace the stored list.
     */
    public LiveData<Resource<List<Product>>> fetchFavourites(String apiKey, String userId, String offset) {
        return new RelatedProductsListResource(this, appExecutors, apiKey, userId, offset).asLiveData();
    }

    /**
     * The user's favourites from the given offset, stored after those already there.
     */
    public LiveData<Resource<Boolean>> fetchNextPage(String userId, String offset) {
        MediatorLiveData<Resource<Boolean>> status = new MediatorLiveData<>();
        LiveData<ApiResponse<List<Product>>> call = apiService.getFavourites(API_KEY, Logger.checkParam(userId),
                String.valueOf(AppConfig.loadLimit), offset);
        status.addSource(call, response -> {
            status.removeSource(call);
            if (response.isSuccessful() && response.body != null && !response.body.isEmpty()) {
                appExecutors.diskIO().execute(() -> {
                    db.beginTransaction();
                    try {
                        dao.insertAll(response.body);
                        for (int i = 0; i < response.body.size(); i++) {
                            dao.insertCartEntry(new CartEntry(response.body.get(i).id, Integer.parseInt(offset) + i + 1));
                        }
                        db.setTransactionSuccessful();
                    } catch (Exception e) {
                        Logger.logError("Error in doing transaction of favourite list.", e);
                        status.postValue(Resource.error(e.getMessage(), false));
                        return;
                    } finally {
                        db.endTransaction();
                    }
                    status.postValue(Resource.success(true));
                });
            } else {
                status.setValue(Resource.error(response.isSuccessful() ? "No more records" : response.errorMessage, false));
            }
        });
        return status;
    }

    /**
     * Favourites the product for the user, or takes the favourite back. The product the server
     * answers with (its new flag and count) is stored, so the screens showing it follow.
     */
    public LiveData<Resource<Boolean>> toggleFavourite(String productId, String userId) {
        MutableLiveData<Resource<Boolean>> status = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                ApiResponse<Product> response = new ApiResponse<>(apiService.pressFavourite(API_KEY, productId, userId).execute());
                if (response.isSuccessful() && response.body != null) {
                    dao.insertProduct(response.body);
                    status.postValue(Resource.success(true));
                } else {
                    status.postValue(Resource.error(response.errorMessage, false));
                }
            } catch (IOException e) {
                status.postValue(Resource.error(e.getMessage(), false));
            }
        });
        return status;
    }

    private LiveData<ApiResponse<List<Product>>> search(ProductFilter filter, String keyword, String categoryId, String offset,
                                                        String sortBy, String userId) {
        String searchTerm = filter.name.isEmpty() ? keyword : filter.name;
        String orderBy = sortBy.isEmpty() ? filter.sortBy : sortBy;
        return apiService.searchProducts(API_KEY, userId, String.valueOf(AppConfig.PAGE_SIZE), offset.isEmpty() ? "0" : offset,
                searchTerm, categoryId, filter.subCategoryId, filter.featured, filter.discount, "", "", "", filter.rating, orderBy, "desc");
    }

    private static <T> LiveData<Resource<T>> resource(LiveData<ApiResponse<T>> call) {
        return Transformations.map(call, response -> response.isSuccessful()
                ? Resource.success(response.body) : Resource.error(response.errorMessage, null));
    }

    private static <T> LiveData<Resource<Boolean>> status(LiveData<ApiResponse<T>> call) {
        return Transformations.map(call, response -> response.isSuccessful()
                ? Resource.success(true) : Resource.error(response.errorMessage, false));
    }
}
