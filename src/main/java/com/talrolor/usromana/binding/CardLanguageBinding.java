/*
 * Binds a card layout without any data variable. The public constructor lets mapBindings fill an
 * eight-slot array from the view tree, and the private one casts the slots into the base class
 * fields. executeBindings then hands fixed strings, together with the title and description views,
 * to the object returned by a(). Only markDirty makes it rebind: it sets bit 0x1 and requests a
 * pass, and each pass clears the flags and repeats the three calls.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;

public class CardLanguageBinding extends BaseCardLanguageBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 3 to 7. Slot 0 is the root scroll view, and slots 1 and 2 are the
     * two text views, which mapBindings finds without these ids.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view, 3);
        viewsWithIds.put(R.id.imageView, 4);
        viewsWithIds.put(R.id.guideline, 5);
        viewsWithIds.put(R.id.cardLanguageView, 6);
        viewsWithIds.put(R.id.imageView7, 7);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public CardLanguageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: the highest index, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private CardLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (Guideline) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // the binding component must supply these adapters
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.descriptionText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns, so this call decides the starting flags.
        // It replaces the all-ones value with 0x1 and requests the first pass.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit any path leaves set, so every pass repeats all three calls.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().a(this.descriptionText, "normal"); 
            mBindingComponent.a().a(this.titleText, "bold"); 

                mBindingComponent.a().b(this.titleText, "font_h6_size"); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    /**
     * The layout has no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
