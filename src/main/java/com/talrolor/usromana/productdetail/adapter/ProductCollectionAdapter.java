/*
 * Lists product groups as rows, each with a title and its own nested horizontal product list. On
 * each bind a row gets a new HorizontalProductAdapter, whose taps pass through
 * CollectionItemListener back to this adapter's listener as onProductClick. A tap on the row
 * container reports onCollectionClick. setCollections swaps the list reference and redraws every
 * row.
 */
package com.talrolor.usromana.productdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.NewsItemBinding;
import com.talrolor.usromana.binding.ProductCollectionBinding;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.core.base.BaseListAdapter;

import java.util.List;

public class ProductCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProductGroup> collections;
    private final DataBindingComponent bindingComponent;
    /**
     * Public so that CollectionItemListener can forward nested product taps to it.
     */
    public CollectionAdapterListener listener;

    public ProductCollectionAdapter(DataBindingComponent dataBindingComponent, CollectionAdapterListener listener) {
        this.bindingComponent = dataBindingComponent;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return (collections != null && collections.size() > 0) ? collections.size() : 0;
    }

    public void setCollections(List<ProductGroup> productGroups) {
        collections=productGroups;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ProductCollectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_product_collection_row_adapter,
                viewGroup,
                false, bindingComponent);
        return new CollectionViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof CollectionViewHolder) {
                // collections is non-null here, because getItemCount only returns a positive count
                // when it is.
                ProductGroup productGroup = collections.get(position);
                CollectionViewHolder binder = (CollectionViewHolder) viewHolder;
                binder.binding.titleView.setText(productGroup.name);
                binder.binding.setCollection(productGroup);
                // Reads collections at tap time using the position from bind time.
                binder.binding.containerView.setOnClickListener(v->{
                    listener.onCollectionClick(collections.get(position));
                });
                // products must be non-null. A group with no products gets no adapter here, so the
                // row's product list is cleared.
                if (productGroup.products.size()!=0) {
                    // A new nested adapter is made on every bind, so a recycled row never keeps
                    // the previous group's products.
                    BaseListAdapter<Product, NewsItemBinding> adapter =
                            new HorizontalProductAdapter(bindingComponent,new CollectionItemListener(this));
                    binder.binding.productsView.setAdapter(adapter);
                    adapter.setItems(collections.get(position).products);
                } else {
                    binder.binding.productsView.setAdapter(null);
                }
        }
    }

    public class CollectionViewHolder extends RecyclerView.ViewHolder {
        private final ProductCollectionBinding binding;

        private CollectionViewHolder(ProductCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface CollectionAdapterListener{
        void onProductClick(Product product);
        void onCollectionClick(ProductGroup productGroup);
    }
}
