/*
 * Wraps the main screen's view tree without binding any data. The public constructor maps seven
 * slots from root, the private one casts them into the fields of AbstractMainBinding, and
 * executeBindings only clears the dirty flags. markDirty and invalidateAll still set bit 0x1 and
 * request a pass. hasPendingBindings therefore reports true until that empty pass runs.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrolor.usromana.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class MainBinding extends AbstractMainBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.main_content, 1);
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.content_frame, 4);
        viewsWithIds.put(R.id.bottomNavigationView, 5);
        viewsWithIds.put(R.id.nav_view, 6);
    }

    public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout ) bindings[2]
            , (BottomNavigationView) bindings[5]
            , (FrameLayout) bindings[4]
            , (DrawerLayout) bindings[0]
            , (CoordinatorLayout ) bindings[1]
            , (NavigationView) bindings[6]
            , (Toolbar ) bindings[3]
            );
        // Only the drawer, which is the root, has its tag cleared. The other six views are located
        // through the id table.
        this.drawer.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a concurrent markDirty is either seen by
        // this pass or left for the next one. With no bindings, the value read goes unused.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
