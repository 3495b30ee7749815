/*
 * Forwards Android touch events from an anchor view to a toast OnTouchListener with the owning
 * ComToast. The constructor enables the view so it can receive touches, then registers itself.
 */
package com.lorranex.zennorio.common.view.toast;

import android.view.MotionEvent;
import android.view.View;

final class ViewTouchWrapper implements View.OnTouchListener {
    private final ComToast mToast;
    private final OnTouchListener mListener;

    ViewTouchWrapper(final ComToast toast, final View anchorView, final OnTouchListener anchorListener) {
        mToast = toast;
        mListener = anchorListener;
        anchorView.setFocusable(true);
        anchorView.setEnabled(true);
        anchorView.setClickable(true);
        anchorView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The listener's result tells Android whether the event was consumed.
        return mListener.onTouch(mToast, v, event);
    }
}
