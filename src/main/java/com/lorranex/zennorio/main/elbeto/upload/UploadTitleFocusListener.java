package com.lorranex.zennorio.main.elbeto.upload;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard when the title field loses focus.
 */
class UploadTitleFocusListener implements View.OnFocusChangeListener {
    final MainJZUploadVideoActivity activity;

    public UploadTitleFocusListener(MainJZUploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            MainJZUploadVideoActivity uploadActivity = activity;
            InputMethodManager imm = (InputMethodManager) uploadActivity.getSystemService("input_method");
            if (imm != null) {
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user opened
                // explicitly stays up.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
            }
        }
    }
}
