/*
 * Holds a list screen's progress bar, pull-to-refresh container and RecyclerView, plus a bindable
 * boolean named loading. No setter for loading is declared here, so it keeps its default false
 * unless a subclass writes it. The constructor takes list before swipeRefresh, the reverse of the
 * field order.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractSwipeListBinding extends ViewDataBinding {

    @Bindable
    protected boolean loading;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView list;

    protected AbstractSwipeListBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
            this.progressBar = progressBar;
            this.swipeRefresh = swipeRefresh;
            this.list = list;
    }

}
