/*
 * Shows an HTML-formatted message with a left cancel button and a right confirm button. Each
 * button's listener reads the callback through getCallback, reports to it, then dismisses the
 * dialog. All views are bound in the constructor, so the dialog is ready as soon as it is built.
 */
package com.lorranex.zennorio.main.elbeto.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.R;

public class TwoButtonDialog extends Dialog {

    private Context mContext;
    private String m_ContentText;
    private Button mBtn_left, mBtn_right;
    private TextView mTv_content;

    private DialogCallback mCallback;

    /**
     * Static accessor that lets the package's click listeners reach the callback; the callback may
     * be null, and they check for that.
     */
    public static DialogCallback getCallback(final TwoButtonDialog dialog) {
        return dialog.mCallback;
    }

    public TwoButtonDialog(final Context context, final String strContext, final DialogCallback callback) {
        super(context);
        mContext = context;
        mCallback = callback;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touches outside the dialog do not close it, so the buttons are the intended way out.
        setCanceledOnTouchOutside(false);
        this.setContentView(R.layout.main_dialog_location_layout);

        mTv_content = findViewById(R.id.tv_dialog_content);
        // strContext is parsed as HTML, so tags in it style the text and literal angle brackets
        // must be escaped.
        mTv_content.setText(Html.fromHtml(strContext));
        mBtn_left = findViewById(R.id.btn_left);
        mBtn_left.setOnClickListener(new CancelClickListener(this));
        mBtn_right = findViewById(R.id.btn_right);
        mBtn_right.setOnClickListener(new ConfirmClickListener(this));
    }
}
