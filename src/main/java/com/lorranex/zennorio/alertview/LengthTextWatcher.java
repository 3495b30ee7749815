/*
 * After every edit, sets EditDialog's counter to the current length over 8, for example "3/8" for
 * three characters; it does not limit the input itself.
 */
package com.lorranex.zennorio.alertview;

import android.text.Editable;
import android.text.TextWatcher;

class LengthTextWatcher implements TextWatcher {

    final EditDialog dialog;

    public LengthTextWatcher(EditDialog dialog) {this.dialog=dialog;}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        this.dialog.lengthTextView.setText(editable.length() + "/8");
    }
}
