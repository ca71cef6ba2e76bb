/*
 * Exposes the login screen's views as public final fields: the email and password inputs, the
 * remember-me checkbox, the sign-in, register and phone buttons, the Facebook LoginButton and the
 * Google SignInButton, plus layout, image and divider views. The constructor receives them
 * positionally from a concrete binding such as LoginBinding and stores each once. It passes the
 * root and local field count on to ViewDataBinding and binds no data itself.
 */
package com.talrolor.usromana.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public abstract class BaseLoginBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView bgImageView;
    public final ConstraintLayout constraintLayout2;
    public final EditText emailEditText;
    /**
     * The two sign-in library buttons come from id-only slots in LoginBinding, so no typeface is
     * applied to them there.
     */
    public final LoginButton fbLoginButton;
    public final Button phoneButton;
    public final SignInButton googleSignInButton;
    public final ImageView imageView32;
    public final ConstraintLayout layout;
    public final Button signInButton;
    public final EditText passwordEditText;
    public final Button phoneLoginButton;
    public final View phoneSignInView;
    public final CheckBox rememberCheckBox;
    public final Button registerButton;
    public final TextView textView20;
    public final View view24;
    public final View view26;
    public final View view29;
    public final View view31;
    public final View view32;
    public final View view9;

    /**
     * The parameter order, not the field order, fixes which array slot fills which field. For
     * instance, LoginBinding passes slot 1 as titleView and slot 9 as bgImageView, so any
     * reordering must be mirrored in its super call.
     */
    protected BaseLoginBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView bgImageView, ConstraintLayout constraintLayout2, EditText emailEditText, LoginButton fbLoginButton, Button phoneButton, SignInButton googleSignInButton, ImageView imageView32, ConstraintLayout layout, Button signInButton, EditText passwordEditText, Button phoneLoginButton, View phoneSignInView, CheckBox rememberCheckBox, Button registerButton, TextView textView20, View view24, View view26, View view29, View view31, View view32, View view9) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.bgImageView = bgImageView;
        this.constraintLayout2 = constraintLayout2;
        this.emailEditText = emailEditText;
        this.fbLoginButton = fbLoginButton;
        this.phoneButton = phoneButton;
        this.googleSignInButton = googleSignInButton;
        this.imageView32 = imageView32;
        this.layout = layout;
        this.signInButton = signInButton;
        this.passwordEditText = passwordEditText;
        this.phoneLoginButton = phoneLoginButton;
        this.phoneSignInView = phoneSignInView;
        this.rememberCheckBox = rememberCheckBox;
        this.registerButton = registerButton;
        this.textView20 = textView20;
        this.view24 = view24;
        this.view26 = view26;
        this.view29 = view29;
        this.view31 = view31;
        this.view32 = view32;
        this.view9 = view9;
    }

}
