/*
 * Base for drawables that fill shapes with one anti-aliased Paint; subclasses draw with it while
 * colour, alpha and colour filter changes all go straight to that paint. The starting colour is
 * -5592406 until setPaintColor changes it.
 */
package app.refresh.widget;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class TintedDrawable extends Drawable {
    public final Paint paint = new Paint();

    public TintedDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    public final void setPaintColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // The paint's alpha can also be lowered through setAlpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
