/*
 * Loads an image from a URL into an ImageView with Glide, center-cropped. One drawable resource
 * serves as both the placeholder and the error image.
 */
package com.lorranex.zennorio.gamequeue.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;

public class GQGlideUtils extends ComGlideLoader {

    /**
     * 加载图片
     */
    public static void loadCenterCropImage(String url, ImageView imageView, int resIcon) {
        // The same resIcon is shown while loading and again if the load fails, so the view never
        // stays blank.
        RequestOptions options = new RequestOptions()
                .placeholder(resIcon)           //加载成功之前占位图
                .error(resIcon)              //加载错误之后的错误图
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)  //自动选择缓存策略
                .centerCrop();                //居中裁剪展示
        // Glide.with uses the view's context, so the request follows that context's lifecycle.
        Glide.with(imageView.getContext())
                .load(url)          //加载链接地址资源
                .apply(options)
                .into(imageView);
    }
}
