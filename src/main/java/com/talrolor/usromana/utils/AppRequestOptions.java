/*
 * Subclasses Glide's RequestOptions so that each overridden option method returns
 * AppRequestOptions and a chain keeps that type. Each override calls the same method on super and
 * casts its result, except lock, which calls super and returns this.
 * AppRequestManager.setRequestOptions turns any plain options into this class by applying them
 * onto a new instance.
 */
package com.talrolor.usromana.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;

/**
 * Request options whose methods return this type for chaining.
 */

public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public AppRequestOptions lock() {
        // Once the options are locked, Glide throws IllegalStateException on any further change to
        // this instance; clone() gives a copy that can be changed.
        super.lock();
        return (AppRequestOptions) this;
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public AppRequestOptions autoClone() {
        // Locks the options and makes later changes work on a copy, so this instance stays as it
        // is.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public AppRequestOptions sizeMultiplier(float f) {
        return (AppRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    public AppRequestOptions placeholder(int i) {
        return (AppRequestOptions) super.placeholder(i);
    }

    @Override
    public AppRequestOptions override(int i, int i2) {
        return (AppRequestOptions) super.override(i, i2);
    }

    @Override
    public AppRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (AppRequestOptions) super.encodeFormat(compressFormat);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> options) {
        // Merges the other options into this one: settings made in the other override those here,
        // and the rest keep their current values.
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(cacheStrategy);
    }

    /**
     * Chooses the bitmap configuration to decode into. For example, PREFER_RGB_565 uses two bytes
     * per pixel instead of four.
     */
    @Override
    public AppRequestOptions format(DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }

    @Override
    public AppRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestOptions signature(Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    @Override
    public <Y> AppRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y y) {
        return (AppRequestOptions) super.set(option, y);
    }

    @Override
    public AppRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public AppRequestOptions decode(Class<?> cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean z) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(z);
    }

    @Override
    public AppRequestOptions centerCrop() {
        // Scales the image to fill the target and crops what overflows, unlike centerInside, which
        // scales the image to fit inside the target without cropping.
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean z) {
        return (AppRequestOptions) super.skipMemoryCache(z);
    }

    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public AppRequestOptions clone() {
        // The copy is unlocked and keeps this class, so the casts in the other overrides still
        // hold on cloned options.
        return (AppRequestOptions) super.clone();
    }



}
