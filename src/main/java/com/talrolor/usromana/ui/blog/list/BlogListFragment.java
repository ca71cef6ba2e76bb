/*
 * Shows a paged blog list with pull-to-refresh, with items typed as Shop and backed by
 * BlogViewModel. initData requests a page and observes three streams. List results replace the
 * adapter contents, next-page errors stop further paging, and the loading state drives the refresh
 * spinner. The view model also holds the paging state (offset, loadingDirection, forceEndLoading).
 * Both the swipe-refresh listener here and BlogListScrollListener change that state. Tapping an
 * item opens the detail activity with that item's id, and each adapter data load calls back into
 * scrollToTopIfNeeded.
 */
package com.talrolor.usromana.ui.blog.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ListRefreshBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Shop;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.ui.blog.list.adapter.BlogListAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.viewmodel.blog.BlogViewModel;

import java.util.List;

public class BlogListFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    /**
     * BlogListScrollListener reads viewModel, binding and adapter directly from this fragment.
     */
    BlogViewModel viewModel;

    BindingHolder<ListRefreshBinding> binding;
    BindingHolder<BlogListAdapter> adapter;

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    /**
     * Replaces the whole adapter list, and executePendingBindings applies the binding changes
     * right away rather than on the next frame.
     */
    private void showItems(List<Shop> blogItems){
        adapter.get().replace(blogItems);
        binding.get().executePendingBindings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        ListRefreshBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_blog_list, container, false, dataBindingComponent);
        this.binding = new BindingHolder<>(this, binding);

        return this.binding.get().getRoot();
    }

    /**
     * Called through AdapterListener from BlogListAdapter.onDataLoaded. It jumps to position 0
     * only when the last load came from a refresh (direction top). Pages appended by scrolling
     * down (direction bottom) keep the current position.
     */
    @Override
    public void scrollToTopIfNeeded() {
        if (viewModel.loadingDirection == Logger.ScrollDirection.top
                && binding.get().recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.get().recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    protected void initAdapters() {
        // The click callback navigates with the tapped item's id.
        BlogListAdapter blogListAdapter = new BlogListAdapter(dataBindingComponent, item -> {
            navigationController.navigateToBlogDetailActivity(getActivity(), item.id);
        }, this);
        adapter = new BindingHolder<>(this, blogListAdapter);
        binding.get().recyclerView.setAdapter(adapter.get());
    }

    @Override
    protected void initData() {

        // The first request uses the view model's current offset, and both values go as strings:
        // with loadLimit 10 and offset 0 it sends "10" and "0".
        viewModel.loadBlogList(String.valueOf(AppConfig.loadLimit), String.valueOf(viewModel.offset));
        viewModel.getBlogListData().observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    // An ERROR only clears the loading state, so items already shown stay in
                    // place.
                    case ERROR:
                        viewModel.setLoadingState(false);
                        break;
                    // LOADING shows whatever data has arrived but leaves the loading state set
                    // until SUCCESS or ERROR.
                    case LOADING:
                        showItems(listResource.data);
                        break;
                    case SUCCESS:
                        showItems(listResource.data);
                        viewModel.setLoadingState(false);
                        break;
                }
            }
        });

        // After a next-page error, forceEndLoading stops BlogListScrollListener from asking for
        // more pages until a swipe refresh clears it.
        viewModel.getNextPageLoadingStateData().observe(this, resourceStatusPair -> {
            if (resourceStatusPair != null
                    && resourceStatusPair.status == ResourceStatus.ERROR) {
                viewModel.setLoadingState(false);
                viewModel.forceEndLoading = true;
            }
        });

        viewModel.getLoadingState().observe(this, this::refreshing);
    }



    /**
     * Binds the view model's isLoading field, not the argument, into the layout's loading
     * variable, which the scroll listener checks before paging. Only a false value stops the
     * spinner; true leaves it as it is.
     */
    void refreshing(Boolean wasLoading) {
        binding.get().setLoading(viewModel.isLoading);
        if (wasLoading != null) {
            if (!wasLoading) {
                binding.get().swipeRefreshLayout.setRefreshing(false);
            }
        }
    }


    @Override
    protected void initUIAndActions() {
        binding.get().recyclerView.addOnScrollListener(new BlogListScrollListener(this));
        binding.get().swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.view__primary_line));
        binding.get().swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.global__primary));
        // A refresh resets paging to the first page: direction top, offset 0, paging re-enabled.
        // It then reloads through loadBlogList rather than the next-page call, so once the adapter
        // reports loaded data the list scrolls back to the top.
        binding.get().swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.loadingDirection = Logger.ScrollDirection.top;
            viewModel.offset = 0;
            viewModel.forceEndLoading = false;
            viewModel.loadBlogList(String.valueOf(AppConfig.loadLimit), String.valueOf(viewModel.offset));
        });
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BlogViewModel.class);
    }
}
