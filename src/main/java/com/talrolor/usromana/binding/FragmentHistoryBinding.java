/*
 * Declares the history screen's list, empty-notice text and progress bar, together with two
 * bindable flags, empty and loadingMore, whose setters a concrete subclass supplies. The getters
 * read the protected fields directly, so they return whatever the subclass last stored.
 * hideLoading goes through setLoadingMore, which leaves dirty marking and notification to that
 * subclass.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Viewed-products history list, with an empty notice and a progress bar for the next page.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyTextView;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected boolean mEmpty;

    @Bindable
    protected boolean mLoadingMore;

    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView emptyTextView
            , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
        this.progressBar = progressBar;
    }

    public abstract void setEmpty(boolean empty);

    public boolean getEmpty() {
        return mEmpty;
    }

    public abstract void setLoadingMore(boolean loadingMore);

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /**
     * Same as calling setLoadingMore(false); it adds no behaviour of its own.
     */
    public void hideLoading() {
        setLoadingMore(false);
    }
}
