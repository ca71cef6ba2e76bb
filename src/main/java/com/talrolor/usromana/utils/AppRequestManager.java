package com.talrolor.usromana.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.e_2;
import c.b.a.f.f_2;

/**
 * Request manager that hands out AppRequestBuilder instances and
 * wraps request options into AppRequestOptions.
 */

public class AppRequestManager extends c.b.a.o {
    public AppRequestManager(e_2 glide, c.b.a.c.i_2 lifecycle, c.b.a.c.o treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> a() {
        return (AppRequestBuilder) super.a();
    }

    @Override
    public AppRequestBuilder<Drawable> a(Bitmap bitmap) {
        return (AppRequestBuilder) super.a(bitmap);
    }

    /**
     * The builder is built directly rather than through super, so this path always yields an
     * AppRequestBuilder. The casts in the other overrides assume super yields one as well.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> a(Class<ResourceType> cls) {
        return new AppRequestBuilder(this.d, this, cls, this.e);
    }

    @Override
    public AppRequestBuilder<Drawable> a(String str) {
        return (AppRequestBuilder) super.a(str);
    }

    /**
     * Options of another type are first copied into a new AppRequestOptions, so super always gets
     * that type. Existing AppRequestOptions pass through unchanged.
     */
    @Override
    protected void a(f_2 options) {
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().a(options);
        }
        super.a(options);
    }

    @Override
    public AppRequestBuilder<Drawable> b() {
        return (AppRequestBuilder) super.b();
    }

    @Override
    public AppRequestBuilder<Drawable> d(Drawable drawable) {
        return (AppRequestBuilder) super.d(drawable);
    }
}
