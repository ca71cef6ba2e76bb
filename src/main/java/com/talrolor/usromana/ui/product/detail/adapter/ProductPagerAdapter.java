/*
 * Feeds product images to a ViewPager, inflating one data-bound page per image and reporting a
 * page tap with the image and its index. setItems replaces the list. Because getItemPosition
 * always answers POSITION_NONE, every page is destroyed and created again after each change. The
 * object for each page is its root view, which isViewFromObject and destroyItem rely on.
 */
package com.talrolor.usromana.ui.product.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.BasePlaceImageBinding;
import com.talrolor.usromana.model.Image;

import java.util.List;

public class ProductPagerAdapter extends PagerAdapter {

    /**
     * This is null until setItems is first called; getCount then reports 0, so no page is
     * requested.
     */
    private List<Image> items;
    private final DataBindingComponent bindingComponent;
    private PagerClickListener clickListener;

    public ProductPagerAdapter(DataBindingComponent bindingComponent, PagerClickListener clickListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This works because instantiateItem returns the page's root view as the page's object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        BasePlaceImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.item_product_detail_list_pager_adapter, container, false, bindingComponent);
        binding.setItem(items.get(position));
        // PagerAdapter expects instantiateItem to add the page view to the container; destroyItem
        // removes the same view.
        container.addView(binding.getRoot());
        // position is captured when the page is created; getItemPosition has setItems rebuild
        // every page, so each shows the image and position of the new list.
        binding.getRoot().setOnClickListener(view -> {
            final Image data = binding.getItem();
            if (data != null) {
                if (clickListener != null) {
                    clickListener.onPagerItemClick(view, data, position);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged rebuild all pages, not just the ones that
        // changed.
        return POSITION_NONE;
    }

    /**
     * The given list is used as it is, without being copied, and the following notify causes all
     * pages to be rebuilt from it.
     */
    public void setItems(List<Image> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    public interface PagerClickListener {
        void onPagerItemClick(View view, Image item, int position);
    }
}
