/*
 * TextView that draws its text struck through and anti-aliased; setFlags replaces the paint's
 * existing flags with exactly these two, once at construction.
 */
package com.lorranex.zennorio.main.elbeto.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MainJZDrawLineTextView extends AppCompatTextView {
    public MainJZDrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextPaint paint = getPaint();
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

}
