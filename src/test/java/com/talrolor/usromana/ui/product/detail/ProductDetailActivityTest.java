/*
 * Exercises the product detail screen for prd1, opened with the extras a list passes. The tests
 * cover the shown data and the recorded touch, adding and removing a favourite, and the viewing
 * history. They also cover putting a chosen colour, size and quantity into the basket, and what is
 * refused when logged out or with nothing chosen. open builds the screen and waits for its data,
 * row forces a layout and returns a list row's binding, and database opens the app's Room file for
 * direct reads. Results are checked on the screen, in the local database and in the shop server's
 * tables.
 */
package com.talrolor.usromana.ui.product.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.CardHeaderBinding;
import com.talrolor.usromana.binding.ItemHistoryBinding;
import com.talrolor.usromana.binding.ProductColorBinding;
import com.talrolor.usromana.binding.ProductDetailBinding4;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.ui.product.favourite.FavouriteListActivity;
import com.talrolor.usromana.ui.product.history.UserHistoryListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A product opened from a list, and what a user does with it. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * Commits a signed-in user id and name to the default preferences, where the screens read
     * them.
     */
    private static void logIn(String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("USER_ID", userId).putString("USER_NAME", "Anna Muster").commit();
    }

    /** Opens prd1 as a list does and waits until its data is shown. */
    private static ProductDetailFragment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("PRODUCT_ID", "prd1").putExtra("PRODUCT_NAME", "Plain T-shirt");
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ProductDetailFragment fragment = (ProductDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Both the name and the single attribute group must be loaded before the tests touch the
        // views.
        ShopServerRule.waitFor("the product", () -> text(fragment.binding.get().productNameTextView).equals("Plain T-shirt")
                && fragment.attributes.size() == 1);
        return fragment;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        // requestLayout makes the following measure and layout run again even for a list already
        // laid out with the same bounds, so the holder at the position exists.
        list.requestLayout();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((BaseViewHolder<T>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Each call builds a new instance on the app's database file, and callers must close it.
     */
    private static PSCoreDb database() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "PSApp.db").allowMainThreadQueries().build();
    }

    @Test
    public void showsTheProductsDataAndRecordsTheTouch() {
        ProductDetailFragment fragment = open();
        ProductDetailBinding4 views = fragment.binding.get();
        // Related products load separately, so they are awaited before the checks.
        ShopServerRule.waitFor("the related products", () -> views.alsoBuyRecyclerView.getAdapter().getItemCount() == 1);

        assertEquals("TS-001", text(views.titleDetailTextView));
        assertEquals("$ 15.00", text(views.uniqueIdTextView));
        assertEquals("$ 20.00", text(views.uniqueIdTextView2));
        // A sale price of 15 against a list price of 20 is 5 off, which is 25% and is shown as
        // -25%.
        assertEquals("-25%", text(views.discountTextView));
        assertEquals(View.VISIBLE, views.discountPercentButton.getVisibility());
        assertEquals("Cotton T-shirt with a round neck.", text(views.descriptionTitleTextView));
        assertEquals(2, views.colorRecyclerView.getAdapter().getItemCount());
        assertEquals(1, views.factsRecyclerView.getAdapter().getItemCount());
        assertEquals("Size", text(((CardHeaderBinding) row(views.attributeHeaderRecyclerView, 0)).titleTextView));
        assertEquals(2, ((ProductDetailActivity) fragment.getActivity()).binding.viewPager.getAdapter().getCount());
        // Opening the screen reports a touch, which raises the touch_count stored on the server.
        ShopServerRule.waitFor("the touch", () -> shop.server.store.find("products", "id", "prd1").get("touch_count").getAsString().equals("9"));

        // No dead button: Service and Report are hidden, Share shares the product, Whatsapp writes to the shop's number.
        assertEquals(View.GONE, views.serviceTextView.getVisibility());
        assertEquals(View.GONE, views.reportTextView.getVisibility());
        views.shareButton.performClick();
        Intent chooser = shadowOf(fragment.getActivity()).getNextStartedActivity();
        // The share chooser wraps the real send intent, whose text is the product's name and
        // price.
        assertEquals("Plain T-shirt $ 15.00", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // The chat link is built from the loaded shop, so its button is tapped only after the shop
        // arrives.
        ShopServerRule.waitFor("the shop", () -> fragment.shop != null);
        views.whatsappTextView.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=4310000001", shadowOf(fragment.getActivity()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFavouriteIsAddedThenListedAndTakenBack() {
        ProductDetailFragment fragment = open();
        ProductDetailBinding4 views = fragment.binding.get();
        // This counter shows how many favourites the product has, 0 before the heart is tapped.
        assertEquals("0", text(views.factsTitleTextView));

        // Logged in after the screen was made, as from the heart's log-in prompt.
        logIn("1");
        views.heartButton.performClick();
        // The heart fills and the count rises only after the server call, so both are polled.
        ShopServerRule.waitFor("the favourite", () -> views.heartButton.isLiked() && text(views.factsTitleTextView).equals("1"));
        assertEquals(1, shop.server.store.where("favourites", "user_id", "1").size());

        // The controller is kept so the list can be paused and resumed later.
        ActivityController<FavouriteListActivity> favourites = Robolectric.buildActivity(FavouriteListActivity.class).setup();
        RecyclerView list = favourites.get().findViewById(R.id.recyclerView);
        ShopServerRule.waitFor("the favourite listed", () -> list.getAdapter().getItemCount() == 1);

        // Taken back on the product screen, it leaves the list when the list shows again.
        favourites.pause();
        views.heartButton.performClick();
        ShopServerRule.waitFor("the favourite taken back", () -> !views.heartButton.isLiked() && text(views.factsTitleTextView).equals("0"));
        // Resuming makes the list load again, which drops the removed favourite.
        favourites.resume();
        ShopServerRule.waitFor("the list emptied", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aViewedProductIsInTheHistory() {
        // Opening the product is enough to record it in the viewing history.
        open();
        UserHistoryListActivity history = Robolectric.buildActivity(UserHistoryListActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        ShopServerRule.waitFor("the history", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Plain T-shirt", text(((ItemHistoryBinding) row(list, 0)).titleTextView));
    }

    @Test
    public void theChosenColourAttributeAndQuantityGoIntoTheBasket() {
        ProductDetailFragment fragment = open();
        ProductDetailBinding4 views = fragment.binding.get();
        ShopServerRule.waitFor("the colours", () -> views.colorRecyclerView.getAdapter().getItemCount() == 2);

        // Colour row 0 is col1. Idling lets the click's selection update run before the tick is
        // checked.
        row(views.colorRecyclerView, 0).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((ProductColorBinding) row(views.colorRecyclerView, 0)).selectedIcon.getVisibility());
        Spinner sizes = ((CardHeaderBinding) row(views.attributeHeaderRecyclerView, 0)).spinner;
        // Index 2 of the size spinner is XL, as the stored attributes show.
        sizes.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // One tap of the add button before adding gives a stored count of 2.
        views.floatingAddButton.performClick();
        views.addToCartButton.performClick();

        // The badge counts basket lines, so it reads 1 even though the line holds 2 items.
        ShopServerRule.waitFor("the badge", () -> fragment.basketViewModel.basketCount == 1);
        assertEquals("Basket (1)", shadowOf(fragment.getActivity()).getOptionsMenu().findItem(R.id.action_basket).getTitle().toString());
        PSCoreDb db = database();
        List<Basket> baskets = db.abstractBasketDao().getAllBaskets();
        db.close();
        assertEquals(1, baskets.size());
        assertEquals(2, baskets.get(0).count);
        assertEquals("{\"attd2\":\"XL\"}", baskets.get(0).selectedAttributes);
        assertEquals("col1", baskets.get(0).selectedColorId);
        // 17 is the 15.00 sale price plus 2 for XL.
        assertEquals(17f, baskets.get(0).basketPrice, 0.001);
    }

    @Test
    public void withoutLoginOrChoicesNothingChanges() {
        ProductDetailFragment fragment = open();
        ProductDetailBinding4 views = fragment.binding.get();

        // The heart asks a logged-out user to log in first.
        views.heartButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.plumbing__login_first),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessageTextView)));
        // The heart is not liked and no server row exists, so nothing was sent.
        assertFalse(views.heartButton.isLiked());
        assertTrue(shop.server.store.where("favourites", "product_id", "prd1").isEmpty());

        // No colour or size chosen: a warning, and the basket stays empty.
        views.addToCartButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.product_detail__choose_options),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessageTextView)));
        // The basket data is awaited first, so the zero below is the loaded count and not just the
        // starting value.
        ShopServerRule.waitFor("the basket read", () -> fragment.basketViewModel.getBasketData().getValue() != null);
        assertEquals(0, fragment.basketViewModel.basketCount);
    }
}
