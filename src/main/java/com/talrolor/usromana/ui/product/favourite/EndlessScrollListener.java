/*
 * Pages the favourites grid: when a scroll brings the adapter's last item into view and paging is
 * still open, it advances the view model's offset and asks for the next page. All state it uses
 * lives in FavouriteListFragment and its view model.
 */
package com.talrolor.usromana.ui.product.favourite;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger.ScrollDirection;

class EndlessScrollListener extends RecyclerView.OnScrollListener {

    final FavouriteListFragment fragment;

    EndlessScrollListener(final FavouriteListFragment fragment) {
        this.fragment = fragment;
    }

    // Requests the next page once the last item is visible and nothing else is pending.
    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        // The cast requires the RecyclerView to use a GridLayoutManager; a null manager is
        // skipped.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null
                && layoutManager.findLastVisibleItemPosition() == fragment.adapterHolder
                .get().getItemCount() - 1) {
            if (!fragment.listBinding.get().hasPendingBindings()) {
                // The fragment sets initialized to true after an error or an end-of-list null
                // result, which stops further paging until a refresh or resume resets it.
                if (!fragment.favouriteViewModel.initialized) {
                    if (fragment.connectivity.isConnected()) {
                        fragment.favouriteViewModel.loadingState = ScrollDirection.bottom;
                        // The value sent is an item offset: starting from 0, the first load more
                        // sends LOAD_MORE_LIMIT and the next sends twice that.
                        fragment.favouriteViewModel.pageNumber = fragment.favouriteViewModel.pageNumber + AppConfig.LOAD_MORE_LIMIT;
                        fragment.favouriteViewModel.loadNextPage(String.valueOf(fragment.favouriteViewModel.pageNumber),fragment.loginUserId);
                    }
                }
            }
        }
    }
}
