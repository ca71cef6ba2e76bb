/*
 * Relays clicks on basket rows to the owning fragment. Count changes and deletions go to its view
 * model, and a row tap opens that item's detail screen. It reads the fragment's viewModel,
 * navigationController and confirmDialog fields directly, so those must already be set when a
 * click arrives.
 */
package com.talrolor.usromana.ui.basket;

import com.talrolor.usromana.R;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.ui.basket.adapter.BasketAdapter;

class BasketItemListener implements BasketAdapter.BasketAdapterListener {
    private final BasketListFragment fragment;

    BasketItemListener(BasketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlusClicked(final Basket basket) {
        // Plus and minus make the same call, passing the count the basket carries at click time.
        fragment.viewModel.updateBasketCount(basket.id, basket.count);
    }

    @Override
    public void onItemClicked(final Basket basket) {
        fragment.navigationController.navigateToBasketItemDetail(fragment.getActivity(), basket);
    }

    @Override
    public void onMinusClicked(final Basket basket) {
        fragment.viewModel.updateBasketCount(basket.id, basket.count);
    }

    @Override
    public void onDeleteClicked(final Basket basket) {

        fragment.confirmDialog.setUp(fragment.getString(R.string.delete_item_from_basket), fragment.getString(R.string.app__ok), fragment.getString(R.string.app__cancel));
        fragment.confirmDialog.show();
        // The OK and cancel listeners are replaced on every delete click, so OK deletes only the
        // basket from the latest click.
        fragment.confirmDialog.okButton.setOnClickListener(view -> {
            fragment.viewModel.deleteBasket(basket.id);
            fragment.confirmDialog.dismiss();
        });
        fragment.confirmDialog.cancelButton.setOnClickListener(view -> fragment.confirmDialog.dismiss());

    }

}
