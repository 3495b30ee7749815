package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * An image inside the text that ClickableMovementMethod reports taps to.
 */
public abstract class ClickableImageSpan extends ImageSpan {

    public ClickableImageSpan(Drawable drawable) {
        super(drawable);
    }

    public abstract void onClick(View widget);
}
