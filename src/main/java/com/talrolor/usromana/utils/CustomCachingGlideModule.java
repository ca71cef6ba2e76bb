/*
 * Sets Glide's app-wide caching and request defaults. One size from AppConfig, given in megabytes,
 * bounds both the in-memory LRU cache and the disk cache in the app's internal cache directory.
 * Every request starts with a placeholder, PNG encoding for cached bitmaps, ARGB_8888 decoding and
 * center-inside scaling.
 */
package com.talrolor.usromana.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Registry;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.DecodeFormat;
import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;

@GlideModule
public class CustomCachingGlideModule extends AppGlideModule {

    /**
     * Adds nothing to the registry, so Glide's default loaders and decoders stay in effect.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

    /**
     * Sets the memory and disk cache sizes and the default request options.
     */
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        // Megabytes to bytes in int arithmetic, for example 50 MB gives 52,428,800 bytes.
        int memoryCacheSizeBytes = AppConfig.imageCacheSizeMb * 1048576;
        // The same byte count bounds the memory cache and the disk cache.
        long cacheSizeBytes = memoryCacheSizeBytes;
        builder.setMemoryCache(new LruResourceCache(cacheSizeBytes));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, cacheSizeBytes));
        builder.setDefaultRequestOptions(defaultRequestOptions(context));
    }

    private static RequestOptions defaultRequestOptions(Context context) {
        return new RequestOptions()
                .placeholder(R.drawable.placeholder_image)
                .encodeFormat(Bitmap.CompressFormat.PNG)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerInside();

    }

}
