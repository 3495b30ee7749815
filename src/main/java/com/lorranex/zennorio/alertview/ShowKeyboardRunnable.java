/*
 * Focuses EditDialog's text field, then asks the input method service to show the keyboard for it;
 * if the service is unavailable, it stops after the focus request.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {

    final EditDialog dialog;

    public ShowKeyboardRunnable(EditDialog dialog) {this.dialog=dialog;}

    @Override
    public final void run() {
        this.dialog.editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this.dialog.editText, 0);
        }
    }
}
