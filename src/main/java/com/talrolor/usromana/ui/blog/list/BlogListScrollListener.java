/*
 * Drives paging for BlogListFragment by reading the fragment's adapter and binding and by writing
 * its view model's offset, loadingDirection and loading state directly.
 */
package com.talrolor.usromana.ui.blog.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;

// Requests the next page once the last item of the list becomes visible.
class BlogListScrollListener extends RecyclerView.OnScrollListener {

    final BlogListFragment fragment;

    BlogListScrollListener(BlogListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Three conditions must all hold: the last visible row is the final item (with 20
            // items, position 19), the layout is not loading, and paging has not been ended. With
            // an empty adapter both sides are -1, because findLastVisibleItemPosition returns
            // NO_POSITION, so this check passes too.
            if (layoutManager.findLastVisibleItemPosition() == fragment.adapter.get().getItemCount() - 1
                    && !fragment.binding.get().getLoading()
                    && !fragment.viewModel.forceEndLoading) {
                fragment.viewModel.loadingDirection = Logger.ScrollDirection.bottom;
                int pageSize = AppConfig.loadLimit;
                // The offset moves forward one page before the request: with loadLimit 10, offset
                // 10 becomes 20 and the call sends "10" and "20".
                fragment.viewModel.offset = fragment.viewModel.offset + pageSize;
                fragment.viewModel.setLoadingState(true);
                fragment.viewModel.loadNextPageBlogList(String.valueOf(AppConfig.loadLimit), String.valueOf(fragment.viewModel.offset));
            }
        }
    }
}
