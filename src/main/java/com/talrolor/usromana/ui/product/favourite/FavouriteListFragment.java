/*
 * Shows the favourite products of the user identified by loginUserId in a grid, loads them page by
 * page, and opens a product's detail on tap. Loads start from offset 0 on resume and on pull to
 * refresh, and EndlessScrollListener appends further pages by raising pageNumber. Observers on the
 * view model push each result into the adapter and turn off the loading indicators. The view
 * model's loadingState, pageNumber and initialized fields are shared with the scroll listener:
 * initialized turns true on an error and blocks further pages until the next reset.
 */
package com.talrolor.usromana.ui.product.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentFavouriteListBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.Logger.ScrollDirection;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;
import com.talrolor.usromana.viewmodel.product.ProductFavouriteViewModel;

import java.util.List;

public class FavouriteListFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);

    /**
     * Package-visible, like adapterHolder and favouriteViewModel, because EndlessScrollListener
     * reads them.
     */
    BindingHolder<FragmentFavouriteListBinding> listBinding;
    BindingHolder<VerticalProductAdapter> adapterHolder;
    ProductFavouriteViewModel favouriteViewModel;
    /**
     * Fetched from the same provider, owner and class as favouriteViewModel, so both fields refer
     * to one instance.
     */
    private ProductFavouriteViewModel statusViewModel;
    private MessageDialog loadingHelper;

    /**
     * Replaces the adapter's items and flushes the binding at once, so the grid reflects the new
     * list right away.
     */
    private void showItems(final List<Product> items) {

        adapterHolder.get().setItems(items);
        listBinding.get().executePendingBindings();

    }


    @Override
    public void onResume() {
        super.onResume();
        refreshScreen();
        // Shown again (the heart of a product may have changed), the list is fetched anew from the
        // first page; loadFavourites ignores this while the first load runs.
        favouriteViewModel.loadingState = ScrollDirection.top;
        favouriteViewModel.pageNumber = 0;
        favouriteViewModel.initialized = false;
        favouriteViewModel.loadFavourites(loginUserId, "0");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final FragmentFavouriteListBinding listBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_favourite_list, container, false, bindingComponent);

        this.listBinding = new BindingHolder<>(this, listBinding);

        // The loadingMore binding flag starts true only when the device is online at creation.
        this.listBinding.get().setLoadingMore(connectivity.isConnected());

        return this.listBinding.get().getRoot();
    }

    @Override
    public void scrollToTop() {
        // Only a load that started from the top (resume or pull to refresh) scrolls back to the
        // first item; pages appended by scrolling keep the current position.
        if (favouriteViewModel.loadingState == ScrollDirection.top
                && this.listBinding.get().recyclerView != null) {
            final GridLayoutManager layoutManager =
                    (GridLayoutManager) this.listBinding.get().recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    protected void initData() {

        // Needs listBinding, so it can only run after onCreateView.
        final VerticalProductAdapter adapter = new VerticalProductAdapter(bindingComponent,
                new ProductClickListener(this), this);
        adapterHolder = new BindingHolder<>(this, adapter);
        listBinding.get().recyclerView.setAdapter(adapter);

    }

    @Override
    protected void observeData() {
        // A failed next page clears loading and sets initialized, so the scroll listener stops
        // asking for more.
        favouriteViewModel.getNextPageStatus().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == ResourceStatus.ERROR) {
                    favouriteViewModel.setLoading(false);
                    favouriteViewModel.initialized = true;
                }
            }
        });
        favouriteViewModel.getLoadingLiveData().observe(this, loading -> {
            // The flag shown follows the view model's loading field; the swipe spinner is stopped
            // only when false is emitted, not on null.
            listBinding.get().setLoadingMore(favouriteViewModel.loading);
            if (loading != null && !loading) {
                listBinding.get().swipeRefresh.setRefreshing(false);
            }
        });
        // Starts the first load with whatever offset the view model holds; a view model kept
        // across a configuration change keeps its earlier offset.
        favouriteViewModel.loadFavourites(loginUserId,String.valueOf(favouriteViewModel.pageNumber));

        final LiveData<Resource<List<Product>>> data = favouriteViewModel.getFavourites();
        if (data != null) {
            data.observe(this, recipeListResource -> {
                if (recipeListResource != null) {
                    switch (recipeListResource.status) {
                        // Data delivered while still loading is shown at once and the root is
                        // passed to showView; a LOADING result without data changes nothing.
                        case LOADING:
                            if (recipeListResource.data != null) {
                                showView(listBinding.get().getRoot());
                                showItems(recipeListResource.data);
                            }
                            break;
                        case SUCCESS:
                            if (recipeListResource.data != null) {
                                showItems(recipeListResource.data);
                            }
                            // loading is cleared even when a success carries no data.
                            favouriteViewModel.setLoading(false);
                            break;
                        case ERROR:
                            favouriteViewModel.setLoading(false);
                            favouriteViewModel.initialized = true;
                            break;
                    }
                } else {
                    // A null result past the first offset is treated as the end of the list:
                    // initialized is set so no further pages are requested.
                    if (favouriteViewModel.pageNumber > 1) {
                        favouriteViewModel.initialized = true;
                    }
                }
            });
        }
        statusViewModel.getToggleStatus().observe(this, refreshLiveData -> {
            if (refreshLiveData != null) {
                // Both branches log the status and clear loading, but only while the fragment is
                // attached; other statuses are ignored.
                if (refreshLiveData.status == ResourceStatus.SUCCESS && getActivity() != null) {
                    Logger.log(refreshLiveData.status.toString());
                    statusViewModel.setLoading(false);
                } else if (refreshLiveData.status == ResourceStatus.ERROR && getActivity() != null) {
                    Logger.log(refreshLiveData.status.toString());
                    statusViewModel.setLoading(false);
                }
            }
        });
    }

    @Override
    protected void setupViews() {
        loadingHelper = new MessageDialog(getActivity(), false);
        listBinding.get().recyclerView.setNestedScrollingEnabled(false);
        // Installs the pager that reads this fragment's fields.
        listBinding.get().recyclerView.addOnScrollListener(new EndlessScrollListener(this));
        listBinding.get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.view__primary_line));
        listBinding.get().swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.global__primary));
        // Pull to refresh does the same reset as onResume: offset 0, loadingState top so the list
        // jumps back up, and paging reopened.
        listBinding.get().swipeRefresh.setOnRefreshListener(() -> {
            favouriteViewModel.loadingState = ScrollDirection.top;
            favouriteViewModel.pageNumber = 0;
            favouriteViewModel.initialized = false;
            favouriteViewModel.loadFavourites(loginUserId,String.valueOf(favouriteViewModel.pageNumber));
        });
    }

    @Override
    protected void initViewModels() {
        favouriteViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ProductFavouriteViewModel.class);
        statusViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ProductFavouriteViewModel.class);
    }
}
