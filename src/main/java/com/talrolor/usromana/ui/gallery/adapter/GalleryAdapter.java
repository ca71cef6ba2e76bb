/*
 * Supplies gallery image rows to a list. createViewHolder inflates each row with the shared
 * DataBindingComponent and attaches one click handler, and bindItem only sets the image on the
 * binding, leaving the layout to render it. Items are identified by imgId, and onDataChanged
 * forwards changes to the optional AdapterListener.
 */
package com.talrolor.usromana.ui.gallery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemGalleryBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.utils.Logger;
import com.talrolor.usromana.utils.ObjectUtils;

public class GalleryAdapter
        extends BaseListAdapter<Image, ItemGalleryBinding> {

    private final DataBindingComponent bindingComponent;
    private final OnImageClickListener clickListener;
    private AdapterListener adapterListener;

    public GalleryAdapter(DataBindingComponent bindingComponent,
                          OnImageClickListener clickListener, AdapterListener adapterListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
        this.adapterListener = adapterListener;
    }

    @Override
    protected ItemGalleryBinding createViewHolder(ViewGroup parent) {
        final ItemGalleryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gallery_adapter,
                        parent, false, bindingComponent);
        // The image is read from the binding when the row is clicked, so a recycled row reports
        // the image bound to it last. A click before any bind, or with no listener, is dropped
        // without logging.
        binding.getRoot().setOnClickListener(view -> {
            Image image = binding.getImage();
            if (image != null && clickListener != null) {
                Logger.debug("Clicked Image" + image.imgDesc);
                clickListener.onImageClick(image);
            }
        });
        return binding;
    }

    @Override
    protected void bindItem(ItemGalleryBinding binding, Image item) {
        binding.setImage(item);
    }


    @Override
    protected boolean areItemsTheSame(Image oldItem, Image newItem) {
        // Only imgId decides whether two entries are the same image, so entries with equal ids
        // count as one item even if their paths differ.
        return ObjectUtils.equalsSafe(oldItem.imgId,newItem.imgId);
    }

    @Override
    protected boolean areContentsTheSame(Image oldItem, Image newItem) {
        // Contents are judged by imgId, imgDesc and imgPath, so an image whose description or
        // picture changes is rebound.
        return ObjectUtils.equalsSafe(oldItem.imgId,newItem.imgId)
                && ObjectUtils.equalsSafe(oldItem.imgDesc,newItem.imgDesc)
                && ObjectUtils.equalsSafe(oldItem.imgPath,newItem.imgPath);
    }

    @Override
    protected void onDataChanged() {
        if (adapterListener != null) {
            adapterListener.onItemsChanged();
        }
    }

    public interface OnImageClickListener {
        void onImageClick(Image image);
    }
}
