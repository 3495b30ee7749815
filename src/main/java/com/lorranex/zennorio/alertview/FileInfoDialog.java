/*
 * Shows a name and a time string with a close icon. Both texts are passed to the constructor and
 * applied only in onCreate, so they must be set before the dialog is shown.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class FileInfoDialog extends BaseAlertDialog {
    ImageView closeImageView;
    public TextView nameTextView;
    public TextView timeTextView;

    String nameText;
    String timeString;

    public FileInfoDialog(Context context, String name, String timeString) {
        super(context);
        this.nameText = name;
        this.timeString = timeString;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.custom_dialog_file;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeImageView = (ImageView) findViewById(R.id.dialog_cancel);
        nameTextView = (TextView) findViewById(R.id.archives_name);
        timeTextView = (TextView) findViewById(R.id.archives_time);

        nameTextView.setText(nameText);
        timeTextView.setText(timeString);

        // This view has id dialog_cancel, so the base onCreate already routed it to dismiss; this
        // replaces that listener with one that also just dismisses.
        closeImageView.setOnClickListener(new CloseClickListener(this));

        setCanceledOnTouchOutside(false);
    }
}
