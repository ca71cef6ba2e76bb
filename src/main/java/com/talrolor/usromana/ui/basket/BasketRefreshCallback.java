/*
 * Success callback for the checkout login check: when called, it sends the user from the
 * fragment's activity to the checkout screen.
 */
package com.talrolor.usromana.ui.basket;

import com.talrolor.usromana.utils.Logger;

class BasketRefreshCallback implements Logger.LoadCallback {
    private final BasketListFragment fragment;

    BasketRefreshCallback(BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.navigationController.navigateToCheckout(fragment.getActivity());
    }
}
