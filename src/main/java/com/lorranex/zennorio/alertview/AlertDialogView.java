package com.lorranex.zennorio.alertview;

import android.content.Context;

/** AlertView under the name the game screens use, with their style names. */
public class AlertDialogView extends AlertView {
    public enum Style {
        ActionSheet,
        Alert,
        FullAlert
    }

    public AlertDialogView(String title, String msg, String cancel, String[] destructive, String[] others,
            Context context, Style style, OnItemClickListener onItemClickListener) {
        super(title, msg, cancel, destructive, others, context, AlertView.Style.valueOf(style.name()),
                onItemClickListener);
    }
}
