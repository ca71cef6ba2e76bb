/*
 * Declares the order list's three views and a bindable loading flag. In
 * FragmentTransactionListBinding2, setLoading stores the value in mLoading and rebinds the
 * progress bar.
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
 * Order list with pull-to-refresh; the progress bar shows while loading.
 */
public abstract class FragmentTransactionListBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * getLoading reads this directly, with no lock and no rebind; it is false until setLoading
     * writes it.
     */
    @Bindable
    protected boolean mLoading;

    protected FragmentTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRefreshLayout swipeRefresh
            , RecyclerView recyclerView
            , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Subclasses decide how a new value reaches the views.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }
}
