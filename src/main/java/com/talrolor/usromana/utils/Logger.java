/*
 * Static helpers shared across screens, with no state of their own beyond the log tag. Several
 * methods are other names for one another: the log, error, format and styled-text families each
 * pass straight to one implementation, so a change there affects every alias. checkLogin and the
 * navigation helpers hand the work to the DataRepository passed in, which must not be null.
 */
package com.talrolor.usromana.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.talrolor.usromana.R;
import com.talrolor.usromana.data.repository.DataRepository;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers the whole app shares: logging, number and price formatting, styled dialog text,
 * the keyboard, the login check before an action, and a few intents.
 */
public class Logger {

    /**
     * Every log line is written under this tag.
     */
    private static final String TAG = "PSApp";

    /**
     * Paging direction held by the list ViewModels.
     */
    public enum ScrollDirection {
        none, top, bottom
    }

    /**
     * ROBOTO maps to the sans-serif typeface in getSpannableString and MM_FONT to the default one.
     */
    public enum MessageFont {
        MM_FONT, ROBOTO
    }

    /**
     * Run by checkLogin only when a user is signed in.
     */
    public interface LoadCallback {
        void onSuccess();
    }

    //region Logging

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message) {
        log(message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void e(String message, Throwable throwable) {
        logError(message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        logError(message, throwable);
    }

    public static void errorLog(String message, Throwable throwable) {
        logError(message, throwable);
    }

    //endregion

    //region Numbers and parameters

    public static float round(float value, int places) {
        // Goes through the float's decimal string so the rounding works on the digits shown, half
        // up: round(2.345f, 2) gives 2.35.
        return new BigDecimal(Float.toString(value)).setScale(places, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String formatPrice(double price) {
        // Always two decimals with grouping, using the default locale's symbols: 1234.5 becomes
        // 1,234.50 where the comma groups thousands.
        return new DecimalFormat("#,##0.00").format(price);
    }

    public static String format(double value) {
        return formatPrice(value);
    }

    public static String formatAmount(double amount) {
        return formatPrice(amount);
    }

    /**
     * A path segment may not be empty, so an empty value is sent as "0".
     */
    public static String checkParam(String param) {
        // A value with text is returned untouched, spaces included: " 5 " stays " 5 " while "  "
        // becomes "0".
        if (param == null || param.trim().isEmpty()) {
            return "0";
        }
        return param;
    }

    public static String format(String param) {
        return checkParam(param);
    }

    public static String currentTimestamp() {
        // Local time with seconds; Locale.US keeps the digits Latin whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    //endregion

    //region Styled text

    public static SpannableString getSpannableString(Context context, String message, MessageFont font) {
        SpannableString spannableString = new SpannableString(message);
        // Any font other than ROBOTO falls back to the default typeface.
        Typeface typeface = font == MessageFont.ROBOTO ? Typeface.SANS_SERIF : Typeface.DEFAULT;
        // The span covers the whole text and, being inclusive at its end, also covers text
        // appended later.
        spannableString.setSpan(new CustomTypefaceSpan("", typeface), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static SpannableString applyFont(Context context, String message, MessageFont font) {
        return getSpannableString(context, message, font);
    }

    public static SpannableString formatMessage(Context context, String message, MessageFont font) {
        return getSpannableString(context, message, font);
    }

    public static String styled(Context context, String message, MessageFont font) {
        // toString keeps only the characters, so the returned value carries no font.
        return getSpannableString(context, message, font).toString();
    }

    //endregion

    //region Views and intents

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // Does nothing when no view has focus, since the window token comes from the focused view.
        View view = activity.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Turns an expand arrow to its open position.
     */
    public static void expand(View view) {
        // Sets an absolute 180 degrees rather than adding to the current rotation, so repeated
        // calls leave it in the same place.
        view.setRotation(180);
    }

    /**
     * The app's info screen, from the info button of the phone login.
     */
    public static void openInfo(Activity activity, DataRepository navigationController) {
        navigationController.navigateToAppInfo(activity);
    }

    /**
     * The SMS check of phoneNumber, for the user named userName.
     */
    public static void openPhoneVerification(Activity activity, DataRepository navigationController,
                                             String phoneNumber, String userName) {
        navigationController.navigateToVerifyMobile(activity, phoneNumber, userName);
    }

    public static void callPhone(Fragment fragment, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        // phoneNumber must not be null.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.trim()));
        fragment.startActivity(intent);
    }

    /**
     * Runs callback at once for a signed-in user; otherwise asks to log in first and opens the
     * login screen on OK.
     */
    public static void checkLogin(String userId, String userName, MessageDialog dialog, Activity activity,
                                  DataRepository navigationController, LoadCallback callback) {
        // A null or empty id counts as signed out; the callback is then dropped, not kept for
        // after login.
        if (userId == null || userId.isEmpty()) {
            dialog.showConfirm(activity.getString(R.string.plumbing__login_first),
                    activity.getString(R.string.app__ok), activity.getString(R.string.app__cancel));
            // The buttons are rewired on each call, replacing any listeners set earlier on this
            // dialog.
            dialog.okButton.setOnClickListener(v -> {
                dialog.dismiss();
                navigationController.navigateToUserLogin(activity);
            });
            dialog.cancelButton.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } else {
            callback.onSuccess();
        }
    }

    //endregion
}
