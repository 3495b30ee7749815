/*
 * Draws a square eight-way direction pad and turns touches into a direction and a power value.
 * onMeasure asks for a square size, onSizeChanged derives the pad radius and rescales every bitmap
 * to that diameter, and onDraw paints the background plus the overlay for the current direction.
 * Each touch is clamped to the pad circle, sorted by getShiZiParamsValue into one of eight 45°
 * sectors, redrawn, and reported to the DirectionListener on press and move. Release or cancel
 * reports direction 0. centerX and centerY are refreshed in onDraw and read by the touch path.
 */
package com.lorranex.zennorio.handler.view.shizi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.handler.R;
import com.lorranex.zennorio.handler.utils.RawBitmapLoader;
import com.lorranex.zennorio.handler.view.ItemTextView;
import app.prefs2.AppPrefs;

public class ShiZiJoystickView extends ItemTextView {
    private Paint redioPaint;
    private RectF mBkDstRectF = null;
    private Bitmap bkBitmap;
    private Rect mBkSrcRect = null;
    /**
     * Pad centre in view pixels, recomputed on every onDraw from the current width and height.
     */
    private double centerX = 0.0d;
    private double centerY = 0.0d;
    private final double RAD = 57.2957795d;
    /**
     * 0 means released; 1 to 8 are 45° sectors counted counterclockwise from right (1 right, 3 up,
     * 5 left, 7 down), matching the overlay switch in onDraw.
     */
    private int mCurrentDirection = 0;
    /**
     * Direction passed on the previous listener callback; getShiZiParamsValue compares against it
     * to decide whether to vibrate.
     */
    private int mLastDirection = 0;
    /**
     * Half the smaller side, set in onSizeChanged; it is the clamp radius, the power scale and
     * half the bitmap size.
     */
    private int joystickRadius;
    private DirectionListener onShiZiMoveListener;
    private Bitmap bkBitmapDirectionUp;
    private Bitmap bkBitmapDirectionLeft;
    private Bitmap bkBitmapDirectionRight;
    private Bitmap bkBitmapDirectionDown;
    private Bitmap bkBitmapDirectionLeftUp;
    private Bitmap bkBitmapDirectionLeftDown;
    private Bitmap bkBitmapDirectionRightUp;
    private Bitmap bkBitmapDirectionRightDown;
    /**
     * Latest touch point after it has been pulled onto the pad circle.
     */
    private double yPosition = 0.0d;
    private double xPosition = 0.0d;
    /**
     * Distance from the centre divided by joystickRadius, so 0 at the centre and about 1 on the
     * rim once the touch is clamped.
     */
    private double lastPower = 0.0d;
    private Vibrator mVibrator = null;

