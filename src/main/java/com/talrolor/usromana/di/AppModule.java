/*
 * Builds the app-wide objects: a Retrofit ApiService with Gson date handling and one-minute
 * timeouts, a network checker, the default shared preferences wrapped in AppConfig, and a Room
 * database whose DAOs each method below hands out. Dependencies run one way. AppConfig needs the
 * SharedPreferences from provideSharedPreferences, and every DAO method needs the PSCoreDb from
 * provideDatabase, so those must exist first. The AppModule*DaoProvider factories call the DAO
 * methods and reject null results.
 */
package com.talrolor.usromana.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.AbstractBasketDao;
import com.talrolor.usromana.db.AddressDao;
import com.talrolor.usromana.db.AppVersionDao;
import com.talrolor.usromana.db.AttributeDao;
import com.talrolor.usromana.db.CartDao;
import com.talrolor.usromana.db.CategoryDao;
import com.talrolor.usromana.db.CategoryDao3;
import com.talrolor.usromana.db.CouponDao;
import com.talrolor.usromana.db.DiscountDao;
import com.talrolor.usromana.db.HistoryDao;
import com.talrolor.usromana.db.ImageDao;
import com.talrolor.usromana.db.ImageDao2;
import com.talrolor.usromana.db.NotiDao;
import com.talrolor.usromana.db.NotificationDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.db.RatingDao;
import com.talrolor.usromana.db.SearchDao;
import com.talrolor.usromana.db.ShippingMethodDao;
import com.talrolor.usromana.db.SyncDao;
import com.talrolor.usromana.db.UserDao;
import com.talrolor.usromana.utils.AppConfig;
import com.talrolor.usromana.utils.LiveDataCallAdapterFactory;
import com.talrolor.usromana.utils.NetworkChecker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class AppModule {
    ApiService provideApiService() {

        // Date fields in API JSON are read and written in this year-month-day, 24-hour layout. A
        // string in any other layout makes Gson throw while parsing the response.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        // Read and connect timeouts are one minute each, so a stalled server fails a call only
        // after that wait. Write and whole-call timeouts keep OkHttp's defaults.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(1L, TimeUnit.MINUTES)
                .connectTimeout(1L, TimeUnit.MINUTES)
                .build();

        // The base URL comes from the usromana.base.url system property when it is set, otherwise
        // from the built-in default. Retrofit rejects a base URL whose path does not end in a
        // slash, so an override needs one too. The app's own call adapter factory is added next to
        // Retrofit's defaults, so ApiService return types it handles are accepted.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("usromana.base.url", "https://store.example/app/index.php/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiService.class);

    }

    NetworkChecker provideNetworkMonitor(Application application) {
        return new NetworkChecker(application);

    }

    SharedPreferences provideSharedPreferences(Application application) {
        // Uses the application context so the preferences object is not tied to a shorter-lived
        // context. Reads and writes go to the app's default preferences file.
        return PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());

    }

    AppConfig provideSessionStore(SharedPreferences sharedPreferences) {
        return new AppConfig(sharedPreferences);

    }

    PSCoreDb provideDatabase(Application application) {

        // Room stores this database as PSApp.db in the app's database directory. With destructive
        // fallback, a schema version change that has no matching migration makes Room drop and
        // recreate the tables, so stored rows are lost instead of the app failing to open the
        // database.
        PSCoreDb controller = Room.databaseBuilder(application, PSCoreDb.class, "PSApp.db")
                .fallbackToDestructiveMigration()
                .build();
        return controller;

    }

    /**
     * This method and every DAO method after it only forward to the matching accessor on the one
     * PSCoreDb passed in. The return type, not the method name, shows which DAO each one yields.
     */
    AttributeDao provideAppDao(PSCoreDb controller) {
        return controller.attributeDao();

    }

    AbstractBasketDao provideFavouriteDao(PSCoreDb controller) {
        return controller.abstractBasketDao();

    }

    CartDao provideCartDao(PSCoreDb controller) {
        return controller.cartDao();

    }

    CouponDao provideCouponDao(PSCoreDb controller) {
        return controller.couponDao();

    }

    /**
     * AppModuleCartDaoProvider calls this and wraps the result in a non-null check.
     */
    CategoryDao3 provideOrderDao(PSCoreDb controller) {
        return controller.categoryDao3();

    }

    AppVersionDao provideWishDao(PSCoreDb controller) {
        return controller.appVersionDao();

    }

    AddressDao provideAddressDao(PSCoreDb controller) {
        return controller.addressDao();

    }

    CategoryDao provideCategoryDao(PSCoreDb controller) {
        return controller.categoryDao();

    }

    ImageDao provideProductDao(PSCoreDb controller) {
        return controller.imageDao();

    }

    NotiDao provideReviewDao(PSCoreDb controller) {
        return controller.notiDao();

    }

    SyncDao provideCollectionDao(PSCoreDb controller) {
        return controller.syncDao();

    }

    NotificationDao provideNotificationDao(PSCoreDb controller) {
        return controller.notificationDao();

    }

    RatingDao provideBannerDao(PSCoreDb controller) {
        return controller.ratingDao();

    }

    ShippingMethodDao provideGalleryDao(PSCoreDb controller) {
        return controller.shippingMethodDao();

    }

    SearchDao provideSearchDao(PSCoreDb controller) {
        return controller.searchDao();

    }
    HistoryDao provideHistoryDao(PSCoreDb controller) {
        return controller.historyDao();

    }
    DiscountDao provideSyncDao(PSCoreDb controller) {
        return controller.discountDao();

    }
    ImageDao2 provideLogDao(PSCoreDb controller) {
        return controller.imageDao2();

    }
    UserDao provideMetaDao(PSCoreDb controller) {
        return controller.userDao();

    }

}
