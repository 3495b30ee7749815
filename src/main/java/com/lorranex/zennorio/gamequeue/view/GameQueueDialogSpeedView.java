/*
 * Speed-card prompt dialog with a content text and cancel and OK buttons. onCreate inflates the
 * layout and wires both buttons to the one GameQueueSpeedDialogCallback, passing true for cancel
 * and false for OK. Content can be set only after onCreate has found the views.
 */
package com.lorranex.zennorio.gamequeue.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lorranex.zennorio.gamequeue.R;

/**
 * Neither button dismisses the dialog here. Closing it is left to the callback.
 */
public class GameQueueDialogSpeedView extends Dialog {

    public GameQueueDialogSpeedView(Context context) {
        super(context);
    }

    public GameQueueDialogSpeedView(Context context, int themeResId) {
        super(context, themeResId);
    }

    public GameQueueDialogSpeedView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private TextView mTVSpeedContent;
    private TextView mTVSpeedCancle;
    private TextView mTVSpeedOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // The window background is made transparent, so only the layout's own background is drawn.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // A touch outside the dialog does not close it, so the user must pick a button.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.gq_speed_card_layout_view);
        mTVSpeedContent = (TextView) findViewById(R.id.tv_gq_speed_card_content);
        mTVSpeedCancle = (TextView) findViewById(R.id.tv_gq_cancle);
        mTVSpeedOk = (TextView) findViewById(R.id.tv_gq_ok);

        mTVSpeedCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports true. The callback is looked up at click time, so setCallback may
                // also be called after the dialog is shown.
                if (callback != null) {
                    callback.gameQueueSpeedDialogCallback(true);
                }
            }
        });
        mTVSpeedOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK reports false.
                if (callback != null) {
                    callback.gameQueueSpeedDialogCallback(false);
                }
            }
        });

    }

    public void initSpeedCartTypeContent(CharSequence content) {
        // The views exist only after onCreate, which runs when the dialog is first shown. Text set
        // before that is dropped without effect.
        if (mTVSpeedContent == null) {
            return;
        }
        mTVSpeedContent.setText(content);
    }

    public interface GameQueueSpeedDialogCallback {
        void gameQueueSpeedDialogCallback(boolean isCancel);
    }

    /**
     * Optional. With no callback, both buttons do nothing.
     */
    private GameQueueSpeedDialogCallback callback;

    public void setCallback(GameQueueSpeedDialogCallback callback) {
        this.callback = callback;
    }
}
