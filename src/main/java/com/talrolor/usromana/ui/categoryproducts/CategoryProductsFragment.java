/*
 * Shows a paged, pull-to-refresh list of the products in one category, whose id comes from the
 * hosting activity's intent. initViewModels creates the view model, onCreateView and setupAdapter
 * build the binding and the adapter, and initData reads the category and starts observeProducts,
 * so all three must exist before data arrives. Paging state lives on the view model: the
 * pageNumber offset, initialized, loadingState and isLoading. This class, its refresh handler and
 * CategoryProductsScrollListener all write that state, and it decides whether another page may be
 * requested and whether the list jumps to the top.
 */
package com.talrolor.usromana.ui.categoryproducts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrolor.usromana.R;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.binding.CategoryProductsFragmentBinding;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.common.Resource;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.MessageDialog;
import com.talrolor.usromana.viewmodel.product.ProductFavouriteViewModel;
import com.talrolor.usromana.viewmodel.product.ProductReviewViewModel;

import java.util.List;

public class CategoryProductsFragment extends BaseFragment implements BaseListAdapter.AdapterListener {
    private MessageDialog loadingDialog;
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    /**
     * Package-private, like several fields below, so the scroll and click listeners in this
     * package can read them directly.
     */
    BindingHolder<CategoryProductsFragmentBinding> binding;
    BindingHolder<VerticalProductAdapter> productAdapterHolder;
    ProductReviewViewModel productViewModel;
    private ProductFavouriteViewModel categoryViewModel;
    /**
     * Stays null until initData reads it; a missing extra leaves it null, and it is still passed
     * to every load.
     */
    String categoryId;

    /**
     * Replaces the adapter's whole list and flushes pending bindings so the change shows at once.
     */
    private void showProducts(List<Product> productList) {
        productAdapterHolder.get().replace(productList);
        binding.get().executePendingBindings();
    }

    private void observeProducts() {
        //Observe for change in data and update
        productViewModel.loadProducts(loginUserId, String.valueOf(productViewModel.pageNumber), categoryId);
        LiveData<Resource<List<Product>>> productLiveData = productViewModel.getProductListData();
        if (productLiveData != null) {
            productLiveData.observe(this, resource -> {
                //noinspection ConstantConditions
                if (resource != null) {
                    // SUCCESS and ERROR break out and clear the loading flag below; LOADING with
                    // cached data shows it early but returns, so the flag stays set while the
                    // request runs.
                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null)
                                showProducts(resource.data);
                            break;
                        case ERROR:
                            break;
                        case LOADING:
                            if (resource.data != null) {
                                fadeIn(binding.get().getRoot());
                                showProducts(resource.data);
                            }
                            return;
                        default:
                            return;
                    }
                    productViewModel.setLoading(false);
                } else {
                    // Past the first page, marking initialized stops
                    // CategoryProductsScrollListener from asking for more pages.
                    Logger.log("Empty Data");
                    if (productViewModel.pageNumber > 1)
                        productViewModel.initialized = true;
                }
            });
        }

        productViewModel.getNextPageLoadingStateData().observe(this, resource -> {
            // A failed next-page request clears loading and sets initialized, which halts paging
            // until a swipe refresh resets it.
            if (resource != null && resource.status == ResourceStatus.ERROR) {
                Logger.log("Next Page State : " + resource.data);
                productViewModel.setLoading(false);
                productViewModel.initialized = true;
            }
        });

        //Check for loading status like Loading, complete, Error
        productViewModel.getLoadingLiveData().observe(this, isLoading -> {
            // Copies the view model's isLoading flag, not the emitted value, into the binding, and
            // the scroll listener checks it to avoid a second concurrent load; the spinner stops
            // only when false is emitted.
            binding.get().setLoadingMore(productViewModel.isLoading);
            if (isLoading != null && !isLoading) {
                binding.get().swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadLoginUserId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container, Bundle savedInstanceState) {
        CategoryProductsFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prodcut_list_by_catid, container, false, bindingComponent);
        binding = new BindingHolder<>(this, dataBinding);
        // Until the loading observer first fires, loadingMore is true whenever the device is
        // connected, which keeps the scroll listener from paging early.
        binding.get().setLoadingMore(connectivity.isConnected());
        return binding.get().getRoot();

    }

    @Override
    public void scrollToTop() {
        //Scroll To Top
        if (productViewModel.loadingState == Logger.ScrollDirection.top && binding.get().recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.get().recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    protected void setupAdapter() {
        // Needs the binding from onCreateView, and must run before data arrives because
        // showProducts reads the holder.
        VerticalProductAdapter adapter = new VerticalProductAdapter(bindingComponent, new CategoryProductClickListener(this), this);
        productAdapterHolder = new BindingHolder<>(this, adapter);
        binding.get().recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        // Any failure while reading the extras is logged and leaves categoryId null;
        // observeProducts still runs.
        try {
            if (getActivity() != null)
                if (getActivity().getIntent().getExtras() != null)
                    categoryId = getActivity().getIntent().getExtras().getString("CATEGORY_ID");
        } catch (Exception e) {
            Logger.errorLog("", e);
        }
        observeProducts();

    }

    @Override
    protected void setupViews() {
        loadingDialog = new MessageDialog(getActivity(), false);
        binding.get().recyclerView.addOnScrollListener(new CategoryProductsScrollListener(this));
        binding.get().swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.view__primary_line));
        binding.get().swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.global__primary));
        // Refresh resets paging: top makes scrollToTop jump to the first item, offset 0 restarts
        // the list, and clearing initialized lets the scroll listener page again.
        binding.get().swipeRefreshLayout.setOnRefreshListener(() -> {
            productViewModel.loadingState = Logger.ScrollDirection.top;
            productViewModel.pageNumber = 0;
            productViewModel.initialized = false;
            productViewModel.loadProducts(loginUserId, String.valueOf(productViewModel.pageNumber), categoryId);
        });
    }

    @Override
    protected void initViewModels() {
        // Must run before initData, which reads productViewModel straight away.
        productViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductReviewViewModel.class);
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductFavouriteViewModel.class);
    }
}
