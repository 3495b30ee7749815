package com.lorranex.zennorio.common.utils;

import android.widget.Toast;

/** Short toasts on the application context; a new one cancels the one before. */
public class ComToastUtils {
    private static Toast sToast;

    public static Toast makeText(String text) {
        cancel();
        sToast = Toast.makeText(AppContextHolder.getAppContext(), text, Toast.LENGTH_SHORT);
        return sToast;
    }

    public static Toast makeText(int resId) {
        return makeText(AppContextHolder.getAppContext().getString(resId));
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
