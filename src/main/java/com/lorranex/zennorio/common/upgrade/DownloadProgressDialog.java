/*
 * Shows APK download progress as a seek bar that cannot be dragged, plus a percent label.
 * updateProgress may be called from any thread: it posts a message to a handler bound to the
 * looper of the thread that created the dialog. That handler sets the bar and the text, and
 * dismisses the dialog once the value is exactly "100".
 */
package com.lorranex.zennorio.common.upgrade;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorranex.zennorio.alertview.BlockBackKeyListener;
import com.lorranex.zennorio.common.R;

public class DownloadProgressDialog extends Dialog {
    private Context mContext;
    private View mView;
    private SeekBar downloadProgress;
    /**
     * Message code used by updateProgress; the handler compares against the same literal 256.
     */
    private final int PROGRESS_VALUE = 256;
    private TextView progressValve;

    @SuppressLint({"HandlerLeak"})
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 256) {
                // obj must be an integer string; a value such as "42.5" would throw
                // NumberFormatException here.
                DownloadProgressDialog.this.downloadProgress.setProgress(Integer.valueOf(message.obj.toString()).intValue());
                DownloadProgressDialog.this.progressValve.setText(message.obj + "%");
                if (message.obj.toString().equals("100")) {
                    if (DownloadProgressDialog.this.isShowing()) {
                        DownloadProgressDialog.this.dismiss();
                    }
                }
            }
        }
    };

    public DownloadProgressDialog(Context context) {
        super(context, R.style.ComDialogStyle);
        this.mContext = context;
        // setCancelable(false) runs after this call, so the dialog stays non-cancelable and
        // neither the back key nor an outside touch closes it by default.
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        setOnKeyListener(new BlockBackKeyListener());
        this.mView = LayoutInflater.from(this.mContext).inflate(R.layout.com_download_apk_layout, null);
        this.downloadProgress = (SeekBar) this.mView.findViewById(R.id.downloadProgress);
        this.downloadProgress.setOnTouchListener(new ProgressTouchListener(this));
        this.progressValve = (TextView) this.mView.findViewById(R.id.progressValve);
        this.downloadProgress.getThumb().setColorFilter(Color.parseColor("#4A90E2"), PorterDuff.Mode.SRC_ATOP);
        setContentView(this.mView);
    }

    public final void updateProgress(String progress) {
        // Null progress is ignored. Each call sends a fresh Message, so updates are applied in the
        // order they were posted.
        if (progress != null) {
            Message message = new Message();
            message.what = 256;
            message.obj = progress;
            this.handler.sendMessage(message);
        }
    }
}
