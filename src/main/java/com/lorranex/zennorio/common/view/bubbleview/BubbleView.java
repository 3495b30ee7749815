/*
 * A FrameLayout that paints its own background as one path, a rounded rectangle plus a triangle,
 * and lays its child inside padding. Setters change the arrow's side or position and invalidate;
 * onDraw rebuilds the path from the current size each time. Padding depends only on the side, so
 * only the direction setter recomputes it.
 */
package com.lorranex.zennorio.common.view.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The speech bubble of BubblePopupWindow: a rounded box with a small arrow on one side
 * (IndicatorDirection), placed along that side at a fraction of its length (IndicatorLocation or
 * a value from 0 to 1). The box is padded so that its child stays clear of the arrow.
 */
public class BubbleView extends FrameLayout {

    public enum IndicatorDirection { LEFT, TOP, RIGHT, BOTTOM }

    public enum IndicatorLocation {
        /**
         * Fractions along the arrow side's usable length, between its two rounded corners.
         */
        START(0.1f), CENTER(0.5f), END(0.9f);

        final float fraction;

        IndicatorLocation(float fraction) {
            this.fraction = fraction;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrow;
    private final float radius;
    private IndicatorDirection direction = IndicatorDirection.TOP;
    private float location = IndicatorLocation.START.fraction;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Arrow depth and corner radius are both 6dp, e.g. 12px at density 2.
        arrow = 6 * density;
        radius = 6 * density;
        paint.setColor(Color.parseColor("#CC000000"));
        // A ViewGroup skips onDraw unless this is cleared, so the bubble would not be painted.
        setWillNotDraw(false);
        applyPadding();
    }

    public void setIndicatorDirection(IndicatorDirection direction) {
        this.direction = direction;
        applyPadding();
        invalidate();
    }

    public void setIndicatorLocation(IndicatorLocation location) {
        setIndicatorLocation(location.fraction);
    }

    public void setIndicatorLocation(float fraction) {
        // Clamped to 0..1, so 1.4 draws as 1 and -0.2 as 0.
        this.location = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }

    private void applyPadding() {
        int a = (int) arrow;
        int p = (int) radius;
        // Every side gets the radius, and the arrow side also the arrow depth: at density 2 with
        // TOP, padding is 12 left, 24 top, 12 right, 12 bottom.
        setPadding(p + (direction == IndicatorDirection.LEFT ? a : 0), p + (direction == IndicatorDirection.TOP ? a : 0),
                p + (direction == IndicatorDirection.RIGHT ? a : 0), p + (direction == IndicatorDirection.BOTTOM ? a : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The box leaves a strip as deep as the arrow on the arrow's side for the triangle.
        RectF box = new RectF(direction == IndicatorDirection.LEFT ? arrow : 0, direction == IndicatorDirection.TOP ? arrow : 0,
                w - (direction == IndicatorDirection.RIGHT ? arrow : 0), h - (direction == IndicatorDirection.BOTTOM ? arrow : 0));
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        // Tip positions run from one corner's end to the other's so the arrow never sits on a
        // curve: a TOP bubble 200px wide at density 2 with CENTER puts it at 12 + 176 * 0.5 = 100.
        float x = box.left + radius + (box.width() - 2 * radius) * location;
        float y = box.top + radius + (box.height() - 2 * radius) * location;
        switch (direction) {
            case TOP:
                // Base on the box edge, 2 * arrow wide; tip at the view's own edge.
                path.moveTo(x - arrow, box.top); path.lineTo(x, 0); path.lineTo(x + arrow, box.top);
                break;
            case BOTTOM:
                path.moveTo(x - arrow, box.bottom); path.lineTo(x, h); path.lineTo(x + arrow, box.bottom);
                break;
            case LEFT:
                path.moveTo(box.left, y - arrow); path.lineTo(0, y); path.lineTo(box.left, y + arrow);
                break;
            // Only RIGHT reaches this branch.
            default:
                path.moveTo(box.right, y - arrow); path.lineTo(w, y); path.lineTo(box.right, y + arrow);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
        // The bubble is painted here, before dispatchDraw draws the children over it.
        super.onDraw(canvas);
    }
}
