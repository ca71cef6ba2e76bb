/*
 * Connects transaction list row actions to a UserTransactionsFragment by reading that fragment's
 * dialogHelper and navigationController fields directly. A copy shows a success dialog saying the
 * text was copied, and a row click opens the detail screen for that transaction.
 */
package com.talrolor.usromana.ui.user;

import com.talrolor.usromana.R;
import com.talrolor.usromana.model.TransactionSummary;
import com.talrolor.usromana.ui.transaction.list.adapter.TransactionListAdapter;

class TransactionItemListener implements TransactionListAdapter.OnItemActionListener {
    final UserTransactionsFragment fragment;

    TransactionItemListener(UserTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCopied() {
        fragment.dialogHelper.showSuccess(fragment.getString(R.string.copied_to_clipboard), fragment.getString(R.string.app__ok));
        fragment.dialogHelper.show();
    }

    @Override
    public void onItemClick(TransactionSummary item) {
        fragment.navigationController.navigateToTransactionDetail(fragment.getActivity(), item);
    }
}
