/*
 * Loads the next page of product groups once the last row of the collection list is visible. It
 * requests only when no load-more is showing, initialized has not stopped paging and the device is
 * online. It then marks the load as bottom and advances the offset by PRODUCT_PAGE_SIZE, so with a
 * page size of 10 the offsets run 0, 10, 20.
 */
package com.talrolor.usromana.ui.collection.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;

class CollectionScrollListener extends RecyclerView.OnScrollListener {

    final CollectionFragment fragment;

    CollectionScrollListener(CollectionFragment collectionFragment) {

        fragment = collectionFragment;

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Assumes a LinearLayoutManager; the cast throws ClassCastException for any other type.
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager == null) return;

        // request the next page once the last item is visible
        if (layoutManager.findLastVisibleItemPosition() == fragment.adapterHolder.get().getItemCount() - 1) {
            if (!fragment.bindingHolder.get().isLoadingMore()) {
                if (!fragment.viewModel.initialized) {
                    if (fragment.networkHelper.isConnected()) {
                        fragment.viewModel.loadingState = Logger.ScrollDirection.bottom;
                        int pageSize = AppConfig.PRODUCT_PAGE_SIZE;
                        // pageNumber is an item offset: each load adds the page size, not one.
                        fragment.viewModel.pageNumber = fragment.viewModel.pageNumber + pageSize;
                        fragment.viewModel.loadDetail(String.valueOf(AppConfig.PRODUCT_PAGE_SIZE),
                                String.valueOf(fragment.viewModel.pageNumber));
                    }
                }
            }
        }
    }

}
