/*
 * Applies the same readiness check as the other layout listeners to the vertical list. The first
 * populated layout pass marks the host ready, increments layoutCount, calls onLayoutReady and
 * detaches this listener.
 */
package com.talrolor.usromana.productdetail;

import android.view.ViewTreeObserver;

class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ProductDetailFragment host;

    ScrollLayoutListener(ProductDetailFragment productDetailFragment) {
        host=productDetailFragment;
    }

    @Override
    public void onGlobalLayout() {
        if (host.bindingHolder.get()!=null && host.bindingHolder.get().verticalListView !=null && host.bindingHolder.get().verticalListView.getChildCount()>0) {
            host.layoutReady = true;
            host.layoutCount++;
            host.onLayoutReady();
            host.bindingHolder.get().verticalListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
