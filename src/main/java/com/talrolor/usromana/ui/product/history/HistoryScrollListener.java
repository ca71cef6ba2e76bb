/*
 * Requests the next history page from the owning fragment's view model when the last item scrolls
 * into view.
 */
package com.talrolor.usromana.ui.product.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;

class HistoryScrollListener extends RecyclerView.OnScrollListener {
    final HistoryFragment owner;

    HistoryScrollListener(HistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // Request the next page once the end of the list is reached
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // With an empty adapter both sides are -1 when nothing is visible, so that case also
        // requests a page.
        if (lastPosition == owner.adapterHolder.get().getItemCount() - 1) {
            // Either loading flag blocks the request, so repeated scroll callbacks at the end do
            // not stack requests; the direction marks the load for onDataUpdated.
            if (!owner.binding.get().isLoadingMore() && !owner.viewModel.loading) {
                owner.viewModel.scrollDirection = Logger.ScrollDirection.bottom;
                owner.viewModel.page = owner.viewModel.page + AppConfig.pageSize;
                owner.viewModel.loadPage(String.valueOf(owner.viewModel.page));
            }
        }
    }
}
