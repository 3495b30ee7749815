package com.lorranex.zennorio.alertview;

import android.content.Context;

/** AlertView under the name the game screens use, with their style names. */
public class AlertDialogView extends AlertView {
    public enum Style {
        ActionSheet,
        Alert,
        FullAlert,
        AlertTime
    }

    public AlertDialogView(String title, String msg, String cancel, String[] destructive, String[] others,
            Context context, Style style, OnItemClickListener onItemClickListener) {
        super(title, msg, cancel, destructive, others, context, AlertView.Style.valueOf(style.name()),
                onItemClickListener);
    }

    /** AlertTime: shows the seconds left, from countdown, and closes by itself at 0. */
    public AlertDialogView(String title, String msg, int countdown, String cancel, String[] destructive,
            String[] others, Context context, Style style, OnItemClickListener onItemClickListener) {
        this(title, msg, cancel, destructive, others, context, style, onItemClickListener);
        this.countdown = countdown;
    }

    /** Told with the dialog when its countdown has run out. */
    public AlertDialogView setOnTimeOutListener(OnDismissListener listener) {
        setResultCallback(listener::onDismiss);
        return this;
    }
}
