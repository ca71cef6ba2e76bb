/*
 * Robolectric tests for the basket screen. storeBasket copies two products from the server store
 * into the app's Room database, adds two basket lines for them and writes the user to shared
 * preferences, with an empty user id standing for a logged-out user. Each test then builds
 * BasketListActivity and waits for its count before it acts. row() lays the list out and returns
 * the data binding of the holder at a position, which gives the plus, minus, delete and attribute
 * views. Totals follow from the stored unit prices: 2 x 15 + 1 x 30 = 60 for 3 items.
 */
package com.talrolor.usromana.ui.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.Gson;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.ItemBasketAdapterBinding;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.Product;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The basket screen edits the stored basket, keeps its totals and checks the login first. */
@RunWith(RobolectricTestRunner.class)
public class BasketListActivityTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /** Two lines as adding to the basket stores them: 2 x prd1 at 15 and 1 x prd2 at 30. */
    private void storeBasket(String userId) {
        Application app = RuntimeEnvironment.getApplication();
        PSCoreDb db = Room.databaseBuilder(app, PSCoreDb.class, "PSApp.db").allowMainThreadQueries().build();
        for (String id : new String[]{"prd1", "prd2"}) {
            // Each product record is parsed from the server store's JSON into Product with Gson
            // and inserted locally.
            db.syncDao().insertProduct(new Gson().fromJson(shop.server.store.find("products", "id", id), Product.class));
        }
        // The unit price used in the totals is 15; the line's attribute JSON gives the "XL" shown
        // on row 0.
        db.abstractBasketDao().insertBasket(new Basket("prd1", 2, "{\"attd2\":\"XL\"}", "", "", "2", 15f, 20f, "shop1", "{\"attd2\":\"2\"}"));
        db.abstractBasketDao().insertBasket(new Basket("prd2", 1, "", "", "", "0", 30f, 30f, "shop1", ""));
        // Closing the database first leaves the screen to open it itself.
        db.close();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("USER_ID", userId).putString("USER_NAME", "Anna Muster").commit();
    }

    private static String text(BasketListActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static ItemBasketAdapterBinding row(BasketListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // measure(0, 0) passes unspecified specs, and the layout of 1000 by 2000 creates holders
        // for the visible rows; a position without a holder yields null and a failed dereference.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // row() is called again after each change, so it returns the holder as bound at that
        // moment.
        return ((BaseViewHolder<ItemBasketAdapterBinding>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void editsChangeTheTotalsAndCheckoutOpensForALoggedInUser() {
        storeBasket("1");
        BasketListActivity activity = Robolectric.buildActivity(BasketListActivity.class).setup().get();
        // The count is the sum of quantities, 2 + 1 = 3.
        ShopServerRule.waitFor("the basket", () -> text(activity, R.id.countTextView).equals("3"));
        assertEquals("$ 60.00", text(activity, R.id.totalPriceTextView));
        assertEquals("XL", row(activity, 0).attributeTextView.getText().toString());

        row(activity, 0).plusButton.performClick();
        ShopServerRule.waitFor("the count raised", () -> text(activity, R.id.countTextView).equals("4"));
        // One more prd1 gives 4 items and 3 x 15 + 30 = 75.
        assertEquals("$ 75.00", text(activity, R.id.totalPriceTextView));
        assertEquals("3", row(activity, 0).countTextView.getText().toString());
        row(activity, 0).minusButton.performClick();
        ShopServerRule.waitFor("the count lowered", () -> text(activity, R.id.countTextView).equals("3"));
        // Minus undoes the plus, which brings row 0 back to 2.
        assertEquals("2", row(activity, 0).countTextView.getText().toString());

        // Row 1 is the prd2 line, and deleting it first asks for confirmation.
        row(activity, 1).deleteButton.performClick();
        ShopServerRule.waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogOkButton).performClick();
        ShopServerRule.waitFor("the line deleted", () -> text(activity, R.id.countTextView).equals("2"));
        // Only the prd1 line is left: 2 items at 15 each make 30.
        assertEquals("$ 30.00", text(activity, R.id.totalPriceTextView));

        activity.findViewById(R.id.checkoutButton).performClick();
        // A logged-in user goes straight on to CheckoutActivity.
        assertEquals("com.talrolor.usromana.ui.checkout.CheckoutActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInBeforeCheckout() {
        storeBasket("");
        BasketListActivity activity = Robolectric.buildActivity(BasketListActivity.class).setup().get();
        ShopServerRule.waitFor("the basket", () -> text(activity, R.id.countTextView).equals("3"));

        activity.findViewById(R.id.checkoutButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With an empty user id, checkout shows the login-first message instead of opening a
        // screen.
        assertEquals(activity.getString(R.string.plumbing__login_first),
                ((TextView) dialog.findViewById(R.id.dialogMessageTextView)).getText().toString());
        // No activity was started, so the user stays on the basket screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
