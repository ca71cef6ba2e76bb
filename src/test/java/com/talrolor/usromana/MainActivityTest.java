/*
 * Robolectric tests of MainActivity against the local shop server that ShopServerRule starts for
 * each test. The first seeds the Room database with a product and a basket row before the activity
 * starts, then waits on shared preferences and the bottom navigation badge that the app fills
 * asynchronously. The second walks each listed menu entry and checks that it opens the expected
 * fragment or activity. The third answers the consent dialog and checks that a later start does
 * not show it again.
 */
package com.talrolor.usromana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.google.gson.Gson;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.productdetail.ProductDetailFragment;

import dagger.android.DispatchingAndroidInjector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's sections, basket count, cached shop settings and consent check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void theMainScreenShowsHomeCountsTheBasketAndCachesTheShopSettings() {
        // Same database file name as the app's, so the rows written here are the ones MainActivity
        // reads; main-thread queries are allowed because the test inserts synchronously.
        PSCoreDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "PSApp.db").allowMainThreadQueries().build();
        // The product comes from the server's own store, so the basket row below refers to an
        // existing product, prd1.
        db.syncDao().insertProduct(new Gson().fromJson(shop.server.store.find("products", "id", "prd1"), Product.class));
        db.abstractBasketDao().insertBasket(new Basket("prd1", 2, "", "", "", "0", 15f, 20f, "shop1", ""));
        // Closed before the activity opens the same database.
        db.close();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // The settings arrive from the server off the main thread, so the test waits for SHOP_ID
        // and then reads two other keys, expecting them to be present by then.
        ShopServerRule.waitFor("the shop settings", () -> "shop1".equals(preferences.getString("SHOP_ID", "")));
        assertEquals("+43 1 000 0001", preferences.getString("SHOPPHONENUMBER", ""));
        assertEquals("1", preferences.getString("SHOP_STANDARD_SHIPPING_ENABLE", ""));

        assertTrue(shown(activity) instanceof ProductDetailFragment);
        assertEquals(activity.getString(R.string.app_name), activity.mainBinding.toolbar.getTitle().toString());
        // One basket row was inserted, so the badge is expected to read 1.
        ShopServerRule.waitFor("the basket badge", () -> activity.mainBinding.bottomNav.getBadge(R.id.nav_basket) != null
                && activity.mainBinding.bottomNav.getBadge(R.id.nav_basket).getNumber() == 1);
    }

    /** Each drawer row shows its section in the content frame, or opens its screen. */
    @Test
    @SuppressWarnings("unchecked")
    public void everySectionOpensItsScreen() throws Exception {
        String ui = "com.talrolor.usromana.ui.";
        Object[][] sections = {
                {R.id.nav_categories, ui + "category.CategoryFragment"},
                {R.id.nav_search, ui + "product.list.ProductListActivity"},
                {R.id.nav_collections, ui + "collection.fragment.CollectionFragment"},
                {R.id.nav_favourites, ui + "product.favourite.FavouriteListFragment"},
                {R.id.nav_history, ui + "product.history.HistoryFragment"},
                {R.id.nav_transactions, ui + "transaction.list.TransactionListFragment"},
                {R.id.nav_notifications, ui + "notification.list.NotificationListFragment"},
                {R.id.nav_shop, ui + "profile.ShopProfileFragment"},
                {R.id.nav_contact, ui + "contact.ContactUsFragment"},
                {R.id.nav_settings, ui + "setting.SettingFragment"},
                {R.id.nav_language, ui + "preferences.PreferencesFragment"},
                {R.id.nav_home, ProductDetailFragment.class.getName()},
                {R.id.nav_blog, ui + "blog.list.BlogListActivity"},
                {R.id.nav_basket, ui + "basket.BasketListActivity"},
                {R.id.nav_me, ui + "user.UserLoginActivity"},
                {R.id.nav_privacy, ui + "privacyandpolicy.PrivacyPolicyActivity"},
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The application's DispatchingAndroidInjector shows whether a fragment class has an
        // injector bound; maybeInject returns false when none is.
        DispatchingAndroidInjector<Object> injector = (DispatchingAndroidInjector<Object>) ((PSApp) activity.getApplication()).androidInjector();
        for (Object[] section : sections) {
            String screen = (String) section[1];
            // Class.forName fails the test if a listed screen class does not exist.
            Class<?> type = Class.forName(screen);
            // A section's fragment must be registered with the component to be shown.
            if (Fragment.class.isAssignableFrom(type)) {
                assertTrue(screen + " is registered", injector.maybeInject(type.newInstance()));
            }
            MenuItem item = activity.mainBinding.navView.getMenu().findItem((int) section[0]);
            // Runs the menu action as a tap would, without opening the drawer.
            activity.mainBinding.navView.getMenu().performIdentifierAction(item.getItemId(), 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Entries that start an activity leave an Intent behind. The others replace the
            // fragment in content_frame and set the toolbar title, which for home is the app name
            // rather than the item title.
            if (started != null) {
                assertEquals(screen, started.getComponent().getClassName());
            } else {
                assertEquals(screen, shown(activity).getClass().getName());
                assertEquals(item.getItemId() == R.id.nav_home ? activity.getString(R.string.app_name) : item.getTitle().toString(),
                        activity.mainBinding.toolbar.getTitle().toString());
            }
        }
    }

    @Test
    public void theConsentFormAsksUntilItIsAnswered() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShopServerRule.waitFor("the consent form", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the first list item, which the assertions below expect to record PERSONALIZED
        // consent.
        shadowOf(form).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals("PERSONALIZED", preferences.getString(AppConfig.CONSENT_STATUS, ""));
        assertTrue(preferences.getBoolean(AppConfig.SHOW_CONSENT, false));

        // reset clears the recorded dialogs, so the null check below sees only a dialog from the
        // second start, whose saved preferences should suppress the form.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
