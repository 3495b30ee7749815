/*
 * Blends two ARGB colours by moving each channel, alpha included, a fraction p of the way from c0
 * toward c1.
 */
package app.color;

import android.graphics.Color;

public class ColorBlender {

    public static int blendColor(float p, int c0, int c1) {
        int r0 = Color.red(c0);
        int g0 = Color.green(c0);
        int b0 = Color.blue(c0);
        int a0 = Color.alpha(c0);
        int r1 = Color.red(c1);
        int g1 = Color.green(c1);
        int b1 = Color.blue(c1);
        int a1 = Color.alpha(c1);

        // Results are truncated, and p is not clamped. Example: p = 0.5 with red 0 and 255 gives
        // 127.5, which becomes 127.
        int a = (int) (a0 + (a1 - a0) * p);
        int r = (int) (r0 + (r1 - r0) * p);
        int g = (int) (g0 + (g1 - g0) * p);
        int b = (int) (b0 + (b1 - b0) * p);

        return Color.argb(a, r, g, b);
    }
}
