package com.talrolor.usromana.api.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.SyncDao;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.repository.common.BaseRepository;
import com.talrolor.usromana.utils.Logger;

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
        return resource(search(filter, "", categoryId, "0", sortBy, token));
    }

    public LiveData<Resource<Boolean>> getStatus(ProductFilter filter, String sortBy, String categoryId, String token) {
        return status(search(filter, "", categoryId, "0", sortBy, token));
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

    private LiveData<ApiResponse<List<Product>>> search(ProductFilter filter, String keyword, String categoryId, String offset,
                                                        String sortBy, String userId) {
        String searchTerm = keyword.isEmpty() ? filter.name : keyword;
        String orderBy = sortBy.isEmpty() ? filter.sortBy : sortBy;
        return apiService.searchProducts(API_KEY, userId, String.valueOf(AppConfig.PAGE_SIZE), offset.isEmpty() ? "0" : offset,
                searchTerm, categoryId, "", filter.featured, filter.discount, "", "", "", filter.rating, orderBy, "desc");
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
