/*
 * Handles clicks from the discount strip. The view-all tile opens a listing filtered to discounted
 * products, and a product tile opens that product.
 */
package com.talrolor.usromana.productdetail;

import com.talrolor.usromana.R;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.model.filter.ProductFilter;
import com.talrolor.usromana.productdetail.adapter.DiscountAdapter;

class DiscountActionListener implements DiscountAdapter.DiscountAdapterListener {

    final ProductDetailFragment host;
    DiscountActionListener(ProductDetailFragment productDetailFragment) {
        host=productDetailFragment;
    }

    @Override
    public void onViewAllClick() {
        // A new filter limited to discounted items, opened under the discount menu title.
        ProductFilter filter=new ProductFilter();
        filter.setDiscountOnly();
       host.dataRepository.openFragment(host.getActivity(),filter,host.getString(R.string.menu__discount));
    }

    @Override
    public void onItemClick(Product product) {
        host.dataRepository.openProduct(host.getActivity(),product);
    }
}
