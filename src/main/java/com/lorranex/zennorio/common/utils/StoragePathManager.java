/*
 * Captures the external storage root and the internal files path, each ending in "//", when
 * constructed, and offers a static recursive delete. deleteRecursively empties a directory depth
 * first and then removes it. A plain file passed in directly is left alone.
 */
package com.lorranex.zennorio.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StoragePathManager {
    private Context mContext;

    private String SDPATH;
    private String FILESPATH;

    public StoragePathManager(Context context) {
        this.mContext = context;

        this.SDPATH = Environment.getExternalStorageDirectory().getPath() + "//";
        this.FILESPATH = mContext.getFilesDir().getPath() + "//";
    }



    public static void deleteRecursively(File file) {
        if (file.exists() && !file.isFile()) {
            // Children go first because File.delete only removes empty directories.
            for (File child : file.listFiles()) {
                if (child.isFile()) {
                    child.delete();
                } else {
                    if (child.isDirectory()) {
                        deleteRecursively(child);
                    }
                }
            }
            file.delete();
        }
    }
}
