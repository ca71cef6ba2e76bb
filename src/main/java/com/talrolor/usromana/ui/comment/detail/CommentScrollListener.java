/*
 * Requests more data for the selected comment once the last row of the comment list is visible. It
 * uses the same guards as the collection listener: no load-more showing, initialized not set and
 * the device online. The offset in pageNumber grows by COMMENT_PAGE_SIZE, and the request goes
 * through toggleLike with selectedCommentId.
 */
package com.talrolor.usromana.ui.comment.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;

class CommentScrollListener extends RecyclerView.OnScrollListener {

    final CommentDetailFragment fragment;

    CommentScrollListener(CommentDetailFragment commentDetailFragment) {

        fragment = commentDetailFragment;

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
                        int pageSize = AppConfig.COMMENT_PAGE_SIZE;
                        // Example: with a page size of 10 and pageNumber at 10, the next request
                        // asks for offset 20; only initialized being set stops further requests.
                        fragment.viewModel.pageNumber = fragment.viewModel.pageNumber + pageSize;

                        // The page size is not passed; the repository pages by COMMENT_PAGE_SIZE.
                        fragment.viewModel.toggleLike(fragment.viewModel.selectedCommentId,
                                String.valueOf(fragment.viewModel.pageNumber));
                    }
                }
            }
        }
    }
}
