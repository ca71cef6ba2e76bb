/*
 * Routes taps from the collection list to the host fragment's data repository, with the fragment's
 * activity, to open either one product or a whole collection.
 */
package com.talrolor.usromana.productdetail;

import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.ProductGroup;
import com.talrolor.usromana.productdetail.adapter.ProductCollectionAdapter;

class CollectionClickListener implements ProductCollectionAdapter.CollectionAdapterListener {
    final ProductDetailFragment host;

    CollectionClickListener(ProductDetailFragment productDetailFragment) {
        host=productDetailFragment;
    }

    @Override
    public void onProductClick(Product product) {
        host.dataRepository.openProduct(host.getActivity(),product);
    }

    @Override
    public void onCollectionClick(ProductGroup collection) {
        // Requires defaultPhoto to be non-null, since its image path is read along with the id and
        // name.
        host.dataRepository.openCollection(host.getActivity(),collection.id,collection.name,collection.defaultPhoto.imgPath);
    }
}
