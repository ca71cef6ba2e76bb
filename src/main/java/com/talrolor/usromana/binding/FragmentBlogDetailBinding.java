/*
 * Binds a blog entry, held as a Shop, to a scroll view showing its default photo, name and
 * description, with an ad below. setBlog stores the Shop, marks flag 0x1 and schedules a bind;
 * invalidateAll marks 0x2. executeBindings reads defaultPhoto.imgPath, name and description with a
 * null check at each step, passes the path to loadImage and the texts to TextViewBindingAdapter,
 * and sets fonts only on a full rebind.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.AdView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Shop;

/**
 * Blog entry: its photo, title and text, and an ad.
 */
public class FragmentBlogDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the ad is found by id, in slot 4; the image and two texts at slots 1 to 3 carry
        // binding expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 4);
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final AdView adView;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    @Bindable
    protected Shop mBlog;

    public FragmentBlogDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.titleTextView = (TextView) bindings[2];
        this.descriptionTextView = (TextView) bindings[3];
        this.adView = (AdView) bindings[4];
        // Rejects a missing binding component at construction, since each bind calls loadImage and
        // setFont through it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings tests it inside the 0x3 mask for the
                // blog views and alone for the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one setBlog passes to notifyPropertyChanged; a value that is not a
        // Shop fails this cast with ClassCastException.
        if (1 == variableId) {
            setBlog((Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next bind then passes a null image path to loadImage and null text to both
     * TextViews.
     */
    public void setBlog(@Nullable Shop Blog) {
        this.mBlog = Blog;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind (0x2) is kept together with the
            // blog change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the blog changed, then schedules the bind that reads the new
        // Shop.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Shop getBlog() {
        return mBlog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so all three values come from the same Shop even if
        // setBlog runs again during the pass.
        Shop blog = this.mBlog;
        Image blogDefaultPhoto = null;
        String blogDefaultPhotoImgPath = null;
        String blogName = null;
        String blogDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (blog != null) {
                // read defaultPhoto
                blogDefaultPhoto = blog.defaultPhoto;
            }
            // A Shop without defaultPhoto gives a null path here, as does a null Shop.
            if (blogDefaultPhoto != null) {
                // read imgPath
                blogDefaultPhotoImgPath = blogDefaultPhoto.imgPath;
            }
            if (blog != null) {
                // read name
                blogName = blog.name;
            }
            if (blog != null) {
                // read description
                blogDescription = blog.description;
            }
        }
        // Example: after setBlog alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the photo
        // and texts are rebound, while 0x1 & 0x2 is zero and the fonts are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.a().loadImage(this.imageView, blogDefaultPhotoImgPath);
            TextViewBindingAdapter.setText(this.titleTextView, blogName);
            TextViewBindingAdapter.setText(this.descriptionTextView, blogDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleTextView, "normal");
            this.mBindingComponent.a().setFont(this.descriptionTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blog
        flag 1 (0x2L): null
    flag mapping end*/
}
