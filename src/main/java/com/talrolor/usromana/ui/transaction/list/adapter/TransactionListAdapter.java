/*
 * Turns transaction summaries into list rows for a list base class, binding each item and showing
 * its formatted balance. A row click passes the bound item to an OnItemActionListener. The start
 * icon copies the amount text to the system clipboard and then tells the same listener. Both item
 * identity and content are judged only by id and transStatusId. The base class's load-finished
 * hook is relayed to a separate AdapterListener.
 */
package com.talrolor.usromana.ui.transaction.list.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.HistoryItemBindingBase;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.ObjectUtils;

public class TransactionListAdapter extends BaseListAdapter<TransactionSummary, HistoryItemBindingBase> {

    private final DataBindingComponent dataBindingComponent;
    private OnItemActionListener listener;
    private AdapterListener loadListener;

    public interface OnItemActionListener {
        void onItemClick(TransactionSummary transaction);

        void onCopied();
    }

    public TransactionListAdapter(DataBindingComponent dataBindingComponent, OnItemActionListener listener, AdapterListener loadListener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
        this.loadListener = loadListener;
    }

    @Override
    protected HistoryItemBindingBase createViewHolder(ViewGroup parent) {
        final HistoryItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction_list_adapter, parent, false, dataBindingComponent
        );
        // The item is read from the binding when the click happens, not when the row is created,
        // so a recycled row reports whatever it was last bound to; a row not yet bound gives null
        // and is ignored.
        binding.getRoot().setOnClickListener(v -> {
            TransactionSummary transaction = binding.getItem();
            if (transaction != null && listener != null) listener.onItemClick(transaction);
        });
        // Copies the text of amountText to the clipboard
        binding.startIcon.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) parent.getContext()
                    .getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Text", binding.amountText.getText());
            // The copy is reported to the listener only when the clipboard service was obtained;
            // otherwise the click does nothing visible.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                listener.onCopied();
            }
        });
        return binding;
    }

    @Override
    protected void bindViewHolder(HistoryItemBindingBase binding, TransactionSummary item) {
        // A null item leaves the row showing its previous binding.
        if (item != null) {
            binding.setItem(item);
            // The balance is the symbol, a space, then the parsed and formatted amount; for
            // example a symbol "$" and a balanceAmount "12.5" gives "$ " followed by
            // Logger.formatAmount(12.5). A null or non-numeric balanceAmount makes
            // Double.parseDouble throw.
            String balance = item.currencySymbol + " " +
                    Logger.formatAmount(Double.parseDouble(item.balanceAmount));
            binding.valueText.setText(balance);
        }
    }

    @Override
    protected boolean areItemsTheSame(TransactionSummary old, TransactionSummary anew) {
        // Two entries count as the same item only when both id and transStatusId match.
        return ObjectUtils.equalsSafe(old.id, anew.id)
                && ObjectUtils.equalsSafe(old.transStatusId, anew.transStatusId);
    }

    @Override
    protected boolean areContentsTheSame(TransactionSummary old, TransactionSummary anew) {
        // The same test as areItemsTheSame, so a change in any field other than id or
        // transStatusId, such as the balance, is not treated as a content change.
        return ObjectUtils.equalsSafe(old.id, anew.id)
                && ObjectUtils.equalsSafe(old.transStatusId, anew.transStatusId);
    }

    @Override
    protected void onLoadFinished() {
        if (loadListener != null) loadListener.onLoadFinished();
    }
}
