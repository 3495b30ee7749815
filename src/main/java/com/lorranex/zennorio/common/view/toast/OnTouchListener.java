/*
 * Receives touches on a toast's view together with the owning ComToast.
 */
package com.lorranex.zennorio.common.view.toast;

import android.view.MotionEvent;
import android.view.View;

/**
 * on Popup Touch Listener
 */
public interface OnTouchListener<V extends View> {

    boolean onTouch(ComToast toast, V view, MotionEvent motionEvent);
}
