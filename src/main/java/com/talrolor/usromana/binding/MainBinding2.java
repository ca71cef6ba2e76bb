/*
 * Binds the main screen layout, whose coordinator root sits in slot 0 and whose toolbar and
 * content frame are found by id in slots 1 and 2. It has no variables and no styling, so
 * executeBindings only clears the dirty flags. markDirty and invalidateAll merely schedule such an
 * empty pass.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

public class MainBinding2 extends BaseMainBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        private final CoordinatorLayout mboundView0;
        private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.toolbar, 1);
            sViewsWithIds.put(R.id.content_frame, 2);
        }

        public MainBinding2(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

        /**
         * No binding component check is made here, unlike the other bindings, because
         * executeBindings never uses the component.
         */
        private MainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0, (FrameLayout)bindings[2], (Toolbar)bindings[1]);
            this.mboundView0 = (CoordinatorLayout)bindings[0];
            // Only the root carries a binding tag to clear; the toolbar and frame were found by
            // id.
            this.mboundView0.setTag(null);
            this.setRootTag(root);
            this.markDirty();
        }



        @Override
        protected void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                // The flags are reset so hasPendingBindings turns false after the pass; nothing
                // else is bound.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                return this.mDirtyFlags != 0L;
            }
        }

        public void markDirty() {
            synchronized(this) {
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }

        @Override
        public void invalidateAll() {
            markDirty();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Always false, since the layout declares no variables.
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
}
