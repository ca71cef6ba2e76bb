/*
 * Opens the app info screen and checks its version line. It then clicks each of the three policy
 * rows in turn and builds the activity that each click started. For each one it waits until that
 * screen shows the expected policy text and then checks its title. The opens helper builds the
 * started activity from the intent's component class name, so it works for whichever
 * AppCompatActivity a row starts.
 */
package com.talrolor.usromana.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app info screen, and the shop's privacy policy, terms and refund policy it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * Reads a TextView's text by id; a view of another type throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the row, opens the screen it asks for and waits for the shop's text there. */
    private static void opens(AppInfoActivity appInfo, int row, String title, String policy) throws Exception {
        appInfo.findViewById(row).performClick();
        Intent intent = shadowOf(appInfo).getNextStartedActivity();
        // Class.forName with asSubclass turns the started component into a class Robolectric can
        // build; a started activity that is not an AppCompatActivity fails here with
        // ClassCastException.
        AppCompatActivity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class), intent).setup().get();
        // The policy text arrives after setup, so it is awaited before the action bar title is
        // compared.
        ShopServerRule.waitFor(title, () -> text(screen, R.id.policyTextView).equals(policy));
        assertEquals(title, screen.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void appInfoShowsTheVersionAndOpensTheShopsPolicies() throws Exception {
        AppInfoActivity appInfo = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertEquals("Version 1.0", text(appInfo, R.id.versionTextView));

        // All three rows are opened from the same info screen; each call takes its own started
        // intent, so the order of the calls does not matter.
        opens(appInfo, R.id.privacyPolicyTextView, "Privacy policy", "We keep your data only to deliver your orders.");
        opens(appInfo, R.id.termsTextView, "Terms and conditions", "Prices include VAT.");
        opens(appInfo, R.id.refundPolicyTextView, "Refund policy", "Send items back within 30 days for a full refund.");
    }
}
