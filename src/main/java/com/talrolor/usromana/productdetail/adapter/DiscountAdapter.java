/*
 * RecyclerView adapter for the discount strip. Position 0 is a view-all tile and each later
 * position shows one product, so product indexes are offset by one. setItems replaces the list and
 * redraws everything; a null or empty list produces no rows, not even the tile. Taps go out
 * through DiscountAdapterListener: the tile calls onViewAllClick and each product row calls
 * onItemClick.
 */
package com.talrolor.usromana.productdetail.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.DiscountItemBinding;
import com.talrolor.usromana.binding.DiscountViewAllBinding;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DataBindingComponent bindingComponent;
    private final DiscountAdapterListener listener;
    /**
     * Held by reference from setItems and read at each bind.
     */
    private List<Product> items;

    public DiscountAdapter(DataBindingComponent dataBindingComponent,DiscountAdapterListener callBack) {
        this.bindingComponent = dataBindingComponent;
        this.listener=callBack;
    }
    @Override
    public int getItemCount() {
        // Adds one slot for the view-all tile: three products give a count of 4, and zero or null
        // give 0.
        return (items != null && items.size() > 0) ? items.size() + 1 : 0;
    }
    public void setItems(List<Product> products){
        items=products;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // View type 1 marks the view-all tile at position 0; every product row is type 0.
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            DiscountItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_discount_list_adapter,
                    viewGroup,
                    false, bindingComponent);
            // The strike-through is set once when the row is created, so recycled rows keep it.
            binding.oldPriceView.setPaintFlags(binding.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            return new DiscountItemViewHolder(binding);
        } else {
            DiscountViewAllBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_discount_list_adapter_view_all,
                    viewGroup,
                    false, bindingComponent);
            return new ViewAllViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewAllViewHolder) {//view-all in position-0
            viewHolder.itemView.setOnClickListener(v->{
                listener.onViewAllClick();
            });
        } else if (viewHolder instanceof DiscountItemViewHolder) {
            if (items != null && items.size() > 0) {
                // Shifts by one for the tile: adapter position 3 reads items index 2.
                Product product = items.get(position - 1);
                DiscountItemViewHolder binder = (DiscountItemViewHolder) viewHolder;
                binder.binding.ratingBar.setRating(product.ratingDetails.totalRatingValue);
                binder.binding.ratingLabelView.
                        setText(binder.binding.getRoot().getResources().
                                getString(R.string.discount__rating5,
                                        String.valueOf(product.ratingDetails.totalRatingValue), String.valueOf(product.ratingDetails.totalRatingCount)));
                binder.binding.priceView.setText(Logger.formatPrice(product.unitPrice));
                String price = product.currencySymbol+" "+Logger.formatPrice(product.originalPrice);
                binder.binding.oldPriceView.setText(price);
                //featured icon
                if (product.isFeatured.equals("0")){
                    // Only the exact string "0" hides the featured icon and any other value shows
                    // it; isFeatured must be non-null.
                    binder.binding.iconView.setVisibility(View.GONE);
                }else {
                  binder.binding.iconView.setVisibility(View.VISIBLE);
                }
                // Binds the product to the layout's item variable.
                binder.binding.setItem(product);
                //percentage and discounted price
                if(product.isDiscount.equals("0")){
                    // When the product is not discounted, both the struck-through old price and
                    // the percentage badge are hidden.
                    binder.binding.oldPriceView.setVisibility(View.GONE);
                    binder.binding.discountPercentView.setVisibility(View.GONE);
                }
                else {
                    binder.binding.oldPriceView.setVisibility(View.VISIBLE);
                    binder.binding.discountPercentView.setVisibility(View.VISIBLE);
                    // The cast truncates, so a discountPercent of 12.7 shows as "-12%".
                    String percentage = "-"+(int)product.discountPercent+"%";
                    binder.binding.discountPercentView.setText(percentage);
                }
                // The click keeps this bind's product, and a later bind replaces it with the new
                // one.
                viewHolder.itemView.setOnClickListener(view->{
                    listener.onItemClick(product);
                });
            }
        }
    }
    /**
     * Holder for the view-all tile; it binds no product data.
     */
    public class ViewAllViewHolder extends RecyclerView.ViewHolder {
        final DiscountViewAllBinding binding;

        private ViewAllViewHolder(DiscountViewAllBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public class DiscountItemViewHolder extends RecyclerView.ViewHolder {
        private final DiscountItemBinding binding;

        private DiscountItemViewHolder(DiscountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Callback the hosting screen implements to react to tile taps and product taps.
     */
    public interface DiscountAdapterListener{
        void onViewAllClick();
        void onItemClick(Product product);
    }
}
