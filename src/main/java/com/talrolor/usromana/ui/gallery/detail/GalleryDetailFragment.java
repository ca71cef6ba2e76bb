/*
 * Pages through the results of the same search the gallery list runs, full size, starting at the
 * image named by IMG_ID. initData copies IMAGE_TYPE and IMG_PARENT_ID into ProductListViewModel
 * and runs search. On a non-empty result it stores the list in imageList, fills the pager adapter,
 * selects the matching page and shows that image's imgDesc. GalleryPageChangeListener is given
 * this fragment, so it reaches binding and viewModel through the package-private fields.
 */
package com.talrolor.usromana.ui.gallery.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentGalleryDetailBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.ui.product.detail.adapter.ProductPagerAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.viewmodel.productlist.ProductListViewModel;

/**
 * The images of one owner and kind full size, one a page, opened at the IMG_ID extra, with the
 * shown image's description below.
 */
public class GalleryDetailFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    BindingHolder<FragmentGalleryDetailBinding> binding;
    BindingHolder<ProductPagerAdapter> adapterHolder;
    ProductListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGalleryDetailBinding detailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_detail, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, detailBinding);
        return detailBinding.getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductListViewModel.class);
    }

    @Override
    protected void initAdapters() {
        ProductPagerAdapter pagerAdapter = new ProductPagerAdapter(dataBindingComponent, null);
        adapterHolder = new BindingHolder<>(this, pagerAdapter);
        binding.get().viewPager.setAdapter(pagerAdapter);
        binding.get().viewPager.addOnPageChangeListener(new GalleryPageChangeListener(this));
    }

    @Override
    protected void initData() {
        // Kept local; it is used only to pick the starting page.
        String imageId = getActivity().getIntent().getStringExtra("IMG_ID");
        viewModel.categoryId = getActivity().getIntent().getStringExtra("IMAGE_TYPE");
        viewModel.keyword = getActivity().getIntent().getStringExtra("IMG_PARENT_ID");
        viewModel.search(viewModel.keyword, viewModel.categoryId);
        viewModel.getResults().observe(this, result -> {
            // An empty result is skipped entirely, so the pager and description keep whatever they
            // showed before.
            if (result != null && result.data != null && !result.data.isEmpty()) {
                viewModel.imageList = result.data;
                adapterHolder.get().setItems(result.data);
                // Defaults to the first page when no id matches, for example when IMG_ID is
                // absent. The loop has no break, so with duplicate ids the last match wins: ids
                // [a, b, a] with IMG_ID a select index 2.
                int selected = 0;
                for (int i = 0; i < result.data.size(); i++) {
                    if (result.data.get(i).imgId.equals(imageId)) {
                        selected = i;
                    }
                }
                binding.get().viewPager.setCurrentItem(selected);
                // Set here directly, so the starting page shows its description without waiting
                // for a swipe.
                binding.get().imageDescTextView.setText(result.data.get(selected).imgDesc);
            }
        });
    }
}
