package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.widget.Toast;

import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;

/** The program's log-and-toast helper: the members its callers use. */
public final class LogToast {
    private LogToast() {
    }

    /** Logs msg under tag. */
    public static void log(String tag, String msg) {
        LoggerUtils.getInstance().log(tag, msg);
    }

    /** Logs the caught exception under tag as an error, after the text already in sb. */
    public static void logError(Throwable e, StringBuilder sb, LoggerUtils logger, String tag) {
        sb.append(e);
        logger.logError(tag, sb.toString());
    }

    /** Shows text in the app's toast. */
    public static void toast(String text) {
        ToastUtils.showToastText(text);
        ToastUtils.showCurrentToast();
    }

    /** Shows the string resource in the app's toast. */
    public static void toastRes(int resId, Context context) {
        ToastUtils.createToast(context, Toast.LENGTH_SHORT, context.getString(resId));
        ToastUtils.showCurrentToast();
    }
}
