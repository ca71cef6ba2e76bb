/*
 * Base for the category grid's binding: a subclass maps the ad view, the RecyclerView, the
 * progress bar and the SwipeRefreshLayout into public final fields. It also implements
 * setLoadingMore to store a flag in refreshing and bind it to these views. getLoadingMore reads
 * that field back.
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
 * Category grid with pull-to-refresh and an ad; the progress bar shows while more categories load.
 */
public abstract class CategoryListBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Exposed to layout expressions as a bindable property; only a subclass's setLoadingMore
     * writes it, and it is false until then.
     */
    @Bindable
    protected boolean refreshing;

    protected CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , RecyclerView recyclerView
            , ProgressBar progressBar
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The subclass decides which views react to the flag.
     */
    public abstract void setLoadingMore(boolean loadingMore);

    public boolean getLoadingMore() {
        // Returns the refreshing field, the one the bindable property is declared on.
        return refreshing;
    }
}
