/*
 * Lists a product's specification entries, binding each to a row and passing a tapped entry to a
 * SpecClickListener. The click handler is set once when a row is created. It reads the detail the
 * row holds at tap time, so a reused row reports the entry it was bound to last. Identity is the
 * detail id plus the product id, and content equality also needs the same name and description.
 */
package com.talrolor.usromana.ui.product.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.AbstractItemDetailBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.ProductDetail;
import com.talrolor.usromana.utils.ObjectUtils;

public class SpecAdapter extends BaseListAdapter<ProductDetail, AbstractItemDetailBinding> {

    private final DataBindingComponent bindingComponent;
    private SpecClickListener clickListener;
    private AdapterListener observer = null;

    public SpecAdapter(DataBindingComponent bindingComponent, SpecClickListener clickListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
    }

    @Override
    protected AbstractItemDetailBinding onCreateViewHolder(ViewGroup parent) {
        AbstractItemDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_product_detail_specs_adapter, parent, false, bindingComponent);
        // Reading getDetail at click time, instead of capturing an item, keeps the handler correct
        // after the row is rebound to another entry.
        binding.getRoot().setOnClickListener(v -> {
            final ProductDetail data = binding.getDetail();
            // A tap on a row that has no detail bound does nothing.
            if (data != null) {
                if (clickListener != null) {
                    clickListener.onSpecClick(data);
                }
            }
        });
        return binding;
    }

    @Override
    protected void onBindViewHolder(AbstractItemDetailBinding binding, ProductDetail item) {
        binding.setDetail(item);
    }

    @Override
    protected boolean areItemsTheSame(ProductDetail oldItem, ProductDetail newItem) {
        // productId is compared with equals, so it must be non-null on oldItem.
        return ObjectUtils.equalsSafe(oldItem.productDetailId, newItem.productDetailId)
                && oldItem.productId.equals(newItem.productId);
    }

    @Override
    protected boolean areContentsTheSame(ProductDetail oldItem, ProductDetail newItem) {
        // Also compares the name and description the row shows, so edits to them rebind it.
        return ObjectUtils.equalsSafe(oldItem.productDetailId, newItem.productDetailId)
                && oldItem.productId.equals(newItem.productId)
                && ObjectUtils.equalsSafe(oldItem.name, newItem.name)
                && ObjectUtils.equalsSafe(oldItem.description, newItem.description);
    }

    public interface SpecClickListener {
        /**
         * The listener receives the whole ProductDetail of the tapped row.
         */
        void onSpecClick(ProductDetail item);
    }

    @Override
    protected void release() {
        if (observer != null) observer.onRelease();
    }
}
