/*
 * Handles actions from transaction list rows for its fragment: a tap opens the detail screen for
 * that summary through the fragment's navigation controller, and a copy shows a short toast saying
 * the text was copied.
 */
package com.talrolor.usromana.ui.transaction.list;

import android.widget.Toast;

import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.ui.transaction.list.adapter.TransactionListAdapter;

class TransactionItemActions implements TransactionListAdapter.OnItemActionListener {
    final TransactionListFragment fragment;

    TransactionItemActions(TransactionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(TransactionSummary post) {
        fragment.navigationController.navigateToTransactionDetail(fragment.getActivity(), post);
    }

    @Override
    public void onCopied() {
        Toast.makeText(fragment.getActivity(), fragment.getString(com.talrolor.usromana.R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}
