/*
 * Keeps a gallery detail fragment's description text in step with the selected ViewPager page,
 * reading the fragment's viewModel and binding directly. Scroll callbacks are ignored.
 */
package com.talrolor.usromana.ui.gallery.detail;

import androidx.viewpager.widget.ViewPager;

class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
        final GalleryDetailFragment fragment;
        GalleryPageChangeListener(GalleryDetailFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onPageScrollStateChanged(int state) { }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) { }

    @Override
        public void onPageSelected(int position) {
            if (fragment.viewModel.imageList != null) {
                // Positions past the end are folded back into the list: with 5 images, page 7
                // shows the description of image 2.
                if (position >= fragment.viewModel.imageList.size())
                    position = position % fragment.viewModel.imageList.size();
                fragment.binding.get().imageDescTextView.setText(fragment.viewModel.imageList.get(position).imgDesc);
            }
        }
    }
