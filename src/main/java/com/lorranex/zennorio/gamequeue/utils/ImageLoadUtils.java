/*
 * Glide wrapper that loads a URL into an ImageView, using one resource as both the placeholder and
 * the error image.
 */
package com.lorranex.zennorio.gamequeue.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUtils extends GlideLoader {

    public static void loadImage(ImageView image, String url, int placeholderResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();
        // Binds the request to the view's context lifecycle.
        Glide.with(image.getContext()).load(url).apply(options).into(image);
    }
}
