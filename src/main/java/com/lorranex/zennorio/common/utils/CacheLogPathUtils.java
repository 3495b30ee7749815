/*
 * Builds the path of a Cache_Log folder under the app's internal files directory and creates the
 * folder if needed. It returns an empty string when the context is null, the name or base path is
 * empty, or building the File throws.
 */
package com.lorranex.zennorio.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class CacheLogPathUtils {
    //文件夹名称
    private final static String DIR_NAME = "Cache_Log";

    private static String getFilesDir(Context context, String name) {
        String filesPath = "";

        if (context == null) {
            return filesPath;
        }

        if (TextUtils.isEmpty(name)) {
            return filesPath;
        }

        filesPath = context.getFilesDir().getPath();

        if (TextUtils.isEmpty(filesPath)) {
            return filesPath;
        }

        try {
            File file = new File(filesPath + File.separator + name);
            if (!file.exists()) {
                // The result of mkdirs is not checked, so the path is returned whether or not
                // creation worked.
                file.mkdirs();
            }
            filesPath = file.getPath();
        } catch (Exception e) {
            filesPath = "";
        }
        return filesPath;
    }

    /**
     * 获取路径 Cache_Log
     */
    public static String getLogCacheDir(Context context) {
        return getFilesDir(context, DIR_NAME);
    }
}
