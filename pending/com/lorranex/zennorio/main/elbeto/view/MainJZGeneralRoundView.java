/*
 * Rounds and borders a RelativeLayout by delegating to a RoundViewWrapper, which the constructor
 * builds from the JZGeneralRoundView attributes. Each draw pass wraps the children: the wrapper's
 * border goes down first, the children are drawn, then the wrapper draws again on top. Corner
 * setters and layout bounds are forwarded to the same wrapper instance.
 */
package com.lorranex.zennorio.main.elbeto.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

import roundview.RoundViewPolicy;
import roundview.RoundViewWrapper;

/**
 * RelativeLayout that hands border, corner and layout work to a RoundViewWrapper configured from
 * the JZGeneralRoundView attributes.
 */
public class MainJZGeneralRoundView extends RelativeLayout implements RoundViewPolicy {

    /**
     * Assigned only in the constructor; every later use still checks it for null.
     */
    private RoundViewWrapper mainJZGeneralRoundViewImpl;

    public MainJZGeneralRoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passes the whole styleable array plus the index of its corner_radius entry, together
        // with the raw attrs.
        mainJZGeneralRoundViewImpl = new RoundViewWrapper(this, context, attrs, R.styleable.JZGeneralRoundView, R.styleable.JZGeneralRoundView_corner_radius);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Border is drawn before the children, so child content paints over it.
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.drawBorder(canvas);
        }
        super.dispatchDraw(canvas);
        // Runs after super.dispatchDraw, so whatever the wrapper draws lands above the children.
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The wrapper gets the new bounds only after the children are laid out.
        super.onLayout(changed, left, top, right, bottom);
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * Setters only forward to the wrapper; with no wrapper they do nothing.
     */
    public void setCornerRadius(float radius) {
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.setCornerRadius(radius);
        }
    }

    public void setLeftDownRadius(float leftDownRadius) {
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.setLeftDownRadius(leftDownRadius);
        }
    }

    public void setLeftUpRadius(float leftUpRadius) {
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.setLeftUpRadius(leftUpRadius);
        }
    }

    public void setRightDownRadius(float rightDownRadius) {
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.setRightDownRadius(rightDownRadius);
        }
    }

    public void setRightUpRadius(float rightUpRadius) {
        if (mainJZGeneralRoundViewImpl != null) {
            mainJZGeneralRoundViewImpl.setRightUpRadius(rightUpRadius);
        }
    }
}
