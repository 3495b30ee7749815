package com.lorranex.zennorio.main.elbeto.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lorranex.zennorio.common.utils.AppContextHolder;

/**
 * Puts a text on the system clipboard (the evaluation and video "copy" actions call it).
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copy(String text) {
        ClipboardManager manager = (ClipboardManager) AppContextHolder.getAppContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
