/*
 * Wraps Glide loads into ImageViews with a choice of transformations: plain, centre-cropped with
 * rounded corners, circle-cropped, or circle-cropped inside a drawn ring. Every load that takes a
 * placeholder uses it both while loading and on error. Radii and border widths are given in dp and
 * converted through ScreenUtils, except in createRectangleDrawable, which takes pixels.
 */
package com.lorranex.zennorio.common.Imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorranex.zennorio.common.utils.ScreenUtils;

/** Loads images into views through Glide: plain, rounded (radius in dp), circular. */
public class ComGlideLoader {
    /**
     * The same placeholder stands during loading and after a failure, so a bad url leaves the
     * placeholder in view.
     */
    public static void comLoadImageByUrl(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void comLoadImageByDrawable(Context context, Drawable drawable, ImageView imageView) {
        Glide.with(context).load(drawable).into(imageView);
    }

    public static void comLoadRoundedCornerImage(Context context, ImageView imageView, String url, float radiusDp,
            int placeholder) {
        // CenterCrop runs first, so the corners are rounded on the cropped image. Glide's
        // RoundedCorners rejects a radius of 0 or less, so Math.max raises it to 1; for example, a
        // radiusDp of 0 converts to 0 px and becomes 1.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, ScreenUtils.dp2px(context, radiusDp))))
                .placeholder(placeholder).error(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** A video's cover frame, rounded. */
    public static void comLoadImageFrame(Context context, String url, ImageView imageView, int placeholder,
            float radiusDp) {
        // The same as comLoadRoundedCornerImage, with the arguments in a different order.
        comLoadRoundedCornerImage(context, imageView, url, radiusDp, placeholder);
    }

    public static void comLoadCropCircleImage(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** A circular image of sizePx with a ring of borderWidthDp in the colour resource borderColorRes. */
    public static void comLoadCropCircleWithBorderImage(Context context, ImageView imageView, String url, int sizePx,
            int borderWidthDp, int borderColorRes, int placeholder) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // The ring is an oval outline drawn as the view's background at sizePx square.
        ring.setStroke(ScreenUtils.dp2px(context, borderWidthDp), ContextCompat.getColor(context, borderColorRes));
        ring.setSize(sizePx, sizePx);
        imageView.setBackground(ring);
        // Padding equal to the stroke width insets the image, so the circle sits inside the ring
        // instead of covering it.
        int padding = ScreenUtils.dp2px(context, borderWidthDp);
        imageView.setPadding(padding, padding, padding, padding);
        // override(sizePx) decodes at the ring's size before CircleCrop cuts it round.
        Glide.with(context).load(url).override(sizePx).transform(new CircleCrop())
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** A rectangle filled with backgroundColor, edged borderWidth px in borderColor, corners radius px. */
    public static GradientDrawable createRectangleDrawable(int backgroundColor, int borderColor, int borderWidth,
            float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(backgroundColor);
        // Width and radius are used as given, in pixels, with no dp conversion.
        drawable.setStroke(borderWidth, borderColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
