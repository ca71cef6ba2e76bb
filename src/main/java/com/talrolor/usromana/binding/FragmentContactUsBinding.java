/*
 * Holds typed references to the five views of the contact form, so callers reach them without
 * findViewById; a concrete subclass finds the views and hands them to the constructor, which
 * stores each in a final field that stays fixed for the binding's life.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Contact form: name, email, phone and message, and the send button.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final EditText messageEditText;

    @NonNull
    public final Button submitButton;

    /**
     * The local field count goes straight to ViewDataBinding; the shown subclass passes 0 because
     * it observes no fields.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText nameEditText
            , EditText emailEditText
            , EditText phoneEditText
            , EditText messageEditText
            , Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.messageEditText = messageEditText;
        this.submitButton = submitButton;
    }
}
