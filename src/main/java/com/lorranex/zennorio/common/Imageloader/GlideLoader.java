/*
 * Static helpers that each build their own Glide RequestOptions (placeholder, disk cache mode,
 * scaling) and start a load into an ImageView in a single call. Most return early when the context
 * or view is null; loadImageOrResource, loadDrawable and loadImagePlaceholder do not check.
 * loadImagePlaceholder goes through loadImageOrResource with -1, and loadRoundedBorderImage leaves
 * corner and border drawing to RoundedBorderTransform.
 */
package com.lorranex.zennorio.common.Imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.lorranex.zennorio.common.utils.ScreenUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载框架简单封装
 */
public class GlideLoader {

    private static final String TAG = "ComGlideLoader";

    public static void loadImageWithSize(int imgHolder, Context context, ImageView imageView, String portrait) {
        if (context == null || imageView == null) {
            return;
        }
        // The same resource id serves as both placeholder and error image, so a failed load looks
        // the same as one still in progress.
        RequestOptions options = new RequestOptions()  // 实例化请求构建器
                .placeholder(imgHolder)                   // 加载中时的占位图
                .error(imgHolder)                   // 加载失败时的占位图
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerInside();
        com.bumptech.glide.Glide.with(context)
                .load(portrait)                         // 加载url
                .apply(options)                     // 配置以上属性
                .into(imageView);     // 加载到控件
    }

    public static void loadImage(Context context, String portrait, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions()  // 实例化请求构建器
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerInside();
        com.bumptech.glide.Glide.with(context)
                .load(portrait)                         // 加载url
                .apply(options)                     // 配置以上属性
                .into(imageView);     // 加载到控件
    }

    public static void loadRoundedBorderImage(Context context, ImageView imageView, String url, int borderWidth, int borderColor, int placeholderResId) {
        if (context == null || imageView == null) {
            return;
        }

        // A fixed 100 dp radius, converted to pixels here, is what RoundedBorderTransform receives
        // as its radius argument.
        int borderRadius = ScreenUtils.dp2px(context, 100);

        // 将颜色资源转为实际颜色值
        int actualBorderColor = context.getResources().getColor(borderColor);

        // borderColor is read as a color resource id; if it resolves to 0, RoundedBorderTransform
        // draws no stroke and only rounds the image. dontAnimate drops the fade from the
        // placeholder.
        RequestOptions options = new RequestOptions().placeholder(placeholderResId).error(placeholderResId).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().transform(new RoundedBorderTransform(borderRadius, actualBorderColor, borderWidth)).dontAnimate();

        com.bumptech.glide.Glide.with(context).load(url).apply(options) // Apply all configurations
                .into(imageView);
    }

    /**
     * With resId other than -1 that resource is loaded and options is ignored; with -1 the URL is
     * loaded with options applied. Context and view must be non-null, as nothing here checks them.
     */
    public static void loadImageOrResource(Context context, String portrait, int resId, ImageView imageView, RequestOptions options) {
        (resId != -1 ? com.bumptech.glide.Glide.with(context).load(Integer.valueOf(resId)) : com.bumptech.glide.Glide.with(context).load(portrait).apply(options)).into(imageView);
    }

    public static void loadDrawable(Context context, Drawable drawable, ImageView imageView) {
        // ALL keeps both the source data and the decoded result in the disk cache; with animation
        // off the drawable replaces the placeholder without a fade.
        RequestOptions options = new RequestOptions()  // 实例化请求构建器
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .centerCrop();

        com.bumptech.glide.Glide.with(context)
                .load(drawable)                         // 加载 Drawable
                .apply(options)                     // 配置以上属性
                .into(imageView);     // 加载到控件
    }

    public static void loadImagePlaceholder(int imgHolder, Context context, ImageView imageView, String portrait) {
        RequestOptions options = new RequestOptions()
                .placeholder(imgHolder)                   // 加载中时的占位图
                .error(imgHolder)// 加载失败时的占位图
                .centerCrop();
        // Passing -1 forces the URL branch, so these placeholder and crop options are always
        // applied.
        loadImageOrResource(context, portrait, -1, imageView, options);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, float radius, int placeholderRes) {
        if (context == null || imageView == null) {
            return;
        }
        // 将 dp 转换为像素
        float radiusInPixels = ScreenUtils.dp2px(context, radius);

        RequestOptions options = new RequestOptions().placeholder(placeholderRes)            // 设置占位图
                .error(placeholderRes)            // 设置错误图
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();
        // Rounding is added only when the pixel radius, cut to an int, is above zero; a 0 dp
        // radius keeps square corners and no RoundedCorners is created.
        if ((int) radiusInPixels > 0) {
            options = options.transform(new RoundedCorners((int) radiusInPixels));
        }

        com.bumptech.glide.Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 创建动态 GradientDrawable
     */
    public static GradientDrawable createGradientDrawable(int backgroundColor, int borderColor, int borderWidth, float cornerRadius) {
        // Any exception while configuring falls back to a default GradientDrawable, without the
        // requested color, stroke or radius.
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE); // 矩形形状
            drawable.setColor(backgroundColor); // 设置背景色
            // setStroke and setCornerRadius take pixel values, so borderWidth and cornerRadius are
            // expected in pixels, not dp.
            drawable.setStroke(borderWidth, borderColor); // 设置边框颜色和宽度
            drawable.setCornerRadius(cornerRadius); // 设置圆角半径
            return drawable;
        } catch (Exception e) {
            return new GradientDrawable();
        }
    }
}
