/*
 * Makes Glide hand out AppRequestBuilder and AppRequestOptions instead of its own types. as(Class)
 * builds the builder directly. The asBitmap, asDrawable and load overrides cast what super
 * returns, which holds because Glide creates those builders through as(Class). setRequestOptions
 * converts plain options before storing them.
 */
package com.talrolor.usromana.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out AppRequestBuilder instances and
 * wraps request options into AppRequestOptions.
 */

public class AppRequestManager extends com.bumptech.glide.RequestManager {
    public AppRequestManager(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (AppRequestBuilder) super.load(bitmap);
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        // Each builder receives this manager's glide and context fields and this manager itself,
        // so it stays tied to this manager.
        return new AppRequestBuilder(this.glide, this, cls, this.context);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String str) {
        return (AppRequestBuilder) super.load(str);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (!(options instanceof AppRequestOptions)) {
            // apply copies the given options onto a new AppRequestOptions, so the stored options
            // are always of that subtype. Options that are already of that type go through
            // unchanged.
            options = new AppRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public AppRequestBuilder<Drawable> load(Drawable drawable) {
        return (AppRequestBuilder) super.load(drawable);
    }
}
