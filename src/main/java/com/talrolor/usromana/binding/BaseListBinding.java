/*
 * Gives list screens typed access to an ad view, a RecyclerView, a progress bar and a
 * swipe-refresh container, plus a loading flag whose setter each subclass supplies.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class BaseListBinding extends ViewDataBinding {
    protected boolean loading;
    public final AdView discountView;
    public final RecyclerView discountView1;
    public final ProgressBar discountView5;
    public final SwipeRefreshLayout discountView6;

    /**
     * isLoading returns whatever a subclass last stored in loading, and false until then.
     */
    public abstract void setLoading(boolean loading);

    public boolean isLoading() {
        return this.loading;
    }

    protected BaseListBinding(Object bindingComponent, View root, int localFieldCount, AdView discountView, RecyclerView discountView1, ProgressBar discountView2, SwipeRefreshLayout discountView3) {
        super(bindingComponent, root, localFieldCount);
        this.discountView = discountView;
        this.discountView1 = discountView1;
        this.discountView5 = discountView2;
        this.discountView6 = discountView3;
    }
}
