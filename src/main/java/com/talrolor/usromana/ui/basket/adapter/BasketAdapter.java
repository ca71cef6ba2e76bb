/*
 * Shows basket lines in a list adapter. createViewHolder wires the click handlers once per row
 * view; each handler reads whichever Basket is bound at click time and reports to
 * BasketAdapterListener. bindViewHolder fills the name, image, price, count and attribute text.
 * The two diff methods decide which rows are redrawn, and onDataChanged passes list updates on to
 * the optional AdapterListener.
 */
package com.talrolor.usromana.ui.basket.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.talrolor.usromana.R;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.binding.ItemBasketAdapterBinding;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.ObjectUtils;

import java.util.HashMap;

/**
 * The basket rows. Plus and minus change the row's count and show it before the listener hears of
 * it (the refreshed list then compares equal to the changed row, so it is not redrawn); the count
 * does not go below one (delete removes a line). A line's selectedAttributes is a JSON map of the
 * chosen attribute ids to their names.
 */
public class BasketAdapter extends BaseListAdapter<Basket, ItemBasketAdapterBinding> {

    private final DataBindingComponent dataBindingComponent;
    private final BasketAdapterListener listener;
    private final AdapterListener adapterListener;

    public BasketAdapter(DataBindingComponent dataBindingComponent, BasketAdapterListener listener, AdapterListener adapterListener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
        this.adapterListener = adapterListener;
    }

    @Override
    protected ItemBasketAdapterBinding createViewHolder(ViewGroup parent) {
        ItemBasketAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_basket_adapter, parent, false, dataBindingComponent);

        // Reading getBasket() at click time makes a recycled view act on its current line. A click
        // before the first bind finds null and is ignored.
        binding.getRoot().setOnClickListener(v -> {
            if (binding.getBasket() != null) {
                listener.onItemClicked(binding.getBasket());
            }
        });
        binding.plusButton.setOnClickListener(v -> {
            Basket basket = binding.getBasket();
            if (basket != null) {
                basket.count++;
                binding.countTextView.setText(String.valueOf(basket.count));
                listener.onPlusClicked(basket);
            }
        });
        binding.minusButton.setOnClickListener(v -> {
            Basket basket = binding.getBasket();
            // For example, a count of 2 drops to 1, but at 1 the press does nothing and the
            // listener is not told.
            if (basket != null && basket.count > 1) {
                basket.count--;
                binding.countTextView.setText(String.valueOf(basket.count));
                listener.onMinusClicked(basket);
            }
        });
        binding.deleteButton.setOnClickListener(v -> {
            if (binding.getBasket() != null) {
                listener.onDeleteClicked(binding.getBasket());
            }
        });
        return binding;
    }

    @Override
    protected void bindViewHolder(ItemBasketAdapterBinding binding, Basket item) {
        binding.setBasket(item);
        // Without a product the symbol stays empty, so the price text starts with a space.
        String currencySymbol = "";
        if (item.product != null) {
            binding.nameTextView.setText(item.product.name);
            currencySymbol = item.product.currencySymbol;
            if (item.product.defaultPhoto != null) {
                dataBindingComponent.a().loadImage(binding.productImageView, item.product.defaultPhoto.imgPath);
            }
        }
        // The line's basketPrice is shown as a whole; it is not multiplied by count here.
        binding.priceTextView.setText(currencySymbol + " " + Logger.formatPrice(item.basketPrice));
        binding.countTextView.setText(String.valueOf(item.count));

        HashMap<String, String> attributes = null;
        // An empty or null string skips parsing. "{}" parses to an empty map, and the attribute
        // text is then hidden as well.
        if (!TextUtils.isEmpty(item.selectedAttributes)) {
            attributes = new Gson().fromJson(item.selectedAttributes, new AdapterDataMap(this).getType());
        }
        if (attributes == null || attributes.isEmpty()) {
            binding.attributeTextView.setVisibility(View.GONE);
        } else {
            binding.attributeTextView.setVisibility(View.VISIBLE);
            // Only the names are shown, joined by ", ". HashMap has no set order, so
            // {"3":"Red","7":"XL"} may read "Red, XL" or "XL, Red".
            binding.attributeTextView.setText(TextUtils.join(", ", attributes.values()));
        }
    }

    @Override
    protected boolean areItemsTheSame(Basket oldItem, Basket newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    protected boolean areContentsTheSame(Basket oldItem, Basket newItem) {
        // Price and product are not compared, so a change only in those leaves the row as it was
        // drawn.
        return oldItem.id == newItem.id && oldItem.count == newItem.count
                && ObjectUtils.equalsSafe(oldItem.selectedAttributes, newItem.selectedAttributes);
    }

    @Override
    protected void onDataChanged() {
        // The adapter may be built with a null AdapterListener, in which case data changes are not
        // passed on.
        if (adapterListener != null) {
            adapterListener.onDataChanged();
        }
    }

    public interface BasketAdapterListener {
        void onPlusClicked(Basket basket);

        void onMinusClicked(Basket basket);

        void onItemClicked(Basket basket);

        void onDeleteClicked(Basket basket);
    }
}