    public ShiZiJoystickView(Context context) {
        super(context);
        bkBitmap = RawBitmapLoader.loadRawBitmap(R.drawable.handler_button_shizi_bg, context);
        bkBitmapDirectionDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_down, context);
        bkBitmapDirectionLeft = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left, context);
        bkBitmapDirectionRight = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right, context);
        bkBitmapDirectionUp =  RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button, context);
        bkBitmapDirectionLeftUp =  RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_up, context);
        bkBitmapDirectionLeftDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_left_down, context);
        bkBitmapDirectionRightUp = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_up, context);
        bkBitmapDirectionRightDown = RawBitmapLoader.loadRawBitmap(R.drawable.handler_icon_direction_button_right_down, context);
        redioPaint = new Paint();
        redioPaint.setColor(getResources().getColor(R.color.handler_mengsong_color));
        redioPaint.setAntiAlias(true);
        redioPaint.setStyle(Paint.Style.STROKE);
        redioPaint.setStrokeWidth(6.0f);
        mVibrator = (Vibrator) AppContextHolder.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
    }


    /**
     * Returns a new filtered bitmap scaled by the two ratios, e.g. a 400×400 source with ratios
     * 0.5 and 0.5 gives 200×200; callers store the result in place of the source.
     */
    public static Bitmap scaleBitmap(float scaleRatioW, float scaleRatioH, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleRatioW, scaleRatioH);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
    }

    /**
     * Derives lastPower and mCurrentDirection from the clamped touch point. The y difference is
     * taken as centerY minus yPosition, so up on screen gives a positive angle. The branches
     * always yield 1 to 8, never 0; a touch exactly at the centre gives atan2(0, 0) = 0, hence
     * direction 1 with power 0.
     */
    @SuppressLint("MissingPermission")
    private void getShiZiParamsValue() {
        // 计算当前位置与中心的长度P1
        double xPower = xPosition - centerX;
        double yPower = yPosition - centerY;
        double powerLen = Math.sqrt((xPower * xPower + yPower * yPower));
        // 计算摇杆当前位置的力量值，此方法确保值从0到1
        lastPower = powerLen / joystickRadius;
        // 计算当前偏离角度：弧度角
        double angleRad = Math.atan2(centerY - yPosition, xPosition - centerX);
        // 计算当前偏离角度:角度值
        double angleDeg = angleRad * 57.29577951308232;
        if (angleDeg >= -22.5 && angleDeg < 22.5) {
            mCurrentDirection = 1;
        } else if (angleDeg >= 22.5 && angleDeg < 67.5) {
            mCurrentDirection = 2;
        } else if (angleDeg >= 67.5 && angleDeg < 112.5) {
            mCurrentDirection = 3;
        } else if (angleDeg >= 112.5 && angleDeg < 157.5) {
            mCurrentDirection = 4;
        } else if (angleDeg >= -67.5 && angleDeg < -22.5) {
            mCurrentDirection = 8;
        } else if (angleDeg >= -112.5 && angleDeg < -67.5) {
            mCurrentDirection = 7;
        } else if (angleDeg >= -157.5 && angleDeg < -112.5) {
            mCurrentDirection = 6;
        } else {
            mCurrentDirection = 5;
        }
        // Vibrates only when the sector changes. mLastDirection is 0 after a release, so the first
        // press always vibrates when AppPrefs.isGameShack() is true. Any exception from the pref
        // or the vibrator is dropped so the touch path goes on.
        if (mCurrentDirection != mLastDirection) {
            try {
                if (AppPrefs.isGameShack()) {
                    if (mVibrator != null) {
                        mVibrator.vibrate(20);
                    }
                }
            } catch (Exception e) {

            }
        }
    }


    /**
     * 设置 ShiZiMoveListener
     */
    public final void setOnShiZiMoveListener(DirectionListener listener) {
        onShiZiMoveListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Integer division of pixel sizes. The touch path reads these values, so touches handled
        // before the first draw use a centre of 0,0.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // Both rects are created in onSizeChanged, so nothing is drawn before the view has a size.
        if (mBkDstRectF == null || mBkSrcRect == null) {
            return;
        }
        if (bkBitmap != null && !bkBitmap.isRecycled()) {
            canvas.drawBitmap(bkBitmap, mBkSrcRect, mBkDstRectF, null);
            // The overlay goes over the same destination square on top of the background;
            // direction 0 matches no case and leaves only the background.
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
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An unspecified side counts as 200 and the smaller side wins, e.g. unspecified width with
        // an exact height of 300 measures 200×200.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthSize = 200;
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = 200;
        }
        size = widthSize < heightSize ? widthSize : heightSize;
        setMeasuredDimension(size, size);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        try {
            // The pad starts at rest in the centre; width is used for both coordinates, relying on
            // the square size requested in onMeasure.
            xPosition = getWidth() / 2;
            yPosition = getWidth() / 2;
            joystickRadius = Math.min(w, h) / 2;
            // The source rect is exactly the size of the rescaled bitmaps (2r × 2r), so each whole
            // bitmap maps onto the centred destination square.
            mBkSrcRect = new Rect(0, 0, joystickRadius * 2, joystickRadius * 2);
            mBkDstRectF = new RectF((float) (xPosition - joystickRadius), (float) (yPosition - joystickRadius),
                    (float) (xPosition + joystickRadius), (float) (yPosition + joystickRadius));


            // Each bitmap is replaced by a copy scaled to the diameter, e.g. a 400 px source with
            // radius 100 gets ratio 0.5. If one throws, the trace is printed and the bitmaps after
            // it keep their previous size.
            bkBitmap = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmap.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmap.getHeight()), bkBitmap);

            bkBitmapDirectionUp = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionUp.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionUp.getWidth()), bkBitmapDirectionUp);
            bkBitmapDirectionLeft = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionLeft.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionLeft.getWidth()), bkBitmapDirectionLeft);
            bkBitmapDirectionRight = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionRight.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionRight.getWidth()), bkBitmapDirectionRight);
            bkBitmapDirectionDown = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionDown.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionDown.getWidth()), bkBitmapDirectionDown);

            bkBitmapDirectionLeftUp = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionLeftUp.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionLeftUp.getWidth()), bkBitmapDirectionLeftUp);
            bkBitmapDirectionLeftDown = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionLeftDown.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionLeftDown.getWidth()), bkBitmapDirectionLeftDown);

            bkBitmapDirectionRightUp = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionRightUp.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionRightUp.getWidth()), bkBitmapDirectionRightUp);
            bkBitmapDirectionRightDown = scaleBitmap(((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionRightDown.getWidth()), ((float) (joystickRadius * 2)) / ((float) bkBitmapDirectionRightDown.getWidth()), bkBitmapDirectionRightDown);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 获取用户点下或滑动时在你屏幕上的位置
        xPosition = (int) event.getX();
        yPosition = (int) event.getY();


        // 计算当前圆心点与当前点击点的长度（勾股定理）
        double temLeng = Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY));
        // A touch outside the circle is pulled onto the rim along the same ray, e.g. centre
        // (100,100), radius 100, touch (300,100): length 200, so x becomes 200 × 100 / 200 + 100 =
        // 200.
        if (temLeng > joystickRadius) {
            xPosition = (int) ((xPosition - centerX) * joystickRadius / temLeng + centerX);
            yPosition = (int) ((yPosition - centerY) * joystickRadius / temLeng + centerY);
        }


        // Runs on every action, including release, so a vibrate can fire on the release point
        // before the switch below resets the direction to 0.
        getShiZiParamsValue();
        invalidate();

        // Press and move report the current and previous direction and then record the current one
        // as previous, so the next callback sees this one as its backup.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 回调当前方向
                if (onShiZiMoveListener != null) {
                    onShiZiMoveListener.onDirectionChanged(mCurrentDirection, mLastDirection, lastPower);
                }
                mLastDirection = mCurrentDirection;
                break;
            // Release resets the pad and reports direction 0 with power 0, along with the
            // direction that was active before. ACTION_CANCEL is handled the same way. Other
            // actions do not notify the listener.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                xPosition = centerX;
                yPosition = centerY;
                mCurrentDirection = 0;
                lastPower = 0;
                if (onShiZiMoveListener != null) {
                    onShiZiMoveListener.onDirectionChanged(0, mLastDirection, 0);
                }
                mLastDirection = 0;
                break;
        }
        // Returning true claims the gesture, so the view keeps getting its move and release
        // events.
        return true;
    }

    /**
     * backup receives the direction reported on the previous callback, which is 0 on the first
     * press after a release.
     */
    public interface DirectionListener {
        /**
         * 触发事件
         *
         * @param action 方向
         * @param power  力量值，值从0到1
         */
        void onDirectionChanged(int action, int backup, double power);
    }
}
