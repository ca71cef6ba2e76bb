/*
 * Checks the settings screen's cache handling. A 2048-byte file placed in Glide's disk cache
 * folder must show as that size, and clearing it through the confirm dialog must show zero and a
 * success toast. Two rows must start the notification and app info screens. A second test picks an
 * item in the consent form and checks that the app preference and the consent library both report
 * NON_PERSONALIZED, and that a fresh main screen then shows no consent dialog. The fragment's
 * binding is read through reflection.
 */
package com.talrolor.usromana.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.Formatter;

import com.bumptech.glide.Glide;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.FragmentSettingBinding;
import com.talrolor.usromana.utils.BindingHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** The settings show and clear the image cache, show the version, open the other settings and change the ad consent. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * Both fields hold the Robolectric application's default shared preferences; the consent test
     * writes SHOW_CONSENT there before any activity exists.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    @SuppressWarnings("unchecked")
    private static FragmentSettingBinding settings(SettingActivity activity) throws Exception {
        Field binding = SettingFragment.class.getDeclaredField("binding");
        binding.setAccessible(true);
        return ((BindingHolder<FragmentSettingBinding>) binding.get(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame))).get();
    }

    @Test
    public void theCacheIsShownAndClearedAndTheOtherSettingsOpen() throws Exception {
        // Glide outlives a test; one left from an earlier test would clear that test's cache folder.
        Glide.tearDown();
        // image_manager_disk_cache is Glide's default disk cache folder name, so the screen counts
        // this file in the size it shows.
        File cache = new File(app.getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "image.0"))) {
            // The file holds 2048 zero bytes; the expected text comes from
            // Formatter.formatFileSize, so it follows the locale's size wording instead of a fixed
            // string.
            out.write(new byte[2048]);
        }
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        FragmentSettingBinding binding = settings(activity);
        ShopServerRule.waitFor("the cache size", () -> binding.cacheSizeTextView.getText().toString().equals(Formatter.formatFileSize(app, 2048)));
        assertEquals("Version 1.0", binding.versionTextView.getText().toString());

        binding.clearCacheTextView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogOkButton).performClick();
        // The size text is polled until it shows the formatted size of zero bytes.
        ShopServerRule.waitFor("the cleared cache", () -> binding.cacheSizeTextView.getText().toString().equals(Formatter.formatFileSize(app, 0)));
        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());

        binding.notificationSettingTextView.performClick();
        // Each click pops one started intent, so the two checks see the notification screen and
        // then the app info screen, in that order.
        assertEquals(NotificationSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.appInfoTextView.performClick();
        assertEquals(AppInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theConsentChangedInTheSettingsIsTheOneTheMainScreenReads() throws Exception {
        // commit rather than apply, so the flag is on disk before the activity reads it during
        // setup.
        preferences.edit().putBoolean(AppConfig.SHOW_CONSENT, true).commit();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings(activity).consentTextView.performClick();
        ShopServerRule.waitFor("the consent form", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // The next two checks expect item 1 of the form to stand for NON_PERSONALIZED.
        shadowOf(form).clickOnItem(1);
        // Idling the main looper runs the posted work that stores the choice before it is read
        // back.
        shadowOf(Looper.getMainLooper()).idle();
        // The preference under CONSENT_STATUS holds the enum's name, and the consent library's own
        // status must agree with it.
        assertEquals(ConsentStatus.NON_PERSONALIZED.name(), preferences.getString(AppConfig.CONSENT_STATUS, ""));
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).getConsentStatus());

        // The reset keeps a dialog left from the settings screen from failing the null check
        // below.
        ShadowAlertDialog.reset();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets any consent dialog that the main screen posts appear before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Its lists still load; closed, they bind nothing in the next test, whose Glide is new.
        main.pause().stop().destroy();
    }
}
