/*
 * Robolectric tests for the launcher against ShopServerRule's server. Each test builds
 * AppLoadingActivity, and nextScreen waits until it has started another activity, checks that the
 * launcher is finishing and returns that intent. The second test first stores a version record in
 * the app's Room database, then follows the intent into ForceUpdateActivity and clicks its first
 * button. find() walks the view tree to locate the update text and the button.
 */
package com.talrolor.usromana.ui.apploading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.room.Room;

import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.VersionInfo;
import com.talrolor.usromana.ui.forceupdate.ForceUpdateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher syncs with the shop server, then opens the main screen or the forced update. */
@RunWith(RobolectricTestRunner.class)
public class AppLoadingActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private static Intent nextScreen(Activity launcher) {
        // peekNextStartedActivity leaves the intent in place, so the condition can be polled; the
        // getNextStartedActivity call below then takes it.
        ShopServerRule.waitFor("the next screen", () -> shadowOf(launcher).peekNextStartedActivity() != null);
        // The launcher must finish itself once it has handed over to the next screen.
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    /** The first view of the type under root, with that text unless text is null. */
    private static View find(View root, Class<? extends View> type, String text) {
        // When text is given, the match casts to TextView, so callers pass a TextView type with a
        // text; contentEquals compares characters, so a styled CharSequence still matches.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLauncherSyncsAndOpensTheMainScreen() {
        Activity launcher = Robolectric.buildActivity(AppLoadingActivity.class).setup().get();

        assertEquals("com.talrolor.usromana.MainActivity", nextScreen(launcher).getComponent().getClassName());
        // Only the presence of the stored sync date is checked, not its value.
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(launcher).getString("DELETE_HISTORY_SYNC_DATE", null));
    }

    @Test
    public void aStoredForcedUpdateOpensTheUpdateScreenWhoseButtonOpensTheStore() {
        // The record goes into the Room database named PSApp.db, and allowMainThreadQueries lets
        // the test write it on the test thread.
        PSCoreDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "PSApp.db").allowMainThreadQueries().build();
        db.psAppVersionDao().insert(new VersionInfo("2.0", "1", "Update", "Version 2.0 is out.", "0"));
        // The database is closed before the launcher is built and opens its own.
        db.close();

        Intent update = nextScreen(Robolectric.buildActivity(AppLoadingActivity.class).setup().get());
        assertEquals(ForceUpdateActivity.class.getName(), update.getComponent().getClassName());

        Activity updateScreen = Robolectric.buildActivity(ForceUpdateActivity.class, update).setup().get();
        View content = updateScreen.findViewById(android.R.id.content);
        assertNotNull(find(content, TextView.class, "Version 2.0 is out."));
        // With a null text, the first Button in the layout matches.
        find(content, Button.class, null).performClick();
        Intent store = shadowOf(updateScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The button opens the store page for the app's package through a market URI.
        assertEquals("market://details?id=com.talrolor.usromana", store.getDataString());
    }
}
