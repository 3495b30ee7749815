/*
 * Wraps one FrameLayout that is added to and removed from the activity's WindowManager as a
 * wrap-content panel window. The setters fill the layout params and content and return this for
 * chaining; params set after show do not reach the window, since they are passed only when the
 * view is added. mShow keeps add and remove paired so neither runs twice.
 */
package com.lorranex.zennorio.common.view.toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A toast laid as a panel window over its activity: the layout given to setView, placed at the
 * top centre YOffset below the edge, with its own window animation. show adds it and cancel takes
 * it away, each reported to the OnToastListener.
 */
public class ComToast {
    private final Activity mActivity;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final FrameLayout mDecorView;
    private OnToastListener mListener;
    private boolean mShow;

    public ComToast(Activity activity) {
        mActivity = activity;
        mWindowManager = activity.getWindowManager();
        mDecorView = new FrameLayout(activity);
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        // A panel window sits over an application window and is tied to it by the token set below,
        // taken from the activity's decor view.
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        mParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The toast takes no focus, and touches outside it go on to the windows behind.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mParams.token = activity.getWindow().getDecorView().getWindowToken();
    }

    public ComToast setView(int layoutId) {
        // Each call replaces the earlier content.
        mDecorView.removeAllViews();
        LayoutInflater.from(mActivity).inflate(layoutId, mDecorView, true);
        return this;
    }

    public ComToast setYOffset(int y) {
        mParams.y = y;
        return this;
    }

    public ComToast setAnimStyle(int style) {
        mParams.windowAnimations = style;
        return this;
    }

    public ComToast setOnToastListener(OnToastListener listener) {
        mListener = listener;
        return this;
    }

    public ComToast setText(int viewId, CharSequence text) {
        View view = findViewById(viewId);
        // Ids that are missing or not a TextView are ignored.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public <V extends View> V findViewById(int id) {
        return mDecorView.findViewById(id);
    }

    public boolean isShow() {
        return mShow;
    }

    public ComToast show() {
        // Does nothing while already shown or once the activity is finishing.
        if (mShow || mActivity.isFinishing()) {
            return this;
        }
        mWindowManager.addView(mDecorView, mParams);
        mShow = true;
        if (mListener != null) {
            // The listener hears of it only after the window is added.
            mListener.onShow(this);
        }
        return this;
    }

    public void cancel() {
        if (!mShow) {
            return;
        }
        // Removes the window at once rather than on a later frame.
        mWindowManager.removeViewImmediate(mDecorView);
        mShow = false;
        if (mListener != null) {
            mListener.onDismiss(this);
        }
    }
}
