/*
 * A TextView built from layout XML that passes its attributes on and adds no behaviour of its own.
 */
package com.lorranex.zennorio.main.elbeto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view.
 */
public class CustomTextView extends TextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
