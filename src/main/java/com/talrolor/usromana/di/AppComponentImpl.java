/*
 * Builds the app's object graph from one Application and wires it into view models, activities and
 * fragments. The constructor turns each shared dependency into a provider, mostly assembling
 * repositories from the same four providers (api service, executors, database, network checker)
 * plus a DAO where one is needed. Two maps sit on top: view-model providers keyed by ViewModel
 * class, and injector-builder providers keyed by activity or fragment class. Nearly every nested
 * builder returns either injectActivity, which hands an activity the dispatcher, or
 * injectFragment, which fills a BaseFragment's view-model factory, network checker, data
 * repository and preferences.
 */
package com.talrolor.usromana.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.AppExecutorsProvider;
import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.MainActivityInjector;
import com.talrolor.usromana.PSApp;
import com.talrolor.usromana.PSAppInjector;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.api.contactus.ContactUsApi;
import com.talrolor.usromana.api.news.NewsRepository;
import com.talrolor.usromana.api.news.NewsRepositoryFactory;
import com.talrolor.usromana.api.productdetail.RemoteRepository;
import com.talrolor.usromana.api.productdetail.RemoteRepositoryFactory;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.core.base.BaseActivityInjector;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseFragmentInjector;
import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.discount.DiscountRepository;
import com.talrolor.usromana.discount.DiscountRepositoryFactory;
import com.talrolor.usromana.db.CategoryDao3;
import com.talrolor.usromana.db.ImageDao;
import com.talrolor.usromana.db.ImageDao2;
import com.talrolor.usromana.db.NotiDao;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.repository.CouponRepository;
import com.talrolor.usromana.repository.CouponRepositoryFactory;
import com.talrolor.usromana.repository.basket.BasketRepository;
import com.talrolor.usromana.ui.basket.BasketListActivity;
import com.talrolor.usromana.ui.basket.BasketListFragment;
import com.talrolor.usromana.ui.checkout.CheckoutActivity;
import com.talrolor.usromana.ui.checkout.CheckoutConfirmFragment;
import com.talrolor.usromana.ui.checkout.CheckoutFragment;
import com.talrolor.usromana.ui.checkout.CheckoutScreenFragment;
import com.talrolor.usromana.ui.checkout.CheckoutStatusFragment;
import com.talrolor.usromana.ui.checkout.StripeActivity;
import com.talrolor.usromana.ui.checkout.StripeFragment;
import com.talrolor.usromana.ui.transaction.TransactionRepository;
import com.talrolor.usromana.ui.transaction.TransactionRepositoryFactory;
import com.talrolor.usromana.ui.transaction.TransactionViewModel;
import com.talrolor.usromana.ui.transaction.TransactionViewModelFactory;
import com.talrolor.usromana.ui.transaction.detail.TransactionActivity;
import com.talrolor.usromana.ui.transaction.detail.TransactionFragment;
import com.talrolor.usromana.ui.transaction.list.TransactionListActivity;
import com.talrolor.usromana.ui.transaction.list.TransactionListFragment;
import com.talrolor.usromana.ui.user.UserTransactionsFragment;
import com.talrolor.usromana.repository.apploading.AppLoadingRepository;
import com.talrolor.usromana.repository.clear.ClearRepository;
import com.talrolor.usromana.repository.clear.ClearRepository_Factory;
import com.talrolor.usromana.repository.paypal.PaypalRepository;
import com.talrolor.usromana.repository.paypal.PaypalRepositoryFactory;
import com.talrolor.usromana.repository.product.ProductRepository;
import com.talrolor.usromana.ui.contact.ContactUsFragment;
import com.talrolor.usromana.ui.detail.DetailViewModel;
import com.talrolor.usromana.ui.detail.DetailViewModelFactory;
import com.talrolor.usromana.ui.notification.detail.NotificationDetailActivity;
import com.talrolor.usromana.ui.notification.detail.NotificationDetailFragment;
import com.talrolor.usromana.ui.notification.list.NotificationListFragment;
import com.talrolor.usromana.ui.preferences.PreferencesFragment;
import com.talrolor.usromana.ui.preferences.PreferencesMembersInjector;
import com.talrolor.usromana.ui.privacyandpolicy.PrivacyPolicyActivity;
import com.talrolor.usromana.ui.privacyandpolicy.PrivacyPolicyFragment;
import com.talrolor.usromana.ui.privacyandpolicy.TermsAndConditionsActivity;
import com.talrolor.usromana.ui.profile.ShopProfileFragment;
import com.talrolor.usromana.productdetail.PreferencesInjector;
import com.talrolor.usromana.productdetail.ProductDetailFragment;
import com.talrolor.usromana.repository.common.Injector;
import com.talrolor.usromana.repository.sync.SyncRepository_Factory;
import com.talrolor.usromana.ui.apploading.AppLoadingActivity;
import com.talrolor.usromana.ui.apploading.AppLoadingFragment;
import com.talrolor.usromana.ui.apploading.AppLoadingViewModel;
import com.talrolor.usromana.ui.forceupdate.ForceUpdateActivity;
import com.talrolor.usromana.ui.forceupdate.ForceUpdateFragment;
import com.talrolor.usromana.ui.product.ProductDetailViewModel;
import com.talrolor.usromana.ui.product.ProductDetailViewModel_Factory;
import com.talrolor.usromana.ui.refresh.RefreshViewModel;
import com.talrolor.usromana.ui.refresh.RefreshViewModel_Factory;
import com.talrolor.usromana.ui.setting.AppInfoActivity;
import com.talrolor.usromana.ui.setting.AppInfoFragment;
import com.talrolor.usromana.ui.setting.NotificationSettingActivity;
import com.talrolor.usromana.utils.AppHelper;
import com.talrolor.usromana.utils.NetworkChecker;
import com.talrolor.usromana.viewmodel.home.HomeFeaturedProductViewModel;
import com.talrolor.usromana.viewmodel.home.HomeFeaturedProductViewModelCreator;
import com.talrolor.usromana.viewmodel.home.HomeLatestProductViewModel;
import com.talrolor.usromana.viewmodel.home.HomeLatestProductViewModelCreator;
import com.talrolor.usromana.viewmodel.home.HomeSearchProductViewModel;
import com.talrolor.usromana.viewmodel.home.HomeSearchProductViewModelCreator;
import com.talrolor.usromana.viewmodel.home.HomeTrendingProductViewModel;
import com.talrolor.usromana.viewmodel.home.HomeTrendingProductViewModelFactory;
import com.talrolor.usromana.viewmodel.home.ProductViewModelCreator;
import com.talrolor.usromana.view.notification.setting.NotificationSettingFragment;
import com.talrolor.usromana.viewmodel.contactus.ContactUsViewModel;
import com.talrolor.usromana.viewmodel.contactus.ContactUsViewModelCreator;
import com.talrolor.usromana.viewmodel.news.PSNewsViewModelFactoryCreator;
import com.talrolor.usromana.repository.subcategory.SubCategoryRepository;
import com.talrolor.usromana.ui.categoryproducts.CategoryProductsFragment;
import com.talrolor.usromana.ui.categoryproducts.ProductListByCategoryActivity;
import com.talrolor.usromana.ui.collection.CollectionActivity;
import com.talrolor.usromana.ui.product.ProductViewModel;
import com.talrolor.usromana.ui.product.ProductViewModel_Factory;
import com.talrolor.usromana.ui.product.filtering.FilterFragment;
import com.talrolor.usromana.ui.product.filtering.FilteringActivity;
import com.talrolor.usromana.ui.product.filtering.TypeFilterFragment;
import com.talrolor.usromana.ui.product.list.ProductListActivity;
import com.talrolor.usromana.ui.product.list.ProductListFragment;
import com.talrolor.usromana.ui.product.search.CategorySearchFragment;
import com.talrolor.usromana.ui.product.search.ProductSearchFragment;
import com.talrolor.usromana.ui.product.search.SearchByCategoryActivity;
import com.talrolor.usromana.ui.product.search.SearchBySubCategoryFragment;
import com.talrolor.usromana.ui.subcategory.SubCategoryViewModel;
import com.talrolor.usromana.ui.subcategory.SubCategoryViewModelFactory;
import com.talrolor.usromana.viewmodel.category.CategoryListViewModel;
import com.talrolor.usromana.ui.category.CategoryFragment;
import com.talrolor.usromana.ui.category.CategoryListActivity;
import com.talrolor.usromana.viewmodel.product.BasketViewModel;
import com.talrolor.usromana.viewmodel.product.ProductReviewViewModel;
import com.talrolor.usromana.viewmodel.product.ProductReviewViewModelFactory;
import com.talrolor.usromana.viewmodel.notification.NotificationSettingViewModel;
import com.talrolor.usromana.viewmodel.notification.NotificationViewModel;
import com.talrolor.usromana.viewmodel.notification.NotificationViewModelFactory;
import com.talrolor.usromana.viewmodel.paypal.PaypalTokenViewModel;
import com.talrolor.usromana.viewmodel.paypal.PaypalTokenViewModelFactory;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * The app's component, written by hand in the shape Dagger generates. The app-wide bindings are
 * made once (DoubleCheck) and only when first asked for, since the component is built in
 * attachBaseContext. One DispatchingAndroidInjector holds every activity and fragment the app
 * registers; PSApp and every activity hand it out, so a fragment is injected whichever activity
 * hosts it. The nested holders only carry the fragment builders their providers ask for.
 */
