/*
 * Adapter for the list of shipping plans, which highlights one card as the chosen plan. On
 * binding, it highlights the plan whose `planId` equals `selectedName`, or `defaultName` when
 * `selectedName` is empty. A click reports the plan to the `ShippingMethodListener`, stores its
 * `planId` as `selectedName` so later rebinds keep it highlighted, and moves the highlight from
 * the previous card. Diffing treats two plans as the same when their `planId` and `name` match.
 */
package com.talrolor.usromana.ui.checkout.shipping;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ShippingMethodItemBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.model.ShippingPlan;
import com.talrolor.usromana.utils.ObjectUtils;

public class ShippingMethodAdapter extends BaseListAdapter<ShippingPlan, ShippingMethodItemBinding> {
    private final ShippingMethodListener callback;
    private final DataBindingComponent dataBindingComponent;

    /**
     * Together with `pendingHolder`, tracks the card to un-highlight on the next click;
     * `pendingHolder` holds the most recently clicked card.
     */
    private ShippingMethodItemBinding selectedHolder;
    private ShippingMethodItemBinding pendingHolder;

    private BaseListAdapter.AdapterListener listener = null;
    private String defaultName;
    private String selectedName;

    public ShippingMethodAdapter(DataBindingComponent dataBindingComponent, ShippingMethodListener callback, String defaultName, String selectedName) {
        this.dataBindingComponent = dataBindingComponent;
        this.callback = callback;
        this.defaultName = defaultName;
        this.selectedName = selectedName;
    }

    /**
     * Selected look: primary-colored card with white price, days, date and extra text.
     */
    private void highlightSelected(ShippingMethodItemBinding holder) {
        holder.cardView.setCardBackgroundColor(holder.getRoot().getResources().getColor(R.color.global__primary));
        holder.priceText.setTextColor(holder.getRoot().getResources().getColor(R.color.md_white_1000));
        holder.daysText.setTextColor(holder.getRoot().getResources().getColor(R.color.md_white_1000));
        holder.dateText.setTextColor(holder.getRoot().getResources().getColor(R.color.md_white_1000));
        holder.extraText.setTextColor(holder.getRoot().getResources().getColor(R.color.md_white_1000));
    }

    /**
     * Unselected look: white card with primary price, grey days, and black date and extra text.
     */
    private void resetHighlight(ShippingMethodItemBinding holder) {
        holder.cardView.setCardBackgroundColor(holder.getRoot().getResources().getColor(R.color.md_white_1000));
        holder.priceText.setTextColor(holder.getRoot().getResources().getColor(R.color.global__primary));
        holder.daysText.setTextColor(holder.getRoot().getResources().getColor(R.color.md_grey_700));
        holder.dateText.setTextColor(holder.getRoot().getResources().getColor(R.color.md_black_1000));
        holder.extraText.setTextColor(holder.getRoot().getResources().getColor(R.color.md_black_1000));
    }

    @Override
    protected ShippingMethodItemBinding onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ShippingMethodItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shipping_method, parent, false, dataBindingComponent);

        binding.getRoot().setOnClickListener(v -> {
            callback.onShippingMethodSelected(binding.getPlan());
            selectedName = binding.getPlan().planId;
            // With no `selectedHolder` yet, the first click makes the card both `selectedHolder`
            // and `pendingHolder`. If a bind already set `selectedHolder`, that card is reset and
            // the click becomes pending. Otherwise the previous click becomes `selectedHolder` and
            // is reset, and the new card becomes pending. Clicking the same card twice resets it,
            // then `highlightSelected` re-highlights it.
            if (pendingHolder == null || selectedHolder == null) {
                if (selectedHolder != null) {
                    pendingHolder = binding;
                    resetHighlight(selectedHolder);
                } else {
                    pendingHolder = binding;
                    selectedHolder = binding;
                }
            } else {
                selectedHolder = pendingHolder;
                pendingHolder = binding;
                resetHighlight(selectedHolder);
            }
            highlightSelected(pendingHolder);
        });
        return binding;
    }

    @Override
    protected void onBindViewHolder(ShippingMethodItemBinding binding, ShippingPlan item) {
        binding.setPlan(item);
        // Checks whether the first decimal digit is zero. A price of 5.0 gives 50 % 10 == 0 and
        // shows "$5", while 5.5 gives 55 % 10 == 5 and shows "$5.5". The symbol is prepended with
        // no space.
        if (item.price * 10.0f % 10 == 0)
            binding.priceText.setText(String.valueOf(item.currencySymbol + Math.round(item.price)));
        else
            binding.priceText.setText(String.valueOf(item.currencySymbol + item.price));

        // Matching uses `planId`. `selectedName` takes priority, and `defaultName` is used only
        // while nothing has been clicked or passed in.
        if (!selectedName.isEmpty()) {
            if (item.planId.equals(selectedName)) {
                // Recording the bound row lets the next click reset its colors.
                selectedHolder = binding;
                highlightSelected(binding);
            } else {
                resetHighlight(binding);
            }
        } else {
            // When both names are empty, the row's colors are left as they were.
            if (defaultName.isEmpty()) return;

            if (item.planId.equals(defaultName)) {
                selectedHolder = binding;
                highlightSelected(binding);
            } else {
                resetHighlight(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ShippingMethodItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(ShippingPlan oldItem, ShippingPlan newItem) {
        return ObjectUtils.equalsSafe(oldItem.planId, newItem.planId) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(ShippingPlan oldItem, ShippingPlan newItem) {
        // Uses the same test as `areItemsTheSame`, so a plan whose price or other fields change
        // with the same `planId` and `name` counts as unchanged.
        return ObjectUtils.equalsSafe(oldItem.planId, newItem.planId) && oldItem.name.equals(newItem.name);
    }

    @Override
    protected void notifySelectionChanged() {
        // Forwards only when a listener is present.
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    public interface ShippingMethodListener {
        void onShippingMethodSelected(ShippingPlan plan);
    }
}
