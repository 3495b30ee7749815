/*
 * Draws the image only inside the largest circle centred in the view, and rebuilds that circle on
 * each draw.
 */
package com.lorranex.zennorio.gamequeue.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The game icon of the queue badge: an image drawn inside a circle.
 */
public class GameQueueRoundImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public GameQueueRoundImageView(Context context) {
        super(context);
    }

    public GameQueueRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the shorter side: a 100×60 view gets radius 30 at (50, 30), which
        // cuts off the longer sides.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // The clip must be set before super.onDraw, or the image draws square.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
