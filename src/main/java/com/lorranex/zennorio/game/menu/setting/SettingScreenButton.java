/*
 * A FrameLayout that shows a titled button tied to one DisplayMode. The constructor reads the
 * title and an integer mode from layout attributes, maps the integer to a DisplayMode, inflates
 * its layout and wires the title's click. A click selects the button and notifies one
 * ButtonClickListener. setStatus switches the text color and background between the selected and
 * normal looks.
 */
package com.lorranex.zennorio.game.menu.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.game.R;

public class SettingScreenButton extends FrameLayout {
    public interface ButtonClickListener {
        void onButtonClick(SettingScreenButton button);
    }

    private ButtonClickListener clickListener;

    /**
     * This is the reference passed to the listener from the click lambda.
     */
    private SettingScreenButton mCurrentButton = this;

    public static enum DisplayMode {
        Resize(0),
        ResizeAspect(1),
        ResizeFill(2);
        /**
         * Matched against the videoGravity attribute value: 0, 1 and 2 map to the three constants
         * in order.
         */
        int id;

        DisplayMode(int id) {
            this.id = id;
        }
    }

    private TextView titleText;
    DisplayMode videoGravity;

    public SettingScreenButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Setting);
        String title = typedArray.getString(R.styleable.Setting_titleStr);
        // An absent attribute gives 0, which maps to Resize.
        int videoGravityVal = typedArray.getInt(R.styleable.Setting_videoGravity, 0);
        // Given without a namespace in the layout, as for SettingSwitchButton: read by name.
        if (title == null && attrs != null) {
            title = attrs.getAttributeValue(null, "titleStr");
            String value = attrs.getAttributeValue(null, "videoGravity");
            // This branch runs only when titleStr did not resolve, and it then replaces the mode
            // as well. A missing value gives 0, and a value that is not a number makes parseInt
            // throw NumberFormatException.
            videoGravityVal = value == null ? 0 : Integer.parseInt(value);
        }

        DisplayMode videoGravity = null;
        for (DisplayMode value : DisplayMode.values()) {
            if (value.id == videoGravityVal) {
                videoGravity = value;
                break;
            }
        }
        if (videoGravity != null) {
            typedArray.recycle();
            this.videoGravity = videoGravity;
        } else {
            // Any value other than 0, 1 or 2, for example 3, leaves no match, so the view cannot
            // be built.
            throw new IllegalArgumentException();
        }

        //布局添加到该视图中
        LayoutInflater.from(context).inflate(R.layout.game_setting_button, this);
        titleText = findViewById(R.id.check_out_screen_style);
        titleText.setText(title);

        // A click always marks this button selected before the listener runs. Clicking again does
        // not deselect it.
        titleText.setOnClickListener(view -> {
            setStatus(true);
            if (clickListener != null) {
                clickListener.onButtonClick(mCurrentButton);
            }
        });
    }

    public void setClickListener (ButtonClickListener listener) {
        // A null listener is ignored, so an existing listener cannot be cleared through this
        // method.
        if (listener != null) {
            clickListener = listener;
        }
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setStatus(Boolean isSelected) {
        if (isSelected) {
            titleText.setTextColor(Color.parseColor("#2CCEAE"));
            titleText.setBackgroundResource(R.drawable.game_icon_select_screen_while_border_shape);
        } else {
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            titleText.setBackgroundResource(R.drawable.game_icon_normal_screen_while_border_shape);
        }
    }
}
