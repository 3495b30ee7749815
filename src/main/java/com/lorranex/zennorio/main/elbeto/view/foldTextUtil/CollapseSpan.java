/*
 * Icon span shown at the end of the expanded text. Tapping it switches the TextView back to the
 * folded form, using the ellipsized and full strings it keeps.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

class CollapseSpan extends FoldImageSpan {
    final CharSequence ellipsizeStr;
    final TextView tv;
    final String desc;

    public CollapseSpan(Drawable img,TextView tv,CharSequence ellipsizeStr,String desc){
        super(img);
        this.tv = tv;
        this.ellipsizeStr = ellipsizeStr;
        this.desc =  desc;
    }

    @Override
    public final void onSpanClick() {
        FoldTextHelper.showFolded(tv, ellipsizeStr,desc);
    }
}
