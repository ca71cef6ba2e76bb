/*
 * Shows the images found for the IMAGE_TYPE and IMG_PARENT_ID extras and opens the full-size
 * screen on a tap. initData writes the two extras into ProductListViewModel's categoryId and
 * keyword and starts search with them. Each result carrying data replaces the adapter's rows and
 * is also kept in searchResults. The click lambda passes the tapped image to
 * navigationController.navigateToGalleryDetail.
 */
package com.talrolor.usromana.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.FragmentGalleryBinding;
import com.talrolor.usromana.component.AppBindingComponent;
import com.talrolor.usromana.core.base.BaseFragment;
import com.talrolor.usromana.ui.gallery.adapter.GalleryAdapter;
import com.talrolor.usromana.utils.BindingHolder;
import com.talrolor.usromana.viewmodel.productlist.ProductListViewModel;

/**
 * The images of one owner and kind (the IMAGE_TYPE and IMG_PARENT_ID extras); a tap
 * opens the images full size at the one tapped.
 */
public class GalleryFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new AppBindingComponent(this);

    BindingHolder<FragmentGalleryBinding> binding;
    BindingHolder<GalleryAdapter> adapterHolder;
    ProductListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGalleryBinding galleryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false, dataBindingComponent);
        binding = new BindingHolder<>(this, galleryBinding);
        return galleryBinding.getRoot();
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductListViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // getActivity() is read inside the lambda when the tap happens, not when the adapter is
        // built.
        GalleryAdapter galleryAdapter = new GalleryAdapter(dataBindingComponent,
                image -> navigationController.navigateToGalleryDetail(getActivity(), image), null);
        adapterHolder = new BindingHolder<>(this, galleryAdapter);
        binding.get().recyclerView.setAdapter(galleryAdapter);
    }

    @Override
    protected void initData() {
        // getActivity() is used without a check, so the fragment must be attached when initData
        // runs. Missing extras reach search as null.
        viewModel.categoryId = getActivity().getIntent().getStringExtra("IMAGE_TYPE");
        viewModel.keyword = getActivity().getIntent().getStringExtra("IMG_PARENT_ID");
        // search takes keyword first, then categoryId: the parent id first, then the image kind.
        viewModel.search(viewModel.keyword, viewModel.categoryId);
        viewModel.getResults().observe(this, result -> {
            if (result != null && result.data != null) {
                // The same list is both stored in searchResults and shown, so the two hold the
                // latest result together.
                viewModel.searchResults = result.data;
                adapterHolder.get().replace(result.data);
            }
        });
    }
}
