/*
 * Binds one transaction line item into a row: unit price, total, original price and discount from
 * the item's amounts, a colour swatch and attribute text when present, and a shipping cost for one
 * transaction type. A click on a row passes the row's current item to the OnItemClickListener, and
 * each data change asks the paging listener to scroll to the top. setTransactionType must be
 * called before any row with a non-null shipping cost is bound, because onBindViewHolder reads the
 * type for those rows.
 */
package com.talrolor.usromana.ui.transaction.detail.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.binding.TransactionItemBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.TransactionItem;
import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.ObjectUtils;

public class TransactionDetailAdapter extends BaseListAdapter<TransactionItem, TransactionItemBinding> {

    private final DataBindingComponent bindingComponent;
    private OnItemClickListener listener;
    private BaseListAdapter.AdapterListener pagingListener;
    private String transactionType;

    public TransactionDetailAdapter(
            DataBindingComponent bindingComponent,
            OnItemClickListener listener,
            AdapterListener pagingListener) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.pagingListener = pagingListener;

    }

    /**
     * Picks the unit price from the discount, then multiplies by the parsed quantity for the
     * total. With no discount, original 5.0 and qty 2 give a price of 5.0 and a total of 10.0.
     */
    private void bindAmounts(TransactionItemBinding binding, TransactionItem item) {


        // qty must be a whole-number string; an empty or decimal value makes parseInt throw
        // NumberFormatException.
        int qty = Integer.parseInt(item.qty);

        float totalAmount;
        // A zero on either side means no discount applies, so the original price is shown and used
        // for the total.
        if (item.originalPrice == 0 || item.discountAmount == 0) {

            String price = item.currencySymbol + " " + Logger.formatPrice(item.originalPrice);
            binding.priceView.setText(price);
            totalAmount = qty * item.originalPrice;

        } else {
            // Discounted unit price
            float price;

            // For example, 12.9 less 2.5 gives 10.4.
            price = item.originalPrice - item.discountAmount;


            String priceText = item.currencySymbol + " " + Logger.formatPrice(price);

            binding.priceView.setText(priceText);


            // The total uses the discounted price, so qty 3 at 10.4 gives 31.2.
            totalAmount = price * qty;
        }

        String totalText = item.currencySymbol + " " + Logger.formatPrice(totalAmount);
        binding.totalView.setText(totalText);


        // The original price and the discount labels are filled in both branches, so they show
        // even when no discount was taken.
        String originalPrice = item.currencySymbol + " " + Logger.formatPrice(item.originalPrice);
        binding.originalPriceView.setText(originalPrice);

        String discountAmount = item.currencySymbol + " " + Logger.formatPrice(item.discountAmount);
        binding.discountView.setText(discountAmount);
    }

    @Override
    protected TransactionItemBinding onCreateViewHolder(ViewGroup parent) {
        TransactionItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        com.talrolor.usromana.R.layout.item_transaction_adapter,
                        parent, false, bindingComponent);


        // The item is read from the binding at click time, so a recycled row reports the item now
        // bound to it rather than the one it first held.
        binding.getRoot().setOnClickListener(v -> {
            TransactionItem item = binding.getItem();
            if (item != null && listener != null) {
                listener.onItemClick(item);
            }
        });

        return binding;
    }

    @Override
    protected void onBindViewHolder(TransactionItemBinding binding, TransactionItem item) {
        // The item is set on the binding first, so layout expressions and the click handler see
        // the same item as the amounts below.
        binding.setItem(item);

        bindAmounts(binding, item);

        // An empty colour code hides the swatch. Otherwise a 2x2 bitmap is filled with the parsed
        // colour and handed on for display; Color.parseColor throws on a string it cannot read.
        if (item.productColorCode.equals("")) {
            binding.colorView.setVisibility(View.GONE);
        } else {
            binding.colorView.setVisibility(View.VISIBLE);

            Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor(item.productColorCode));

            bindingComponent.a().loadBitmap(binding.colorView, bitmap);
        }

        if (item.productAttributeName.equals("")) {
            binding.attributeView.setVisibility(View.GONE);
        } else {
            binding.attributeView.setVisibility(View.VISIBLE);

            // Each AppConfig.ATTRIBUTE_SEPARATOR in the stored name becomes a comma for display.
            String attributeName = item.productAttributeName.replace(AppConfig.ATTRIBUTE_SEPARATOR, ",");
            binding.attributeView.setText(attributeName);
        }


        // The whole attribute area is hidden only when both the colour and the attribute text are
        // empty.
        if (item.productColorCode.equals("") && item.productAttributeName.equals("")) {
            binding.attributeContainer.setVisibility(View.GONE);
        } else {
            binding.attributeContainer.setVisibility(View.VISIBLE);
        }


        // Shipping shows only when the transaction type is "1"; any other type hides both the
        // label and the value.
        if (item.shippingCost != null) {
            if (!transactionType.equals("1")) {
                binding.shippingLabelView.setVisibility(View.GONE);
                binding.shippingCostView.setVisibility(View.GONE);
            } else {
                binding.shippingLabelView.setVisibility(View.VISIBLE);

                // An empty cost shows as zero.
                if (item.shippingCost.equals("")) {
                    binding.shippingCostView.setText(item.currencySymbol + " " + Logger.formatPrice((double) Integer.parseInt("0")));
                } else {
                    // A non-empty cost is parsed as a double, so a value that is not numeric
                    // throws NumberFormatException.
                    binding.shippingCostView.setText(item.currencySymbol + " " + Logger.formatPrice(Double.parseDouble(item.shippingCost)));
                }
            }
        } else {
            // With no shipping cost, the text is the plain "0.00", without the currency symbol.
            binding.shippingCostView.setText("0.00");
        }


    }

    public void setTransactionType(String type_) {
        this.transactionType = type_;
    }

    /**
     * Rows are matched across list updates by id alone.
     */
    @Override
    protected boolean areItemsTheSame(TransactionItem oldItem, TransactionItem newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    /**
     * Contents are compared by id as well, so an item that keeps its id but changes other fields
     * counts as unchanged.
     */
    @Override
    protected boolean areContentsTheSame(TransactionItem oldItem, TransactionItem newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    @Override
    protected void onDataChanged() {
        if (pagingListener != null) {
            pagingListener.scrollToTop();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TransactionItem item);
    }
}
