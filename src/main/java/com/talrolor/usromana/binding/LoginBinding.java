/*
 * Binds the login screen layout, which has no variables, by applying typefaces to its inputs and
 * buttons and, for some of them, a text role. The constructor maps the view tree into 23 slots and
 * passes them to BaseLoginBinding positionally. It keeps the root NestedScrollView privately,
 * clears the tags and requests a first pass through markDirty. Each later pass happens only when
 * invalidateAll sets bit 1 again, because setVariable accepts nothing and no fields are observed.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;
import com.talrolor.usromana.adapter.BindingAdapters;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public class LoginBinding extends BaseLoginBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        /**
         * Slot 0 is the layout root; it is kept here rather than in the base class and only has
         * its tag cleared.
         */
        private final NestedScrollView scrollView;
        private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Id-only views take slots 8 to 22, after the root and the tagged views at 1 to 7;
            // none of them is styled in executeBindings.
            sViewsWithIds.put(R.id.layout, 8);
            sViewsWithIds.put(R.id.bgImageView, 9);
            sViewsWithIds.put(R.id.view26, 10);
            sViewsWithIds.put(R.id.imageView32, 11);
            sViewsWithIds.put(R.id.constraintLayout2, 12);
            sViewsWithIds.put(R.id.view9, 13);
            sViewsWithIds.put(R.id.view24, 14);
            sViewsWithIds.put(R.id.textView20, 15);
            sViewsWithIds.put(R.id.fb_login_button, 16);
            sViewsWithIds.put(R.id.google_sign_in_button, 17);
            sViewsWithIds.put(R.id.view32, 18);
            sViewsWithIds.put(R.id.view29, 19);
            sViewsWithIds.put(R.id.view31, 20);
            sViewsWithIds.put(R.id.phoneLoginButton, 21);
            sViewsWithIds.put(R.id.phoneSignInView, 22);
        }

        public LoginBinding(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        }

        private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Each cast picks a slot for a base parameter, for example slot 1 for titleView, slot
            // 16 for the LoginButton and slot 21 for phoneLoginButton; the order must match the
            // BaseLoginBinding parameter list.
            super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[9], (ConstraintLayout)bindings[12], (EditText)bindings[2], (LoginButton)bindings[16], (Button)bindings[5], (SignInButton)bindings[17], (ImageView)bindings[11], (ConstraintLayout)bindings[8], (Button)bindings[4], (EditText)bindings[3], (Button)bindings[21], (View)bindings[22], (CheckBox)bindings[7], (Button)bindings[6], (TextView)bindings[15], (View)bindings[14], (View)bindings[10], (View)bindings[19], (View)bindings[20], (View)bindings[18], (View)bindings[13]);
            // Stops construction when no binding component is given, since every styling call in
            // executeBindings goes through mBindingComponent.
            this.ensureBindingComponentIsNotNull(BindingAdapters.class);
            this.titleView.setTag(null);
            this.emailEditText.setTag(null);
            this.phoneButton.setTag(null);
            this.signInButton.setTag(null);
            this.scrollView = (NestedScrollView)bindings[0];
            this.scrollView.setTag(null);
            this.passwordEditText.setTag(null);
            this.rememberCheckBox.setTag(null);
            this.registerButton.setTag(null);
            this.setRootTag(root);
            this.markDirty();
        }



        @Override
        protected void executeBindings() {
            long dirtyFlags;
            // Taking and clearing the flags under the lock means an invalidateAll arriving during
            // a pass is kept for the next one.
            synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }

            if ((dirtyFlags & 1L) != 0L) {
                // The title is set bold and the other six views normal. The two edit texts and the
                // phone and register buttons also get a role string, which the sign-in button and
                // checkbox do not.
                this.mBindingComponent.a().setTypeface(this.titleView, "bold");
                this.mBindingComponent.a().setTypeface(this.emailEditText, "normal");
                this.mBindingComponent.a().setTypefaceRole(this.emailEditText, "edit_text");
                this.mBindingComponent.a().setTypeface(this.phoneButton, "normal");
                this.mBindingComponent.a().setTypefaceRole(this.phoneButton, "button_text");
                this.mBindingComponent.a().setTypeface(this.signInButton, "normal");
                this.mBindingComponent.a().setTypeface(this.passwordEditText, "normal");
                this.mBindingComponent.a().setTypefaceRole(this.passwordEditText, "edit_text");
                this.mBindingComponent.a().setTypeface(this.rememberCheckBox, "normal");
                this.mBindingComponent.a().setTypeface(this.registerButton, "normal");
                this.mBindingComponent.a().setTypefaceRole(this.registerButton, "button_text");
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
