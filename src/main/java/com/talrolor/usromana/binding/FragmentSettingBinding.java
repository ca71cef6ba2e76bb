/*
 * Gives typed access to the twelve views of the settings screen and applies a font to eight of its
 * text views. mapBindings fills a thirteen-slot array: the eight text views, which carry tags that
 * mapBindings reads, take slots 1 to 8, and the four image views, found by id through
 * sViewsWithIds, take slots 9 to 12. The constructor clears those tags and calls invalidateAll.
 * When the requested rebind reaches executeBindings with flag 0 set, setFont is called on each
 * text view through the binding component.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Settings: profile, notifications, app info, cache, consent, logout and the version.
 */
public class FragmentSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image views are listed here; the text views reach slots 1 to 8 through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editProfileImageView, 9);
        sViewsWithIds.put(R.id.notificationSettingImageView, 10);
        sViewsWithIds.put(R.id.appInfoImageView, 11);
        sViewsWithIds.put(R.id.logoutImageView, 12);
    }

    @NonNull
    public final ImageView editProfileImageView;
    @NonNull
    public final TextView editProfileTextView;
    @NonNull
    public final ImageView notificationSettingImageView;
    @NonNull
    public final TextView notificationSettingTextView;
    @NonNull
    public final ImageView appInfoImageView;
    @NonNull
    public final TextView appInfoTextView;
    @NonNull
    public final TextView clearCacheTextView;
    @NonNull
    public final TextView cacheSizeTextView;
    @NonNull
    public final TextView consentTextView;
    @NonNull
    public final ImageView logoutImageView;
    @NonNull
    public final TextView logoutTextView;
    @NonNull
    public final TextView versionTextView;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views, the highest slot being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot order does not follow the field order: image views come from slots 9 to 12 and
        // text views from slots 1 to 8.
        this.editProfileImageView = (ImageView) bindings[9];
        this.editProfileTextView = (TextView) bindings[1];
        this.notificationSettingImageView = (ImageView) bindings[10];
        this.notificationSettingTextView = (TextView) bindings[2];
        this.appInfoImageView = (ImageView) bindings[11];
        this.appInfoTextView = (TextView) bindings[3];
        this.clearCacheTextView = (TextView) bindings[4];
        this.cacheSizeTextView = (TextView) bindings[5];
        this.consentTextView = (TextView) bindings[6];
        this.logoutImageView = (ImageView) bindings[12];
        this.logoutTextView = (TextView) bindings[7];
        this.versionTextView = (TextView) bindings[8];
        // executeBindings reaches setFont through the binding component. With a null component
        // this check throws IllegalStateException, so a component must be supplied even though the
        // parameter is marked @Nullable.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' tags are cleared like the root's; the image views were matched by id, so
        // their tags are left alone.
        this.editProfileTextView.setTag(null);
        this.notificationSettingTextView.setTag(null);
        this.appInfoTextView.setTag(null);
        this.clearCacheTextView.setTag(null);
        this.cacheSizeTextView.setTag(null);
        this.consentTextView.setTag(null);
        this.logoutTextView.setTag(null);
        this.versionTextView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind finds all eight text views ready
        // for setFont.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the flag that executeBindings tests before applying the fonts.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only invalidateAll can cause the fonts to be
        // applied again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the copy is tested below outside
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0 is set only by invalidateAll, so the fonts are applied on the first rebind and
        // again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes the same literal "normal" to setFont for one text view, eight times
            // in all.
            this.mBindingComponent.a().setFont(this.editProfileTextView, "normal");
            this.mBindingComponent.a().setFont(this.notificationSettingTextView, "normal");
            this.mBindingComponent.a().setFont(this.appInfoTextView, "normal");
            this.mBindingComponent.a().setFont(this.clearCacheTextView, "normal");
            this.mBindingComponent.a().setFont(this.cacheSizeTextView, "normal");
            this.mBindingComponent.a().setFont(this.consentTextView, "normal");
            this.mBindingComponent.a().setFont(this.logoutTextView, "normal");
            this.mBindingComponent.a().setFont(this.versionTextView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
