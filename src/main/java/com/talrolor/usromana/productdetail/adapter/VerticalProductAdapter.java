/*
 * Vertical product list on the shared list adapter base, parallel to the horizontal one but with
 * its own row layout. createViewHolder inflates a row and wires a tap that reads the bound
 * product, and bindItem fills in rating, prices, discount and featured state. The comparison
 * methods drive the base's diffing. When the base signals a list change, the adapter asks the
 * AdapterListener to scroll to the top.
 */
package com.talrolor.usromana.productdetail.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.BaseNewsItemBinding;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.ObjectUtils;

public class VerticalProductAdapter extends BaseListAdapter<Product, BaseNewsItemBinding> {
    private final DataBindingComponent bindingComponent;
    private final VerticalItemClickListener listener;
    /**
     * May be null; onListChanged checks it before use.
     */
    private BaseListAdapter.AdapterListener callback;

    public VerticalProductAdapter(DataBindingComponent dataBindingComponent, VerticalItemClickListener h, AdapterListener adapterListener) {
        this.bindingComponent = dataBindingComponent;
        this.listener = h;
        this.callback = adapterListener;
    }

    @Override
    protected BaseNewsItemBinding createViewHolder(ViewGroup parent) {
        BaseNewsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_product_vertical_list_adapter,
                parent,
                false, bindingComponent);
        // Reads the binding's current item at tap time, so a recycled row reports the product it
        // now shows; taps before binding are ignored.
        binding.getRoot().setOnClickListener(view -> {
            Product product = binding.getItem();
            if (product != null && listener != null) {
                listener.onItemClick(product);
            }
        });
        return binding;
    }

    @Override
    protected void bindItem(BaseNewsItemBinding binder, Product product) {
        binder.setItem(product);
        binder.ratingBar.setRating(product.ratingDetails.totalRatingValue);
        // In this layout dateView holds the rating text, categoryView the unit price, and
        // ratingLabelView the struck-through original price with its currency symbol.
        binder.dateView.setText((binder.getRoot().getResources().
                getString(R.string.discount__rating5, String.valueOf(product.ratingDetails.totalRatingValue), String.valueOf(product.ratingDetails.totalRatingCount))));
        binder.categoryView.setText(String.valueOf(Logger.formatPrice(product.unitPrice)));
        String price = product.currencySymbol+" "+Logger.formatPrice(product.originalPrice);
        binder.ratingLabelView.setText(price);
        //percentage and discounted price
        if (product.isDiscount.equals("0")) {
            // "0" hides the original price and the subtitleView badge; any other value shows them.
            binder.ratingLabelView.setVisibility(View.GONE);
            binder.subtitleView.setVisibility(View.GONE);
        } else {
            // The flag is set on each discounted bind, and setting a bit that is already set
            // changes nothing.
            binder.ratingLabelView.setPaintFlags(binder.ratingLabelView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binder.ratingLabelView.setVisibility(View.VISIBLE);
            binder.subtitleView.setVisibility(View.VISIBLE);
            // Example: a discountPercent of 15.0 gives "-15%".
            String percentage = "-" + (int) product.discountPercent + "%";
            binder.subtitleView.setText(percentage);
        }
        //featured icon
        if (product.isFeatured.equals("0")) {
            // thumbnailView is the featured marker: hidden for "0" and shown otherwise.
            binder.thumbnailView.setVisibility(View.GONE);
        } else {
            binder.thumbnailView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder<BaseNewsItemBinding> holder, int position) {
            // Delegates the bind unchanged to the base class.
            super.onBindViewHolder(holder, position);

  }

    @Override
    protected boolean areItemsTheSame(Product oldItem, Product newItem) {
        // Unlike the horizontal list, likeCount is part of identity here, so a change in likes is
        // treated as a different item.
        return (ObjectUtils.equalsSafe(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name) &&
                oldItem.isFavourited.equals(newItem.isFavourited) &&
                oldItem.likeCount == newItem.likeCount &&
                oldItem.ratingDetails.totalRatingValue == newItem.ratingDetails.totalRatingValue &&
                oldItem.ratingDetails.totalRatingCount == newItem.ratingDetails.totalRatingCount);
    }

    @Override
    protected boolean areContentsTheSame(Product oldItem, Product newItem) {
        // Same fields as areItemsTheSame, plus the price, discount and featured fields shown by bindItem.
        return (ObjectUtils.equalsSafe(oldItem.id, newItem.id) &&
                oldItem.name.equals(newItem.name) &&
                oldItem.isFavourited.equals(newItem.isFavourited) &&
                oldItem.likeCount == newItem.likeCount &&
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
        // Returns the list to the top when the base reports a change; skipped when no callback was
        // given.
        if (callback != null) {
            callback.scrollToTop();
        }
    }

    public interface VerticalItemClickListener {
        void onItemClick(Product product);
    }

}
