/*
 * Dialog with a description line and an on/off check. The flag starts false, and
 * ChooseClickListener flips it on each tap of the alert_choose_back view. The static accessors
 * give that listener read and write access to the flag, the image and the toggle listener.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.GameDetailAlertListenerImpl;

public class ChooseDialog extends BaseAlertDialog {

    private ImageView chooseImageView;
    private boolean isSelect = false;
    private String descString;
    private TextView descTextView;
    private AlertListener.BoolChooseListener otherListener;

    public ChooseDialog(Context context, String desc) {
        super(context);
        descString = desc;
    }

    public static boolean isSelected(ChooseDialog dialog) {
        return dialog.isSelect;
    }

    public static void setSelected(ChooseDialog dialog, boolean isSelect) {
        dialog.isSelect = isSelect;
    }

    public static ImageView getChooseImageView(ChooseDialog dialog) {
        return dialog.chooseImageView;
    }

    public static AlertListener.BoolChooseListener getOtherListener(ChooseDialog dialog) {
        return dialog.otherListener;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.custom_dialog_choose;
    }

    /**
     * Takes a GameDetailAlertListenerImpl but stores it as a BoolChooseListener, so that class
     * must implement that interface.
     */
    public final void setOtherListener(GameDetailAlertListenerImpl impl) {
        this.otherListener = impl;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups need the layout that super.onCreate set from getLayoutResId.
        chooseImageView = (ImageView) findViewById(R.id.alert_choose_btn);
        descTextView = (TextView) findViewById(R.id.dialog_desc);
        descTextView.setText(descString);
        findViewById(R.id.alert_choose_back).setOnClickListener(new ChooseClickListener(this));

        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }
}
