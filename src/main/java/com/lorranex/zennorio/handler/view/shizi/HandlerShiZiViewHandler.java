/*
 * An eight-way directional pad view: each touch is clamped to a circle, turned into a power from 0
 * to 1 and one of eight 45-degree sectors, reported to a listener, and drawn as a sector bitmap
 * over a background. onMeasure forces a square size, and onSizeChanged scales every bitmap to the
 * pad diameter and builds the shared source and destination rects that onDraw needs before it
 * paints anything. onTouchEvent works from the centre that onDraw last stored, so touches before
 * the first draw measure from (0,0). mLastDirection carries the previous sector from one event to
 * the next, both for the listener and for the vibration check.
 */
package com.lorranex.zennorio.handler.view.shizi;

import app.prefs2.AppPrefs;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.handler.R;
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils;
import com.lorranex.zennorio.handler.utils.RawBitmapLoader;
import com.lorranex.zennorio.handler.view.HandlerBaseButtonView;

/**
 * Nine bitmaps are kept: one background plus one overlay per sector; only the overlay matching
 * mCurrentDirection is drawn.
 */
public class HandlerShiZiViewHandler extends HandlerBaseButtonView {

    private Bitmap bkBitmap;
    private Bitmap bkBitmapDirectionUp;
    private Bitmap bkBitmapDirectionLeftUp;
    private Bitmap bkBitmapDirectionLeft;
    private Bitmap bkBitmapDirectionLeftDown;
    private Bitmap bkBitmapDirectionDown;
    private Bitmap bkBitmapDirectionRightDown;
    private Bitmap bkBitmapDirectionRight;
    private Bitmap bkBitmapDirectionRightUp;

    /**
     * Source rect covering the whole scaled bitmap, paired with the destination square centred in
     * the view; both stay null until onSizeChanged runs.
     */
    private Rect mBkSrcRect;//背景区域
    private RectF mBkDstRectF;

    private Paint redioPaint;


    private final double RAD = 57.2957795;// 弧度值

    /**
     * Last touch point in view pixels, pulled back onto the pad edge when it falls outside the
     * circle.
     */
    private double xPosition = 0;// 摇杆的位置
    private double yPosition = 0;

    /**
     * Centre of the view, refreshed on every onDraw and read by the touch and direction code.
     */
    private double centerX = 0;
    private double centerY = 0;

    /**
     * Half the smaller view side; the unit for power and for bitmap scaling.
     */
    private int joystickRadius;// 摇杆的半径

    /**
     * 0 means no sector; 1 to 8 run counterclockwise from right (1 right, 3 up, 5 left, 7 down).
     */
    private int mCurrentDirection = 0;
    private int mLastDirection = 0;
    /**
     * Distance from centre divided by joystickRadius, so 0 at the centre and about 1 on the edge.
     */
    private double lastPower = 0;

    private OnShiZiMoveListener onShiZiMoveListener;
    private Vibrator mVibrator = null;//手柄震动;

    public HandlerShiZiViewHandler(Context context) {
        super(context);
        initShiZiView(context);
    }

