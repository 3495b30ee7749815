/*
 * Builds the two states of folding text. showFolded appends a placeholder to the ellipsized text
 * and covers it with a flipped triangle ExpandSpan; showExpanded covers the last character of the
 * full text with an upright CollapseSpan. Each span keeps both strings, so taps alternate between
 * the two methods. Both methods install SpanLinkMovementMethod so that taps reach onSpanClick.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.R;

public class FoldTextHelper {

    /**
     * @param tv
     * @param ellipsizeStr 折叠时textview中显示的内容
     * @param fullText     全部的原始内容
     */
    public static void showFolded(TextView tv, CharSequence ellipsizeStr, String fullText) {
        // The appended dot only holds the icon: for "abc…" foldedStr has length 5 and the span
        // covers [4, 5).
        String foldedStr = ellipsizeStr + ".";
        SpannableStringBuilder ssb = new SpannableStringBuilder(foldedStr);
        Resources res = tv.getResources();
        Bitmap bt = BitmapFactory.
                decodeResource(tv.getResources(), R.mipmap.icon_triangle);
        //SpannableStringBuilder 实现textview中文字与图标的混排
        Matrix ma = new Matrix();

        // Scaling y by −1 flips the triangle vertically, so the folded icon points the opposite
        // way from the expanded one.
        ma.postScale(1f, -1f);
        Bitmap flipBitmap = Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(), ma, true);
        BitmapDrawable draw = new BitmapDrawable(res, flipBitmap);
        // Bounds must be set because FoldImageSpan sizes and places the icon from them.
        draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
        //在末尾字符处插入图标，spanEnd为文本长度
        ExpandSpan span = new ExpandSpan(draw,tv,ellipsizeStr,fullText);
        int spanStart = foldedStr.length() - 1;
        int spanEnd = foldedStr.length();
        ssb.setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(ssb);
        // This movement method is what routes taps in the TextView to the span.
        tv.setMovementMethod(SpanLinkMovementMethod.getInstance());
    }

    /**
     * @param tv
     * @param ellipsizeStr 展开时需要用到的参数，用来折叠时设置
     * @param fullText
     */
    public static void showExpanded(TextView tv, CharSequence ellipsizeStr, String fullText) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
        Resources res = tv.getResources();
        Drawable bitmap = res.getDrawable(R.mipmap.icon_triangle);
        bitmap.setBounds(0, 0, bitmap.getIntrinsicWidth(), bitmap.getIntrinsicHeight());
        CollapseSpan span = new CollapseSpan(bitmap,tv,ellipsizeStr,fullText);
        // Puts the icon over the last character of fullText; an empty fullText gives a start of -1 and
        // setSpan throws.
        int spanStart = fullText.length() - 1;
        int spanEnd = fullText.length();
        ssb.setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(ssb);
        tv.setMovementMethod(SpanLinkMovementMethod.getInstance());
    }
}
