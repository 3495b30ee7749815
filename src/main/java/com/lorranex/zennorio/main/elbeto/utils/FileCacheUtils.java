/*
 * Measures and clears cached files on disk: sizes are summed recursively over a directory tree,
 * and the app's internal and external cache totals are reported as megabytes with two decimals.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class FileCacheUtils {
    /**
     * Deletes children depth-first before the directory itself, since a non-empty directory cannot
     * be deleted; stops and returns false at the first failure.
     */
    public static boolean deleteRecursive(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                if (!deleteRecursive(new File(file, children[i]))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public static long getFolderSize(File file) {
        long size = 0;
        try {
            // listFiles returns null for a non-directory or unreadable path; the exception this
            // raises is caught and the size summed so far is returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                size = size + (fileList[i].isDirectory() ? getFolderSize(fileList[i]) : fileList[i].length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        try {
            // The external cache may be unavailable; any failure here is ignored and only the
            // internal size counts.
            File cacheDir = context.getExternalCacheDir();
            cacheSize += getFolderSize(cacheDir);
        } catch (Exception e) {

        }
        double cacheSizeInKB = (double) cacheSize / 1024;
        // Under 1 KB reports "0M"; e.g. 3,145,728 bytes is 3072 KB, or 3 MB, giving "3.00M".
        if (cacheSizeInKB < 1) {
            return "0M";
        } else {
            double cacheSizeInMB = cacheSizeInKB / 1024;
            if (cacheSizeInMB / 1024 < 1) {
                BigDecimal bigDecimal = new BigDecimal(Double.toString(cacheSizeInMB));
                return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
            } else {
                return "0M";
            }
        }
    }
}
