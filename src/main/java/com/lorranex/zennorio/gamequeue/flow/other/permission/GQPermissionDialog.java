/*
 * A two-button dialog with a transparent window background and an HTML-formatted message. The left
 * button reports onClickCancle and the right reports onClickConfirm, and each then dismisses the
 * dialog. All three constructors go through initDialog, so the views exist as soon as the object
 * is built and setDialogParams can change the labels before show().
 */
package com.lorranex.zennorio.gamequeue.flow.other.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorranex.zennorio.gamequeue.R;

public class GQPermissionDialog extends Dialog {
    private TextView mTv_content;
    private Button mBtn_right, mBtn_left;
    private Context mContext;
    private GQPermissionDialogCallback mCallback;

    public GQPermissionDialog(Context context, String content, GQPermissionDialogCallback callback) {
        super(context);
        initDialog(context, content, callback);
    }

    public GQPermissionDialog(Context context, String content, int themeResId, GQPermissionDialogCallback callback) {
        super(context, themeResId);
        initDialog(context, content, callback);
    }

    protected GQPermissionDialog(Context context, String content, boolean cancelable, DialogInterface.OnCancelListener cancelListener, GQPermissionDialogCallback callback) {
        super(context, cancelable, cancelListener);
        initDialog(context, content, callback);
    }

    /**
     * Outside touches do not close the dialog, so the user has to pick one of the two buttons to
     * close it by touch.
     */
    private void initDialog(Context context, String content, GQPermissionDialogCallback callback) {
        this.mContext = context;
        this.mCallback = callback;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.gq_permission_dialog_layout);
        mTv_content = findViewById(R.id.tv_dialog_content);
        // The content is parsed as HTML, so tags in the message string render as styling.
        mTv_content.setText(Html.fromHtml(content));
        mBtn_left = findViewById(R.id.btn_left);
        mBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback is allowed; the button then only dismisses the dialog.
                if (mCallback != null) {
                    mCallback.onClickCancle();
                }
                GQPermissionDialog.this.dismiss();
            }
        });
        mBtn_right = findViewById(R.id.btn_right);
        mBtn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickConfirm();
                }
                GQPermissionDialog.this.dismiss();

            }
        });
    }

    /**
     * Replaces both button labels. It relies on initDialog having already found the buttons.
     */
    public void setDialogParams(String btnLeftText,String btnRightText){
        mBtn_left.setText(btnLeftText);
        mBtn_right.setText(btnRightText);
    }
}
