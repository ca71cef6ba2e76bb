package com.talrolor.usromana.utils;

import android.content.Context;
import android.graphics.Bitmap;

import c.b.a.d.a_2;
import c.b.a.e_2;
import c.b.a.f.f_2;
import c.b.a.k;

import com.bumptech.glide.load.b.b.g_2;
import com.bumptech.glide.load.b.b.h_2;
import com.bumptech.glide.load.b_2;
import com.talrolor.usromana.AppConfig;
import com.talrolor.usromana.R;

public class CustomCachingGlideModule extends a_2 {

    @Override
    public void a(Context context, e_2 glide, k registry) {
    }

    /**
     * Sets the memory and disk cache sizes and the default request options.
     */
    @Override
    public void a(Context context, c.b.a.f_2 builder) {
        // 1048576 is 1024 × 1024, so 50 MB gives 52428800 bytes. The product is computed as int,
        // so 2048 or more wraps before widening.
        int memoryCacheSizeBytes = AppConfig.imageCacheSizeMb * 1048576;
        long cacheSizeBytes = memoryCacheSizeBytes;
        // Both calls receive the same byte count.
        builder.a(new h_2(cacheSizeBytes));
        builder.a(new g_2(context, cacheSizeBytes));
        builder.a(defaultRequestOptions(context));
    }

    private static f_2 defaultRequestOptions(Context context) {
        return new f_2()
                .a(R.drawable.placeholder_image)
                .a(Bitmap.CompressFormat.PNG)
                .a(b_2.PREFER_ARGB_8888)
                .c();

    }

}
