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
        int i10;
        int i11;
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Rebuilds the path only when the bounds size changes; otherwise the cached path is drawn
        // again.
        if (this.lastWidth != width || this.lastHeight != height) {
            float f5 = (float) (height / 2);

            // Shaft width is 30/225 of the width. For width 225, i12 = 30, sin ≈ 21.2 (30·sin 45°)
            // and sin2 ≈ 42.4 (30/sin 45°).
            int i12 = (width * 30) / 225;
            float sin = (float) (Math.sin(0.7853981633974483d) * i12);
            float sin2 = (float) (i12 / Math.sin(0.7853981633974483d));
            Path path2 = this.path;
            path2.reset();

            i10 = width / 2;

            float f10 = i10;
            float f11 = height;
            // The outline starts at the tip at bottom centre, runs out to the left wing at half
            // height, climbs the shaft to the top edge, then returns down the right side.
            path2.moveTo(f10, f11);

            float f12 = 0;

            path2.lineTo(f12, f5);

            float f13 = f5 - sin;
            path2.lineTo(sin, f13);

            // Integer halving, so an odd i12 makes the shaft one pixel narrower than i12.
            i11 = i12 / 2;

            float f14 = (float) i10;
            float f15 = (float) i11;
            float f16 = (f11 - sin2) - f15;
            path2.lineTo(f14 - f15, f16);

            float f17 = f11 - sin2;
            float f18 = (float) i11;

            path2.lineTo(f14 - f18, f12);

            path2.lineTo(f14 + f18, f12);

            float f19 = (float) width;

            path2.lineTo(f14 + f15, f17 - f15);

            path2.lineTo(f19 - sin, f13);

            path2.lineTo(f19, f5);
            path2.close();
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.drawPath(this.path, this.paint);
    }
}
