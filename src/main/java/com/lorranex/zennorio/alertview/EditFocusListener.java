/*
 * Hides the soft keyboard for the edit field when it loses focus; gaining focus does nothing here.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class EditFocusListener implements View.OnFocusChangeListener {

    final EditDialog dialog;

    public EditFocusListener(EditDialog dialog) {this.dialog=dialog;}

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) this.dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED stays open.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
