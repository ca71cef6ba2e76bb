/*
 * ViewPager adapter that builds one product card page per item. instantiateItem inflates and fills
 * a page and adds it to the pager, and destroyItem removes it. Because getItemPosition returns
 * POSITION_NONE unconditionally, each setItems call makes the pager drop its pages and rebuild
 * them from the new list. Page taps go to PagerItemClickListener with the product at that page's
 * position.
 */
package com.talrolor.usromana.productdetail.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ProductPagerItemBinding;
import com.talrolor.usromana.model.Product;
import com.talrolor.usromana.utils.Logger;

import java.util.List;

//Represents each page in ViewPager
public class ProductPagerAdapter extends PagerAdapter {
    /**
     * Replaced by reference in setItems. It is null until then, which getCount treats as zero
     * pages.
     */
    private List<Product> items;
    private DataBindingComponent bindingComponent;
    private PagerItemClickListener listener;

    public ProductPagerAdapter(DataBindingComponent dataBindingComponent, PagerItemClickListener onClickListener) {
        bindingComponent = dataBindingComponent;
        this.listener=onClickListener;
    }
    /**
     * The discount badge and the old price are shown or hidden together.
     */
    private void setOverlayVisibility(ProductPagerItemBinding binding, int visibility){
        binding.discountPercentView.setVisibility(visibility);
        binding.oldPriceView.setVisibility(visibility);
    }

    @Override
    public int getCount() {
        return (items != null && items.size() != 0) ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page's root view is itself the key object returned by instantiateItem, so an
        // identity comparison matches them.
        return (view == o);
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        ProductPagerItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_view_pager_adapter, parent, false, bindingComponent);
        binding.setItem(items.get(position));
        // Only the exact string "1" shows the discount overlay; any other value hides it.
        if (items.get(position).isDiscount.equals("1")){
            setOverlayVisibility(binding, View.VISIBLE);
            binding.oldPriceView.setPaintFlags(binding.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String dash = "-";
            // Example: a discountPercent of 30.5 gives "-30%".
            String percent = dash+(int)items.get(position).discountPercent+"%";
            binding.discountPercentView.setText(percent);
         }else{
            setOverlayVisibility(binding, View.GONE);
         }
        // The featured marker also needs exactly "1" to be shown.
        if (items.get(position).isFeatured.equals("1")){
            binding.featuredView.setVisibility(View.VISIBLE);
        } else{
            binding.featuredView.setVisibility(View.GONE);
        }
        binding.ratingBar.setRating(items.get(position).ratingDetails.totalRatingValue);
        // Both prices carry the currency symbol followed by a space.
        String formattedUnitPrice = items.get(position).currencySymbol+" "+Logger.formatPrice(items.get(position).unitPrice);
        binding.priceView.setText(String.valueOf(formattedUnitPrice));
        String formattedOriginalPrice = items.get(position).currencySymbol+" "+Logger.formatPrice(items.get(position).originalPrice);
        binding.oldPriceView.setText((formattedOriginalPrice));
        String ratingTextTemplate = binding.getRoot().getResources().
                getString(R.string.discount__rating5,
                        String.valueOf(items.get(position).ratingDetails.totalRatingValue),
                        String.valueOf(items.get(position).ratingDetails.totalRatingCount));
        binding.ratingLabelView.setText(ratingTextTemplate);
        // Reads items at tap time with the bind-time position; setItems rebuilds every page, so
        // both agree.
        binding.getRoot().setOnClickListener(view->{
            listener.onItemClick(items.get(position));
        });
        // The pager expects instantiateItem to attach the page to the container itself.
        parent.addView(binding.getRoot());
        return (binding.getRoot());
    }
    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        // object is the root view that instantiateItem returned.
        parent.removeView((View) object);
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
    public void setItems(List<Product> products) {
        items = products;
        // getItemPosition returns POSITION_NONE, so already-created pages are rebuilt
        // with the new products.
        notifyDataSetChanged();
    }
    public interface PagerItemClickListener{
        void onItemClick(Product product);
    }

}
