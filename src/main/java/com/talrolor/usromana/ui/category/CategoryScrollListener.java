/*
 * Loads more categories for CategoryListFragment when its list is scrolled to the end. It reads
 * the fragment's adapter, binding, view model and connectivity directly, then moves the paging
 * offset on and marks the direction as bottom before asking for more.
 */
package com.talrolor.usromana.ui.category;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.binding.CategoryListBinding;
import com.talrolor.usromana.ui.category.adapter.CategoryAdapter;
import com.talrolor.usromana.utils.Logger;

class CategoryScrollListener extends RecyclerView.OnScrollListener {
    final CategoryListFragment fragment;

    CategoryScrollListener(CategoryListFragment categoryListFragment) {
        this.fragment = categoryListFragment;
    }

    // Requests the next page once the last item of the list is visible.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The cast assumes a GridLayoutManager; another manager type would throw a
        // ClassCastException.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // All must hold: the last item is visible (position 19 of 20 items), no load is running,
        // initialized has not stopped paging, and the device is online.
        if (gridLayoutManager != null && gridLayoutManager.findLastVisibleItemPosition() == ((CategoryAdapter) this.fragment.adapter.get()).getItemCount() - 1 && !((CategoryListBinding) this.fragment.binding.get()).getLoadingMore() && !this.fragment.listViewModel.initialized && this.fragment.connectivity.isConnected()) {
            this.fragment.listViewModel.scrollDirection = Logger.ScrollDirection.bottom;
            // Advances the offset by one page, from 10 to 20 with a limit of 10.
            this.fragment.listViewModel.pageNumber += AppConfig.pageLimit;
            String valueOf = String.valueOf(AppConfig.pageLimit);
            this.fragment.listViewModel.loadMoreCategories(this.fragment.apiKey, valueOf, String.valueOf(this.fragment.listViewModel.pageNumber), this.fragment.listViewModel.queryParameters);
        }
    }
}
