/*
 * Hides the soft keyboard when the video description field loses focus. It looks up the input
 * method service from the activity and hides the keyboard attached to the field's window. It does
 * nothing when the field gains focus or when the service lookup returns null.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class UploadDescFocusListener implements View.OnFocusChangeListener {
    final MainJZUploadVideoActivity activity;

    public UploadDescFocusListener(MainJZUploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus is ignored, so the keyboard can open normally on entry.
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // HIDE_NOT_ALWAYS keeps a keyboard the user opened explicitly up.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
