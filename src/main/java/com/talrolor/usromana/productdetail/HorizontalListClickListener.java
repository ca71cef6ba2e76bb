/*
 * Opens the tapped product from the horizontal list by passing it, with the fragment's activity,
 * to the host's data repository.
 */
package com.talrolor.usromana.productdetail;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.productdetail.adapter.HorizontalProductAdapter;

class HorizontalListClickListener implements HorizontalProductAdapter.HorizontalItemClickListener {
    final ProductDetailFragment host;

    HorizontalListClickListener(ProductDetailFragment productDetailFragment) {
        host = productDetailFragment;
    }

    @Override
    public void onItemClick(Product product) {
        host.dataRepository.openProduct(host.getActivity(),product);
    }
}
