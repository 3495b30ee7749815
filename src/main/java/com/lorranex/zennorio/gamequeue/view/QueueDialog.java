package com.lorranex.zennorio.gamequeue.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The queue's confirm dialog: a message with a confirm and a cancel button. The callback is told
 * which one was tapped (true for confirm); closing the dialog is left to it.
 */
public class QueueDialog extends Dialog {

    public interface DialogResultCallback {
        void onResult(boolean confirmed);
    }

    private DialogResultCallback callback;
    private TextView messageView;

    public QueueDialog(Context context) {
        super(context);
    }

    static DialogResultCallback getCallback(QueueDialog dialog) {
        return dialog.callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(getContext());
        root.addView(messageView);
        Button confirm = new Button(getContext());
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new ConfirmClickListener(this));
        root.addView(confirm);
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new CancelClickListener(this));
        root.addView(cancel);
        setContentView(root);
    }

    /** Call after create(), which builds the views. */
    public void setContentMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setConfirmListener(DialogResultCallback callback) {
        this.callback = callback;
    }
}
