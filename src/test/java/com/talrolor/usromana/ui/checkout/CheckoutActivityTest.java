/*
 * Drives the checkout screen end to end under Robolectric against the shop server held by
 * ShopServerRule. Before each test, signed-in preferences and shop settings copied from the
 * server's shop row are committed, and two basket lines go into the local Room database. Three of
 * the four tests reach the totals through openStepTwo, then move through payment and check both
 * the screen and the server's tables. The first test also follows the placed order into the
 * history list and its detail screen. Asynchronous loads are awaited with ShopServerRule.waitFor,
 * so each wait names the condition the next step relies on.
 */
package com.talrolor.usromana.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.braintreepayments.api.dropin.DropInActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.FragmentStripeBinding;
import com.talrolor.usromana.binding.TransactionItemBinding;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.stub.server.ShopStore;
import com.talrolor.usromana.ui.transaction.detail.TransactionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A signed-in user takes the basket through the three steps to an order and finds it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule and server,
     * whose store tables the assertions read after the app's requests.
     */
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * Robolectric's application for the current test, used for the default preferences and the
     * database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Anna (user 1, shipping zone Vienna) is signed in, the main screen has cached the shop's
     * settings, and the basket holds 2 x prd1 in XL (list price 20 + 2, discount 5: 17 as the
     * product screen stores it) and 1 x prd2 (40, shipping 1.50).
     */
    @Before
    public void signedInWithABasket() {
        // The first shop row supplies the settings that the main screen would otherwise have
        // cached.
        JsonObject shopRow = shop.server.store.table("shop").get(0);
        // The editor gathers every setting below, and the single commit after the loop writes them
        // together, so nothing reaches the preferences before it.
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("USER_ID", "1").putString("USER_NAME", "Anna Muster");
        // Each pair is a preference key and the shop-row field it is copied from.
        String[][] cached = {{"SHOP_ID", "id"}, {"SHOP_STANDARD_SHIPPING_ENABLE", "standard_shipping_enable"},
                {"SHOP_ZONE_SHIPPING_ENABLE", "zone_shipping_enable"}, {"SHOP_NO_SHIPPING_ENABLE", "no_shipping_enable"},
                {"SHOP_SHIPPING_ID", "shipping_id"}, {"SHOP_OVERALL_TAX_LABEL", "overall_tax_label"},
                {"SHOP_OVERALL_TAX_VALUE", "overall_tax_value"}, {"SHOP_SHIPPING_TAX_LABEL", "shipping_tax_label"},
                {"SHOP_SHIPPING_TAX_VALUE", "shipping_tax_value"}, {"SHOP_COD_ENABLE", "cod_enabled"},
                {"SHOP_BANK_TRANSFER_ENABLE", "banktransfer_enabled"}, {"SHOP_PAYPAL_ENABLE", "paypal_enabled"},
                {"SHOP_STRIPE_ENABLE", "stripe_enabled"}};
        for (String[] key : cached) {
            prefs.putString(key[0], ShopStore.str(shopRow, key[1]));
        }
        // Stripe is switched on after the copy, whatever the shop row says, so the payment test
        // can pick it. commit writes synchronously, so the activity built later reads every key.
        prefs.putString("SHOP_STRIPE_ENABLE", "1").commit();

        // Opens the database file the app uses. Main-thread queries are allowed because the test
        // runs on the main thread, and the database is closed once the rows are in.
        PSCoreDb db = Room.databaseBuilder(app, PSCoreDb.class, "PSApp.db").allowMainThreadQueries().build();
        for (String id : new String[]{"prd1", "prd2"}) {
            // Products go in first, parsed from the server's own rows, so the basket lines point
            // at products the local database knows.
            db.syncDao().insertProduct(new Gson().fromJson(shop.server.store.find("products", "id", id), Product.class));
        }
        // The attribute map on this line reaches the server's order lines as attd2 with XL, which
        // the first test checks at its end.
        db.abstractBasketDao().insertBasket(new Basket("prd1", 2, "{\"attd2\":\"XL\"}", "", "", "2", 17f, 22f, "shop1", "{\"attd2\":\"2\"}"));
        db.abstractBasketDao().insertBasket(new Basket("prd2", 1, "", "", "", "0", 40f, 40f, "shop1", ""));
        db.close();
    }

    /**
     * Builds a fresh database instance on each call, so a polling wait sees rows the app removed
     * since the last check.
     */
    private static int basketLines(Application app) {
        PSCoreDb db = Room.databaseBuilder(app, PSCoreDb.class, "PSApp.db").allowMainThreadQueries().build();
        int lines = db.abstractBasketDao().getAllBaskets().size();
        db.close();
        return lines;
    }

    /** Steps 1 and 2: the profile's address, then the zone's shipping cost and the totals. */
    static CheckoutActivity openStepTwo() {
        // setup() runs create, start and resume. The profile arrives asynchronously, so the next
        // button is pressed only once it is there.
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        ShopServerRule.waitFor("the profile", () -> activity.user != null);
        activity.findViewById(R.id.nextButton).performClick();
        // Any positive cost shows that step 2 has its zone price. The free-shipping test cannot
        // use this helper, because its cost stays 0.
        ShopServerRule.waitFor("the zone's shipping cost", () -> activity.checkoutState.shippingCost > 0f);
        return activity;
    }

    /**
     * Reads the current text of the TextView with the given id.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theBasketBecomesAStoredOrderFoundInTheHistoryWithItsLines() {
        CheckoutActivity activity = openStepTwo();
        // 84 at list price less 10 discount, 10% tax on 74, shipping 2 + 2 x 1 + 1.50 taxed 5%.
        assertEquals(5.5f, activity.checkoutState.shippingCost, 0.001f);
        // Worked total: 2 x 22 + 40 = 84, less 2 x 5 gives 74, and 7.40 tax makes 81.40. Shipping
        // of 5.50 plus 5% is 5.775, and 81.40 + 5.775 = 87.175, shown rounded as 87.18.
        assertEquals("$ 87.18", text(activity, R.id.totalView));

        activity.findViewById(R.id.nextButton).performClick();
        // Step 3 is ready once the next button is enabled again. Cash on delivery is then chosen
        // and the order is placed.
        ShopServerRule.waitFor("step 3", () -> activity.findViewById(R.id.nextButton).isEnabled());
        activity.findViewById(R.id.codOptionView).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        // A filled order number means the server answered, and the result code tells the caller
        // that an order was placed.
        ShopServerRule.waitFor("the placed order", () -> !activity.order.transactionNumber.isEmpty());
        assertEquals(CheckoutActivity.RESULT_ORDER_PLACED, shadowOf(activity).getResultCode());
        // The basket is cleared asynchronously, so its emptiness is polled rather than checked
        // once.
        ShopServerRule.waitFor("the basket emptied", () -> basketLines(activity.getApplication()) == 0);

        // There must be exactly one transaction for user 1, paid by COD, with the same balance the
        // screen showed.
        List<JsonObject> stored = shop.server.store.where("transactions", "user_id", "1");
        assertEquals(1, stored.size());
        assertEquals("COD", ShopStore.str(stored.get(0), "payment_method"));
        assertEquals("87.18", ShopStore.str(stored.get(0), "balance_amount"));

        // A new main screen opens the order history from the drawer. The wait also covers the list
        // view not existing until the fragment is shown.
        MainActivity history = Robolectric.buildActivity(MainActivity.class).setup().get();
        history.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_transactions, 0);
        ShopServerRule.waitFor("the history", () -> history.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        RecyclerView orders = history.findViewById(R.id.recyclerView);
        // Measuring and laying out creates the view holders; until then
        // findViewHolderForAdapterPosition returns null.
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 1000);
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent started by the row click is reused to open the detail screen as the app
        // would.
        Intent detail = shadowOf(history).getNextStartedActivity();

        TransactionActivity order = Robolectric.buildActivity(TransactionActivity.class, detail).setup().get();
        RecyclerView lines = order.findViewById(R.id.transaction_order_list);
        ShopServerRule.waitFor("the order's lines", () -> lines.getAdapter().getItemCount() == 2);
        assertEquals(activity.order.transactionNumber, text(order, R.id.orderNumberView));
        String prd1Price = null;
        // Holders are made and bound straight from the adapter, so both positions are read without
        // relying on layout. The loop keeps the price of whichever line is prd1.
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder holder = lines.getAdapter().createViewHolder(lines, lines.getAdapter().getItemViewType(i));
            lines.getAdapter().bindViewHolder(holder, i);
            TransactionItemBinding line = ((BaseViewHolder<TransactionItemBinding>) holder).binding;
            prd1Price = "prd1".equals(line.getItem().productId) ? line.priceView.getText().toString() : prd1Price;
        }
        // The expected price is the 17 stored on the basket line, not the 22 list price.
        assertEquals("$ 17.00", prd1Price);
        // The size chosen in the basket must reach the server's order lines as an attribute id and
        // name.
        assertTrue(shop.server.store.where("transaction_details", "transactions_header_id", activity.order.id).stream()
                .anyMatch(line -> "attd2".equals(ShopStore.str(line, "product_attribute_id"))
                        && "XL".equals(ShopStore.str(line, "product_attribute_name"))));
    }
    @Test
    public void aValidCouponLowersTheTotalAndAWrongOneIsRefused() {
        CheckoutActivity activity = openStepTwo();
        EditText code = activity.findViewById(R.id.promoCodeEditText);

        code.setText("WINTER19");
        activity.findViewById(R.id.applyCouponButton).performClick();
        // dialogMessage returns an empty string until a dialog with a message shows, so this wait
        // polls without failing. The total must still be the 87.18 from before any coupon.
        ShopServerRule.waitFor("the refusal", () -> dialogMessage().equals(activity.getString(R.string.error_coupon)));
        assertEquals("$ 87.18", text(activity, R.id.totalView));

        code.setText("WELCOME10");
        activity.findViewById(R.id.applyCouponButton).performClick();
        // The coupon amount is set once the server accepts the code. Worked total: 64 + 6.40 tax =
        // 70.40, plus the 5.775 of taxed shipping, gives 76.175, shown as 76.18.
        ShopServerRule.waitFor("the coupon", () -> activity.checkoutState.couponAmount == 10f);
        // 10 off the 74 the items come to leaves 64, taxed 10%.
        assertEquals("$ 76.18", text(activity, R.id.totalView));
    }

    /** With free shipping on, a plan picked from the shown list costs nothing, as the default plan does. */
    @Test
    public void freeShippingChargesNothingForAPickedPlan() {
        // Overrides two settings that @Before committed: free shipping on and zone shipping off,
        // written before the activity reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("SHOP_NO_SHIPPING_ENABLE", "1")
                .putString("SHOP_ZONE_SHIPPING_ENABLE", "0").commit();
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        ShopServerRule.waitFor("the profile", () -> activity.user != null);
        // The steps are taken by hand because openStepTwo would wait for a positive cost that
        // never comes here.
        activity.findViewById(R.id.nextButton).performClick();
        ShopServerRule.waitFor("the plans", () -> activity.findViewById(R.id.shippingMethodsRecyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.shippingMethodsRecyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView plans = activity.findViewById(R.id.shippingMethodsRecyclerView);
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 1000);
        // Position 1 is the second plan. Its name is taken, but its cost is 0 under free shipping.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Express", activity.checkoutState.shippingName);
        assertEquals(0f, activity.checkoutState.shippingCost, 0.001f);
    }

    /**
     * Returns an empty string when no dialog has shown yet or the latest one has no message view,
     * so callers can compare the result without a null check.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.dialogMessageTextView);
        return message == null ? "" : message.getText().toString();
    }

    /** PayPal and Stripe cannot take money here, so they place no order; nothing is charged. */
    @Test
    public void payPalAndTheStripeCardFormTakeNoMoneyAndPlaceNoOrder() {
        // Both payment methods are tried in turn on the same screen, PayPal first.
        CheckoutActivity activity = openStepTwo();
        activity.findViewById(R.id.nextButton).performClick();
        ShopServerRule.waitFor("step 3", () -> activity.findViewById(R.id.nextButton).isEnabled());
        String notPaid = activity.getString(R.string.checkout__not_paid);

        activity.findViewById(R.id.paypalOptionView).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        ShopServerRule.waitFor("PayPal's screen", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // Taking this request off the queue leaves the card form as the next one to read.
        Intent payPal = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(payPal.getStringExtra("client_token").startsWith("stand-in-paypal-token-"));
        // The drop-in screen runs with the same intent, and its result is handed back. The payment
        // message must then begin with the not-paid text.
        DropInActivity dropIn = Robolectric.buildActivity(DropInActivity.class, payPal).setup().get();
        shadowOf(activity).receiveResult(payPal, shadowOf(dropIn).getResultCode(), shadowOf(dropIn).getResultIntent());
        assertTrue(text(activity, R.id.paymentMessageView).startsWith(notPaid));

        activity.findViewById(R.id.stripeOptionView).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        // With Stripe chosen, the card form's start is read here without any wait.
        ShadowActivity.IntentForResult cardForm = shadowOf(activity).getNextStartedActivityForResult();
        StripeActivity stripe = Robolectric.buildActivity(StripeActivity.class, cardForm.intent).setup().get();
        // The form's binding is recovered from the first child of the content frame, which is the
        // fragment's root view.
        FragmentStripeBinding form = DataBindingUtil.getBinding(((ViewGroup) stripe.findViewById(R.id.content_frame)).getChildAt(0));
        // This number differs from the later one only in its last digit and is refused as not
        // valid.
        form.cardNumberEditText.setText("4242424242424241");
        form.expMonthEditText.setText("12");
        form.expYearEditText.setText("2030");
        form.cvcEditText.setText("123");
        form.payButton.performClick();
        assertEquals(stripe.getString(R.string.stripe__card_not_valid), form.messageTextView.getText().toString());
        form.cardNumberEditText.setText("4242424242424242");
        // The valid card is not charged: a message says so, and the card form stays open.
        form.payButton.performClick();
        assertTrue(form.messageTextView.getText().toString().contains("not charged"));
        assertFalse(stripe.isFinishing());
        // A cancel result is handed back to the checkout screen, whose message must then be
        // exactly the not-paid text.
        shadowOf(activity).receiveResult(cardForm.intent, Activity.RESULT_CANCELED, null);
        assertEquals(notPaid, text(activity, R.id.paymentMessageView));

        // Neither method placed an order or touched the basket: there is no transaction for user
        // 1, and both lines remain.
        assertTrue(shop.server.store.where("transactions", "user_id", "1").isEmpty());
        assertEquals(2, basketLines(activity.getApplication()));
    }
}
