package com.talrolor.usromana.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.e_2;
import c.b.a.f.a_2;

import com.bumptech.glide.load.g_2;

/**
 * Request builder whose methods return this type for chaining.
 */

public class AppRequestBuilder<TranscodeType> extends c.b.a.m<TranscodeType> implements Cloneable {
    /**
     * Package-private, so instances come from AppRequestManager.a(Class), which passes its fields
     * d and e and itself as request manager.
     */
    AppRequestBuilder(e_2 glide, c.b.a.o requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each override casts super's result to the raw AppRequestBuilder type, so the type argument
     * is not checked at run time. A result of another class throws ClassCastException.
     */
    @Override
    public AppRequestBuilder<TranscodeType> M() {
        return (AppRequestBuilder) super.M();
    }

    @Override
    public AppRequestBuilder<TranscodeType> N() {
        return (AppRequestBuilder) super.N();
    }

    @Override
    public AppRequestBuilder<TranscodeType> O() {
        return (AppRequestBuilder) super.O();
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(float f) {
        return (AppRequestBuilder) super.a(f);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(int i) {
        return (AppRequestBuilder) super.a(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(int i, int i2) {
        return (AppRequestBuilder) super.a(i, i2);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Bitmap bitmap) {
        return (AppRequestBuilder) super.a(bitmap);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Drawable drawable) {
        return (AppRequestBuilder) super.a(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(a_2<?> options) {
        return (AppRequestBuilder) super.a(options);
    }

    /**
     * This one, a(request), a(Object), a(String) and b(float) drop super's return value and hand
     * back this instead.
     */
    @Override
    public AppRequestBuilder<TranscodeType> a(c.b.a.f.e_2<TranscodeType> listener) {
        super.a(listener);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(c.b.a.j_2 priority) {
        return (AppRequestBuilder) super.a(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(c.b.a.m<TranscodeType> request) {
        super.a(request);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.b.s cacheStrategy) {
        return (AppRequestBuilder) super.a(cacheStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.d.a.k downsampleStrategy) {
        return (AppRequestBuilder) super.a(downsampleStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(g_2 signature) {
        return (AppRequestBuilder) super.a(signature);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.i_2<Y> option, Y y) {
        return (AppRequestBuilder) super.a(option, y);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.m<Bitmap> transformation) {
        return (AppRequestBuilder) super.a(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Class<?> cls) {
        return (AppRequestBuilder) super.a(cls);
    }

    /**
     * For a String argument, a(String) is chosen over this overload at compile time.
     */
    @Override
    public AppRequestBuilder<TranscodeType> a(Object obj) {
        super.a(obj);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(String str) {
        super.a(str);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(boolean z) {
        return (AppRequestBuilder) super.a(z);
    }

    @Override
    public AppRequestBuilder<TranscodeType> b(float f) {
        super.b(f);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> b(boolean z) {
        return (AppRequestBuilder) super.b(z);
    }

    @Override
    public AppRequestBuilder<TranscodeType> c() {
        return (AppRequestBuilder) super.c();
    }

    /**
     * The cast relies on super.clone producing an AppRequestBuilder.
     */
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }
}
