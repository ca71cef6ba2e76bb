/*
 * Overrides a set of Glide RequestBuilder methods so that a call chain keeps the AppRequestBuilder
 * type. Most overrides call the same method on super and cast its result. The two thumbnail
 * overloads instead call super and return this. AppRequestManager creates these builders in
 * as(Class), and it casts the builders returned by its own asBitmap, asDrawable and load methods
 * to this class.
 */
package com.talrolor.usromana.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.Key;

/**
 * Request builder whose methods return this type for chaining.
 */

public class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so instances come from AppRequestManager.as(Class), which passes its fields
     * glide and context and itself as request manager.
     */
    AppRequestBuilder(Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        // Passes every argument on unchanged. The class declares no fields of its own, so each
        // builder and each clone carries only the state held by Glide's base classes.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The raw cast assumes super returns either this builder or a copy made through clone(),
        // since both have the runtime class AppRequestBuilder. If super returned any other
        // RequestBuilder, this cast and the matching casts below would throw ClassCastException.
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (AppRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> sizeMultiplier(float f) {
        // Glide accepts only values from 0 to 1. For example, 0.5 loads the image at half the size
        // of its target.
        return (AppRequestBuilder) super.sizeMultiplier(f);
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(int i) {
        return (AppRequestBuilder) super.placeholder(i);
    }

    @Override
    public AppRequestBuilder<TranscodeType> override(int i, int i2) {
        // i is the width and i2 is the height, both in pixels. For example, override(200, 100)
        // requests a 200 by 100 image whatever the size of the view.
        return (AppRequestBuilder) super.override(i, i2);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (AppRequestBuilder) super.load(bitmap);
    }

    @Override
    public AppRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (AppRequestBuilder) super.error(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (AppRequestBuilder) super.apply(options);
    }

    /**
     * thumbnail(request) and thumbnail(float) drop super's return value and hand back this instead.
     */
    @Override
    public AppRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        // Adds this listener to any that are already set, whereas Glide's listener() replaces
        // them.
        return (AppRequestBuilder) super.addListener(listener);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> thumbnail(com.bumptech.glide.RequestBuilder<TranscodeType> request) {
        super.thumbnail(request);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (AppRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> signature(Key signature) {
        return (AppRequestBuilder) super.signature(signature);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y y) {
        return (AppRequestBuilder) super.set(option, y);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    /**
     * For a String argument, load(String) is chosen over this overload at compile time.
     */
    @Override
    public AppRequestBuilder<TranscodeType> load(Object obj) {
        return (AppRequestBuilder) super.load(obj);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(String str) {
        return (AppRequestBuilder) super.load(str);
    }

    @Override
    public AppRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean z) {
        // With true, the request fails when no cached copy exists instead of fetching from the
        // source.
        return (AppRequestBuilder) super.onlyRetrieveFromCache(z);
    }

    @Override
    public AppRequestBuilder<TranscodeType> thumbnail(float f) {
        // f is a fraction of the full request's size. For example, 0.1 loads a preview at a tenth
        // of the size while the full image loads.
        super.thumbnail(f);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean z) {
        // true bypasses only the memory cache; the disk cache still follows diskCacheStrategy.
        return (AppRequestBuilder) super.skipMemoryCache(z);
    }

    @Override
    public AppRequestBuilder<TranscodeType> centerInside() {
        return (AppRequestBuilder) super.centerInside();
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // The copy keeps the runtime class AppRequestBuilder, which the casts in the other
        // overrides rely on when Glide works on a clone.
        return (AppRequestBuilder) super.clone();
    }
}
