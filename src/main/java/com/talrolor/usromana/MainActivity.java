/*
 * Hosts the app's main navigation, where drawer rows and bottom tabs both go through openSection.
 * openSection either leaves for another screen (returning false, so the row is not checked) or
 * puts a fragment, built from its class name, into the content frame and records its id in
 * sectionId. sectionId is the state shared by openSection, which skips reopening the section
 * already shown, and by onBackPressed, which returns to home before leaving. onCreate also drives
 * the basket badge from the basket list, requests the shop details, and starts the ads consent
 * check, whose form showConsentForm builds and loads.
 */
package com.talrolor.usromana;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.material.badge.BadgeDrawable;
import com.talrolor.usromana.binding.MainBinding;
import com.talrolor.usromana.core.base.BaseActivity;
import com.talrolor.usromana.data.repository.DataRepository;
import com.talrolor.usromana.productdetail.ProductDetailFragment;
import com.talrolor.usromana.ui.detail.DetailViewModel;
import com.talrolor.usromana.utils.AppHelper;
import com.talrolor.usromana.utils.LocaleContextWrapper;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.product.BasketViewModel2;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The main screen: a toolbar, a drawer and a bottom navigation whose sections open in
 * R.id.content_frame or as their own screens, the basket count on the basket tab, the shop
 * settings cached in the preferences, and the ads consent check.
 */
public class MainActivity extends BaseActivity {

    /**
     * Screens reached by class-name strings are resolved only at runtime, so a moved or renamed
     * class fails only when its section is opened.
     */
    private static final String UI = "com.talrolor.usromana.ui.";

    SharedPreferences sharedPreferences;
    ViewModelProvider.Factory viewModelFactory;
    DataRepository dataRepository;
    AppHelper appHelper;
    ConsentForm consentForm;

    public MainBinding mainBinding;

    /**
     * The id of the section in the content frame; it starts at 0, which matches no menu id, so the
     * first openSection always builds a fragment.
     */
    private int sectionId;

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the stored language is read straight from the default
        // preferences: "en" with no country when nothing is stored.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String language = preferences.getString("Language", "en");
        String country = preferences.getString("Language_Country_Code", "");
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, language, country, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(mainBinding.toolbar);

        NavDrawerToggle drawerToggle = new NavDrawerToggle(this, this, mainBinding.drawer, mainBinding.toolbar,
                R.string.main__drawer_open, R.string.main__drawer_close);
        mainBinding.drawer.addDrawerListener(drawerToggle);
        // Matches the toggle icon to whether the drawer is open now.
        drawerToggle.syncState();

        mainBinding.navView.setNavigationItemSelectedListener(item -> {
            // The drawer closes first so the chosen section is visible once it opens.
            mainBinding.drawer.closeDrawer(GravityCompat.START);
            return openSection(item);
        });
        // The boolean that openSection returns decides whether the tapped tab shows as selected.
        mainBinding.bottomNav.setOnNavigationItemSelectedListener(this::openSection);

        // Only on first creation; a recreated activity skips this, so home is not opened over the
        // saved state.
        if (savedInstanceState == null) {
            openSection(mainBinding.bottomNav.getMenu().findItem(R.id.nav_home));
        }

