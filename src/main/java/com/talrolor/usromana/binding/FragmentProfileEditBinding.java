/*
 * Maps a long profile form inside a NestedScrollView to typed fields: a photo and its button, user
 * contact inputs, two matching blocks of billing and shipping inputs, country and city text views,
 * and save and password-change buttons. Every view is found by id through sViewsWithIds into a
 * 33-slot array that mapBindings fills, and the constructor copies each slot into its field with a
 * cast. There are no variables or expressions, so setVariable refuses every id and executeBindings
 * only clears the dirty flag. Reading inputs and handling clicks is left to code that holds these
 * fields.
 */
package com.talrolor.usromana.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrolor.usromana.R;

/**
 * The profile form: photo, contact data, billing and shipping address, country and city, save and the way to the password change.
 */
public class FragmentProfileEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, 1 to 32, in layout order; slot 0 is kept for the root, so the
        // constructor's indices must follow these numbers exactly.
        sViewsWithIds.put(R.id.profileImageView, 1);
        sViewsWithIds.put(R.id.photoButton, 2);
        sViewsWithIds.put(R.id.userNameEditText, 3);
        sViewsWithIds.put(R.id.userEmailEditText, 4);
        sViewsWithIds.put(R.id.userPhoneEditText, 5);
        sViewsWithIds.put(R.id.userAboutMeEditText, 6);
        // The billing block takes slots 7 to 17, eleven inputs running from first name to phone.
        sViewsWithIds.put(R.id.billingFirstNameEditText, 7);
        sViewsWithIds.put(R.id.billingLastNameEditText, 8);
        sViewsWithIds.put(R.id.billingCompanyEditText, 9);
        sViewsWithIds.put(R.id.billingAddress1EditText, 10);
        sViewsWithIds.put(R.id.billingAddress2EditText, 11);
        sViewsWithIds.put(R.id.billingCountryEditText, 12);
        sViewsWithIds.put(R.id.billingStateEditText, 13);
        sViewsWithIds.put(R.id.billingCityEditText, 14);
        sViewsWithIds.put(R.id.billingPostalCodeEditText, 15);
        sViewsWithIds.put(R.id.billingEmailEditText, 16);
        sViewsWithIds.put(R.id.billingPhoneEditText, 17);
        // The shipping block repeats the billing order in slots 18 to 28, so billing slot n pairs
        // with shipping slot n + 11; for example billing city 14 matches shipping city 25.
        sViewsWithIds.put(R.id.shippingFirstNameEditText, 18);
        sViewsWithIds.put(R.id.shippingLastNameEditText, 19);
        sViewsWithIds.put(R.id.shippingCompanyEditText, 20);
        sViewsWithIds.put(R.id.shippingAddress1EditText, 21);
        sViewsWithIds.put(R.id.shippingAddress2EditText, 22);
        sViewsWithIds.put(R.id.shippingCountryEditText, 23);
        sViewsWithIds.put(R.id.shippingStateEditText, 24);
        sViewsWithIds.put(R.id.shippingCityEditText, 25);
        sViewsWithIds.put(R.id.shippingPostalCodeEditText, 26);
        sViewsWithIds.put(R.id.shippingEmailEditText, 27);
        sViewsWithIds.put(R.id.shippingPhoneEditText, 28);
        // Country and city take slots 29 and 30, followed by the two action buttons in 31 and 32.
        sViewsWithIds.put(R.id.countryTextView, 29);
        sViewsWithIds.put(R.id.cityTextView, 30);
        sViewsWithIds.put(R.id.saveButton, 31);
        sViewsWithIds.put(R.id.passwordChangeButton, 32);
    }

    @NonNull
    public final ImageView profileImageView;
    @NonNull
    public final Button photoButton;
    @NonNull
    public final EditText userNameEditText;
    @NonNull
    public final EditText userEmailEditText;
    @NonNull
    public final EditText userPhoneEditText;
    @NonNull
    public final EditText userAboutMeEditText;
    /**
     * The billing fields follow the same order as the shipping fields below, which makes it easy
     * to copy one block into the other field by field.
     */
    @NonNull
    public final EditText billingFirstNameEditText;
    @NonNull
    public final EditText billingLastNameEditText;
    @NonNull
    public final EditText billingCompanyEditText;
    @NonNull
    public final EditText billingAddress1EditText;
    @NonNull
    public final EditText billingAddress2EditText;
    @NonNull
    public final EditText billingCountryEditText;
    @NonNull
    public final EditText billingStateEditText;
    @NonNull
    public final EditText billingCityEditText;
    @NonNull
    public final EditText billingPostalCodeEditText;
    @NonNull
    public final EditText billingEmailEditText;
    @NonNull
    public final EditText billingPhoneEditText;
    @NonNull
    public final EditText shippingFirstNameEditText;
    @NonNull
    public final EditText shippingLastNameEditText;
    @NonNull
    public final EditText shippingCompanyEditText;
    @NonNull
    public final EditText shippingAddress1EditText;
    @NonNull
    public final EditText shippingAddress2EditText;
    @NonNull
    public final EditText shippingCountryEditText;
    @NonNull
    public final EditText shippingStateEditText;
    @NonNull
    public final EditText shippingCityEditText;
    @NonNull
    public final EditText shippingPostalCodeEditText;
    @NonNull
    public final EditText shippingEmailEditText;
    @NonNull
    public final EditText shippingPhoneEditText;
    /**
     * countryTextView and cityTextView are typed as TextView, not EditText, so getText through
     * these fields returns a CharSequence rather than an Editable.
     */
    @NonNull
    public final TextView countryTextView;
    @NonNull
    public final TextView cityTextView;
    /**
     * saveButton and passwordChangeButton are plain Buttons; no click handling is bound here.
     */
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button passwordChangeButton;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots means the root plus the 32 ids above; adding a view to the map needs this count
        // raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // here, at construction.
        this.profileImageView = (ImageView) bindings[1];
        this.photoButton = (Button) bindings[2];
        this.userNameEditText = (EditText) bindings[3];
        this.userEmailEditText = (EditText) bindings[4];
        this.userPhoneEditText = (EditText) bindings[5];
        this.userAboutMeEditText = (EditText) bindings[6];
        this.billingFirstNameEditText = (EditText) bindings[7];
        this.billingLastNameEditText = (EditText) bindings[8];
        this.billingCompanyEditText = (EditText) bindings[9];
        this.billingAddress1EditText = (EditText) bindings[10];
        this.billingAddress2EditText = (EditText) bindings[11];
        this.billingCountryEditText = (EditText) bindings[12];
        this.billingStateEditText = (EditText) bindings[13];
        this.billingCityEditText = (EditText) bindings[14];
        this.billingPostalCodeEditText = (EditText) bindings[15];
        this.billingEmailEditText = (EditText) bindings[16];
        this.billingPhoneEditText = (EditText) bindings[17];
        this.shippingFirstNameEditText = (EditText) bindings[18];
        this.shippingLastNameEditText = (EditText) bindings[19];
        this.shippingCompanyEditText = (EditText) bindings[20];
        this.shippingAddress1EditText = (EditText) bindings[21];
        this.shippingAddress2EditText = (EditText) bindings[22];
        this.shippingCountryEditText = (EditText) bindings[23];
        this.shippingStateEditText = (EditText) bindings[24];
        this.shippingCityEditText = (EditText) bindings[25];
        this.shippingPostalCodeEditText = (EditText) bindings[26];
        this.shippingEmailEditText = (EditText) bindings[27];
        this.shippingPhoneEditText = (EditText) bindings[28];
        this.countryTextView = (TextView) bindings[29];
        this.cityTextView = (TextView) bindings[30];
        this.saveButton = (Button) bindings[31];
        this.passwordChangeButton = (Button) bindings[32];
        // Only the root's tag is cleared, since every other view was found by id.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // Schedules one pass, which here only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this form uses.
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
        // The form declares no variables, so any id gives false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
