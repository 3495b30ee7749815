/*
 * Refresh footer that draws three dots in a row and pulses them with value animators while
 * loading. The update listener for each animator is stored in listeners, attached in
 * onStartAnimator and removed in onFinish. Those listeners write into scales, which dispatchDraw
 * reads to size each dot. The paint uses primaryColor while animating and secondaryColor
 * otherwise, and setPrimaryColors keeps that rule when colors change. The constructor only calls
 * the superclass, so scales, paint, animators and listeners have to be assigned before drawing or
 * loading starts.
 */
package loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import androidx.core.graphics.ColorUtils;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ThreeDotsView extends SimpleComponent implements RefreshFooter {

    /**
     * One scale factor per dot at indexes 0 to 2. ArcUpdateListener writes them, and onFinish
     * resets them to 1.
     */
    public float[] scales;
    public float spacing;
    public Paint paint;
    public ArrayList animators;
    /**
     * True from onStartAnimator until onFinish. It stops the animators from being started twice
     * and decides which color the paint uses.
     */
    public boolean animating;
    /**
     * True only while setPrimaryColors applies a primary color, so a nested call made during that
     * time skips the primary step.
     */
    public boolean primaryUpdating;
    public HashMap listeners;
    public int primaryColor;
    public int secondaryColor;
    /**
     * True only while setPrimaryColors applies a secondary color, so a nested call made during
     * that time skips the secondary step.
     */
    public boolean secondaryUpdating;

    @Override
    public final boolean setNoMoreData(boolean b) {
        return false;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        float scale;
        int width = this.getWidth();
        int height = this.getHeight();
        float minDimension = Math.min((float)width, (float)height);
        // Three dots of diameter 2 * dotSize plus two gaps fill the shorter side. For a 120x60
        // view with spacing 6, dotSize is (60 - 12) / 6 = 8.
        float dotSize = (minDimension - this.spacing * (float)2) / (float)6;
        // Centre of the first dot. With width 120 this is 60 - (16 + 6) = 38, so the centres fall
        // at 38, 60 and 82, and the middle dot sits at width / 2.
        float startX = (float)(width / 2) - (2 * dotSize + this.spacing);
        float centerY = (float)(height / 2);

        int i;
        for(i = 0; i < 3; ++i) {
            // save and restore keep each dot's translate and scale from carrying over to the next
            // dot.
            canvas.save();
            float dotCenterX = startX + dotSize * 2 * (float)i + this.spacing * (float)i;
            canvas.translate(dotCenterX, centerY);
            scale = this.scales[i];
            canvas.scale(scale, scale);
            canvas.drawCircle(0.0F, 0.0F, dotSize, this.paint);
            canvas.restore();
        }

        // Children are drawn after the dots, so they appear on top of them.
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // Listeners are attached just before each start because onFinish removes them all.
        if (!this.animating) {
            for(int i = 0; i < this.animators.size(); ++i) {
                Object element = this.animators.get(i);
                ValueAnimator animator = (ValueAnimator)element;
                ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener)this.listeners.get(animator);
                if (listener != null) {
                    animator.addUpdateListener(listener);
                }

                animator.start();
            }

            this.animating = true;
            this.paint.setColor(this.primaryColor);
        }

    }

    @Override
    public final int onFinish(RefreshLayout layout, boolean success) {
        // Only a running animation is stopped. Scales go back to 1 so the idle dots are drawn at
        // full size.
        if (this.animators != null && this.animating) {
            this.animating = false;
            this.scales = new float[]{1.0F, 1.0F, 1.0F};
            Iterable animatorList = (Iterable)this.animators;
            Iterator iterator = animatorList.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ValueAnimator animator = (ValueAnimator)element;
                if (animator != null) {
                    animator.removeAllUpdateListeners();
                    // end() jumps the animator to its final value. The update listeners were
                    // removed first, so that value does not overwrite the reset scales.
                    animator.end();
                }
            }
        }

        this.paint.setColor(this.secondaryColor);
        // Returns 0 whether or not the load succeeded.
        return 0;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel stops each animator, and the two remove calls drop all of its listeners, so
        // nothing updates this view after it leaves the window.
        if (this.animators != null) {
            for(int i = 0; i < this.animators.size(); ++i) {
                ((ValueAnimator)this.animators.get(i)).cancel();
                ((ValueAnimator)this.animators.get(i)).removeAllListeners();
                ((ValueAnimator)this.animators.get(i)).removeAllUpdateListeners();
            }
        }

    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        // colors[0] becomes the primary color only when at least two colors are given. The paint
        // takes it at once only while animating.
        if (!this.primaryUpdating && colors.length > 1) {
            this.primaryColor = colors[0];
            this.primaryUpdating = true;
            if (this.animating) {
                this.paint.setColor(this.primaryColor);
            }

            this.primaryUpdating = false;
        }

        // The secondary color is colors[1] when two or more colors are given. With a single color,
        // it is that color under a translucent white layer. An empty array changes nothing.
        if (!this.secondaryUpdating) {
            if (colors.length > 1) {
                this.secondaryColor = colors[1];
                this.secondaryUpdating = true;
                if (!this.animating) {
                    this.paint.setColor(this.secondaryColor);
                }

                this.secondaryUpdating = false;
                return;
            }

            if (colors.length > 0) {
                // blend a translucent white over the given color
                this.secondaryColor = ColorUtils.compositeColors(-1711276033, colors[0]);
                this.secondaryUpdating = true;
                if (!this.animating) {
                    this.paint.setColor(this.secondaryColor);
                }
            }

            this.secondaryUpdating = false;
        }

    }

    public ThreeDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
