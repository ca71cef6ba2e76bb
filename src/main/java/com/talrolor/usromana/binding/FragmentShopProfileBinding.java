/*
 * Wraps the inflated shop profile layout so its twenty tagged views, the about image and the ad
 * reach the parent binding's fields, and applies the "normal" font to every text view and the
 * phone button. The constructor maps the view tree into a 23-slot array, passes the slots to the
 * parent and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings
 * later consumes that bit. setShopSettings stores the settings, sets bit 0x1, notifies id 20 and
 * requests a rebind, but bit 0x1 alone does not rerun the font calls. mDirtyFlags is the shared
 * state, guarded by synchronizing on this.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.model.ShopSettings;

/**
 * Binds fragment_shop_profile; see ShopProfileFragmentBinding.
 */
public class FragmentShopProfileBinding extends ShopProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by resource id: the about image fills slot 21 and the
     * ad fills slot 22, while the other slots come from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutImageView, 21);
        sViewsWithIds.put(R.id.adView, 22);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentShopProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 entries, one more than the highest index
        // (22) read below; a smaller count would make the casts index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShopProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (AdView) bindings[22]
            );
        // Throws if no binding component was supplied, because executeBindings calls through
        // mBindingComponent for every font.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used; the about image and the
        // ad were found by id, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.subHeaderTextView.setTag(null);
        this.address1TextView.setTag(null);
        this.address2TextView.setTag(null);
        this.address3TextView.setTag(null);
        this.phoneTextView.setTag(null);
        this.phone1TextView.setTag(null);
        this.phone2TextView.setTag(null);
        this.phone3TextView.setTag(null);
        this.phoneButton.setTag(null);
        this.emailTextView.setTag(null);
        this.websiteTextView.setTag(null);
        this.facebookTextView.setTag(null);
        this.googlePlusTextView.setTag(null);
        this.twitterTextView.setTag(null);
        this.instagramTextView.setTag(null);
        this.pinterestTextView.setTag(null);
        this.youtubeTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules executeBindings, so the first
        // pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the lock keeps this read consistent with the writes in
        // setShopSettings and executeBindings.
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
        // Id 20 is the same id setShopSettings passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-null value of another type fails the cast
        // with ClassCastException.
        if (20 == variableId) {
            setShopSettings((ShopSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopSettings(@Nullable ShopSettings ShopSettings) {
        this.mShopSettings = ShopSettings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable field is tracked and
        // nothing here can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during binding sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSettings shopSettings = this.mShopSettings;
        // After the constructor the flags are 0x2, so all twenty font calls run. After only
        // setShopSettings they are 0x1, and 0x1 & 0x2 is 0, so none run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.titleTextView, "normal");
            this.mBindingComponent.a().setFont(this.descriptionTextView, "normal");
            this.mBindingComponent.a().setFont(this.headerTextView, "normal");
            this.mBindingComponent.a().setFont(this.subHeaderTextView, "normal");
            this.mBindingComponent.a().setFont(this.address1TextView, "normal");
            this.mBindingComponent.a().setFont(this.address2TextView, "normal");
            this.mBindingComponent.a().setFont(this.address3TextView, "normal");
            this.mBindingComponent.a().setFont(this.phoneTextView, "normal");
            this.mBindingComponent.a().setFont(this.phone1TextView, "normal");
            this.mBindingComponent.a().setFont(this.phone2TextView, "normal");
            this.mBindingComponent.a().setFont(this.phone3TextView, "normal");
            this.mBindingComponent.a().setFont(this.phoneButton, "normal");
            this.mBindingComponent.a().setFont(this.emailTextView, "normal");
            this.mBindingComponent.a().setFont(this.websiteTextView, "normal");
            this.mBindingComponent.a().setFont(this.facebookTextView, "normal");
            this.mBindingComponent.a().setFont(this.googlePlusTextView, "normal");
            this.mBindingComponent.a().setFont(this.twitterTextView, "normal");
            this.mBindingComponent.a().setFont(this.instagramTextView, "normal");
            this.mBindingComponent.a().setFont(this.pinterestTextView, "normal");
            this.mBindingComponent.a().setFont(this.youtubeTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopSettings
        flag 1 (0x2L): null
    flag mapping end*/
}
