/*
 * Exposes the update notice's two text views and its button as final typed fields; a concrete
 * subclass finds them in the inflated tree and passes them to the protected constructor.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Update notice: title, message and the button that opens the store.
 */
public abstract class FragmentForceUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final Button updateButton;

    /**
     * The local field count is handed to ViewDataBinding unchanged; the shown subclass passes 0.
     */
    protected FragmentForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleTextView
            , TextView messageTextView
            , Button updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
        this.updateButton = updateButton;
    }
}
