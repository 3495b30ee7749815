/*
 * Base for the custom dialogs: a subclass names a layout, and onCreate inflates it and wires the
 * views with ids dialog_confirm and dialog_cancel to this dialog's onClick. Confirm goes to
 * onConfirm, which subclasses may override to pass data to the ButtonListener. Cancel goes to
 * dismiss, which notifies dismissListener before closing.
 */
package com.lorranex.zennorio.alertview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public abstract class BaseAlertDialog extends Dialog implements View.OnClickListener {

    public enum AlertStyle {
        AlertNormal,
        ActionSheet,
        AlertTime,
    }

    protected DialogInterface.OnDismissListener dismissListener;
    protected AlertListener.ButtonListener itemClickListener;
    protected View confirmView;
    protected View cancelView;
    protected Context mContext;

    public enum ButtonType {
        ItemConfirm(0),
        ItemCancel(1);

        /**
         * The int sent as the type argument of onButtonClick; onConfirm sends 0.
         */
        public int value;

        ButtonType(int value) {
            this.value = value;
        }
    }

    public BaseAlertDialog(Context context) {
        super(context, R.style.Dialog);
        mContext = context;
    }

    public final void setItemClickListener(AlertListener.ButtonListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void onConfirm() {
        if (itemClickListener != null) {
            // The base confirm carries an empty message; EditDialog overrides this to send the
            // typed text instead.
            itemClickListener.onButtonClick(this, ButtonType.ItemConfirm.value, "");
        }
    }

    @Override
    public final void dismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
        super.dismiss();
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.dialog_confirm) {
            onConfirm();
        } else if (v.getId() == R.id.dialog_cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());

        confirmView = findViewById(R.id.dialog_confirm);
        cancelView = findViewById(R.id.dialog_cancel);
        // If the layout lacks either id, a detached placeholder view stands in, so the
        // setOnClickListener calls below do not fail on null.
        if(confirmView == null) confirmView = new View(mContext);
        if(cancelView == null) cancelView = new View(mContext);

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public abstract int getLayoutResId();

}
