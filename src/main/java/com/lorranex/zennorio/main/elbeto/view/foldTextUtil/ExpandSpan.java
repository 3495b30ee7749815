/*
 * Flipped-icon span shown at the end of the folded text. Tapping it rebuilds the TextView with the
 * full text, and it passes on the ellipsized string so the view can fold again.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

class ExpandSpan extends FoldImageSpan {
    final CharSequence ellipsizeStr;
    final TextView tv;
    final String desc;

    public ExpandSpan(BitmapDrawable img,TextView tv,CharSequence ellipsizeStr,String desc){
        super(img);
        this.tv = tv;
        this.ellipsizeStr = ellipsizeStr;
        this.desc = desc;
    }

    @Override
    public final void onSpanClick() {
        FoldTextHelper.showExpanded(tv, ellipsizeStr,desc);
    }
}
