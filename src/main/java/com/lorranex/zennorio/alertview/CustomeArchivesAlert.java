/*
 * Dialog that shows a given name and time in two text views and closes from a close icon. onCreate
 * runs the base setup first, so the layout is already set when initSubViews looks up its views,
 * and touches outside the dialog don't close it.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomeArchivesAlert extends CustomeAlertView {

    ImageView closeImageView;
    public TextView nameTextView;
    public TextView timeTextView;
    String nameText;
    String timeString;

    public CustomeArchivesAlert(Context context, String name, String time) {
        super(context);
        nameText = name;
        timeString = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSubViews();

        setCanceledOnTouchOutside(false);
    }

    private void initSubViews(){
        // The close icon shares the base cancel id, so this listener replaces the base one; both
        // end in dismiss and so notify the dismiss listener.
        closeImageView = findViewById(R.id.dialog_cancel);
        nameTextView = findViewById(R.id.archives_name);
        timeTextView = findViewById(R.id.archives_time);
        nameTextView.setText(nameText);
        timeTextView.setText(timeString);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_dialog_file;
    }
}
