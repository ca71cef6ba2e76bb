/*
 * Base for a category's product list binding: a subclass supplies the SwipeRefreshLayout, the
 * RecyclerView and the progress bar, and implements setLoadingMore to store mLoadingMore and bind
 * it to these views. getLoadingMore returns the stored flag.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Products of a category with pull-to-refresh; the progress bar shows while more load.
 */
public abstract class CategoryProductsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bindable flag, false until a subclass's setLoadingMore sets it.
     */
    @Bindable
    protected boolean mLoadingMore;

    protected CategoryProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRefreshLayout swipeRefreshLayout
            , RecyclerView recyclerView
            , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations are expected to store the value in mLoadingMore before requesting a rebind,
     * since getLoadingMore reads that field.
     */
    public abstract void setLoadingMore(boolean loadingMore);

    public boolean getLoadingMore() {
        return mLoadingMore;
    }
}
