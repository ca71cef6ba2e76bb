/*
 * Opens the product detail screen for a clicked product, using the navigator and activity of the
 * owning `CollectionFragment`.
 */
package com.talrolor.usromana.ui.collection;

import com.talrolor.usromana.productdetail.adapter.VerticalProductAdapter;
import com.talrolor.usromana.model.Product;

class CollectionItemListener implements VerticalProductAdapter.VerticalItemClickListener {
    final CollectionFragment fragment;
    //======================================CONSTRUCTOR======================================
    CollectionItemListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Product product) {
        // `fragment.getActivity()` is read at click time.
        fragment.productNavigator.navigateToProductDetail(fragment.getActivity(), product);
    }
}
