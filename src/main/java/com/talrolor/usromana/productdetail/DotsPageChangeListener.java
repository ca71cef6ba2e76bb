/*
 * Keeps the host fragment's indicator dots in step with the pager. When a page is selected, every
 * dot gets the unselected image and the dot at the selected position gets the selected image.
 */
package com.talrolor.usromana.productdetail;

import androidx.viewpager.widget.ViewPager;

import com.talrolor.usromana.R;

class DotsPageChangeListener implements ViewPager.OnPageChangeListener {
    final ProductDetailFragment host;

    DotsPageChangeListener(ProductDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        host.clearDots();
        // With no dots there is nothing to mark; otherwise position must be below dotCount.
        if (host.dotCount != 0) {
            for (int i = 0; i < host.dotCount; i++) {
                host.dotViews[i].setImageDrawable(host.getResources().getDrawable(R.drawable.nonselecteditem_dot));
            }
            host.dotViews[position].setImageDrawable(host.getResources().getDrawable(R.drawable.selecteditem_dot));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
