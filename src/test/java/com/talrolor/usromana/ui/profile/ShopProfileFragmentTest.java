/*
 * Drives the main screen's drawer to the shop page and checks the about title, description,
 * e-mail, address and a dash for Facebook as the rule's shop server answers. It then checks the
 * dial intent from the phone button and the gallery that the about picture opens. Each step that
 * depends on a server answer is polled with ShopServerRule.waitFor, because the page fills in only
 * after the fragment is attached.
 */
package com.talrolor.usromana.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.ShopProfileFragmentBinding;
import com.talrolor.usromana.ui.gallery.GalleryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop page from the drawer, with the about page's title and text, dials the shop and opens its pictures. */
@RunWith(RobolectricTestRunner.class)
public class ShopProfileFragmentTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void theShopPageShowsTheShopInfoWithItsAboutPageAndDialsTheShop() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the item by its menu id runs the drawer's item handler directly, without
        // simulating a tap.
        activity.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_shop, 0);
        // The fragment in content_frame is replaced only after the selection is handled, so the
        // test polls for a ShopProfileFragment before the cast on the next line, which would
        // otherwise throw ClassCastException.
        ShopServerRule.waitFor("the shop page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ShopProfileFragment);
        ShopProfileFragmentBinding binding = ((ShopProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).binding.get();

        // Once the title reads "About us", the remaining fields are asserted without waiting.
        ShopServerRule.waitFor("the shop info", () -> binding.titleTextView.getText().toString().equals("About us"));
        assertEquals("A small shop for clothes and shoes.", binding.descriptionTextView.getText().toString());
        assertEquals("shop@store.example", binding.emailTextView.getText().toString());
        assertEquals("1 Market Street", binding.address1TextView.getText().toString());
        assertEquals("-", binding.facebookTextView.getText().toString());

        binding.phoneButton.performClick();
        // getNextStartedActivity removes the intent it returns, so the gallery step below sees
        // only the intent started by the picture click.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+43 1 000 0001", dial.getData().toString());

        // The picture opens the gallery of the shop's about images.
        binding.aboutImageView.performClick();
        // Robolectric does not start the gallery itself, so the test builds it from the captured
        // intent to give it the same extras.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recyclerView);
        // The adapter fills after the gallery loads, so its item count is polled rather than read
        // once.
        ShopServerRule.waitFor("the about images", () -> grid.getAdapter().getItemCount() == 1);
    }
}
