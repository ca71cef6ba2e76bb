/*
 * Forwards a tapped product from the favourites adapter to the fragment's navigation controller,
 * which opens its detail screen with the fragment's current activity.
 */
package com.talrolor.usromana.ui.product.favourite;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;

class ProductClickListener implements VerticalProductAdapter.VerticalItemClickListener {

    final FavouriteListFragment fragment;

    ProductClickListener(FavouriteListFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onItemClick(Product item) {

        fragment.navigationController.navigateToProductDetail(fragment.getActivity(), item);
    }
}
