/*
 * A confirmation dialog with HTML-formatted text and two buttons. Every constructor passes its
 * arguments to initDialog, which inflates the layout, binds the views and wires the buttons. Each
 * button first notifies the optional PermissionConfirmDialogCallback (left calls onClickCancle,
 * right calls onClickConfirm) and then dismisses the dialog. Button labels come from the layout
 * until setDialogParams replaces them.
 */
package com.lorranex.zennorio.main.elbeto.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.R;

public class PermissionConfirmDialog extends Dialog {

    private Context mContext;
    private PermissionConfirmDialogCallback mCallback;

    private TextView mTv_content;
    private String m_ContentText;

    private Button mBtn_left;
    private Button mBtn_right;

    /**
     * Uses the default dialog theme.
     */
    public PermissionConfirmDialog(Context context ,String contentText, PermissionConfirmDialogCallback callback) {
        super(context);
        initDialog(context,contentText,callback);
    }

    public PermissionConfirmDialog(Context context,String contentText, int themeResId, PermissionConfirmDialogCallback callback) {
        super(context, themeResId);
        initDialog(context,contentText,callback);
    }

    protected PermissionConfirmDialog(Context context,String contentText, boolean cancelable, DialogInterface.OnCancelListener cancelListener, PermissionConfirmDialogCallback callback) {
        super(context, cancelable, cancelListener);
        initDialog(context,contentText,callback);
    }

    /**
     * Runs only inside a constructor, after super() has created the window, so getWindow() and
     * setContentView are usable here.
     */
    private void initDialog(Context context,String contentText, PermissionConfirmDialogCallback callback){
        mContext = context;
        mCallback = callback;

        // A transparent window background lets the layout's own background shape show instead of
        // the theme's frame.
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //点击区外不关闭页面
        setCanceledOnTouchOutside(false);
        // Must come before the findViewById calls below, which would return null without an
        // inflated layout.
        setContentView(R.layout.main_dialog_location_layout);

        mTv_content = findViewById(R.id.tv_dialog_content);
        // The content is parsed as HTML, so tags such as bold or line breaks in contentText are
        // rendered, not shown literally.
        mTv_content.setText(Html.fromHtml(contentText));

        mBtn_left = findViewById(R.id.btn_left);
        mBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null; the dialog still dismisses in that case.
                if(mCallback != null)
                    mCallback.onClickCancle();

                dismiss();
            }
        });

        mBtn_right = findViewById(R.id.btn_right);
        mBtn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback != null)
                    mCallback.onClickConfirm();

                dismiss();
            }
        });
    }

    /**
     * The buttons already exist once construction ends, so this can be called any time after that,
     * before or after show().
     */
    public void setDialogParams(String strLeft,String strRight){
        mBtn_left.setText(strLeft);
        mBtn_right.setText(strRight);
    }
}
