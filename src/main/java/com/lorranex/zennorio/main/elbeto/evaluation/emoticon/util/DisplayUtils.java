package com.lorranex.zennorio.main.elbeto.evaluation.emoticon.util;

import android.content.Context;

/**
 * dp and sp to pixels for the emoticon panel, rounded to the nearest pixel.
 */
public final class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
