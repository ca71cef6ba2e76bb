/*
 * Handles the phone button: it passes the text shown in phone1TextView to Logger.callPhone,
 * skipping blank text and the "-" that bindAboutData writes for a missing number.
 */
package com.talrolor.usromana.ui.profile;

import android.view.View;

import com.talrolor.usromana.utils.Logger;

class ShareClickListener implements View.OnClickListener {
    final ShopProfileFragment fragment;

    ShareClickListener(ShopProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        String url = fragment.binding.get().phone1TextView.getText().toString();
        if (!url.trim().isEmpty() && !url.trim().equals("-")) {
            Logger.callPhone(fragment, url);
        }
    }
}
