/*
 * Applies fonts to the home screen's text views and ties the progress bar's visibility to a
 * loading flag. The constructor maps a 26-slot view array into HomeFragmentBinding's fields,
 * clears the binding tags and requests a full rebind. setLoading, or setVariable with id 16,
 * stores the flag and sets bit 0x1, after which executeBindings refreshes only the progress bar.
 * Bit 0x2, set by invalidateAll, reapplies both the fonts and the visibility.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.talrolor.usromana.adapter.ViewVisibilityHelper;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 14–25, the expression views take slots 1–13 and the root takes slot
     * 0, giving the 26 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.viewPagerCountDots, 15);
        sViewsWithIds.put(R.id.categoryIconList, 16);
        sViewsWithIds.put(R.id.discount_list, 17);
        sViewsWithIds.put(R.id.adView, 18);
        sViewsWithIds.put(R.id.product_list, 19);
        sViewsWithIds.put(R.id.trending_list, 20);
        sViewsWithIds.put(R.id.trending_Category_List, 21);
        sViewsWithIds.put(R.id.adView2, 22);
        sViewsWithIds.put(R.id.collections, 23);
        sViewsWithIds.put(R.id.loadHolder, 24);
        sViewsWithIds.put(R.id.loadingView, 25);
    }
    // views
    private final ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The views are cast and passed by position to HomeFragmentBinding's constructor, so their
     * order has to follow its parameter list.
     */
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[18]
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Fails early without a DataBindingComponent, which executeBindings dereferences for every
        // font call.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView5.setTag(null);
        this.textView3.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView6.setTag(null);
        this.textView4.setTag(null);
        this.textView10.setTag(null);
        this.textView7.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone gives a full pass, because executeBindings tests the progress
                // bar against the 0x3 mask, so visibility is reapplied too.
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
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = this.loading;

        // Fonts depend on no variable, so they are applied only on a full rebind (0x2) and skipped
        // when just the loading bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setFont(this.textView11, "normal");
            mBindingComponent.a().setFont(this.textView12, "normal");
            mBindingComponent.a().setFont(this.textView5, "normal");
            mBindingComponent.a().setFont(this.textView3, "normal");
            mBindingComponent.a().setFont(this.textView1, "normal");
            mBindingComponent.a().setFont(this.textView6, "normal");
            mBindingComponent.a().setFont(this.textView4, "normal");
            mBindingComponent.a().setFont(this.textView10, "normal");
            mBindingComponent.a().setFont(this.textView7, "normal");
            mBindingComponent.a().setFont(this.textView2, "normal");
            mBindingComponent.a().setFont(this.textView9, "normal");
            mBindingComponent.a().setFont(this.textView8, "normal");
        }
        // Example: after setLoading(true) the flags are 0x1, so 0x1 & 0x3 is nonzero and only
        // bindVisibility runs. After invalidateAll the flags are 0x2, which passes both this test
        // and the font test.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityHelper.bindVisibility(this.progressBar, Loading);
        }
    }
    // dirty flag: 0x1 = loading changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Id 16 is routed to setLoading. safeUnbox turns a null Boolean into false, and a value that
     * is not a Boolean throws ClassCastException at the cast. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setLoading(safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
