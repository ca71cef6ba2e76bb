/*
 * Requests the next page of transactions when a scroll leaves the list's last row visible, reading
 * and updating the fragment's binding, adapter and repository paging state.
 */
package com.talrolor.usromana.ui.transaction.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.utils.Logger;

class TransactionScrollListener extends RecyclerView.OnScrollListener {
    final TransactionListFragment fragment;

    TransactionScrollListener(TransactionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {

            // Load the next page once the last item is reached
            if (linearLayoutManager.findLastVisibleItemPosition()
                    == fragment.adapterHolder.get().getItemCount() - 1) {

                // A request goes out only when no load is running, paging has not been marked done
                // and the device is online, so scroll events close together cause no duplicate
                // loads.
                if (!fragment.binding.get().getLoading()) {
                    if (!fragment.viewModel.initialized) {
                        if (fragment.connectivity.isConnected()) {
                            fragment.viewModel.loadingState = Logger.ScrollDirection.bottom;
                            // pageNumber works as an offset that grows by 10 per request, going 0,
                            // 10, 20. Setting loadingState to bottom keeps scrollToTop from moving
                            // the list when the page arrives.
                            fragment.viewModel.pageNumber = fragment.viewModel.pageNumber + 10;

                            fragment.viewModel.loadNextPage(String.valueOf(fragment.viewModel.pageNumber), fragment.userId);
                        }
                    }
                }
            }
        }
    }
}
