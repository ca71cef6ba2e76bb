/*
 * Combines two API calls into one ShopSettings and sends touch records, without using the local
 * database. loadProduct asks for the shop info first, and only on success for the about list,
 * whose first entry fills the about fields. postTouch makes one blocking call on the network
 * executor.
 */
package com.talrolor.usromana.repository.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiResponse;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.AboutInfo;
import com.talrolor.usromana.model.ShopSettings;
import com.talrolor.usromana.model.StatusResponse;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.repository.common.BaseRepository;

import java.io.IOException;
import java.util.List;

/**
 * The shop's settings and about page, as one ShopSettings.
 */
public class ProductRepository extends BaseRepository {

    public ProductRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    /**
     * Loads the shop info with the given API key; the about title, description and e-mail, which
     * the shop info lacks, are taken from the shop's about page.
     */
    public LiveData<Resource<ShopSettings>> loadProduct(String apiKey) {
        MediatorLiveData<Resource<ShopSettings>> result = new MediatorLiveData<>();
        // setValue must run on the main thread, so loadProduct has to be called there.
        result.setValue(Resource.loading(null));
        LiveData<ApiResponse<ShopSettings>> shopInfo = apiService.getShopInfo(apiKey);
        result.addSource(shopInfo, shopResponse -> {
            result.removeSource(shopInfo);
            // A failed or empty shop response ends the chain here, and the about list is never
            // requested.
            if (!shopResponse.isSuccessful() || shopResponse.body == null) {
                result.setValue(Resource.error(shopResponse.errorMessage, null));
                return;
            }
            LiveData<ApiResponse<List<AboutInfo>>> abouts = apiService.getAbouts(apiKey);
            result.addSource(abouts, aboutResponse -> {
                result.removeSource(abouts);
                ShopSettings shop = shopResponse.body;
                // Only the first about entry counts, and a failed about call is not an error. If
                // there is no usable entry, or a field is null, that field becomes "". For
                // example, a first entry with a title but no e-mail yields that title and an empty
                // aboutEmail.
                AboutInfo about = aboutResponse.isSuccessful() && aboutResponse.body != null
                        && !aboutResponse.body.isEmpty() ? aboutResponse.body.get(0) : null;
                shop.aboutTitle = about != null && about.aboutTitle != null ? about.aboutTitle : "";
                shop.aboutDescription = about != null && about.aboutDescription != null ? about.aboutDescription : "";
                shop.aboutEmail = about != null && about.aboutEmail != null ? about.aboutEmail : "";
                result.setValue(Resource.success(shop));
            });
        });
        return result;
    }

    /**
     * Records a touch of the typeName (category, product) typeId by nobody in particular.
     */
    public LiveData<Resource<Boolean>> postTouch(String apiKey, String typeId, String typeName) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                ApiResponse<StatusResponse> response = new ApiResponse<>(apiService.addTouch(apiKey, typeId, typeName, "").execute());
                // HTTP errors come back as an unsuccessful response; only IO failures reach the
                // catch below.
                result.postValue(response.isSuccessful() ? Resource.success(true) : Resource.error(response.errorMessage, false));
            } catch (IOException e) {
                result.postValue(Resource.error(e.getMessage(), false));
            }
        });
        return result;
    }
}
