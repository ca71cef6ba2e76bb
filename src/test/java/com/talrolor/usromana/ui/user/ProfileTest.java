/*
 * Checks the profile screens against user 1 in the server store. It covers the profile page with
 * one order and the favourites link, and an edit with country and city picks that is saved and
 * then reloaded. It also covers a photo upload and a password change followed by a fresh login.
 * Before each test the device is marked as logged in as user 1, and the test keeps that user's
 * JSON object from the store and polls it for the server's changes. The pickers run by adding the
 * picker fragment to a plain FragmentActivity opened with the editor's intent, and their result is
 * handed back through receiveResult.
 */
package com.talrolor.usromana.ui.user;

import static com.talrolor.usromana.ui.user.LoginTest.dialogMessage;
import static com.talrolor.usromana.ui.user.LoginTest.logIn;
import static com.talrolor.usromana.ui.user.LoginTest.preferences;
import static com.talrolor.usromana.ui.user.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.stub.server.ShopStore;
import com.talrolor.usromana.ui.product.search.CitySearchFragment;
import com.talrolor.usromana.ui.product.search.CountrySearchFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** The profile, its editor with the country and city pickers, the photo and the password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    private JsonObject anna;

    @Before
    public void signInAnna() {
        // Writes the keys the app reads as the logged-in user, so no login request is needed;
        // commit makes them stored before any screen is built.
        preferences().edit().putString("USER_ID", "1").putString("USER_NAME", "Anna Muster").commit();
        anna = shop.server.store.find("users", "user_id", "1");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Shows fragment in a plain activity opened with intent. */
    private static FragmentActivity host(Intent intent, Fragment fragment) {
        // commitNow adds the fragment at once, so its views can be searched right after this
        // returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Picks the first row of the picker the profile editor asks for by tapping id. */
    private static void pickFirst(ProfileEditActivity editor, int id, String flag, Fragment picker, String expected) {
        editor.findViewById(id).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The editor must ask for SearchByCategoryActivity with CATEGORY_FLAG set to COUNTRY or
        // CITY; that activity is not started, and the matching picker fragment is hosted instead.
        assertEquals("com.talrolor.usromana.ui.product.search.SearchByCategoryActivity", request.intent.getComponent().getClassName());
        assertEquals(flag, request.intent.getStringExtra("CATEGORY_FLAG"));
        FragmentActivity screen = host(request.intent, picker);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ShopServerRule.waitFor("the list", () -> list.getAdapter().getItemCount() > 0);
        // RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(expected, ((TextView) first.findViewById(R.id.nameTextView)).getText().toString());
        first.performClick();
        // Clicking the row sets the host's result, which is then delivered to the editor as if the
        // picker had closed.
        shadowOf(editor).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void theProfileShowsTheUserTheServerHasWithTheirOrdersAndFavourites() {
        // The about-me text is shown only after the profile loads, so it serves as the value to
        // wait on.
        anna.addProperty("user_about_me", "Likes shoes.");
        JsonObject order = new JsonObject();
        order.addProperty("user_id", "1");
        order.addProperty("trans_code", "ORD10001");
        order.addProperty("balance_amount", "12.50");
        // The order is given no id of its own; the detail check below reads whatever id it has
        // after insertion.
        shop.server.store.insert("transactions", "id", order);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_me, 0);
        // The null check covers the time before the profile fragment's views exist.
        ShopServerRule.waitFor("the profile", () -> host.findViewById(R.id.aboutMeTextView) != null
                && text(host, R.id.aboutMeTextView).equals("Likes shoes."));
        assertEquals("Anna Muster", text(host, R.id.nameTextView));
        assertEquals("anna@example.com", text(host, R.id.emailTextView));

        RecyclerView orders = host.findViewById(R.id.transaction_list);
        ShopServerRule.waitFor("the orders", () -> orders.getAdapter().getItemCount() == 1);
        // With one order, the empty-list layout must be hidden.
        assertEquals(View.GONE, host.findViewById(R.id.noItemConstraintLayout).getVisibility());
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 1000);
        // The list is laid out so a first row exists to click.
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals("com.talrolor.usromana.ui.transaction.detail.TransactionActivity", detail.getComponent().getClassName());
        // The detail screen gets the order's id under TRANSACTION_ID.
        assertEquals(ShopStore.str(order, "id"), detail.getStringExtra("TRANSACTION_ID"));

        host.findViewById(R.id.heartImageView).performClick();
        assertEquals("com.talrolor.usromana.ui.product.favourite.FavouriteListActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEditWithCountryAndCitySticks() {
        ProfileEditActivity editor = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        // Types only after the form has loaded the stored values.
        ShopServerRule.waitFor("the form", () -> text(editor, R.id.userNameEditText).equals("Anna Muster"));
        // The stored city already shows before any pick.
        assertEquals("Vienna", text(editor, R.id.cityTextView));
        type(editor, R.id.userNameEditText, "Anna Edited");
        type(editor, R.id.shippingAddress1EditText, "3 River Road");
        pickFirst(editor, R.id.countryTextView, "COUNTRY", new CountrySearchFragment(), "Austria");
        pickFirst(editor, R.id.cityTextView, "CITY", new CitySearchFragment(), "Vienna");
        editor.findViewById(R.id.saveButton).performClick();
        ShopServerRule.waitFor("the save", () -> anna.get("user_name").getAsString().equals("Anna Edited"));
        assertEquals("3 River Road", anna.get("shipping_address1").getAsString());
        // The picked city is saved as an object whose id is city1.
        assertEquals("city1", anna.getAsJsonObject("city").get("id").getAsString());
        // The edited name also replaces the USER_NAME kept on the device.
        ShopServerRule.waitFor("the name kept", () -> preferences().getString("USER_NAME", "").equals("Anna Edited"));

        ProfileEditActivity reopened = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        // A new editor must load the saved address back from the server.
        ShopServerRule.waitFor("the edited form", () -> text(reopened, R.id.shippingAddress1EditText).equals("3 River Road"));
    }

    @Test
    public void aPhotoIsUploaded() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ProfileEditActivity editor = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        ShopServerRule.waitFor("the form", () -> text(editor, R.id.userNameEditText).equals("Anna Muster"));
        editor.findViewById(R.id.photoButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The picked file comes back as a file Uri in the data of a RESULT_OK answer.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The server names the stored photo after the user id and the uploaded file's name.
        String stored = "user_1_" + photo.getName();
        ShopServerRule.waitFor("the upload", () -> anna.get("user_profile_photo").getAsString().equals(stored));
    }

    @Test
    public void aChangedPasswordLogsIn() {
        PasswordChangeActivity activity = Robolectric.buildActivity(PasswordChangeActivity.class).setup().get();
        type(activity, R.id.passwordEditText, "newsecret");
        type(activity, R.id.confirmPasswordEditText, "other");
        activity.findViewById(R.id.saveButton).performClick();
        // The mismatch is refused on the device with the app's own message.
        assertEquals(activity.getString(R.string.error_message__password_not_equal), dialogMessage());

        ((EditText) activity.findViewById(R.id.confirmPasswordEditText)).setText("newsecret");
        activity.findViewById(R.id.saveButton).performClick();
        // The change is confirmed by the server's message text.
        ShopServerRule.waitFor("the change", () -> "Password updated.".equals(dialogMessage()));

        // Clearing the kept login makes the new password go through a real login.
        preferences().edit().clear().commit();
        logIn("anna@example.com", "newsecret");
        ShopServerRule.waitFor("the login", () -> preferences().getString("USER_ID", "").equals("1"));
    }
}