        BasketViewModel2 basketViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasketViewModel2.class);
        basketViewModel.getBasketItems().observe(this, baskets -> {
            BadgeDrawable badge = mainBinding.bottomNav.getOrCreateBadge(R.id.nav_basket);
            // A null list counts as zero; for example, 3 items show a badge of 3, and 0 hides the
            // badge.
            basketViewModel.basketCount = baskets == null ? 0 : baskets.size();
            badge.setNumber(basketViewModel.basketCount);
            badge.setVisible(basketViewModel.basketCount > 0);
        });
        // Called after the observer is attached, so the first loaded list already reaches the
        // badge.
        basketViewModel.loadBasketItems();

        DetailViewModel shopViewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel.class);
        shopViewModel.getProduct().observe(this, new AboutUsObserver(this));
        // The answer goes to AboutUsObserver, which holds this activity.
        shopViewModel.requestProduct("YOUR_API_KEY");

        if (AppConfig.SHOW_ADMOB) {
            // The request passes an empty array of publisher ids; ConsentUpdateListener gets the
            // outcome.
            ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{}, new ConsentUpdateListener(this));
        }
    }

    /**
     * Shows the section's fragment in the content frame, or opens its screen. The tab or drawer
     * row stays selected only for the sections shown here.
     */
    private boolean openSection(MenuItem item) {
        int id = item.getItemId();
        // Sections that leave this screen return false, so the row or tab of the section still
        // shown stays checked.
        if (id == R.id.nav_basket) {
            dataRepository.navigateToBasket(this);
            return false;
        } else if (id == R.id.nav_search) {
            dataRepository.navigateToSearch(this);
            return false;
        } else if (id == R.id.nav_blog) {
            return startScreen(UI + "blog.list.BlogListActivity");
        } else if (id == R.id.nav_privacy) {
            return startScreen(UI + "privacyandpolicy.PrivacyPolicyActivity");
        } else if (id == R.id.nav_me && sharedPreferences.getString("USER_ID", "").isEmpty()) {
            dataRepository.navigateToUserLogin(this);
            return false;
        }
        String fragment = sectionFragment(id);
        // An unknown id returns false. The current section returns true without a new fragment, so
        // tapping Home while on home changes nothing.
        if (fragment == null || id == sectionId) {
            return fragment != null;
        }
        // A new instance is made on every switch, through the fragment factory and this activity's
        // class loader.
        setupFragment(getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragment));
        sectionId = id;
        mainBinding.toolbar.setTitle(id == R.id.nav_home ? getString(R.string.app_name) : item.getTitle());
        mainBinding.navView.setCheckedItem(id);
        // Drawer-only sections have no bottom tab, so findItem returns null and this check skips
        // them.
        if (mainBinding.bottomNav.getMenu().findItem(id) != null) {
            mainBinding.bottomNav.getMenu().findItem(id).setChecked(true);
        }
        return true;
    }

    /**
     * Null means the id has no fragment here: either it is handled earlier in openSection or it is
     * unknown.
     */
    private static String sectionFragment(int id) {
        if (id == R.id.nav_home) {
            return ProductDetailFragment.class.getName();
        } else if (id == R.id.nav_categories) {
            return UI + "category.CategoryFragment";
        } else if (id == R.id.nav_collections) {
            return UI + "collection.fragment.CollectionFragment";
        } else if (id == R.id.nav_favourites) {
            return UI + "product.favourite.FavouriteListFragment";
        } else if (id == R.id.nav_history) {
            return UI + "product.history.HistoryFragment";
        } else if (id == R.id.nav_transactions) {
            return UI + "transaction.list.TransactionListFragment";
        } else if (id == R.id.nav_notifications) {
            return UI + "notification.list.NotificationListFragment";
        } else if (id == R.id.nav_me) {
            return UI + "user.ProfileFragment";
        } else if (id == R.id.nav_shop) {
            return UI + "profile.ShopProfileFragment";
        } else if (id == R.id.nav_contact) {
            return UI + "contact.ContactUsFragment";
        } else if (id == R.id.nav_settings) {
            return UI + "setting.SettingFragment";
        } else if (id == R.id.nav_language) {
            return UI + "preferences.PreferencesFragment";
        }
        return null;
    }

    private boolean startScreen(String activity) {
        // Returning false keeps the current section selected, because the new screen opens on top
        // of this one.
        startActivity(new Intent().setClassName(this, activity));
        return false;
    }

    /**
     * Asks for the ads consent with the form of the consent SDK; ConsentFormHandler shows it once
     * loaded and stores the answer. The settings screen then offers to change it.
     */
    void showConsentForm() {
        URL privacyUrl = null;
        try {
            // If the URL is malformed, privacyUrl stays null and the builder gets null.
            privacyUrl = new URL(AppConfig.PRIVACY_POLICY_URL);
        } catch (MalformedURLException e) {
            Logger.logError("Privacy policy URL", e);
        }
        sharedPreferences.edit().putBoolean(AppConfig.SHOW_CONSENT, true).apply();
        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormHandler(this))
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // Loading is asynchronous; the form is shown from the listener's loaded callback, not
        // here.
        consentForm.load();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then returns to home from any other section, and only on
        // home leaves the activity.
        if (mainBinding.drawer.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawer.closeDrawer(GravityCompat.START);
        } else if (sectionId != R.id.nav_home) {
            openSection(mainBinding.bottomNav.getMenu().findItem(R.id.nav_home));
        } else {
            super.onBackPressed();
        }
    }
}
