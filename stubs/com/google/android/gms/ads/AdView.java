/*
 * Stand-in for AdMob's banner view (com.google.android.gms:play-services-ads is not served): an
 * empty banner that layouts can hold and that takes a request without loading anything.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** No ad network here: the banner stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
