/*
 * Base for the fold and unfold icons: draws the drawable vertically centred in its line and takes
 * its width from the drawable bounds. It also declares onSpanClick, which SpanLinkMovementMethod
 * calls when the icon is tapped.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public abstract class FoldImageSpan extends ImageSpan {
    public FoldImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text,
                      int start, int end, float x,
                      int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        int transY = 0;
        // Centres the drawable in the line box: with top 0, bottom 60 and a drawable 20 pixels
        // tall, transY is 20.
        transY = ((bottom - top-b.getBounds().bottom) / 2+top);
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = fontHeight / 2;
            // Line metrics come from the drawable height and half the font height: a font height
            // of 40 and a drawable of 20 give centerY 20, ascent -20 and descent 0.
            fm.ascent = -(drHeight / 2 + centerY / 2);
            fm.descent = drHeight / 2 - centerY / 2;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The width is the right edge of the bounds, so setBounds must already have been called,
        // as FoldTextHelper does.
        return rect.right;
    }

    public abstract void onSpanClick();
}
