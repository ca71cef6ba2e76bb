/*
 * Holds direct references to five views of one layout (two EditTexts, two Buttons and an
 * ImageView), all passed in by a concrete subclass. It declares no bound variable and no setter,
 * so callers read the input and attach listeners through the public fields themselves.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Phone sign-in form: background image, name and phone number, submit and info buttons.
 */
public abstract class PhoneLoginFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loginBackground;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Button infoButton;

    /**
     * Views arrive by position. nameInput and phoneInput share a type, so swapping them at a call
     * site still compiles but crosses the two fields.
     */
    protected PhoneLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView loginBackground
            , EditText nameInput
            , EditText phoneInput
            , Button submitButton
            , Button infoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBackground = loginBackground;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.infoButton = infoButton;
    }
}
