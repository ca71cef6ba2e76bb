/*
 * Finds the product filter screen's eleven inputs and buttons plus an ad view, and sets the font
 * on those eleven. mapBindings fills thirteen slots: the root at 0, the tagged inputs and buttons
 * at 1 to 11, and the AdView, found by id, at 12. A connected flag can be set through setVariable
 * with id 5 or through setConnected; each path marks dirty bit 0x1, notifies observers and
 * requests a rebind. invalidateAll marks bit 0x2, and when that bit is set executeBindings calls
 * setFont with "normal" on each of the eleven views.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Product filter form: name, keyword and code, featured and discount switches, a minimum rating and apply.
 */
public class FragmentFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The AdView has no binding tag, so it is mapped by id to slot 12, past the eleven tagged
        // views.
        sViewsWithIds.put(R.id.adView, 12);
    }

    @NonNull
    public final AdView adView;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText keywordEditText;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final CheckBox featuredCheckBox;
    @NonNull
    public final CheckBox discountCheckBox;
    @NonNull
    public final Button rating1Button;
    @NonNull
    public final Button rating2Button;
    @NonNull
    public final Button rating3Button;
    @NonNull
    public final Button rating4Button;
    @NonNull
    public final Button rating5Button;
    @NonNull
    public final Button applyButton;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    @Bindable
    protected boolean mConnected;

    public FragmentFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, eleven tagged views and the AdView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adView = (AdView) bindings[12];
        this.nameEditText = (EditText) bindings[1];
        this.keywordEditText = (EditText) bindings[2];
        this.codeEditText = (EditText) bindings[3];
        this.featuredCheckBox = (CheckBox) bindings[4];
        this.discountCheckBox = (CheckBox) bindings[5];
        this.rating1Button = (Button) bindings[6];
        this.rating2Button = (Button) bindings[7];
        this.rating3Button = (Button) bindings[8];
        this.rating4Button = (Button) bindings[9];
        this.rating5Button = (Button) bindings[10];
        this.applyButton = (Button) bindings[11];
        // Throws when no DataBindingComponent was given, before executeBindings could reach
        // mBindingComponent on the first pass.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.keywordEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.featuredCheckBox.setTag(null);
        this.discountCheckBox.setTag(null);
        this.rating1Button.setTag(null);
        this.rating2Button.setTag(null);
        this.rating3Button.setTag(null);
        this.rating4Button.setTag(null);
        this.rating5Button.setTag(null);
        // Tags are cleared only on the views found by their binding tag; the AdView, matched by
        // id, is left alone.
        this.applyButton.setTag(null);
        setRootTag(root);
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
        if (5 == variableId) {
            // A null argument unboxes to false through safeUnbox; a value that is not a Boolean
            // fails the cast.
            setConnected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            // True tells the caller that id 5 belongs to this layout; any other id leaves the
            // state untouched and returns false.
            return variableSet;
    }

    public void setConnected(boolean Connected) {
        this.mConnected = Connected;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either picks it up
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 5 are notified with the new value already stored, and then a pass is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public boolean getConnected() {
        return mConnected;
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
            // Copying and zeroing the flags together means bits set while the fonts are applied
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean connected = this.mConnected;
        // Only a full invalidation sets 0x2. For example, the constructor's invalidateAll leaves
        // the flags at 0x2, so the first pass sets every font.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setFont(this.nameEditText, "normal");
            this.mBindingComponent.a().setFont(this.keywordEditText, "normal");
            this.mBindingComponent.a().setFont(this.codeEditText, "normal");
            this.mBindingComponent.a().setFont(this.featuredCheckBox, "normal");
            this.mBindingComponent.a().setFont(this.discountCheckBox, "normal");
            this.mBindingComponent.a().setFont(this.rating1Button, "normal");
            this.mBindingComponent.a().setFont(this.rating2Button, "normal");
            this.mBindingComponent.a().setFont(this.rating3Button, "normal");
            this.mBindingComponent.a().setFont(this.rating4Button, "normal");
            this.mBindingComponent.a().setFont(this.rating5Button, "normal");
            this.mBindingComponent.a().setFont(this.applyButton, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connected
        flag 1 (0x2L): null
    flag mapping end*/
}
