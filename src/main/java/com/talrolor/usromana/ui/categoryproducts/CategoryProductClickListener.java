/*
 * Bridges adapter item clicks to navigation. The fragment's navigationController and activity are
 * read at click time, not when the listener is built, so each tap uses whatever the fragment holds
 * at that moment.
 */
package com.talrolor.usromana.ui.categoryproducts;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;

/**
 * Opens product detail for the product clicked in the list.
 */
class CategoryProductClickListener implements VerticalProductAdapter.VerticalItemClickListener {
    final CategoryProductsFragment fragment;

    CategoryProductClickListener(CategoryProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Product product) {
        fragment.navigationController.navigateToProductDetail(fragment.getActivity(), product);
    }
}
