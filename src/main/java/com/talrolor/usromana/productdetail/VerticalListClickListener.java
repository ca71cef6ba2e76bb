/*
 * Sends a tapped product from the vertical list to the host fragment's data repository, which
 * opens it with the fragment's activity. It reuses the horizontal adapter's click interface.
 */
package com.talrolor.usromana.productdetail;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.productdetail.adapter.HorizontalProductAdapter;

class VerticalListClickListener implements HorizontalProductAdapter.HorizontalItemClickListener {
    final ProductDetailFragment host;

    VerticalListClickListener(ProductDetailFragment productDetailFragment) {
        host=productDetailFragment;
    }

    @Override
    public void onItemClick(Product product) {
        host.dataRepository.openProduct(host.getActivity(),product);
    }
}
