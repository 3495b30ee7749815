/*
 * Text entry dialog. onCreate wires a length counter, a focus listener that hides the keyboard,
 * and a delayed task that focuses the field and opens the keyboard. Confirm hands the typed text
 * to the ButtonListener with type 0, instead of the base class's empty message.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class EditDialog extends BaseAlertDialog {
    EditText editText;
    TextView lengthTextView;

    @Override
    public final void onConfirm() {
        // Nothing is sent when no listener is set.
        if(editText.getText()!=null && itemClickListener!=null) {
            itemClickListener.onButtonClick(this, ButtonType.ItemConfirm.value, editText.getText().toString());
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.custom_dialog_edit;
    }

    public EditDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthTextView = (TextView) findViewById(R.id.text_length);
        editText = (EditText) findViewById(R.id.edit_text);

        editText.addTextChangedListener(new LengthTextWatcher(this));
        // The keyboard request runs 250 ms after onCreate, posted on the edit field's message
        // queue.
        editText.postDelayed(new ShowKeyboardRunnable(this), 250);
        editText.setOnFocusChangeListener(new EditFocusListener(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Context mContext = this.mContext;
        View editText = this.editText;
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This branch runs only when hideSoftInputFromWindow reports that the keyboard was open;
        // it then returns false without calling the base handler.
        if (imm.hideSoftInputFromWindow(editText.getWindowToken(), 0)) {
            imm.showSoftInput(this.editText, 0);
            this.editText.clearFocus();
            return false;
        }
        return super.onTouchEvent(event);
    }
}
