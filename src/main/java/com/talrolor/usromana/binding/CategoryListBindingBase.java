/*
 * Declares the loading and category-name state of a category list layout, plus public final
 * references to its empty image, progress bar, list and swipe-refresh view. The views are set once
 * from the constructor, in parameter order. Subclasses implement setLoading and setCategoryName,
 * and isLoading returns the loading field.
 */
package com.talrolor.usromana.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryListBindingBase extends ViewDataBinding {

    /**
     * Defaults to false until a subclass's setLoading writes it.
     */
    protected boolean loading;
    protected String categoryName;

    public final android.widget.ImageView emptyImage;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Each argument goes into the field of the same name, so a subclass picks which view becomes
     * which field only by argument order.
     */
    protected CategoryListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setLoading(boolean loading);

    public boolean isLoading() {
        return this.loading;
    }

    public abstract void setCategoryName(String categoryName);

}
