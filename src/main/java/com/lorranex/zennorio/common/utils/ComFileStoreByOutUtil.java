package com.lorranex.zennorio.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders the app keeps its own output files in (error screenshots, downloaded APKs).
 */
public final class ComFileStoreByOutUtil {

    private ComFileStoreByOutUtil() {
    }

    /**
     * The folder {@code name} under the app's external files folder (its internal files folder when
     * no external storage is mounted), created if missing; returns its path.
     */
    public static String crateAppOutFileDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
