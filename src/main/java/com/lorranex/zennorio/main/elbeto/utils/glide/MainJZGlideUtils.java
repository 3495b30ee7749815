/*
 * Loads URLs and resources into image views for the main screens. Most methods pass straight
 * through to ComGlideLoader; the by-id and top-rounded methods build their Glide request here.
 */
package com.lorranex.zennorio.main.elbeto.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.common.utils.ScreenUtils;

/** The main screens' image loading, over ComGlideLoader. */
public class MainJZGlideUtils {
    public static void comLoadImageByUrl(Context context, String url, ImageView imageView, int placeholder) {
        ComGlideLoader.comLoadImageByUrl(context, url, imageView, placeholder);
    }

    public static void comLoadImageById(Context context, int resId, ImageView imageView) {
        // A resource id is loaded as is, with no placeholder or transform.
        Glide.with(context).load(resId).into(imageView);
    }

    public static void comLoadRoundedCornerImage(Context context, ImageView imageView, String url, float radiusDp,
            int placeholder) {
        ComGlideLoader.comLoadRoundedCornerImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void comLoadCropCircleImage(Context context, ImageView imageView, String url, int placeholder) {
        ComGlideLoader.comLoadCropCircleImage(context, imageView, url, placeholder);
    }

    public static void comLoadCropCircleWithBorderImage(Context context, ImageView imageView, String url, int sizePx,
            int borderWidthDp, int borderColorRes, int placeholder) {
        ComGlideLoader.comLoadCropCircleWithBorderImage(context, imageView, url, sizePx, borderWidthDp,
                borderColorRes, placeholder);
    }

    /** Rounds only the top corners. */
    public static void mainJZLoadRoundedCornerImageByTop(Context context, ImageView imageView, String url,
            float radiusDp, int placeholder) {
        // The radius is converted from dp to pixels because GranularRoundedCorners takes pixels: 8
        // dp at density 2 gives 16 px.
        float radius = ScreenUtils.dp2px(context, radiusDp);
        // CenterCrop runs first so the corners are cut from the cropped image. Only top-left and
        // top-right get the radius, and the bottom two get 0. The placeholder serves both while
        // loading and on error.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void mainJZLoadRoundedCornerImageNone(Context context, ImageView imageView, float radiusDp,
            int placeholder, String url) {
        // This is the same call as comLoadRoundedCornerImage, with the URL taken as the last
        // argument instead.
        ComGlideLoader.comLoadRoundedCornerImage(context, imageView, url, radiusDp, placeholder);
    }
}
