/*
 * Shows product colours as list rows, each painting a small bitmap swatch from the item's colour
 * string and showing a tick only on the selected colour. Each row gets its click handler once,
 * when it is created. The handler reads whatever item the row holds at tap time and passes it, its
 * id and its colour string to the ColorClickListener.
 */
package com.talrolor.usromana.ui.product.detail.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ProductColorBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.ProductColor;
import com.talrolor.usromana.utils.ObjectUtils;

public class ColorAdapter extends BaseListAdapter<ProductColor, ProductColorBinding> {

    private final DataBindingComponent bindingComponent;
    private ColorClickListener clickListener;
    private AdapterListener observer = null;

    public ColorAdapter(DataBindingComponent bindingComponent, ColorClickListener clickListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
    }

    @Override
    protected ProductColorBinding onCreateViewHolder(ViewGroup parent) {
        ProductColorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_product_color_adapter, parent, false, bindingComponent);
        // The item is read at click time rather than captured here, because onBindViewHolder later
        // calls setItem on this same binding for whichever colour the row now shows.
        binding.getRoot().setOnClickListener(v -> {
            final ProductColor data = binding.getItem();
            if (data != null) {
                if (clickListener != null) {
                    clickListener.onColorClick(data, data.id, data.colorValue);
                }
            }
        });
        return binding;
    }

    @Override
    protected void onBindViewHolder(ProductColorBinding binding, ProductColor item) {
        binding.setItem(item);
        // 2x2 swatch filled with the product colour
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // colorValue must be in a form it accepts, such as "#RRGGBB".
        canvas.drawColor(Color.parseColor(item.colorValue));

        bindingComponent.a().bindBitmap(binding.colorView, image);

        // Both branches are needed because rows are reused: without the GONE branch, a row that
        // once showed a selected colour would keep its tick.
        if (item.selected) {
            binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.selectedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean areItemsTheSame(ProductColor oldItem, ProductColor newItem) {
        // The selected flag is part of identity here, so a colour whose selection flips is not
        // treated as the same item; productId is compared with equals, so oldItem.productId must
        // be non-null.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.productId.equals(newItem.productId)
                && oldItem.selected == newItem.selected
                ;
    }

    @Override
    protected boolean areContentsTheSame(ProductColor oldItem, ProductColor newItem) {
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.productId.equals(newItem.productId)
                && oldItem.selected == newItem.selected
                ;
    }

    public interface ColorClickListener {
        /**
         * The id and value are taken from the same item that is passed first.
         */
        void onColorClick(ProductColor item, String id, String value);
    }

    @Override
    protected void release() {
        if (observer != null) observer.onRelease();
    }
}
