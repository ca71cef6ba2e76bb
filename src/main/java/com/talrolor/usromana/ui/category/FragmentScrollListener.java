/*
 * Pages CategoryFragment's list: when the last item comes into view, it reads the fragment's
 * package-visible adapter, binding and view model. It then raises the view model's offset, marks
 * the scroll direction as bottom and asks for the next page.
 */
package com.talrolor.usromana.ui.category;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.binding.CategoryListBinding;
import com.talrolor.usromana.ui.category.adapter.CategoryAdapter;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.category.CategoryListViewModel;

class FragmentScrollListener extends RecyclerView.OnScrollListener {
    final CategoryFragment fragment;

    FragmentScrollListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    // Requests the next page once the last item of the list is visible.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The cast assumes a GridLayoutManager; another manager type would throw a
        // ClassCastException.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // Requests only when the last item is visible (position 19 of 20 items), no load is
        // running, initialized has not stopped paging, and the device is online.
        if (gridLayoutManager != null && gridLayoutManager.findLastVisibleItemPosition() == ((CategoryAdapter) this.fragment.adapter.get()).getItemCount() - 1 && !((CategoryListBinding) this.fragment.binding.get()).getLoadingMore() && !this.fragment.listViewModel.initialized && this.fragment.connectivity.isConnected()) {
            // Bottom keeps CategoryFragment.scrollToTop from jumping back to the first item when
            // the new page arrives.
            this.fragment.listViewModel.scrollDirection = Logger.ScrollDirection.bottom;
            // The offset grows by one page, from 10 to 20 with a limit of 10.
            this.fragment.listViewModel.pageNumber += AppConfig.pageLimit;
            CategoryListViewModel categoryListViewModel = this.fragment.listViewModel;
            String valueOf = String.valueOf(AppConfig.pageLimit);
            categoryListViewModel.loadNextPage(valueOf, String.valueOf(this.fragment.listViewModel.pageNumber), this.fragment.listViewModel.queryParameters);
        }
    }
}
