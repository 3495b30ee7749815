package com.lorranex.zennorio.main.elbeto.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.lorranex.zennorio.common.Imageloader.GlideLoader;

/**
 * The list adapters' image loader: the URL into the view, centre-cropped, with the given resource
 * while it loads and when it fails (GlideLoader.loadImagePlaceholder under the names they call).
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(int placeholder, Context context, ImageView imageView, String url) {
        GlideLoader.loadImagePlaceholder(placeholder, context, imageView, url);
    }

    public static void loadImage(int placeholder, Context context, ImageView imageView, String url) {
        GlideLoader.loadImagePlaceholder(placeholder, context, imageView, url);
    }

    public static void loadWithPlaceholder(int placeholder, Context context, ImageView imageView, String url) {
        GlideLoader.loadImagePlaceholder(placeholder, context, imageView, url);
    }

    public static void loadImagePlaceholder(int placeholder, Context context, ImageView imageView, String url) {
        GlideLoader.loadImagePlaceholder(placeholder, context, imageView, url);
    }
}
