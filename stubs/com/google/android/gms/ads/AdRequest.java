/*
 * Stand-in for AdMob's ad request (com.google.android.gms:play-services-ads is not served): the
 * builder the screens call before loading a banner.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
