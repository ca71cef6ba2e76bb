package com.talrolor.usromana.utils;

import android.graphics.Bitmap;

import c.b.a.f.a_2;
import c.b.a.f.f_2;

import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.g_2;

/**
 * Request options whose methods return this type for chaining.
 */

public final class AppRequestOptions extends f_2 implements Cloneable {
    /**
     * Every override calls the same method on f_2 and casts the result, so chained calls keep the
     * AppRequestOptions type. A ClassCastException follows if f_2 returns an object of another
     * class.
     */
    @Override
    public AppRequestOptions L() {
        super.L();
        return (AppRequestOptions) this;
    }

    @Override
    public AppRequestOptions M() {
        return (AppRequestOptions) super.M();
    }

    @Override
    public AppRequestOptions N() {
        return (AppRequestOptions) super.N();
    }

    @Override
    public AppRequestOptions O() {
        return (AppRequestOptions) super.O();
    }

    @Override
    public AppRequestOptions a() {
        return (AppRequestOptions) super.a();
    }

    @Override
    public AppRequestOptions a(float f) {
        return (AppRequestOptions) super.a(f);
    }

    @Override
    public AppRequestOptions a(int i) {
        return (AppRequestOptions) super.a(i);
    }

    @Override
    public AppRequestOptions a(int i, int i2) {
        return (AppRequestOptions) super.a(i, i2);
    }

    @Override
    public AppRequestOptions a(Bitmap.CompressFormat compressFormat) {
        return (AppRequestOptions) super.a(compressFormat);
    }

    @Override
    public AppRequestOptions a(a_2<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public AppRequestOptions a(c.b.a.j_2 priority) {
        return (AppRequestOptions) super.a(priority);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.load.b.s cacheStrategy) {
        return (AppRequestOptions) super.a(cacheStrategy);
    }

    @Override
    public AppRequestOptions a(b_2 decodeFormat) {
        return (AppRequestOptions) super.a(decodeFormat);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.load.d.a.k downsampleStrategy) {
        return (AppRequestOptions) super.a(downsampleStrategy);
    }

    @Override
    public AppRequestOptions a(g_2 signature) {
        return (AppRequestOptions) super.a(signature);
    }

    @Override
    public <Y> AppRequestOptions a(com.bumptech.glide.load.i_2<Y> option, Y y) {
        return (AppRequestOptions) super.a(option, y);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.load.m<Bitmap> transformation) {
        return (AppRequestOptions) super.a(transformation);
    }

    @Override
    public AppRequestOptions a(Class<?> cls) {
        return (AppRequestOptions) super.a(cls);
    }

    @Override
    public AppRequestOptions a(boolean z) {
        return (AppRequestOptions) super.a(z);
    }

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public AppRequestOptions b(boolean z) {
        return (AppRequestOptions) super.b(z);
    }

    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    /**
     * The cast relies on super.clone producing an AppRequestOptions.
     */
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }



}
