package com.talrolor.usromana.ui.categoryproducts;

import com.talrolor.usromana.MainActivity;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;

/**
 * Opens product detail from the list. The clicked product is not passed on.
 */
class CategoryProductClickListener implements VerticalProductAdapter.VerticalItemClickListener {
    final CategoryProductsFragment fragment;

    CategoryProductClickListener(CategoryProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Product product) {
        // The cast requires the host activity to be a MainActivity; any other host throws
        // ClassCastException.
        fragment.navigationController.navigateToProductDetail((MainActivity) fragment.getActivity());
    }
}
