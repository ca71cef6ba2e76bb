/*
 * Declares the recycler view field shared by bindings of the category search layout, leaving the
 * view lookup and the flag handling to a subclass.
 */
package com.talrolor.usromana.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search results of a category search.
 */
public abstract class FragmentSearchCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes in the RecyclerView it has already found.
     */
    protected FragmentSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
