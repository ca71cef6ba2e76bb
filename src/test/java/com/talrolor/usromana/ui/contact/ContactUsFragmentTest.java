/*
 * Checks the contact form reached from the main screen's drawer. A submission without a message
 * shows an error dialog and leaves the server's contacts table empty. A complete submission is
 * stored with its fields and clears the message box. The form's views are reached through the
 * fragment's private binding field by reflection, and dialogs are read from the latest one
 * Robolectric recorded.
 */
package com.talrolor.usromana.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.binding.FragmentContactUsBinding;
import com.talrolor.usromana.utils.BindingHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The contact form reaches the shop; a form without its message is refused before any request. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /** The latest dialog's message; null while the progress dialog (which has none) is the latest. */
    private static String dialogMessage() {
        // getLatestDialog is dereferenced directly, so this helper assumes some dialog has already
        // shown.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessageTextView);
        return message == null ? null : message.getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFormIsSentAndAFormWithoutMessageIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mainBinding.navView.getMenu().performIdentifierAction(R.id.nav_contact, 0);
        // Opening from the drawer is asynchronous, so the fragment is awaited before it is cast.
        ShopServerRule.waitFor("the contact form", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ContactUsFragment);
        ContactUsFragment fragment = (ContactUsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The binding field is private, so it is read by reflection and then unwrapped from its
        // holder.
        Field bindingField = ContactUsFragment.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        FragmentContactUsBinding form = ((BindingHolder<FragmentContactUsBinding>) bindingField.get(fragment)).get();

        form.nameEditText.setText("Anna Muster");
        form.emailEditText.setText("anna@example.com");
        form.phoneEditText.setText("0664 000 000");
        form.submitButton.performClick();
        // The error shows at once with no wait, and no contact row exists, so the check ran before
        // any request.
        assertEquals(activity.getString(R.string.error_message__blank_contact_message), dialogMessage());
        assertTrue(shop.server.store.table("contacts").isEmpty());

        form.messageEditText.setText("Do you ship to Graz?");
        form.submitButton.performClick();
        // The constant comes first in equals because dialogMessage returns null while the progress
        // dialog is the latest.
        ShopServerRule.waitFor("the sent message", () -> activity.getString(R.string.message_sent).equals(dialogMessage()));
        assertEquals("Do you ship to Graz?", shop.server.store.table("contacts").get(0).get("message").getAsString());
        assertEquals("0664 000 000", shop.server.store.table("contacts").get(0).get("phone").getAsString());
        // A successful send clears the message field.
        assertEquals("", form.messageEditText.getText().toString());
    }
}
