package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.widget.Toast;

import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;

/** The program's merged logging helper (its R8 name kept): the members its callers use. */
public final class l0_2 {
    private l0_2() {
    }

    /** Logs msg under tag. */
    public static void u(String tag, String msg) {
        LoggerUtils.getInstance().log(tag, msg);
    }

    /** Logs the caught exception under tag as an error, after the text already in sb. */
    public static void r(Throwable e, StringBuilder sb, LoggerUtils logger, String tag) {
        sb.append(e);
        logger.logError(tag, sb.toString());
    }

    /** Shows text in the app's toast. */
    public static void s(String text) {
        ToastUtils.showToastText(text);
        ToastUtils.showCurrentToast();
    }

    /** Shows the string resource in the app's toast. */
    public static void p(int resId, Context context) {
        ToastUtils.createToast(context, Toast.LENGTH_SHORT, context.getString(resId));
        ToastUtils.showCurrentToast();
    }
}
