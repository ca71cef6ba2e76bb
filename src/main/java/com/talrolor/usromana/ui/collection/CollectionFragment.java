/*
 * Lists the products of the collection named by the host's COLLECTION_ID extra. initData asks
 * ProductViewModel for the first page at its current offset, then observes three streams. The list
 * result replaces the adapter's rows, an ERROR on the search result turns off canLoadMore, and the
 * loading flag drives the binding's progress state. CollectionScrollListener and
 * CollectionItemListener are each given this fragment, so they reach pagination, canLoadMore and
 * the holders through its package-private fields.
 */
package com.talrolor.usromana.ui.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentCollectionProductsBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.common.ResourceStatus;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;
import com.talrolor.usromana.ui.product.ProductViewModel;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.utils.Logger;

/**
 * The products of one collection (COLLECTION_ID of the host's intent), paged by
 * CollectionScrollListener; a tapped product opens through CollectionItemListener.
 */
public class CollectionFragment extends BaseFragment implements BaseListAdapter.AdapterListener {

    /**
     * One binding component serves both the fragment layout and the adapter's rows.
     */
    private final DataBindingComponent bindingComponent = new AppBindingComponent(this);
    BindingHolder<FragmentCollectionProductsBinding> bindingHolder;
    BindingHolder<VerticalProductAdapter> productAdapterHolder;
    ProductViewModel pagination;
    // Switched off when a next page fails or is empty, which ends the paging.
    final LoadMoreSwitch canLoadMore = new LoadMoreSwitch();
    /**
     * The collection id from the intent, passed to loadProducts; it stays null when the extra is
     * missing.
     */
    String requestTag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCollectionProductsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_products,
                container, false, bindingComponent);
        bindingHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    protected void initViewModels() {
        pagination = ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel.class);
    }

    @Override
    protected void setupViews() {
        bindingHolder.get().recyclerView.addOnScrollListener(new CollectionScrollListener(this));
    }

    @Override
    protected void setupAdapter() {
        VerticalProductAdapter adapter = new VerticalProductAdapter(bindingComponent, new CollectionItemListener(this), this);
        productAdapterHolder = new BindingHolder<>(this, adapter);
        bindingHolder.get().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (getActivity() != null) {
            requestTag = getActivity().getIntent().getStringExtra("COLLECTION_ID");
        }
        // Opened without its collection, the screen asks for nothing and stays empty.
        if (requestTag == null) {
            return;
        }
        // First page: the page size from AppConfig and the view model's current offset, both sent
        // as strings.
        pagination.loadProducts(String.valueOf(AppConfig.pageSize), requestTag, String.valueOf(pagination.offset));

        pagination.getListResult().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.data != null) {
                // replace hands the adapter the whole list each time, so the rows follow whatever
                // the view model now holds. executePendingBindings applies the binding change at
                // once instead of on the next frame.
                productAdapterHolder.get().replace(resource.data);
                bindingHolder.get().executePendingBindings();
            }
            // Any settled result, success or error, clears the loading flag so that another page
            // may be requested. A LOADING emission keeps the flag set.
            if (resource.status != ResourceStatus.LOADING) {
                pagination.setLoading(false);
            }
        });

        pagination.getSearchResult().observe(this, resource -> {
            if (resource != null && resource.status == ResourceStatus.ERROR) {
                Logger.log("Next Page State : " + resource.message);
                canLoadMore.setEnabled(false);
                pagination.setLoading(false);
            }
        });

        // The emitted value is ignored; the binding reads pagination.loading directly.
        pagination.getLoadingLiveData().observe(this, loading -> bindingHolder.get().setLoading(pagination.loading));
    }

    /**
     * A mutable flag object, held in a final field, so every listener holding the fragment sees
     * the same switch. It starts enabled, so the first pages can load.
     */
    static final class LoadMoreSwitch {
        private boolean enabled = true;

        boolean isEnabled() {
            return enabled;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
