/*
 * Declares the four views of a blog list item and the Shop it shows, and leaves the binding itself
 * to a subclass. The constructor stores views that the caller has already found. setBlog is
 * abstract, so each subclass decides how the Shop reaches the views. getBlog returns whatever that
 * subclass stored in mViewModel.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.model.Shop;

/**
 * A blog entry in the list: its photo, name and description.
 */
public abstract class ItemBlogListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final CardView imageCardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameTextView;

    /**
     * Read back by getBlog. Nothing in this class assigns it, so it stays null until a subclass's
     * setBlog sets it.
     */
    @Bindable
    protected Shop mViewModel;

    /**
     * Views arrive already resolved. The local field count is passed straight to the base class.
     */
    protected ItemBlogListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView descriptionTextView
            , CardView imageCardView
            , ImageView imageView
            , TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.imageCardView = imageCardView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }

    public abstract void setBlog(@Nullable Shop blog);

    @Nullable
    public Shop getBlog() {
        return mViewModel;
    }
}
