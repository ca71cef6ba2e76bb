/*
 * Waits for the host's pager view to be laid out with at least one child page. It then marks the
 * host ready, increments layoutCount, calls onLayoutReady and unregisters itself, so it fires at
 * most once per registration.
 */
package com.talrolor.usromana.productdetail;

import android.view.ViewTreeObserver;

class PagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ProductDetailFragment host;

    PagerLayoutListener(ProductDetailFragment productDetailFragment) {

        host=productDetailFragment;
    }

    @Override
    public void onGlobalLayout() {
        if (host.bindingHolder.get()!=null && host.bindingHolder.get().pagerView!=null && host.bindingHolder.get().pagerView.getChildCount()>0) {
            host.layoutReady = true;
            host.layoutCount++;
            host.onLayoutReady();
            host.bindingHolder.get().pagerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

}
