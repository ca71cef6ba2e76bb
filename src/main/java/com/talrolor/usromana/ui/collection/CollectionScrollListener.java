/*
 * Requests the next page of the collection grid when scrolling reaches the end of the list. It
 * reads and updates the owning fragment's pagination state and passes the fragment's request tag.
 */
package com.talrolor.usromana.ui.collection;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;

class CollectionScrollListener extends RecyclerView.OnScrollListener {
    final CollectionFragment fragment;

    //======================================CONSTRUCTOR====================================
    CollectionScrollListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page once the last item is visible
    @Override
    public void onScrolled(RecyclerView recyclerView, int scrollX, int scrollY) {
        // The cast assumes the grid uses a `GridLayoutManager`.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager != null) {
            // All four checks must pass: the last adapter item is visible, no load is shown in the
            // binding or pending in pagination, and more pages are allowed. This prevents repeated
            // scroll events from issuing duplicate page requests.
            if ((layoutManager.findLastVisibleItemPosition() == fragment.productAdapterHolder.get().getItemCount() - 1)
                    && !fragment.bindingHolder.get().isLoading()
                    && !fragment.pagination.loading
                    && fragment.canLoadMore.isEnabled()) {
                fragment.pagination.direction = Logger.ScrollDirection.bottom;
                int limit = AppConfig.pageSize;
                // The offset advances before the request. With a page size of 10 and offset 0, it
                // becomes 10, and the request passes limit "10" and offset "10".
                fragment.pagination.offset += limit;

                fragment.pagination.loadPage(String.valueOf(AppConfig.pageSize),
                        String.valueOf(fragment.pagination.offset), fragment.requestTag);
            }
        }
    }
}
