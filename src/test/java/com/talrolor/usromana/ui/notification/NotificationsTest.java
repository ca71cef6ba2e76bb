/*
 * Covers two flows against the shop server. In the first, a row in the notification list, reached
 * from the drawer, is opened; its text must show, the server must record a read, and the row's new
 * badge must clear. In the second, the notification setting switch registers the device under its
 * token and then removes it. Rows are read through their bindings after row forces a layout, and
 * the detail screen's text is collected with texts. Waits poll both the screen and the server's
 * tables.
 */
package com.talrolor.usromana.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.ItemNotificationListAdapterBinding;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.ui.notification.detail.NotificationDetailActivity;
import com.talrolor.usromana.ui.setting.NotificationSettingActivity;
import com.talrolor.usromana.utils.DeviceToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A notification opened from the list and marked read; push messages switched on and off. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * The app's default preferences, which the screens under test also use.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Lays the list out on every call, so a holder exists at the position before its binding is
     * read.
     */
    @SuppressWarnings("unchecked")
    private static ItemNotificationListAdapterBinding row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((BaseViewHolder<ItemNotificationListAdapterBinding>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void aNotificationOpenedFromTheListIsShownAndMarkedRead() {
        // The user id is committed before the main screen is built, so the list loads as user 1.
        preferences.edit().putString("USER_ID", "1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_notifications, 0);
        ShopServerRule.waitFor("the list", () -> main.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The first row is notification 2, and it starts unread.
        assertEquals("New sneakers", row(list, 0).titleTextView.getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).newTextView.getVisibility());

        row(list, 0).getRoot().performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("NOTI_ID"));
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
        // The detail text is searched for anywhere under the content frame.
        ShopServerRule.waitFor("the notification", () -> texts(detail.findViewById(R.id.content_frame)).contains("Canvas sneakers are back."));

        // The main screen's list, still alive, updates its first row. The server records the read
        // for user 1, and the second row stays unread.
        ShopServerRule.waitFor("the row marked read", () -> row(list, 0).newTextView.getVisibility() == View.GONE);
        assertEquals("1", shop.server.store.where("noti_reads", "noti_id", "2").get(0).get("user_id").getAsString());
        assertEquals(View.VISIBLE, row(list, 1).newTextView.getVisibility());
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order. Views that are
     * neither a TextView nor a group add nothing.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void theSwitchRegistersAndUnregistersTheDevice() {
        NotificationSettingActivity activity = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        SwitchCompat notificationSwitch = activity.findViewById(R.id.notificationSwitch);
        // The device token is read from the same preferences, so the server rows can be looked up
        // by it.
        String token = DeviceToken.get(preferences);
        assertFalse(notificationSwitch.isChecked());

        notificationSwitch.setChecked(true);
        // Each getBoolean default is the opposite of the awaited value, so a missing key never
        // satisfies the wait. The stored device row must carry the platform name android.
        ShopServerRule.waitFor("the setting kept", () -> preferences.getBoolean("NOTI_SETTING", false));
        assertEquals("android", shop.server.store.where("devices", "device_id", token).get(0).get("platform_name").getAsString());

        // Switching off must remove the device row for the same token.
        notificationSwitch.setChecked(false);
        ShopServerRule.waitFor("the setting cleared", () -> !preferences.getBoolean("NOTI_SETTING", true));
        assertTrue(shop.server.store.where("devices", "device_id", token).isEmpty());
    }
}
