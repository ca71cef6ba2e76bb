/*
 * Horizontal product list built on the shared list adapter base. createViewHolder inflates a row
 * and wires its tap, bindItem fills in price, rating, discount and featured state, and the two
 * comparison methods tell the base which rows changed. A tap reads the product currently held by
 * the row's binding, so recycled rows report what they now show. When the base signals a list
 * change, the optional AdapterListener is told through onDataChanged.
 */
package com.talrolor.usromana.productdetail.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.NewsItemBinding;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.ObjectUtils;

public class HorizontalProductAdapter extends BaseListAdapter<Product, NewsItemBinding> {
    private final DataBindingComponent bindingComponent;
    private final HorizontalItemClickListener listener;
    /**
     * Null when built with the two-argument constructor; list changes are then not reported.
     */
    private BaseListAdapter.AdapterListener callback;

    public HorizontalProductAdapter(DataBindingComponent dataBindingComponent, HorizontalItemClickListener h) {
        this.bindingComponent = dataBindingComponent;
        this.listener = h;
    }

    public HorizontalProductAdapter(DataBindingComponent dataBindingComponent, HorizontalItemClickListener h, AdapterListener adapterListener) {
        this.bindingComponent = dataBindingComponent;
        this.listener = h;
        this.callback = adapterListener;
    }

    @Override
    protected NewsItemBinding createViewHolder(ViewGroup parent) {
        NewsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_product_horizontal_list_adapter,
                parent,
                false, bindingComponent);
        // One listener per created row. It reads binding.getItem() at tap time rather than keeping
        // a product, and it ignores taps before any item is bound or when no click listener was
        // given.
        binding.getRoot().setOnClickListener(view -> {
            Product product = binding.getItem();
            if (product != null && listener != null) {
                listener.onItemClick(product);
            }
        });
        return binding;
    }

    @Override
    protected void bindItem(NewsItemBinding binder, Product product) {
        binder.setItem(product);
        // dateView shows the formatted unit price with no currency symbol, unlike the old price
        // below.
        binder.dateView.setText(String.valueOf(Logger.formatPrice(product.unitPrice)));
        String price = product.currencySymbol+" "+Logger.formatPrice(product.originalPrice);
        binder.oldPriceView.setText(price);
        binder.ratingBar.setRating(product.ratingDetails.totalRatingValue);
        binder.categoryView.setText(
                (binder.getRoot().getResources().
                        getString(R.string.discount__rating5, String.valueOf(product.ratingDetails.totalRatingValue), String.valueOf(product.ratingDetails.totalRatingCount))));
        //percentage and discounted price
        if (product.isDiscount.equals("0")) {
            // Exactly "0" means no discount; any other value shows the old price and the badge.
            binder.oldPriceView.setVisibility(View.GONE);
            binder.discountPercentView.setVisibility(View.GONE);
        } else {
            // The strike-through is added on bind rather than at creation. Setting the same flag
            // again on a recycled row changes nothing.
            binder.oldPriceView.setPaintFlags(binder.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binder.oldPriceView.setVisibility(View.VISIBLE);
            binder.discountPercentView.setVisibility(View.VISIBLE);
            // Example: a discountPercent of 25.9 gives "-25%".
            String percentage = "-" + (int) product.discountPercent + "%";
            binder.discountPercentView.setText(percentage);
        }
        //featured icon
        if (product.isFeatured.equals("0")) {
            // imageView is the featured marker in this layout: hidden for "0" and shown otherwise.
            binder.imageView.setVisibility(View.GONE);
        } else {
            binder.imageView.setVisibility(View.VISIBLE);
        }
   }

    @Override
    public void onBindViewHolder(BaseViewHolder<NewsItemBinding> holder, int position) {
        // Delegates the bind unchanged to the base class.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(Product oldItem, Product newItem) {
        // Identity also requires the same favourite state, name and rating, so a change to any of
        // these counts as a different item rather than a content change.
        return (ObjectUtils.equalsSafe(oldItem.id, newItem.id) &&
                oldItem.isFavourited.equals(newItem.isFavourited) &&
                oldItem.name.equals(newItem.name) &&
                oldItem.ratingDetails.totalRatingValue == newItem.ratingDetails.totalRatingValue &&
                oldItem.ratingDetails.totalRatingCount == newItem.ratingDetails.totalRatingCount);
    }

    @Override
    protected boolean areContentsTheSame(Product oldItem, Product newItem) {
        // Same fields as areItemsTheSame, plus the price, discount and featured fields shown by bindItem.
        return (ObjectUtils.equalsSafe(oldItem.id, newItem.id) &&
                oldItem.isFavourited.equals(newItem.isFavourited) &&
                oldItem.name.equals(newItem.name) &&
                oldItem.ratingDetails.totalRatingValue == newItem.ratingDetails.totalRatingValue &&
                oldItem.ratingDetails.totalRatingCount == newItem.ratingDetails.totalRatingCount &&
                oldItem.unitPrice == newItem.unitPrice &&
                oldItem.originalPrice == newItem.originalPrice &&
                oldItem.discountPercent == newItem.discountPercent &&
                ObjectUtils.equalsSafe(oldItem.currencySymbol, newItem.currencySymbol) &&
                ObjectUtils.equalsSafe(oldItem.isDiscount, newItem.isDiscount) &&
                ObjectUtils.equalsSafe(oldItem.isFeatured, newItem.isFeatured));
    }

    @Override
    protected void onListChanged() {
        // The callback is optional; only the three-argument constructor sets it.
        if (callback != null) {
            callback.onDataChanged();
        }
    }

    /**
     * Click interface implemented by the horizontal, vertical and collection-row listeners in
     * these packages.
     */
    public interface HorizontalItemClickListener {
        void onItemClick(Product product);
    }
}
