/*
 * Runs once after the TextView is laid out. It fits desc into about three lines, less room for the
 * icon, and then shows the folded form, the plain text or the expanded form. Afterwards it
 * unregisters itself.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

class FoldLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * tv and desc must both be set before the listener is registered.
     */
    TextView tv;
    String desc ;
    @Override
    public final void onGlobalLayout() {
        int paddingLeft = tv.getPaddingLeft();
        int paddingRight = tv.getPaddingRight();
        TextPaint pp = tv.getPaint();
        // Room kept for the icon is three times the text size; a width of 300, padding of 10 on
        // each side and a text size of 40 give (280 × 3) − 120 = 720.
        float ellipsisWidth = tv.getTextSize() * 3.0F;
        // 三行可用宽度，减去尾部预留的宽度
        float maxWidth
                = (tv.getWidth() - paddingLeft - paddingRight) * 3 - ellipsisWidth;
        CharSequence ellipsizeStr = TextUtils.ellipsize(desc,
                pp, maxWidth, TextUtils.TruncateAt.END);
        //折叠后的text
        if (ellipsizeStr.length() < desc.length()) {
            FoldTextHelper.showFolded(tv, ellipsizeStr,desc);
        }
        //没折叠，全文内容小于折叠线长度
        else if (ellipsizeStr.length() == desc.length()) {
            tv.setText(desc);
        }
        //展开后的
        else {
            FoldTextHelper.showExpanded(tv, ellipsizeStr,desc);

        }
        // Removing itself means later layout passes leave the chosen text alone.
        tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
