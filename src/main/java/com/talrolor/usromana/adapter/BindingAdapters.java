package com.talrolor.usromana.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.talrolor.usromana.R;

/**
 * The binding adapters the binding classes reach through DataBindingComponent.a(): font style, text
 * size by role, and images from a path, a bitmap or a drawable, loaded with Glide for the fragment
 * the component was made for. The bindings call the same operations under several names.
 */
public class BindingAdapters {

    private final Fragment fragment;

    public BindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * "bold" gives the bold typeface, anything else the normal one.
     */
    public void setFont(TextView view, String style) {
        view.setTypeface(Typeface.defaultFromStyle("bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void setFontStyle(TextView view, String style) {
        setFont(view, style);
    }

    public void setTypeface(TextView view, String style) {
        setFont(view, style);
    }

    public void a(TextView view, String style) {
        setFont(view, style);
    }

    /**
     * Sets the text size, in sp, for a text role. A role not listed leaves the size as it is.
     */
    public void setTextSize(TextView view, String role) {
        float size;
        switch (role) {
            case "font_h6_size":
                size = 20f;
                break;
            case "font_title_size":
                size = 18f;
                break;
            case "edit_text":
            case "button_text":
            case "text":
            case "font_body_size":
                size = 14f;
                break;
            default:
                return;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTypefaceRole(TextView view, String role) {
        setTextSize(view, role);
    }

    public void setFontSize(TextView view, String role) {
        setTextSize(view, role);
    }

    public void setTextType(TextView view, String role) {
        setTextSize(view, role);
    }

    public void b(TextView view, String role) {
        setTextSize(view, role);
    }

    /**
     * Loads the image at the path; with no path the placeholder shows.
     */
    public void loadImage(ImageView view, String path) {
        Glide.with(fragment).load(path).placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image).into(view);
    }

    public void setImageUrl(ImageView view, String path) {
        loadImage(view, path);
    }

    public void bindImage(ImageView view, String path) {
        loadImage(view, path);
    }

    public void c(ImageView view, String path) {
        loadImage(view, path);
    }

    public void bindBitmap(ImageView view, Bitmap bitmap) {
        Glide.with(fragment).load(bitmap).into(view);
    }

    public void loadBitmap(ImageView view, Bitmap bitmap) {
        bindBitmap(view, bitmap);
    }

    public void bindDrawable(ImageView view, Drawable drawable) {
        Glide.with(fragment).load(drawable).into(view);
    }
}
