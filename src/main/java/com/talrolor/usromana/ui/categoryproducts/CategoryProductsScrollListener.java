package com.talrolor.usromana.ui.categoryproducts;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;

/**
 * Requests the next page when the list is scrolled to its end, unless paging is blocked.
 */
class CategoryProductsScrollListener extends RecyclerView.OnScrollListener {
    final CategoryProductsFragment fragment;

    CategoryProductsScrollListener(CategoryProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Only an exact match triggers a load, so small scrolls near the end do not request extra
        // pages.
        if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == fragment.productAdapterHolder.get().getItemCount() - 1) {
            //Don't load more data if data loading operation is going on already
            //And if the data loading has reached the maximum limit, don't load again
            //And if there is no appropriate factors for loading, don't load again
            if (!fragment.binding.get().getLoadingMore() && !fragment.productViewModel.initialized && fragment.connectivity.isConnected()) {
                //End of active view reached
                fragment.productViewModel.loadingState = Logger.ScrollDirection.bottom;
                // pageNumber is an offset that grows by a whole page each time. With a page size
                // of 10 it goes 0, 10, 20. A pull-to-refresh resets it to 0.
                fragment.productViewModel.pageNumber = fragment.productViewModel.pageNumber + AppConfig.PAGE_SIZE;
                fragment.productViewModel.loadNextPage(fragment.loginUserId, String.valueOf(fragment.productViewModel.pageNumber), fragment.categoryId);
            }
        }
    }
}
