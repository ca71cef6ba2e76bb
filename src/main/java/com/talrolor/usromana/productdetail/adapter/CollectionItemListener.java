/*
 * Relays a product tap from a collection row's inner list to the owning collection adapter's
 * public listener, which receives it as onProductClick.
 */
package com.talrolor.usromana.productdetail.adapter;

import com.talrolor.usromana.model.Product;

class CollectionItemListener implements HorizontalProductAdapter.HorizontalItemClickListener {
    final ProductCollectionAdapter host;

    CollectionItemListener(ProductCollectionAdapter productCollectionAdapter) {
        host=productCollectionAdapter;
    }

    @Override
    public void onItemClick(Product product) {
        host.listener.onProductClick(product);
    }
}
