/*
 * Binds the phone-login form, a NestedScrollView holding a background image, name and phone inputs
 * and two buttons, without any variables. Its only work is a font pass: whenever bit 0x1 is set,
 * executeBindings applies the "normal" font to both inputs and both buttons through the binding
 * component. The constructor checks that this component exists and then runs invalidateAll, so the
 * fonts are set on the first pass.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

/**
 * Binds fragment_phone_login; see PhoneLoginFragmentBinding.
 */
public class FragmentPhoneLoginBinding extends PhoneLoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background image has no bound expression, so it alone is found by id, into slot
        // 5; slots 1 to 4 are the four views that get a font.
        sViewsWithIds.put(R.id.loginBackground, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentPhoneLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            );
        // Needed because executeBindings calls setFont through mBindingComponent; without a
        // component the first pass could not apply the fonts.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The four font-bound views have their tags cleared now that mapBindings has located them.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.submitButton.setTag(null);
        this.infoButton.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it is what lets the font pass in executeBindings run.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so any id is reported as not set.
        return false;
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
        // Runs on the first pass and after each later invalidateAll, since nothing else sets bit
        // 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setFont(this.nameInput, "normal");
            this.mBindingComponent.a().setFont(this.phoneInput, "normal");
            this.mBindingComponent.a().setFont(this.submitButton, "normal");
            this.mBindingComponent.a().setFont(this.infoButton, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
