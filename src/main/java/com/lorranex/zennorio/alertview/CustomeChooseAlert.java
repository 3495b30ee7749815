/*
 * Dialog with a description text and a tappable choice row whose state toggles on each tap. Each
 * tap flips isSelect, switches the icon between the selected and normal images, and reports the
 * new state to an optional listener. Confirm and cancel buttons, if the layout has them, are
 * handled by the base class.
 */
package com.lorranex.zennorio.alertview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomeChooseAlert extends CustomeAlertView {
    private TextView descTextView;
    private ImageView chooseImageView;
    private String descString;
    /**
     * Starts unselected, and nothing shown resets it, so the state carries over if the same dialog
     * is shown again.
     */
    private boolean isSelect = false;
    private OnItemClickListener.ItemOtherListener otherListener;

    public CustomeChooseAlert(Context context, String desc) {
        super(context);
        descString = desc;
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_dialog_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSubViews();

        setCanceledOnTouchOutside(false);
    }

    private void initSubViews(){
        chooseImageView = findViewById(R.id.alert_choose_btn);
        descTextView = findViewById(R.id.dialog_desc);
        descTextView.setText(descString);
        findViewById(R.id.alert_choose_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect = !isSelect;
                int imageID = isSelect ? R.mipmap.alert_choose_select:R.mipmap.alert_choose_normal;
                chooseImageView.setImageResource(imageID);
                if(otherListener != null){
                    // Here this is the anonymous click listener, not the dialog, so onChooseClick
                    // receives that listener as its first argument.
                    otherListener.onChooseClick(this,isSelect);
                }
            }
        });
    }

    public void addItemOtherListener(OnItemClickListener.ItemOtherListener otherListener){
        this.otherListener = otherListener;
    }
}
