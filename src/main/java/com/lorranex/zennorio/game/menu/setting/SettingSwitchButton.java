/*
 * A FrameLayout that pairs a title with a Switch and carries one ButtonDefinition. The constructor
 * reads the title and an integer definition from layout attributes, maps the integer to a
 * constant, inflates its layout and passes switch changes made by the user to one
 * OnSwitchClickListener. setStatus updates the switch, text color and background together.
 */
package com.lorranex.zennorio.game.menu.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.game.R;

public class SettingSwitchButton extends FrameLayout {
    public interface OnSwitchClickListener {
        void onSwitchClick(SettingSwitchButton button, Boolean isChecked);
    }

    /**
     * Set after inflation and handed to the listener as the button that changed.
     */
    private SettingSwitchButton currentButton;
    private OnSwitchClickListener clickListener;

    public static enum ButtonDefinition {
        BluRay(0),
        SupDefinition(1),
        Fluent(2);
        /**
         * Matched against the definition attribute value: 0, 1 and 2 map to BluRay, SupDefinition
         * and Fluent.
         */
        int id;

        ButtonDefinition(int id) {
            this.id = id;
        }
    }

    private TextView titleText;
    private Switch aSwitch;
    ButtonDefinition definition;

    public SettingSwitchButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Setting);
        String title = typedArray.getString(R.styleable.Setting_titleStr);
        // An absent attribute gives 0, which maps to BluRay.
        int definitionVal = typedArray.getInt(R.styleable.Setting_definition, 0);
        // aapt keeps attr numbers for its own type, so the layout gives these attributes without a
        // namespace and they are read by name.
        if (title == null && attrs != null) {
            title = attrs.getAttributeValue(null, "titleStr");
            String value = attrs.getAttributeValue(null, "definition");
            // This branch runs only when titleStr did not resolve, and it then replaces the
            // definition too. A missing value gives 0, and a value that is not a number makes
            // parseInt throw NumberFormatException.
            definitionVal = value == null ? 0 : Integer.parseInt(value);
        }

        ButtonDefinition match = null;
        for (ButtonDefinition value : ButtonDefinition.values()) {
            if (value.id == definitionVal) {
                match = value;
                break;
            }
        }
        if (match != null) {
            typedArray.recycle();

            //布局添加到该视图中
            LayoutInflater.from(context).inflate(R.layout.game_setting_switch_button, this);
            currentButton = this;
            titleText = findViewById(R.id.check_out_screen_style);
            titleText.setText(title);
            definition = match;
            // Starts with the unselected background, the same one setStatus(false) applies.
            setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_item_bg_white);
            aSwitch = findViewById(R.id.game_switch);
            aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only changes made while the switch is pressed reach the listener. setChecked
                // from setStatus changes it with no press, so updates made in code do not call
                // back.
                if (buttonView.isPressed()) {
                    if (clickListener != null) {
                        clickListener.onSwitchClick(currentButton, isChecked);
                    }
                }
            });
        } else {
            // A definition other than 0, 1 or 2 means the view cannot be built.
            throw new IllegalArgumentException();
        }
    }

    public void setOnSwitchClickListener(OnSwitchClickListener listener) {
        // A null listener is ignored, so an existing listener cannot be cleared here.
        if (listener != null) {
            clickListener = listener;
        }
    }

    public void setStatus(Boolean isSelected) {
        // The Boolean is unboxed, so null throws NullPointerException. Calling this before the
        // constructor finishes would find aSwitch still null.
        aSwitch.setChecked(isSelected);
        int textColor = isSelected ? Color.parseColor("#2CCEAE") : Color.parseColor("#FFFFFF");
        int background = isSelected ? R.drawable.game_setting_dialog_game_pad_control_item_bg : R.drawable.game_setting_dialog_game_pad_control_item_bg_white;

        titleText.setTextColor(textColor);
        setBackgroundResource(background);
    }
}
