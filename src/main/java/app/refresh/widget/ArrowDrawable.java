/*
 * Draws a filled downward arrow, a shaft with a pointed head, scaled to the drawable's bounds. The
 * outline path is rebuilt only when the bounds size differs from the last draw and is reused
 * otherwise; the fill colour comes from the TintedDrawable paint.
 */
package app.refresh.widget;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public final class ArrowDrawable extends TintedDrawable {
    public int lastHeight = 0;
    public int lastWidth = 0;
    public final Path path = new Path();

    @Override
    public final void draw(Canvas canvas) {
        int halfWidth;
        int halfShaft;
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (this.lastWidth != width || this.lastHeight != height) {
            // Halving happens in integers before the cast: height 45 gives midY 22.0, not 22.5.
            float midY = (float) (height / 2);

            // Shaft width is 30/225 of the width. For width 225, shaftWidth = 30, sin ≈ 21.2 (30·sin 45°)
            // and sin2 ≈ 42.4 (30/sin 45°).
            int shaftWidth = (width * 30) / 225;
            float sin = (float) (Math.sin(0.7853981633974483d) * shaftWidth);
            float sin2 = (float) (shaftWidth / Math.sin(0.7853981633974483d));
            Path arrow = this.path;
            arrow.reset();

            halfWidth = width / 2;

            float tipX = halfWidth;
            float bottom = height;
            // The outline starts at the tip, runs up the left of the head and shaft, across the
            // top and back down the right side.
            arrow.moveTo(tipX, bottom);

            float edge = 0;

            arrow.lineTo(edge, midY);

            float wingY = midY - sin;
            arrow.lineTo(sin, wingY);

            // Integer halving, so an odd shaftWidth makes the shaft one pixel narrower than shaftWidth.
            halfShaft = shaftWidth / 2;

            float midX = (float) halfWidth;
            float shaftOffset = (float) halfShaft;
            // For a 225 by 225 box the left shaft edge is at x 97 and meets the head at y ≈ 167.6
            // (225 − 42.4 − 15).
            float shoulderY = (bottom - sin2) - shaftOffset;
            arrow.lineTo(midX - shaftOffset, shoulderY);

            float shoulderBaseY = bottom - sin2;
            float topShaftOffset = (float) halfShaft;

            arrow.lineTo(midX - topShaftOffset, edge);

            arrow.lineTo(midX + topShaftOffset, edge);

            float right = (float) width;

            arrow.lineTo(midX + shaftOffset, shoulderBaseY - shaftOffset);

            arrow.lineTo(right - sin, wingY);

            arrow.lineTo(right, midY);
            arrow.close();
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.drawPath(this.path, this.paint);
    }
}
