/*
 * Global-layout hook on the horizontal list. On the first pass that finds the host's binding
 * present and the list holding a child, it sets the ready flag, bumps layoutCount, calls
 * onLayoutReady and removes itself.
 */
package com.talrolor.usromana.productdetail;

import android.view.ViewTreeObserver;

class RecyclerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ProductDetailFragment host;

    RecyclerLayoutListener(ProductDetailFragment productDetailFragment) {
        host=productDetailFragment;
    }

    @Override
    public void onGlobalLayout() {
        if (host.bindingHolder.get()!=null && host.bindingHolder.get().horizontalListView!=null
                && host.bindingHolder.get().horizontalListView.getChildCount()>0) {
            host.layoutReady = true;
            host.layoutCount++;
            host.onLayoutReady();
            host.bindingHolder.get().horizontalListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
