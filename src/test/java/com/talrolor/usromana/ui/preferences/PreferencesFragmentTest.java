/*
 * Picks a language through choose, which uses the language screen reached from the drawer. It then
 * checks the saved language and country codes, the locale of an activity opened afterwards and the
 * main screen's bottom menu title, before switching back to English. Each main screen controller
 * is destroyed before the next one is built. The main looper is idled so that fragment changes and
 * the reopening after a choice have run before the next step.
 */
package com.talrolor.usromana.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.ui.setting.AppInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The language chosen from the drawer is saved, and screens opened afterwards speak it. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesFragmentTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void theChosenLanguageIsSavedAndUsedByTheNextScreen() {
        // Position 1 in the language list is German, as the saved codes below show.
        ActivityController<MainActivity> main = choose(1);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(main.get());
        assertEquals("de", preferences.getString("Language", ""));
        assertEquals("DE", preferences.getString("Language_Country_Code", ""));
        AppInfoActivity next = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertEquals(new Locale("de", "DE"), next.getResources().getConfiguration().getLocales().get(0));
        // The main screen, opened again by the choice, speaks it; choosing English brings English back.
        assertEquals("Start", homeTitle(main));
        // The first main screen is torn down before the second choice builds its own.
        main.pause().stop().destroy();
        ActivityController<MainActivity> english = choose(0);
        assertEquals("Home", homeTitle(english));
        english.pause().stop().destroy();
    }

    private static String homeTitle(ActivityController<MainActivity> main) {
        // Reads the home item's title from the bottom menu, so the check depends on the current
        // language.
        return main.get().mainBinding.bottomNav.getMenu().findItem(R.id.nav_home).getTitle().toString();
    }

    /** Opens the main screen and chooses a language; the controller then holds the screen opened again. */
    private ActivityController<MainActivity> choose(int position) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_language, 0);
        // Idling runs the fragment change, so the language card exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.cardLanguageView).performClick();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(languages.getListView()).performItemClick(position);
        // Idling after the item click lets the choice save and reopen the screen before the
        // controller is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
