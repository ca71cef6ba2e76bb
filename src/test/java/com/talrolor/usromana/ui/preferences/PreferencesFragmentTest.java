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
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** J45: the language chosen from the drawer is saved, and screens opened afterwards speak it. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesFragmentTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void theChosenLanguageIsSavedAndUsedByTheNextScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_language, 0);
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.cardLanguageView).performClick();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(languages.getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(main);
        assertEquals("de", preferences.getString("Language", ""));
        assertEquals("DE", preferences.getString("Language_Country_Code", ""));
        AppInfoActivity next = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertEquals(new Locale("de", "DE"), next.getResources().getConfiguration().getLocales().get(0));
    }
}
