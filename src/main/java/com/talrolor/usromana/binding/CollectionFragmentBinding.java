/*
 * Base for the product collections screen's binding: a subclass supplies the ad view, the
 * SwipeRefreshLayout, the RecyclerView and the progress bar. It also implements setLoading and
 * setNetworkAvailable, each storing its flag and binding it to these views. The two getters return
 * the stored flags, so each reads false until its setter has been called.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * Product collections with pull-to-refresh and an ad; the progress bar shows while loading.
 */
public abstract class CollectionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Written by a subclass's setLoading; isLoadingMore reads it.
     */
    @Bindable
    protected boolean mLoading;

    /**
     * Written by a subclass's setNetworkAvailable; getNetworkAvailable reads it. Both flags are
     * independent bindable properties, so changing one does not reset the other.
     */
    @Bindable
    protected boolean mNetworkAvailable;

    protected CollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , SwipeRefreshLayout swipeRefresh
            , RecyclerView recyclerView
            , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setLoading(boolean loading);

    public boolean isLoadingMore() {
        // Returns mLoading, the flag setLoading writes.
        return mLoading;
    }

    public abstract void setNetworkAvailable(boolean networkAvailable);

    public boolean getNetworkAvailable() {
        return mNetworkAvailable;
    }
}
