package com.lorranex.zennorio.common.Imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Turns the image into a rounded rectangle and adds an optional stroked border.
 */
public class RoundedBorderTransform extends CenterCrop {

    // 圆角半径和边框颜色作为实例变量
    private final float mRadius;
    /**
     * These fields belong to each instance, so every transform keeps its own settings.
     */
    private final int mBorderColor;
    private final float mBorderWidth; // 边框宽度

    public RoundedBorderTransform(int radius, int borderColor, int borderWidth) {
        // The radius is scaled by the system density. Callers that pass pixels still get scaled
        // again.
        mRadius = radius * Resources.getSystem().getDisplayMetrics().density; // 转换为像素
        mBorderColor = borderColor;
        mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density; // 边框宽度转换为像素
    }

    /**
     * 转换图片：应用圆角和边框
     */
    @Override
    protected final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The superclass transform runs first, and the rounding and border are drawn over its
        // output size.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);

        // 创建与原始图片相同大小的透明背景图片
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // When the pool has no reusable bitmap, a new one is allocated at the same size.
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        // 创建 Canvas，绘制圆角图像
        Canvas canvas = new Canvas(result);

        // 创建以原图为着色器的画笔
        Paint paint = new Paint();
        // CLAMP stretches the edge pixels if the path reaches past the bitmap, which avoids
        // visible repeats.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        // 绘制圆角边框
        if (mBorderColor != 0) {
            // 创建边框画笔
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(mBorderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(mBorderWidth);

            // 获取图片宽高
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();

            // 边框向内偏移半个线宽
            float borderRectPadding = mBorderWidth / 2f;

            // 创建圆角矩形路径
            Path path = new Path();
            float[] radii = new float[8];
            // Each bit turns on one corner's radius. With 0b1111 all four corners are rounded. The
            // loop reads the lowest bit into the last corner pair of radii.
            int topLeft = 0b1111;  // 四个角的圆角
            for (int i = 3; i >= 0; i--) {
                radii[i * 2 + 1] = ((topLeft & 1) > 0) ? mRadius : 0f;
                radii[i * 2] = ((topLeft & 1) > 0) ? mRadius : 0f;
                topLeft = topLeft >> 1;
            }
            path.addRoundRect(new RectF(borderRectPadding, borderRectPadding, width - borderRectPadding, height - borderRectPadding),
                    radii, Path.Direction.CW);

            // 绘制图像和边框
            canvas.drawPath(path, paint); // 绘制圆角图像
            // The border is drawn after the image so the stroke sits on top of the image edge.
            canvas.drawPath(path, borderPaint); // 绘制边框
        } else {
            // 仅绘制圆角图像，没有边框
            RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        }

        return result;
    }

    /**
     * The class name, radius, color and width are written to the digest, so cache keys reflect them.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(id().getBytes(Key.CHARSET));
    }

    /** The class name, radius, color and width: the disk cache key and the hash code both come from it. */
    private String id() {
        return getClass().getName() + mRadius + "," + mBorderColor + "," + mBorderWidth;
    }

    /**
     * Equal only with the same radius, color and width, so the memory cache keys reflect them too.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedBorderTransform)) {
            return false;
        }
        RoundedBorderTransform other = (RoundedBorderTransform) o;
        return mRadius == other.mRadius && mBorderColor == other.mBorderColor && mBorderWidth == other.mBorderWidth;
    }

    @Override
    public int hashCode() {
        return id().hashCode();
    }
}
