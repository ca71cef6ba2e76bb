/*
 * Logs in through LoginTest's helpers and checks that deleting the account or logging out from the
 * settings clears the login kept on the device. Both tests take UserViewModel from the fragment in
 * content_frame. They watch its LiveData through latest, which observes forever and keeps the last
 * value, and poll that value with waitFor.
 */
package com.talrolor.usromana.ui.user;

import static com.talrolor.usromana.ui.user.LoginTest.logIn;
import static com.talrolor.usromana.ui.user.LoginTest.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.ShopServerRule;
import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.setting.SettingActivity;
import com.talrolor.usromana.user.viewmodel.UserViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Logging out and deleting the account remove the user kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /** Keeps the latest value data holds. */
    private static <T> AtomicReference<T> latest(LiveData<T> data) {
        // observeForever needs no lifecycle owner, so the value keeps updating with no screen
        // active. The observer is never removed, so it lasts for the rest of the test.
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        return value;
    }

    /** The server has no call for it, so deleting the account removes the device's login. */
    @Test
    public void deletingTheAccountRemovesTheLoginKeptOnTheDevice() {
        // logIn returns the login screen, and its content_frame fragment supplies the view model.
        UserLoginActivity activity = logIn("anna@example.com", "secret1");
        ShopServerRule.waitFor("the login", () -> preferences().getString("USER_ID", "").equals("1"));
        UserViewModel viewModel = ViewModelProviders.of(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame))
                .get(UserViewModel.class);
        viewModel.loadUser();
        AtomicReference<List<LoginResult>> logins = latest(viewModel.getCountries());
        // The value is null until the first delivery, so both conditions are checked.
        ShopServerRule.waitFor("the kept login", () -> logins.get() != null && logins.get().size() == 1);
        assertEquals("1", logins.get().get(0).userId);

        // deleteAccount runs before its result is observed; LiveData hands a new observer its
        // latest value, so a result set earlier is still seen.
        viewModel.deleteAccount("1");
        AtomicReference<Resource<Boolean>> deleted = latest(viewModel.getDeleteAccountResult());
        ShopServerRule.waitFor("the delete", () -> deleted.get() != null && deleted.get().status == ResourceStatus.SUCCESS);
        // logins keeps updating after the delete, so the same reference shows the list emptied.
        ShopServerRule.waitFor("no kept login", () -> logins.get().isEmpty());
    }

    @Test
    public void loggingOutInTheSettingsForgetsTheUser() {
        logIn("anna@example.com", "secret1");
        ShopServerRule.waitFor("the login", () -> preferences().getString("USER_ID", "").equals("1"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        UserViewModel viewModel = ViewModelProviders.of(settings.getSupportFragmentManager().findFragmentById(R.id.content_frame))
                .get(UserViewModel.class);
        // Waits until the view model's user field is set before logging out.
        ShopServerRule.waitFor("the kept login", () -> viewModel.user != null);

        ArrayList<View> logout = new ArrayList<>();
        // The entry is found by its text; get(0) takes the first match, so another view containing
        // the same text earlier in the tree would be clicked instead.
        settings.getWindow().getDecorView().findViewsWithText(logout, "Log out", View.FIND_VIEWS_WITH_TEXT);
        logout.get(0).performClick();
        // The logout only goes ahead after the OK button of the confirm dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogOkButton).performClick();
        ShopServerRule.waitFor("the logout", () -> preferences().getString("USER_ID", "").isEmpty());
        assertEquals("", preferences().getString("USER_NAME", ""));
        AtomicReference<List<LoginResult>> logins = latest(viewModel.getCountries());
        ShopServerRule.waitFor("no kept login", () -> logins.get() != null && logins.get().isEmpty());
        // The settings screen closes once the user is forgotten.
        assertTrue(settings.isFinishing());
    }
}
