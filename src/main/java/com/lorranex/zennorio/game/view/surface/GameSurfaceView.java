/*
 * A TextureView that can replace one measured dimension with values given through setMeasure. It
 * also reports every layout pass to the Context it was created with, if that Context implements
 * Callback. Each constructor checks the Context once. setMeasure only stores values and does not
 * request a layout, so they apply at the next measure pass.
 */
package com.lorranex.zennorio.game.view.surface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class GameSurfaceView extends TextureView {

    /**
     * Public and set by setMeasure. A value of 0 or less leaves the parent's size in place.
     */
    public float widthSpec;
    public float heightSpec;
    public void setMeasure(float widthSpec, float heightSpec) {
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }

    public GameSurfaceView(Context context) {
        super(context);
        initCallback(context);
    }

    public GameSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCallback(context);
    }

    public GameSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCallback(context);
    }

    public GameSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCallback(context);
    }

    private Callback contextCallback;

    /**
     * The instanceof test already guards the cast, so a Context that is not a Callback simply
     * leaves contextCallback null.
     */
    private void initCallback(Context context) {
        try {
            if (context instanceof Callback) {
                contextCallback = (Callback) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
            contextCallback = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only the larger override is used, and the other dimension keeps the parent's spec size.
        // For example, setMeasure(1280, 720) sets the width to 1280. Equal values take the height
        // branch. With (0, 0) neither test passes, so both sizes come from the specs.
        if (widthSpec  > heightSpec) {
            if (widthSpec > 0) {
                width = (int) widthSpec;
            }
        }else {
            if (heightSpec > 0) {
                height = (int)heightSpec;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnHoverListener(View.OnHoverListener onHoverListener) {
        super.setOnHoverListener(onHoverListener);
    }


    /**
     * The parent layout is done first. The callback then gets the width, the height and the left
     * and top edges, and an exception it throws is printed so layout still completes.
     */
    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);
        if (contextCallback != null) {
            try {
                contextCallback.doLayoutChanged(Math.abs(r - l), Math.abs(b - t), l, t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface Callback {

        void doLayoutChanged(int width, int height, double l, double t);

    }
}