    public HandlerShiZiViewHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShiZiView(context);
    }

    public HandlerShiZiViewHandler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShiZiView(context);
    }

    /**
     * Bitmaps are loaded at their resource size here and replaced by scaled copies in
     * onSizeChanged.
     */
    protected void initShiZiView(Context context) {
        bkBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_button_shizi_bg, context);
        bkBitmapDirectionUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button, context);
        bkBitmapDirectionDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_down, context);

        bkBitmapDirectionLeftUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_up, context);
        bkBitmapDirectionLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left, context);
        bkBitmapDirectionLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_down, context);

        bkBitmapDirectionRightDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_down, context);
        bkBitmapDirectionRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right, context);
        bkBitmapDirectionRightUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_up, context);

        redioPaint = new Paint();
        redioPaint.setColor(getResources().getColor(R.color.handler_mengsong_color));
        redioPaint.setAntiAlias(true);
        redioPaint.setStyle(Paint.Style.STROKE);
        redioPaint.setStrokeWidth(6);

        mVibrator = (Vibrator) ComBaseUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        try {
            // Both coordinates use the width; this matches the real centre because onMeasure makes
            // the view square.
            this.xPosition = this.getWidth() / 2;
            this.yPosition = this.getWidth() / 2;

            // A 300x300 view gives a radius of 150 and a 300-pixel diameter for all bitmaps.
            this.joystickRadius = Math.min(w, h) / 2; //半径取宽高最小值

            mBkSrcRect = new Rect(0, 0, joystickRadius * 2, joystickRadius * 2);
            mBkDstRectF = new RectF((float) (xPosition - joystickRadius), (float) (yPosition - joystickRadius), (float) (xPosition + joystickRadius), (float) (yPosition + joystickRadius));

            // Each field is replaced by a scaled copy, so a later size change rescales the already
            // scaled bitmap. Example: a 200-pixel-wide background with radius 150 gets factor
            // 300/200 = 1.5.
            bkBitmap = coverBitmap((float) (joystickRadius * 2) / bkBitmap.getWidth(), (float) (joystickRadius * 2) / bkBitmap.getHeight(), bkBitmap);

            // The sector overlays divide by the width on both axes, so they keep their aspect
            // ratio rather than being stretched to the square.
            bkBitmapDirectionUp = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionUp.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionUp.getWidth(), bkBitmapDirectionUp);
            bkBitmapDirectionLeft = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionLeft.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionLeft.getWidth(), bkBitmapDirectionLeft);
            bkBitmapDirectionRight = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionRight.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionRight.getWidth(), bkBitmapDirectionRight);
            bkBitmapDirectionDown = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionDown.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionDown.getWidth(), bkBitmapDirectionDown);

            bkBitmapDirectionLeftUp = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionLeftUp.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionLeftUp.getWidth(), bkBitmapDirectionLeftUp);
            bkBitmapDirectionLeftDown = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionLeftDown.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionLeftDown.getWidth(), bkBitmapDirectionLeftDown);

            bkBitmapDirectionRightUp = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionRightUp.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionRightUp.getWidth(), bkBitmapDirectionRightUp);
            bkBitmapDirectionRightDown = coverBitmap((float) (joystickRadius * 2) / bkBitmapDirectionRightDown.getWidth(), (float) (joystickRadius * 2) / bkBitmapDirectionRightDown.getWidth(), bkBitmapDirectionRightDown);

        } catch (Exception e) {
            // A failure part way leaves the bitmaps after it at their earlier size.
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Taking the smaller of the two sizes keeps the view square.
        int width = Math.min(measure(widthMeasureSpec), measure(heightMeasureSpec));
        setMeasuredDimension(width, width);
    }


    /**
     * With no constraint the side defaults to 200 pixels; AT_MOST and EXACTLY both take the full
     * offered size.
     */
    private int measure(int measureSpec) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.UNSPECIFIED) {
            result = 200;
        } else {
            result = specSize;
        }
        return result;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        centerX = this.getWidth() / 2;
        centerY = this.getHeight() / 2;
        // Nothing is drawn until onSizeChanged has built the rects.
        if (mBkDstRectF != null && mBkSrcRect != null && bkBitmap != null && !bkBitmap.isRecycled()) {

            canvas.drawBitmap(bkBitmap, mBkSrcRect, mBkDstRectF, null);


            // Direction 0 matches no case, so only the background shows.
            switch (mCurrentDirection) {
                case 1:
                    canvas.drawBitmap(bkBitmapDirectionRight, mBkSrcRect, mBkDstRectF, null);
                    break;
                case 2:
                    canvas.drawBitmap(bkBitmapDirectionRightUp, mBkSrcRect, mBkDstRectF, null);
                    break;
                case 3:
                    canvas.drawBitmap(bkBitmapDirectionUp, mBkSrcRect, mBkDstRectF, null);
                    break;
                case 4:
                    canvas.drawBitmap(bkBitmapDirectionLeftUp, mBkSrcRect, mBkDstRectF, null);
                    break;
                case 5:
                    canvas.drawBitmap(bkBitmapDirectionLeft, mBkSrcRect, mBkDstRectF, null);
                    break;
                case 6:
                    canvas.drawBitmap(bkBitmapDirectionLeftDown, mBkSrcRect, mBkDstRectF, null);
                    break;
                case 7:
                    canvas.drawBitmap(bkBitmapDirectionDown, mBkSrcRect, mBkDstRectF, null);
                    break;
                case 8:
                    canvas.drawBitmap(bkBitmapDirectionRightDown, mBkSrcRect, mBkDstRectF, null);
                    break;

            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Coordinates are cut to whole pixels before the distance test.
        this.xPosition = (int) e.getX();
        this.yPosition = (int) e.getY();
        double tmpRadius = Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY));
        if (tmpRadius > joystickRadius) { // 控制摇杆的位置不能超过绘制区域
            // Scales the offset onto the circle. Example: centre (150,150), radius 150, touch at
            // (450,150) gives distance 300, so x becomes 300*150/300+150 = 300.
            xPosition = (int) ((xPosition - centerX) * joystickRadius / tmpRadius + centerX);
            yPosition = (int) ((yPosition - centerY) * joystickRadius / tmpRadius + centerY);
        }

        // Power and sector are worked out before invalidate so the redraw shows the new overlay.
        getShiZiParamsValue();
        invalidate();

        // The raw action code is compared, so any other code leaves the drawn sector updated but
        // sends no callback.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (onShiZiMoveListener != null) {
                    onShiZiMoveListener.onValueChanged(lastPower, mCurrentDirection, mLastDirection);
                }
                // Updated after the callback so the listener sees the sector of the previous event
                // as lastDirection.
                mLastDirection = mCurrentDirection;
                break;

            case MotionEvent.ACTION_MOVE:
                if (onShiZiMoveListener != null) {
                    onShiZiMoveListener.onValueChanged(lastPower, mCurrentDirection, mLastDirection);
                }
                mLastDirection = mCurrentDirection;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //设置回摇杆摆正位置。
                xPosition = centerX;
                // On release the listener gets power 0, direction 0 and the last held sector;
                // mLastDirection is then cleared, so the next touch counts as a sector change.
                yPosition = centerY;
                mCurrentDirection = 0;
                lastPower = 0;
                if (onShiZiMoveListener != null) {
                    onShiZiMoveListener.onValueChanged(lastPower, mCurrentDirection, mLastDirection);
                }
                mLastDirection = 0;
                break;
        }

        return true;
    }


    /**
     * Keeps one listener, replacing any earlier one; passing null stops callbacks because every
     * notify site checks for null.
     */
    public void setOnShiZiMoveListener(OnShiZiMoveListener l, long repeatInterval) {
        this.onShiZiMoveListener = l;
    }

    /**
     * Called with power in 0..1, direction 0..8 and the sector from the previous event.
     */
    public interface OnShiZiMoveListener {
        void onValueChanged(double power, int direction, int lastDirection);
    }

    /**
     * Returns a new filtered bitmap scaled by the given factors; the source bitmap is left as it
     * is.
     */
    private Bitmap coverBitmap(float scaleX, float scaleY, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBitmap;
    }


    private void getShiZiParamsValue() {
        // With the clamp in onTouchEvent the distance never exceeds the radius, apart from pixel
        // rounding, so power stays near or below 1.
        lastPower = Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)) / joystickRadius;
        // The y difference is reversed because screen y grows downward; atan2 returns degrees in
        // (-180, 180]. A touch straight above the centre gives 90, which is sector 3.
        double angle = Math.atan2(centerY - yPosition, xPosition - centerX) * (180 / Math.PI);
        // Sectors are 45 degrees wide, centred on multiples of 45, with edges at odd multiples of
        // 22.5; the final else covers 157.5 and above and below -157.5, which is left. A touch
        // exactly on the centre gives atan2(0,0) = 0, so sector 1 with power 0.
        if (angle >= -45.0 / 2 && angle < 45.0 / 2) {
            //右
            mCurrentDirection = 1;
        } else if (angle >= 45.0 / 2 && angle < 3 * 45.0 / 2) {
            //右上
            mCurrentDirection = 2;

        } else if (angle >= 3 * 45.0 / 2 && angle < 5 * 45.0 / 2) {
            //上
            mCurrentDirection = 3;
        } else if (angle >= 5 * 45.0 / 2 && angle < 7 * 45.0 / 2) {
            //左上
            mCurrentDirection = 4;
        } else if (angle >= -3 * 45.0 / 2 && angle < -45.0 / 2) {
            //右下
            mCurrentDirection = 8;
        } else if (angle >= -5 * 45.0 / 2 && angle < -3 * 45.0 / 2) {
            //下
            mCurrentDirection = 7;
        } else if (angle >= -7 * 45.0 / 2 && angle < -5 * 45.0 / 2) {
            //左下
            mCurrentDirection = 6;
        } else {
            //左
            mCurrentDirection = 5;
        }

        // This method always sets a sector from 1 to 8, and mLastDirection is 0 after a release,
        // so the first touch after a release always vibrates for 20 ms when the preference allows.
        // Exceptions from the vibrator are swallowed so touch handling goes on.
        if (mCurrentDirection != mLastDirection) {
            try {
                if (AppPrefs.isGameShack() && mVibrator != null)
                    mVibrator.vibrate(20);
            } catch (Exception e) {

            }

        }
    }

}
