/*
 * Renders Shop items as item_blog_list_adapter rows for the blog list on top of BaseListAdapter.
 * createViewHolder inflates a row with the supplied binding component and attaches its click
 * handler. bindViewHolder sets the row's blog variable, and the two comparison hooks decide
 * whether old and new entries match. onDataLoaded forwards to the AdapterListener, which lets the
 * fragment scroll to the top after a refresh.
 */
package com.talrolor.usromana.ui.blog.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talrolor.usromana.R;
import com.talrolor.usromana.binding.ItemBlogListAdapterBinding;
import com.talrolor.usromana.core.base.BaseListAdapter;
import com.talrolor.usromana.core.base.BaseViewHolder;
import com.talrolor.usromana.model.Shop;
import com.talrolor.usromana.utils.ObjectUtils;

public class BlogListAdapter extends BaseListAdapter<Shop, ItemBlogListAdapterBinding> {

    private int selectedIndex = -1;
    private final DataBindingComponent dataBindingComponent;
    private final OnItemClickListener itemClickListener;
    private BaseListAdapter.AdapterListener callback;

    public BlogListAdapter(DataBindingComponent dataBindingComponent,
                           OnItemClickListener clickCallback, BaseListAdapter.AdapterListener adapterListener) {
        this.dataBindingComponent = dataBindingComponent;
        this.itemClickListener = clickCallback;
        this.callback = adapterListener;
    }

    @Override
    protected ItemBlogListAdapterBinding createViewHolder(ViewGroup parent) {
        final ItemBlogListAdapterBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_blog_list_adapter,
                        parent, false,
                        dataBindingComponent);
        // The item is read from the binding when the row is clicked, so a reused row reports the
        // item it currently shows. Clicks are ignored when no item is bound or no listener was
        // given.
        dataBinding.getRoot().setOnClickListener(v -> {
            Shop item = dataBinding.getBlog();
            if (item != null && itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
        return dataBinding;
    }

    @Override
    protected void bindViewHolder(ItemBlogListAdapterBinding binding, Shop item) {
        binding.setBlog(item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemBlogListAdapterBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected boolean areItemsTheSame(Shop oldItem, Shop newItem) {
        // name is compared with equals on oldItem, so oldItem.name must not be null.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name);
    }

    @Override
    protected boolean areContentsTheSame(Shop oldItem, Shop newItem) {
        // This is the same test as areItemsTheSame, so two items with equal id and name count as
        // equal in content even when other fields differ.
        return ObjectUtils.equalsSafe(oldItem.id, newItem.id)
                && oldItem.name.equals(newItem.name);
    }

    @Override
    protected void onDataLoaded() {
        // A null AdapterListener simply skips the scroll-to-top check.
        if (callback != null) {
            callback.scrollToTopIfNeeded();
        }
    }

    /**
     * Receives the Shop item bound to the clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(Shop item);
    }
}