public final class AppComponentImpl implements PSAppComponent {

    /**
     * Each of these fields returns one object for the component's whole life,
     * viewModelFactoryProvider included through its ::get wrapper. DoubleCheck locks its first
     * get, so two threads asking at the same moment still end up with a single instance.
     */
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<NetworkChecker> networkCheckerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * The one database that every DAO provider and every repository below reads from.
     */
    private final Provider<PSCoreDb> databaseProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ClearRepository> clearRepositoryProvider;
    private final Provider<PaypalRepository> paypalRepositoryProvider;
    private final Provider<RemoteRepository> remoteRepositoryProvider;
    private final Provider<com.talrolor.usromana.repository.user.UserRepository> userRepositoryProvider;
    private final Provider<com.talrolor.usromana.api.country.CountryApi> countryApiProvider;
    private final Provider<com.talrolor.usromana.repository.category.CategoryRepository> cityRepositoryProvider;
    private final Provider<com.talrolor.usromana.api.home.ProductRepository> homeProductRepositoryProvider;
    private final Provider<com.talrolor.usromana.api.product.ProductApi> productApiProvider;
    private final Provider<AppLoadingRepository> appLoadingRepositoryProvider;
    private final Provider<com.talrolor.usromana.repository.sync.ProductRepository> collectionRepositoryProvider;
    private final Provider<SubCategoryRepository> subCategoryRepositoryProvider;
    private final Provider<ProductRepository> productRepositoryProvider;
    private final Provider<DiscountRepository> discountRepositoryProvider;
    private final Provider<NewsRepository> newsRepositoryProvider;
    private final Provider<ContactUsApi> contactUsApiProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;
    private final Provider<com.talrolor.usromana.repository.DiscountRepository> orderRepositoryProvider;
    private final Provider<CouponRepository> couponRepositoryProvider;
    private final Provider<com.talrolor.usromana.image.ImageRepository> imageRepositoryProvider;
    /**
     * Built from the viewModels() map provider. Both injectFragment and MainActivity's builder
     * read this field, so every screen receives the same factory object.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * The dispatcher is built on its first get, and only then does injectorFactories() run and
     * create the MainComponent and the holder objects it registers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * The compiler requires each final field to be assigned before any line here reads it, lambda
     * bodies included, so a provider has to be set above every line that passes or uses it. Moving
     * a line above one of its dependencies therefore stops compilation instead of failing at run
     * time. The method references this::viewModels and the call to injectorFactories() run only on
     * their first get, after construction.
     */
    private AppComponentImpl(Application application) {
        AppModule module = new AppModule();
        // The Application enters the graph only through this provider. The network checker,
        // preferences and database factories take it, and nothing else here reads the Application
        // directly.
        Provider<Application> applicationProvider = InstanceFactory.create(application);
        // Nearly every repository below takes these four providers, which makes them the shared
        // base of the whole graph.
        apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(module));
        networkCheckerProvider = DoubleCheck.provider(NetworkCheckerFactory.create(module, applicationProvider));
        sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(module, applicationProvider));
        databaseProvider = DoubleCheck.provider(DatabaseFactory.create(module, applicationProvider));
        // AppExecutorsProvider.getInstance() is already a provider; wrapping it keeps the first
        // AppExecutors it returns as the component's only one.
        appExecutorsProvider = DoubleCheck.provider(AppExecutorsProvider.getInstance());

        // The DAO providers carry no DoubleCheck, so every get goes back to its factory. Each
        // factory reads the single database, and each DAO goes only to the repository that needs
        // it, for example ImageDao2 to the coupon repository and NotiDao to the discount
        // repository.
        Provider<CategoryDao3> categoryDao3Provider = AppModuleCartDaoProvider.create(module, databaseProvider);
        Provider<ImageDao> imageDaoProvider = ImageDaoFactory.create(module, databaseProvider);
        Provider<ImageDao2> imageDao2Provider = ImageDao2Factory.create(module, databaseProvider);
        Provider<NotiDao> notiDaoProvider = NotiDaoFactory.create(module, databaseProvider);

        // Repositories made through a Factory.create call receive the providers themselves rather
        // than built objects, and the DoubleCheck around each keeps one repository per component.
        clearRepositoryProvider = DoubleCheck.provider(ClearRepository_Factory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, networkCheckerProvider));
        paypalRepositoryProvider = DoubleCheck.provider(PaypalRepositoryFactory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, networkCheckerProvider));
        remoteRepositoryProvider = DoubleCheck.provider(RemoteRepositoryFactory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, networkCheckerProvider));
        // The UserDao provider is created inline, reaches only the user repository, and is kept by
        // no field.
        userRepositoryProvider = DoubleCheck.provider(com.talrolor.usromana.repository.user.UserRepository_Factory.create(apiServiceProvider,
                appExecutorsProvider, databaseProvider, UserDaoFactory.create(module, databaseProvider), networkCheckerProvider));
        // Built in a lambda instead of a factory: the constructor takes the three shared objects,
        // then Injector sets the network checker before the lambda returns, so no caller ever
        // receives a CountryApi without one. DoubleCheck runs this lambda once, so the injection
        // also happens once.
        countryApiProvider = DoubleCheck.provider(() -> {
            com.talrolor.usromana.api.country.CountryApi countryApi = new com.talrolor.usromana.api.country.CountryApi(
                    apiServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get());
            com.talrolor.usromana.repository.common.Injector.inject(countryApi, networkCheckerProvider.get());
            return countryApi;
        });
        cityRepositoryProvider = DoubleCheck.provider(com.talrolor.usromana.repository.category.CategoryRepository_Factory.create(
                apiServiceProvider, appExecutorsProvider, databaseProvider, categoryDao3Provider, networkCheckerProvider));
        // One SyncDao provider feeds both the home ProductRepository here and the sync
        // ProductRepository behind collectionRepositoryProvider.
        Provider<com.talrolor.usromana.db.SyncDao> syncDaoProvider = SyncDaoFactory.create(module, databaseProvider);
        homeProductRepositoryProvider = DoubleCheck.provider(() -> {
            com.talrolor.usromana.api.home.ProductRepository repository = new com.talrolor.usromana.api.home.ProductRepository(
                    apiServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get(), syncDaoProvider.get());
            Injector.injectNetworkChecker(repository, networkCheckerProvider.get());
            return repository;
        });
        // Same construct-then-set pattern as the country API, with the component's single
        // NetworkChecker set before the object is returned.
        productApiProvider = DoubleCheck.provider(() -> {
            com.talrolor.usromana.api.product.ProductApi productApi = new com.talrolor.usromana.api.product.ProductApi(
                    apiServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get());
            Injector.injectNetworkChecker(productApi, networkCheckerProvider.get());
            return productApi;
        });
        // withNetworkChecker folds the construct-then-set steps of the lambdas above into one
        // call; its type bound admits only BaseRepository subclasses.
        appLoadingRepositoryProvider = DoubleCheck.provider(() -> withNetworkChecker(new AppLoadingRepository(apiServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get())));
        // Holds the sync ProductRepository; in the view-model map it backs the ui.product
        // ProductDetailViewModel and ProductViewModel.
        collectionRepositoryProvider = DoubleCheck.provider(SyncRepository_Factory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, syncDaoProvider, networkCheckerProvider));
        subCategoryRepositoryProvider = DoubleCheck.provider(() -> withNetworkChecker(new SubCategoryRepository(apiServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get())));
        // This ProductRepository backs BasketViewModel and DetailViewModel in the view-model map.
        productRepositoryProvider = DoubleCheck.provider(() -> withNetworkChecker(new ProductRepository(apiServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get())));
        discountRepositoryProvider = DoubleCheck.provider(DiscountRepositoryFactory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, notiDaoProvider, networkCheckerProvider));
        // The news repository's DAO comes from AppModuleApiDaoProvider, created inline and kept by
        // no field; NotificationSettingViewModel is the map entry that uses this repository.
        newsRepositoryProvider = DoubleCheck.provider(NewsRepositoryFactory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, AppModuleApiDaoProvider.create(module, databaseProvider), networkCheckerProvider));
        // ContactUsApi takes only the api service and the executors; this component gives it
        // neither the database nor a network checker.
        contactUsApiProvider = DoubleCheck.provider(() -> new ContactUsApi(apiServiceProvider.get(), appExecutorsProvider.get()));
        basketRepositoryProvider = DoubleCheck.provider(() -> withNetworkChecker(new BasketRepository(apiServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get())));
        orderRepositoryProvider = DoubleCheck.provider(com.talrolor.usromana.repository.DiscountRepositoryFactory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, DiscountDaoFactory.create(module, databaseProvider), networkCheckerProvider));
        couponRepositoryProvider = DoubleCheck.provider(CouponRepositoryFactory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, imageDao2Provider, networkCheckerProvider));

        // The image repository is the only user of imageDaoProvider and backs the product list
        // view model.
        imageRepositoryProvider = DoubleCheck.provider(com.talrolor.usromana.image.ImageRepositoryFactory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, imageDaoProvider, networkCheckerProvider));
        // Wrapped so the map is built on its first lookup and then reused; this::viewModels runs
        // only at that point, after every repository field above has been set.
        Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider = DoubleCheck.provider(this::viewModels);
        // The trailing ::get is bound to the one DoubleCheck created on this line, so each call
        // still returns the same factory while the field keeps the plain Provider type it is
        // declared with.
        viewModelFactoryProvider = DoubleCheck.provider(PSNewsViewModelFactoryCreator.create(viewModelsProvider))::get;
        // The string-keyed map is empty, so every entry comes from the class-keyed map. Dagger's
        // dispatcher matches a target by its exact runtime class: a subclass of a registered
        // screen needs an entry of its own, and a class with no entry cannot be injected through
        // it.
        androidInjectorProvider = DoubleCheck.provider(() -> DispatchingAndroidInjector_Factory.<Object>newInstance(
                injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
    }

    /** Sets the NetworkChecker a repository's resources read, as the repository factories do. */
    private <T extends com.talrolor.usromana.repository.common.BaseRepository> T withNetworkChecker(T repository) {
        // Runs inside a repository provider's first get, after the constructor returns, so the
        // repository leaves the provider with its checker already set.
        Injector.injectNetworkChecker(repository, networkCheckerProvider.get());
        return repository;
    }

    public static PSAppComponent.Builder builder() {
        // Returns a new ComponentBuilder on each call; builders share nothing with one another.
        return new ComponentBuilder();
    }

    @Override
    public void inject(PSApp psApp) {
        // A new PSAppInjector is made on each call, but it wraps the same provider field, so PSApp
        // receives the component's single dispatcher however often inject runs.
        new PSAppInjector(androidInjectorProvider).injectMembers(psApp);
    }

    /**
     * Every ViewModel a screen asks the factory for, each made by its own factory class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
        // Values are providers, so building the map creates no ViewModel. An entry written as a
        // lambda makes a new ViewModel on each get, while the repository inside is the shared,
        // once-made one: two requests for AppLoadingViewModel give two view models over one
        // AppLoadingRepository.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();
        putViewModel(viewModels, PaypalTokenViewModel.class, PaypalTokenViewModelFactory.create(paypalRepositoryProvider));
        putViewModel(viewModels, RefreshViewModel.class, RefreshViewModel_Factory.create(clearRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.user.viewmodel.UserViewModel.class, com.talrolor.usromana.user.viewmodel.UserViewModelFactory.create(userRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.country.CountryViewModel.class, com.talrolor.usromana.viewmodel.country.CountryViewModelCreator.create(countryApiProvider));
        putViewModel(viewModels, com.talrolor.usromana.ui.category2.CategoryViewModel.class, com.talrolor.usromana.ui.category2.CategoryViewModelFactory.create(cityRepositoryProvider));
        // Built with a lambda rather than a factory class, so the repository object is fetched
        // from its provider at the moment the view model is created.
        putViewModel(viewModels, AppLoadingViewModel.class, () -> new AppLoadingViewModel(appLoadingRepositoryProvider.get()));
        putViewModel(viewModels, HomeFeaturedProductViewModel.class, HomeFeaturedProductViewModelCreator.create(homeProductRepositoryProvider));
        putViewModel(viewModels, HomeLatestProductViewModel.class, HomeLatestProductViewModelCreator.create(homeProductRepositoryProvider));
        putViewModel(viewModels, HomeSearchProductViewModel.class, HomeSearchProductViewModelCreator.create(homeProductRepositoryProvider));
        putViewModel(viewModels, HomeTrendingProductViewModel.class, HomeTrendingProductViewModelFactory.create(homeProductRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.home.ProductViewModel.class, ProductViewModelCreator.create(productApiProvider));
        // Three different ProductDetailViewModel classes are registered, from ui.product,
        // viewmodel.productdetail and viewmodel.product. The key's package decides which
        // repository a screen gets: the sync one, the remote one or the home product one.
        putViewModel(viewModels, ProductDetailViewModel.class, ProductDetailViewModel_Factory.create(collectionRepositoryProvider));
        putViewModel(viewModels, ProductViewModel.class, ProductViewModel_Factory.create(collectionRepositoryProvider));
        putViewModel(viewModels, ProductReviewViewModel.class, ProductReviewViewModelFactory.create(homeProductRepositoryProvider));
        putViewModel(viewModels, CategoryListViewModel.class, () -> new CategoryListViewModel(productApiProvider.get()));
        putViewModel(viewModels, BasketViewModel.class, () -> new BasketViewModel(productRepositoryProvider.get()));
        putViewModel(viewModels, SubCategoryViewModel.class, SubCategoryViewModelFactory.create(subCategoryRepositoryProvider));
        putViewModel(viewModels, ContactUsViewModel.class, ContactUsViewModelCreator.create(contactUsApiProvider));
        putViewModel(viewModels, DetailViewModel.class, DetailViewModelFactory.create(productRepositoryProvider));
        putViewModel(viewModels, NotificationViewModel.class, NotificationViewModelFactory.create(discountRepositoryProvider));
        putViewModel(viewModels, NotificationSettingViewModel.class, () -> new NotificationSettingViewModel(newsRepositoryProvider.get()));
        putViewModel(viewModels, BasketViewModel2.class, () -> new BasketViewModel2(basketRepositoryProvider.get()));
        putViewModel(viewModels, TransactionRepository.class, TransactionRepositoryFactory.create(orderRepositoryProvider));
        putViewModel(viewModels, TransactionViewModel.class, TransactionViewModelFactory.create(couponRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.productdetail.ProductDetailViewModel.class, com.talrolor.usromana.viewmodel.productdetail.ProductDetailViewModelCreator.create(remoteRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.ProductDetailViewModel.class, com.talrolor.usromana.viewmodel.product.ProductDetailViewModelFactory.create(homeProductRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.ProductColorViewModel.class, com.talrolor.usromana.viewmodel.product.ProductColorViewModelFactory.create(homeProductRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.ProductSizeViewModel.class, () -> new com.talrolor.usromana.viewmodel.product.ProductSizeViewModel(homeProductRepositoryProvider.get()));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.ProductVariantViewModel.class, com.talrolor.usromana.viewmodel.product.ProductVariantViewModelFactory.create(homeProductRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.ProductRelatedViewModel.class, com.talrolor.usromana.viewmodel.product.ProductRelatedViewModelFactory.create(homeProductRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.ProductFavouriteViewModel.class, com.talrolor.usromana.viewmodel.product.ProductFavouriteViewModelFactory.create(homeProductRepositoryProvider));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.BasketViewModel.class, () -> new com.talrolor.usromana.viewmodel.product.BasketViewModel(productRepositoryProvider.get()));
        // HistoryViewModel takes a DAO straight from the database instead of a repository, and
        // historyDao() is called again on every get.
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.product.HistoryViewModel.class, () -> new com.talrolor.usromana.viewmodel.product.HistoryViewModel(databaseProvider.get().historyDao()));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.productlist.ProductListViewModel.class, com.talrolor.usromana.viewmodel.productlist.ProductListViewModelFactory.create(imageRepositoryProvider));
        // These four repositories are not fields: each DoubleCheck is created while the map is
        // built. Because the map is built once through viewModelsProvider, each repository is also
        // made once; any second call of viewModels() would create a second set.
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.blog.BlogViewModel.class, com.talrolor.usromana.viewmodel.blog.BlogViewModel_Factory.create(DoubleCheck.provider(com.talrolor.usromana.repository.blog.BlogRepository_Factory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, networkCheckerProvider))));
        putViewModel(viewModels, com.talrolor.usromana.viewmodel.rating.RatingViewModel.class, com.talrolor.usromana.viewmodel.rating.RatingViewModel_Factory.create(DoubleCheck.provider(com.talrolor.usromana.repository.rating.RatingRepository_Factory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, networkCheckerProvider))));
        putViewModel(viewModels, com.talrolor.usromana.ui.comment.CommentViewModel.class, com.talrolor.usromana.ui.comment.CommentViewModel_Factory.create(DoubleCheck.provider(com.talrolor.usromana.repository.comment.CommentRepository_Factory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, networkCheckerProvider))));
        putViewModel(viewModels, com.talrolor.usromana.ui.comment.CommentDetailViewModel.class, com.talrolor.usromana.ui.comment.CommentDetailViewModel_Factory.create(DoubleCheck.provider(com.talrolor.usromana.repository.comment.CommentDetailRepository_Factory.create(apiServiceProvider, appExecutorsProvider, databaseProvider, networkCheckerProvider))));
        return viewModels;
    }

    @SuppressWarnings("unchecked")
    private static void putViewModel(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels, Class<? extends ViewModel> key, Provider<? extends ViewModel> provider) {
        // The cast only widens the provider's declared type to fit the map; get still returns the
        // subclass instance, which is a ViewModel. HashMap.put keeps the last value for a key, so
        // a class registered twice keeps only the later provider.
        viewModels.put(key, (Provider<ViewModel>) provider);
    }

    /**
     * The builder provider of every activity and fragment class, one each. Where the first commit
     * registers a class more than once, one of its injectors is taken; all of them inject the same
     * members.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // Each value provides a builder, and the dispatcher asks for a fresh builder on every
        // injection. Keys must be the concrete screen class: ui.user and ui.setting each have a
        // ProfileEditActivity, and there are two ProductDetailFragment and two CollectionFragment
        // classes, each with its own entry.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();

        // One MainComponent serves every provider that is handed main, so the fragment builders it
        // holds share a single enclosing instance; it is created once, when this map is built.
        MainComponent main = new MainComponent();
        // A constructor reference works as a provider here: each get makes a new
        // ActivityInjectorBuilder tied to this component, for activities that need nothing beyond
        // injectActivity.
        put(factories, ProductListByCategoryActivity.class, ActivityInjectorBuilder::new);
        // A provider built around a holder, such as ItemSubcomponentImpl here, keeps the holder
        // created on this line once, while the map is built.
        put(factories, CategoryProductsFragment.class, new FeatureScreenBuilderProvider(new ItemSubcomponentImpl()));
        put(factories, ProductListActivity.class, ActivityInjectorBuilder::new);
        // Activity providers are handed this component, while fragment providers are handed either
        // main, a holder object or nothing at all.
        put(factories, CategoryListActivity.class, new CategoryListActivitySubcomponentBuilderProvider(this));
        put(factories, CategoryFragment.class, new CategoryInjectorBuilderProvider(main));
        put(factories, ProductListFragment.class, new ProductListSubcomponentBuilderProvider(main));
        // FragmentInjectorBuilder::new is the fragment counterpart: each get makes a new builder
        // whose injector is injectFragment alone.
        put(factories, ProductSearchFragment.class, FragmentInjectorBuilder::new);
        put(factories, FilteringActivity.class, ActivityInjectorBuilder::new);
        put(factories, FilterFragment.class, FragmentInjectorBuilder::new);
        put(factories, TypeFilterFragment.class, new TypeFilterFragmentSubcomponentBuilderProvider(main));
        put(factories, SearchByCategoryActivity.class, new SearchByCategoryActivitySubcomponentBuilderProvider(this));
        put(factories, SearchBySubCategoryFragment.class, FragmentInjectorBuilder::new);
        put(factories, CategorySearchFragment.class, FragmentInjectorBuilder::new);
        put(factories, CollectionActivity.class, new CollectionActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.collection.CollectionFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.collection.fragment.CollectionFragment.class, new CollectionFragmentSubcomponentBuilderProvider(main));
        put(factories, com.talrolor.usromana.ui.user.UserLoginActivity.class, new UserLoginBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.LoginFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.user.UserRegisterActivity.class, new UserRegisterBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.RegisterFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.user.UserForgotPasswordActivity.class, new UserForgotPasswordBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.ForgotPasswordFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.user.verifyemail.VerifyEmailActivity.class, new VerifyEmailActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.verifyemail.VerifyEmailFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.user.phonelogin.PhoneLoginActivity.class, new PhoneLoginBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.phonelogin.PhoneLoginFragment.class, new PhoneLoginScreenBuilderProvider(new PhoneLoginSubcomponentImpl()));
        put(factories, com.talrolor.usromana.ui.user.verifyphone.VerifyMobileActivity.class, new VerifyMobileBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.verifyphone.VerifyMobileFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.user.ProfileFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.user.ProfileEditActivity.class, new ProfileEditActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.ProfileEditFragment.class, new UserOptionsScreenBuilderProvider(new ProfileEditSubcomponent()));
        put(factories, com.talrolor.usromana.ui.user.PasswordChangeActivity.class, new PasswordChangeBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.user.PasswordChangeFragment.class, new UserScreenBuilderProvider(new PasswordChangeActivitySubcomponentImpl()));
        put(factories, com.talrolor.usromana.ui.product.search.CountrySearchFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.product.search.CitySearchFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.setting.SettingActivity.class, new SettingActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.setting.SettingFragment.class, new SettingsInjectorCBuilderProvider(main));
        put(factories, BasketListActivity.class, new BasketListSubcomponentBuilderProvider(this));
        put(factories, BasketListFragment.class, new BasketScreenBuilderProvider(new BasketScreenSubcomponentImpl()));
        put(factories, TransactionListActivity.class, new TransactionListActivitySubcomponentBuilderProvider(this));
        put(factories, TransactionListFragment.class, new TransactionListInjectorBuilderProvider(main));
        put(factories, TransactionActivity.class, ActivityInjectorBuilder::new);
        put(factories, TransactionFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.setting.ProfileEditActivity.class, ActivityInjectorBuilder::new);
        put(factories, UserTransactionsFragment.class, FragmentInjectorBuilder::new);
        put(factories, CheckoutActivity.class, ActivityInjectorBuilder::new);
        put(factories, CheckoutScreenFragment.class, FragmentInjectorBuilder::new);
        put(factories, CheckoutFragment.class, FragmentInjectorBuilder::new);
        put(factories, CheckoutConfirmFragment.class, FragmentInjectorBuilder::new);
        put(factories, CheckoutStatusFragment.class, FragmentInjectorBuilder::new);
        put(factories, StripeActivity.class, new StripeActivitySubcomponentBuilderProvider(this));
        put(factories, StripeFragment.class, FragmentInjectorBuilder::new);
        put(factories, AppLoadingActivity.class, new AppLoadingActivitySubcomponentBuilderProvider(this));
        put(factories, AppLoadingFragment.class, new WishlistScreenBuilderProvider(new AppLoadingSubcomponentImpl()));
        put(factories, ForceUpdateActivity.class, ActivityInjectorBuilder::new);
        put(factories, ForceUpdateFragment.class, FragmentInjectorBuilder::new);
        put(factories, MainActivity.class, new MainSubcomponentBuilderProvider(this));
        // This is the productdetail ProductDetailFragment, distinct from the ui.product.detail one
        // registered further down. Its injector runs injectFragment first and PreferencesInjector
        // second on every inject, so where both set the same member the value from the preferences
        // injector is the one left.
        put(factories, ProductDetailFragment.class, () -> new AndroidInjector.Builder<ProductDetailFragment>() {
            @Override
            public void seedInstance(ProductDetailFragment instance) {
            }

            @Override
            public AndroidInjector<ProductDetailFragment> build() {
                // Passing the fragment to injectFragment compiles only because this class is a
                // BaseFragment.
                return fragment -> {
                    injectFragment(fragment);
                    new PreferencesInjector(sharedPreferencesProvider).injectMembers(fragment);
                };
            }
        });
        put(factories, AppInfoActivity.class, new AppInfoActivitySubcomponentBuilderProvider(this));
        put(factories, AppInfoFragment.class, new CouponScreenBuilderProvider(new AppInfoComponentImpl()));
        put(factories, ShopProfileFragment.class, new ProductInjectorBuilderProvider(main));
        put(factories, ContactUsFragment.class, new GalleryItemBuilderProvider(main));
        put(factories, NotificationListFragment.class, new NotificationInjectorBuilderProvider(main));
        put(factories, NotificationDetailActivity.class, new NotificationDetailBuilderProvider(new NotificationActivityComponentImpl()));
        put(factories, NotificationDetailFragment.class, FragmentInjectorBuilder::new);
        put(factories, NotificationSettingActivity.class, new NotificationSettingActivitySubcomponentBuilderProvider(this));
        put(factories, NotificationSettingFragment.class, FragmentInjectorBuilder::new);
        // PreferencesFragment's injector runs only PreferencesMembersInjector over the shared
        // preferences. It does not pass through injectFragment, so this entry sets no view-model
        // factory, network checker or data repository on it.
        put(factories, PreferencesFragment.class, () -> new AndroidInjector.Builder<PreferencesFragment>() {
            @Override
            public void seedInstance(PreferencesFragment instance) {
            }

            @Override
            public AndroidInjector<PreferencesFragment> build() {
                // The members injector is constructed when build() runs, not on each inject; the
                // returned method reference then reuses that one object.
                return new PreferencesMembersInjector(sharedPreferencesProvider)::injectMembers;
            }
        });
        put(factories, PrivacyPolicyActivity.class, new PrivacyPolicyBuilderProvider(this));
        put(factories, PrivacyPolicyFragment.class, new PrivacyPolicyScreenBuilderProvider(new PrivacyPolicySubcomponentImpl()));
        put(factories, TermsAndConditionsActivity.class, new TermsAndConditionsActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.product.detail.ProductDetailActivity.class, ActivityInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.product.detail.ProductDetailFragment.class, new ProductDetailFragmentSubcomponentBuilderProvider(main));
        put(factories, com.talrolor.usromana.ui.gallery.GalleryActivity.class, new GalleryActivitySubcomponentBuilderProvider(this));
        // GalleryInjectorBuilderImpl::new needs no provider class: each get builds the inner
        // builder straight from this component.
        put(factories, com.talrolor.usromana.ui.gallery.GalleryFragment.class, GalleryInjectorBuilderImpl::new);
        put(factories, com.talrolor.usromana.ui.gallery.detail.GalleryDetailActivity.class, new GalleryDetailActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.gallery.detail.GalleryDetailFragment.class, GalleryDetailInjectorBuilderImpl::new);
        put(factories, com.talrolor.usromana.ui.product.favourite.FavouriteListActivity.class, new FavouriteListBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.product.favourite.FavouriteListFragment.class, new FavouriteProductInjectorBuilderProvider(main));
        put(factories, com.talrolor.usromana.ui.product.history.UserHistoryListActivity.class, new UserHistoryListBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.product.history.HistoryFragment.class, new ProductHistorySubcomponent2BuilderProvider(main));
        put(factories, com.talrolor.usromana.ui.blog.list.BlogListActivity.class, new BlogListSubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.blog.list.BlogListFragment.class, new BlogListScreenBuilderProvider(new BlogListSubcomponentImpl()));
        put(factories, com.talrolor.usromana.ui.blog.detail.BlogDetailActivity.class, new BlogDetailActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.blog.detail.BlogDetailFragment.class, new CheckoutScreenBuilderProvider(new BlogDetailSubcomponentImpl()));
        put(factories, com.talrolor.usromana.ui.rating.RatingListActivity.class, new RatingListActivitySubcomponentBuilderProvider(this));
        put(factories, com.talrolor.usromana.ui.rating.RatingFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.comment.list.CommentListActivity.class, ActivityInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.comment.list.CommentListFragment.class, FragmentInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.comment.detail.CommentDetailActivity.class, ActivityInjectorBuilder::new);
        put(factories, com.talrolor.usromana.ui.comment.detail.CommentDetailFragment.class, FragmentInjectorBuilder::new);
        return factories;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, Class<?> key, Provider<? extends AndroidInjector.Factory<?>> provider) {
        // Same widening cast as putViewModel; a second put for the same class replaces the first.
        factories.put(key, (Provider<AndroidInjector.Factory<?>>) provider);
    }

    /**
     * BaseActivityInjector is given only the dispatcher provider, so an activity injected here
     * receives nothing else from this component. MainActivity's builder calls this first and then
     * adds its own members.
     */
    void injectActivity(BaseActivity activity) {
        new BaseActivityInjector(androidInjectorProvider).injectMembers(activity);
    }

    /**
     * Each call makes a BaseFragmentInjector over the shared providers, so the view-model factory,
     * network checker and preferences are the component's single instances. DataRepository::new is
     * a constructor reference, so it builds a new DataRepository every time the injector asks for
     * one.
     */
    void injectFragment(BaseFragment fragment) {
        new BaseFragmentInjector(viewModelFactoryProvider, networkCheckerProvider, DataRepository::new, sharedPreferencesProvider).injectMembers(fragment);
    }

    /**
     * Holds only the Application; application() returns the builder itself so calls can be
     * chained. Each build() makes a separate component, and two components share no instances, so
     * a second build would give a second database and a second set of repositories.
     */
    private static final class ComponentBuilder implements PSAppComponent.Builder {
        private Application application;

        @Override
        public PSAppComponent.Builder application(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public PSAppComponent build() {
            return new AppComponentImpl(application);
        }
    }

    /**
     * Differs from ActivityInjectorBuilder only in the builder type it extends; the method
     * reference in build() compiles only because AppLoadingActivity is a BaseActivity.
     */
    final class AppLoadingActivitySubcomponentBuilderImpl extends AppLoadingActivitySubcomponent.AppLoadingSubcomponentBuilder {
        @Override
        public void seedInstance(AppLoadingActivity instance) {
        }

        @Override
        public AndroidInjector<AppLoadingActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * MainActivity gets the base activity's members and its own.
     */
    final class MainSubcomponentBuilderImpl extends MainSubcomponent.Builder {
        @Override
        public void seedInstance(MainActivity instance) {
        }

        @Override
        public AndroidInjector<MainActivity> build() {
            // injectActivity runs first, then MainActivityInjector adds preferences, the
            // view-model factory, a new DataRepository and a new AppHelper; both steps run in that
            // order on every inject call.
            return activity -> {
                injectActivity(activity);
                new MainActivityInjector(sharedPreferencesProvider, viewModelFactoryProvider, DataRepository::new, AppHelper::new).injectMembers(activity);
            };
        }
    }

    /**
     * AppLoadingActivity's fragment builder.
     */
    final class AppLoadingSubcomponentImpl {
        /**
         * As an inner class of AppLoadingSubcomponentImpl, it can only be constructed through an
         * instance of that holder, like the one injectorFactories() passes to AppLoadingFragment's
         * provider.
         */
        final class Builder extends AppLoadingSubcomponent.Builder {
            @Override
            public void seedInstance(AppLoadingFragment instance) {
            }

            @Override
            public AndroidInjector<AppLoadingFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    /**
     * Builds the injector of an activity that no subcomponent of its own names.
     */
    final class ActivityInjectorBuilder<T extends BaseActivity> extends AndroidInjector.Builder<T> {
        /**
         * When the dispatcher needs an injector, AndroidInjector.Builder calls seedInstance with
         * the target and then build(). Nothing is kept here, because the returned injector
         * receives the same object again as the argument of inject.
         */
        @Override
        public void seedInstance(T instance) {
        }

        @Override
        public AndroidInjector<T> build() {
            // The bound T extends BaseActivity is what lets injectActivity stand in for
            // AndroidInjector<T>. The map key is not checked against that bound, so only
            // BaseActivity classes should be registered with this builder.
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * Builds the injector of a fragment that no subcomponent of its own names.
     */
    final class FragmentInjectorBuilder<T extends BaseFragment> extends AndroidInjector.Builder<T> {
        /**
         * The fragment counterpart of ActivityInjectorBuilder, used for every fragment registered
         * with FragmentInjectorBuilder::new; those fragments receive exactly what injectFragment
         * sets.
         */
        @Override
        public void seedInstance(T instance) {
        }

        @Override
        public AndroidInjector<T> build() {
            // As with activities, the map key is not checked against T extends BaseFragment, so
            // only BaseFragment classes belong with this builder.
            return AppComponentImpl.this::injectFragment;
        }
    }

    /**
     * Differs from ActivityInjectorBuilder only in the AppInfoActivitySubcomponent builder type it
     * extends, so AppInfoActivity receives injectActivity alone.
     */
    final class AppInfoActivitySubcomponentBuilderImpl extends AppInfoActivitySubcomponent.AppInfoSubcomponentBuilder {
        @Override
        public void seedInstance(AppInfoActivity instance) {
        }

        @Override
        public AndroidInjector<AppInfoActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * NotificationSettingActivity's builder; its NotificationSettingFragment is registered with
     * the generic FragmentInjectorBuilder.
     */
    final class NotificationSettingActivitySubcomponentBuilderImpl extends NotificationSettingActivitySubcomponent.Builder {
        @Override
        public void seedInstance(NotificationSettingActivity instance) {
        }

        @Override
        public AndroidInjector<NotificationSettingActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * PrivacyPolicyActivity's builder; its fragment goes through the PrivacyPolicySubcomponentImpl
     * holder passed to its provider.
     */
    final class PrivacyPolicyBuilder extends PrivacyPolicyActivitySubcomponent.Builder {
        @Override
        public void seedInstance(PrivacyPolicyActivity instance) {
        }

        @Override
        public AndroidInjector<PrivacyPolicyActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * TermsAndConditionsActivity has an activity entry in the map but no fragment entry of its
     * own.
     */
    final class TermsAndConditionsActivitySubcomponentBuilderImpl extends TermsAndConditionsActivitySubcomponent.Builder {
        @Override
        public void seedInstance(TermsAndConditionsActivity instance) {
        }

        @Override
        public AndroidInjector<TermsAndConditionsActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * StripeActivity's builder; its StripeFragment uses the generic FragmentInjectorBuilder.
     */
    final class StripeActivitySubcomponentBuilderImpl extends StripeActivitySubcomponent.Builder {
        @Override
        public void seedInstance(StripeActivity instance) {
        }

        @Override
        public AndroidInjector<StripeActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * TransactionListActivity's builder; the provider for its TransactionListFragment is handed
     * the shared MainComponent rather than a holder.
     */
    final class TransactionListActivitySubcomponentBuilderImpl extends TransactionListActivitySubcomponent.Builder {
        @Override
        public void seedInstance(TransactionListActivity instance) {
        }

        @Override
        public AndroidInjector<TransactionListActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * GalleryActivity's builder, reached through a provider handed this component, unlike its
     * fragment's builder, which the map constructs directly.
     */
    final class GalleryActivitySubcomponentBuilderImpl extends GalleryActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.gallery.GalleryActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.gallery.GalleryActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * Registered with GalleryInjectorBuilderImpl::new, so each lookup creates one of these with no
     * provider class between the map and the builder.
     */
    final class GalleryInjectorBuilderImpl extends GalleryInjector.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.gallery.GalleryFragment instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.gallery.GalleryFragment> build() {
            return AppComponentImpl.this::injectFragment;
        }
    }

    /**
     * GalleryDetailActivity's builder, paired with GalleryDetailInjectorBuilderImpl for its
     * fragment.
     */
    final class GalleryDetailActivitySubcomponentBuilderImpl extends GalleryDetailActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.gallery.detail.GalleryDetailActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.gallery.detail.GalleryDetailActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * Like GalleryInjectorBuilderImpl, constructed directly from its map entry;
     * GalleryDetailFragment receives the base fragment members only.
     */
    final class GalleryDetailInjectorBuilderImpl extends GalleryDetailInjector.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.gallery.detail.GalleryDetailFragment instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.gallery.detail.GalleryDetailFragment> build() {
            return AppComponentImpl.this::injectFragment;
        }
    }

    /**
     * FavouriteListActivity's builder; the provider for FavouriteListFragment is handed the shared
     * MainComponent.
     */
    final class FavouriteListBuilder extends FavouriteListSubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.product.favourite.FavouriteListActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.product.favourite.FavouriteListActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * MainActivity's fragment builders; the first ten are in the top-level MainComponent.
     */
    final class MainComponent extends com.talrolor.usromana.di.MainComponent {
        /**
         * The base class is given the enclosing AppComponentImpl, and the builders declared below
         * reach injectFragment through AppComponentImpl.this, the same component.
         */
        MainComponent() {
            super(AppComponentImpl.this);
        }

        /**
         * Every builder in this class returns injectFragment, so the fragments they serve receive
         * the base fragment members only; which fragment a builder serves is fixed by the Builder
         * type it extends and by its type argument.
         */
        final class SettingsInjectorCBuilderImpl extends SettingsInjectorC.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.setting.SettingFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.setting.SettingFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }

        final class ProductListSubcomponentBuilderImpl extends ProductListSubcomponent.Builder {
            @Override
            public void seedInstance(ProductListFragment instance) {
            }

            @Override
            public AndroidInjector<ProductListFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }

        final class FavouriteProductInjectorBuilderImpl extends FavouriteProductInjector.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.product.favourite.FavouriteListFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.product.favourite.FavouriteListFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }

        final class ProductHistorySubcomponent2BuilderImpl extends ProductHistorySubcomponent2.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.product.history.HistoryFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.product.history.HistoryFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }

        final class TransactionListInjectorBuilderImpl extends TransactionListInjector.Builder {
            @Override
            public void seedInstance(TransactionListFragment instance) {
            }

            @Override
            public AndroidInjector<TransactionListFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }

        final class ProductInjectorBuilderImpl extends ProductInjector.Builder {
            @Override
            public void seedInstance(ShopProfileFragment instance) {
            }

            @Override
            public AndroidInjector<ShopProfileFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }

        /**
         * Typed to ContactUsFragment; its map entry passes main to GalleryItemBuilderProvider.
         */
        final class GalleryItemBuilder extends GalleryItemInjector.Builder {
            @Override
            public void seedInstance(ContactUsFragment instance) {
            }

            @Override
            public AndroidInjector<ContactUsFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    /**
     * BasketListActivity's builder; the fragment side, BasketListFragment, goes through the
     * BasketScreenSubcomponentImpl holder.
     */
    final class BasketListSubcomponentBuilderImpl extends BasketListSubcomponent.BasketListSubcomponentBuilder {
        @Override
        public void seedInstance(BasketListActivity instance) {
        }

        @Override
        public AndroidInjector<BasketListActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * BasketListActivity's fragment builder.
     */
    final class BasketScreenSubcomponentImpl {
        /**
         * Constructing this needs a BasketScreenSubcomponentImpl instance, such as the one created
         * while the injector map is built.
         */
        final class Builder extends BasketScreenSubcomponent.Builder {
            @Override
            public void seedInstance(BasketListFragment instance) {
            }

            @Override
            public AndroidInjector<BasketListFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    /**
     * BlogDetailActivity's fragment builder.
     */
    final class BlogDetailSubcomponentImpl {
        /**
         * BlogDetailFragment's builder, reached through the BlogDetailSubcomponentImpl holder
         * given to its provider; it sets only the base fragment members.
         */
        final class Builder extends BlogDetailScreenSubcomponent.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.blog.detail.BlogDetailFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.blog.detail.BlogDetailFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    final class BlogDetailActivitySubcomponentBuilderImpl extends BlogDetailActivitySubcomponent.BlogDetailSubcomponentBuilder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.blog.detail.BlogDetailActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.blog.detail.BlogDetailActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * RatingListActivity's builder; RatingFragment is registered separately with the generic
     * FragmentInjectorBuilder.
     */
    final class RatingListActivitySubcomponentBuilderImpl extends RatingListActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.rating.RatingListActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.rating.RatingListActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * BlogListActivity's fragment builder.
     */
    final class BlogListSubcomponentImpl {
        /**
         * BlogListFragment's builder inside its holder; like the other holders in this class, the
         * holder has no fields of its own.
         */
        final class Builder extends BlogListScreenSubcomponent.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.blog.list.BlogListFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.blog.list.BlogListFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    final class BlogListSubcomponentBuilderImpl extends BlogListSubcomponent.BlogListSubcomponentBuilder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.blog.list.BlogListActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.blog.list.BlogListActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * ProductListByCategoryActivity's fragment builder.
     */
    final class ItemSubcomponentImpl {
        /**
         * Serves CategoryProductsFragment through the ItemSubcomponentImpl holder and extends the
         * FeatureScreenSubcomponent builder type.
         */
        final class Builder extends FeatureScreenSubcomponent.Builder {
            @Override
            public void seedInstance(CategoryProductsFragment instance) {
            }

            @Override
            public AndroidInjector<CategoryProductsFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    final class SearchByCategoryActivitySubcomponentBuilderImpl extends SearchByCategoryActivitySubcomponent.Builder {
        @Override
        public void seedInstance(SearchByCategoryActivity instance) {
        }

        @Override
        public AndroidInjector<SearchByCategoryActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * CategoryListActivity's builder; the provider for CategoryFragment is handed main.
     */
    final class CategoryListActivitySubcomponentBuilderImpl extends CategoryListActivitySubcomponent.CategoryListSubcomponentBuilder {
        @Override
        public void seedInstance(CategoryListActivity instance) {
        }

        @Override
        public AndroidInjector<CategoryListActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * CollectionActivity's builder. Of the two CollectionFragment classes, the ui.collection one
     * uses the generic fragment builder and the ui.collection.fragment one a provider handed main.
     */
    final class CollectionActivitySubcomponentBuilderImpl extends CollectionActivitySubcomponent.Builder {
        @Override
        public void seedInstance(CollectionActivity instance) {
        }

        @Override
        public AndroidInjector<CollectionActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * PasswordChangeActivity's fragment builder.
     */
    final class PasswordChangeActivitySubcomponentImpl {
        /**
         * Serves PasswordChangeFragment through the PasswordChangeActivitySubcomponentImpl holder,
         * which carries only this builder.
         */
        final class Builder extends UserScreenSubcomponent.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.user.PasswordChangeFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.user.PasswordChangeFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    /**
     * PhoneLoginActivity's fragment builder.
     */
    final class PhoneLoginSubcomponentImpl {
        /**
         * PhoneLoginFragment's builder; PhoneLoginActivity's own builder is PhoneLoginBuilder
         * among the account screens.
         */
        final class Builder extends PhoneLoginScreenSubcomponent.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.user.phonelogin.PhoneLoginFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.user.phonelogin.PhoneLoginFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    /**
     * AppInfoActivity's fragment builder.
     */
    final class AppInfoComponentImpl {
        /**
         * Extends the SettingsFragmentSubcomponent builder type but is typed to AppInfoFragment;
         * the type argument decides which fragment it injects.
         */
        final class Builder extends SettingsFragmentSubcomponent.Builder {
            @Override
            public void seedInstance(AppInfoFragment instance) {
            }

            @Override
            public AndroidInjector<AppInfoFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    /**
     * PrivacyPolicyActivity's fragment builder.
     */
    final class PrivacyPolicySubcomponentImpl {
        final class Builder extends PrivacyPolicyScreenSubcomponent.Builder {
            @Override
            public void seedInstance(PrivacyPolicyFragment instance) {
            }

            @Override
            public AndroidInjector<PrivacyPolicyFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }

    /**
     * The holder that builds NotificationDetailActivity's injector.
     */
    final class NotificationActivityComponentImpl {
        /**
         * Unlike the other holders, this one carries an activity builder, so
         * NotificationDetailActivity is injected through the holder given to its provider; its
         * fragment uses the generic fragment builder.
         */
        final class NotificationDetailBuilder extends NotificationDetailSubcomponent.Builder {
            @Override
            public void seedInstance(NotificationDetailActivity instance) {
            }

            @Override
            public AndroidInjector<NotificationDetailActivity> build() {
                return AppComponentImpl.this::injectActivity;
            }
        }
    }

    // The account screens

    final class SettingActivitySubcomponentBuilderImpl extends SettingActivitySubcomponent.Builder {
        /**
         * The ui.setting SettingActivity's builder; the provider for SettingFragment is handed
         * main.
         */
        @Override
        public void seedInstance(com.talrolor.usromana.ui.setting.SettingActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.setting.SettingActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * Each account-screen builder below returns injectActivity alone; most of their fragments are
     * registered with the generic FragmentInjectorBuilder, the rest through holders.
     */
    final class UserLoginActivitySubcomponentBuilder extends UserLoginActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.UserLoginActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.UserLoginActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    final class UserRegisterActivitySubcomponentBuilder extends UserRegisterActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.UserRegisterActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.UserRegisterActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    final class UserForgotPasswordActivitySubcomponentBuilder extends UserForgotPasswordActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.UserForgotPasswordActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.UserForgotPasswordActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    final class VerifyEmailActivitySubcomponentBuilderImpl extends VerifyEmailActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.verifyemail.VerifyEmailActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.verifyemail.VerifyEmailActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    final class PhoneLoginBuilder extends PhoneLoginActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.phonelogin.PhoneLoginActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.phonelogin.PhoneLoginActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * VerifyMobileActivity's builder; VerifyMobileFragment is on the generic fragment builder.
     */
    final class VerifyMobileBuilder extends VerifyMobileSubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.verifyphone.VerifyMobileActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.verifyphone.VerifyMobileActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * UserHistoryListActivity's builder, reached through a provider handed this component.
     */
    final class UserHistoryListBuilder extends UserHistoryListSubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.product.history.UserHistoryListActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.product.history.UserHistoryListActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * The ui.user ProfileEditActivity; the ui.setting class with the same simple name is
     * registered with the generic ActivityInjectorBuilder instead.
     */
    final class ProfileEditActivitySubcomponentBuilderImpl extends ProfileEditActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.ProfileEditActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.ProfileEditActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * PasswordChangeActivity's builder; the fragment side lives in
     * PasswordChangeActivitySubcomponentImpl.
     */
    final class PasswordChangeActivitySubcomponentBuilder extends PasswordChangeActivitySubcomponent.Builder {
        @Override
        public void seedInstance(com.talrolor.usromana.ui.user.PasswordChangeActivity instance) {
        }

        @Override
        public AndroidInjector<com.talrolor.usromana.ui.user.PasswordChangeActivity> build() {
            return AppComponentImpl.this::injectActivity;
        }
    }

    /**
     * ProfileEditActivity's fragment builder.
     */
    final class ProfileEditSubcomponent {
        /**
         * ProfileEditFragment's builder; the fragment receives the base fragment members and
         * nothing else from this component.
         */
        final class Builder extends UserOptionsScreenSubcomponent.Builder {
            @Override
            public void seedInstance(com.talrolor.usromana.ui.user.ProfileEditFragment instance) {
            }

            @Override
            public AndroidInjector<com.talrolor.usromana.ui.user.ProfileEditFragment> build() {
                return AppComponentImpl.this::injectFragment;
            }
        }
    }
}
