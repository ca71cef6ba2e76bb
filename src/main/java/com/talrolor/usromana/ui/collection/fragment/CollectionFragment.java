/*
 * Lists product groups from a ProductDetailViewModel in a pull-to-refresh RecyclerView and loads
 * them in pages by an item offset kept in the view model. observeViewModel sends the first request
 * and maps LiveData resources onto the adapter and the loading state. The swipe-refresh listener
 * restarts at offset 0, and CollectionScrollListener asks for the next offset once the last row is
 * visible. The fragment, the listener and the view model share pageNumber, initialized (set when
 * paging should stop) and loadingState (top after a refresh, bottom after a scroll load).
 * onCreateView must run before createAdapter, setupViews and observeViewModel, because they all
 * read bindingHolder.
 */
package com.talrolor.usromana.ui.collection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.binding.CollectionFragmentBinding;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.ui.collection.adapter.CollectionAdapter;
import com.talrolor.usromana.ui.product.ProductDetailViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class CollectionFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    /**
     * Package-private, like the two holders below, so CollectionScrollListener can read and update
     * the paging state directly.
     */
    ProductDetailViewModel viewModel;

    BindingHolder<CollectionFragmentBinding> bindingHolder;

    BindingHolder<CollectionAdapter> adapterHolder;

    /**
     * Created once per fragment and passed both to the fragment layout and to every adapter row
     * binding.
     */
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);

    private void showProducts(List<ProductGroup> data) {
        adapterHolder.get().setItems(data);
        // Flushes pending data-binding changes so the views update at once rather than on the next
        // frame.
        bindingHolder.get().executePendingBindings();
    }

    private void observeViewModel() {

        // Requests the first page with the configured page size and the current offset before
        // subscribing; the results arrive through getLikeResult.
        viewModel.likeProduct(String.valueOf(AppConfig.PRODUCT_PAGE_SIZE),
                String.valueOf(viewModel.pageNumber));

        LiveData<Resource<List<ProductGroup>>> likeResult = viewModel.getLikeResult();
        if (likeResult != null) {
            likeResult.observe(this, (Resource<List<ProductGroup>> resource) -> {
                if (resource != null) {
                    Logger.log("Got Data" + resource.message + resource.toString());
                    switch (resource.status) {
                        // While loading, data already on hand is shown only when offline, together
                        // with the loading indicator; online, the list waits for SUCCESS.
                        case LOADING:
                            if (resource.data != null) {
                                if (!networkHelper.isConnected()) {
                                    showLoading(bindingHolder.get().getRoot());
                                    showProducts(resource.data);
                                }
                            }
                            break;
                        case SUCCESS:
                            if (resource.data != null) {
                                showProducts(resource.data);
                            }
                            // Loading is cleared on both SUCCESS and ERROR, so the loading
                            // observer below stops the swipe spinner.
                            viewModel.setLoading(false);
                            break;
                        case ERROR:
                            viewModel.setLoading(false);
                            break;
                    }
                } else {
                    Logger.log("Empty Data");
                    // A null resource past the first offsets sets initialized, which stops
                    // CollectionScrollListener from requesting more until a refresh clears it.
                    if (viewModel.pageNumber > 1) {
                        viewModel.initialized = true;
                    }
                }
            });
        }

        // Only failures of the next-page request are handled: loading stops and initialized is
        // set, so scrolling no longer requests further pages.
        viewModel.getDetailResult().observe(this, (Resource<Boolean> resource) -> {
            if (resource != null && resource.status == ResourceStatus.ERROR) {
                Logger.log("Next Page State : " + String.valueOf(resource.data));
                viewModel.setLoading(false);
                viewModel.initialized = true;
            }
        });

        viewModel.getLoadingLiveData().observe(this, (Boolean isLoading) -> {

            // The layout's loading flag comes from the view model's field, not from the emitted
            // value.
            bindingHolder.get().setLoading(viewModel.loading);
            if (isLoading != null && !isLoading) {
                // stop animating the SwipeRefreshLayout
                bindingHolder.get().swipeRefresh.setRefreshing(false);
            }

        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        CollectionFragmentBinding binding = DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_product_collection_header_list,
                        container,
                        false,
                        bindingComponent
                );

        bindingHolder = new BindingHolder<>(this, binding);

        // Network availability is set once here, from the connection state when the view is
        // created.
        bindingHolder.get().setNetworkAvailable(networkHelper.isConnected());

        return bindingHolder.get().getRoot();
    }

    @Override
    public void onListRefreshed() {
        // The list scrolls to the first row only after a pull-to-refresh (loadingState top); a
        // bottom load keeps the scroll position. The layout manager is cast to
        // LinearLayoutManager, so any other type throws ClassCastException.
        if (viewModel.loadingState == Logger.ScrollDirection.top) {
            RecyclerView recyclerView = bindingHolder.get().recyclerView;
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = bindingHolder.get().recyclerView.getLayoutManager();

                if (layoutManager != null) {
                    ((LinearLayoutManager) layoutManager).scrollToPosition(0);
                }
            }
        }
    }

    @Override
    protected void createAdapter() {

        // A click opens the collection with id, name and default photo URL. item.defaultPhoto must
        // not be null.
        CollectionAdapter adapter = new CollectionAdapter(

                bindingComponent,

                item -> navigator.openCollection(
                        getActivity(),
                        item.id, item.name, item.defaultPhoto.imgPath),

                this

        );

        // The fragment itself is the adapter's AdapterListener, so the adapter's notifyLoadMore
        // reaches onListRefreshed.
        adapterHolder = new BindingHolder<>(this, adapter);

        bindingHolder.get().recyclerView.setAdapter(adapter);

    }

    @Override
    protected void loadData() {
        observeViewModel();
    }

    @Override
    protected void setupViews() {

        // Ads load only when enabled in AppConfig and online at setup time; otherwise the ad view
        // is set to GONE.
        if (AppConfig.SHOW_ADS && networkHelper.isConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            bindingHolder.get().adView.loadAd(adRequest);
        }
        else {
            bindingHolder.get().adView.setVisibility(View.GONE);
        }

        // Scroll paging is handled by CollectionScrollListener, which reads this fragment's
        // viewModel and holders.
        bindingHolder.get().recyclerView.addOnScrollListener(new CollectionScrollListener(this));

        // SwipeRefreshLayout
        bindingHolder.get().swipeRefresh.setColorSchemeColors(
                getResources().getColor(R.color.view__primary_line));
        bindingHolder.get().swipeRefresh.setProgressBackgroundColorSchemeColor(
                getResources().getColor(R.color.global__primary));
        bindingHolder.get().swipeRefresh.setOnRefreshListener(() -> {
            // loadingState is set to top before the request, so onListRefreshed scrolls to the
            // first row when the adapter calls it.
            viewModel.loadingState = Logger.ScrollDirection.top;

            // reset the page number
            viewModel.pageNumber = 0;

            // Clearing initialized allows scroll paging again after an error or an empty page had
            // stopped it.
            viewModel.initialized = false;

            viewModel.likeProduct(String.valueOf(AppConfig.PRODUCT_PAGE_SIZE),
                    String.valueOf(viewModel.pageNumber));
        });

    }

    @Override
    protected void setupViewModel() {

        // The view model is scoped to this fragment, so its paging fields survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ProductDetailViewModel.class);

    }

}
