package com.lorranex.zennorio.common.upgrade;

import android.view.MotionEvent;
import android.view.View;

// Consumes all touches so the progress bar cannot be dragged
class ProgressTouchListener implements View.OnTouchListener {
    final DownloadProgressDialog dialog;

    public ProgressTouchListener(DownloadProgressDialog downloadProgressDialog) {
        this.dialog = downloadProgressDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
