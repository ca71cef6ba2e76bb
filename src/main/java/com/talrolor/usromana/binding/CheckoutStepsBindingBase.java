/*
 * Holds the sixteen views of the checkout layout as public final fields, so screen code can reach
 * its buttons, images, step indicators and content frame directly. The fields are set once in the
 * constructor from the argument list, in the order a subclass passes them, and never change
 * afterwards. The class adds no variables or binding logic of its own.
 */
package com.talrolor.usromana.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutStepsBindingBase extends ViewDataBinding {

    public final android.widget.ImageButton closeButton;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.Button keepShoppingButton;
    public final android.widget.Button nextButton;
    public final android.widget.ImageView paymentImage;
    public final android.widget.Button prevButton;
    public final android.widget.ImageView shippingImage;
    /**
     * Plain View references. Nothing in this class reads or changes them after assignment.
     */
    public final android.view.View step2Indicator;
    public final android.view.View step3Indicator;
    public final android.widget.ImageView successImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;

    /**
     * Each parameter is stored into the field of the same name, so a subclass decides which view
     * becomes which field only through argument order. Two ConstraintLayout and four TextView
     * parameters share a type, so a swap among them compiles without error.
     */
    protected CheckoutStepsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeButton
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.FrameLayout contentFrame
        , android.widget.Button keepShoppingButton
        , android.widget.Button nextButton
        , android.widget.ImageView paymentImage
        , android.widget.Button prevButton
        , android.widget.ImageView shippingImage
        , android.view.View step2Indicator
        , android.view.View step3Indicator
        , android.widget.ImageView successImage
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentFrame = contentFrame;
        this.keepShoppingButton = keepShoppingButton;
        this.nextButton = nextButton;
        this.paymentImage = paymentImage;
        this.prevButton = prevButton;
        this.shippingImage = shippingImage;
        this.step2Indicator = step2Indicator;
        this.step3Indicator = step3Indicator;
        this.successImage = successImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
