/*
 * Copies a local image file into the external cache as a new JPEG with a timestamped name and
 * returns its path, or an empty string when the input is empty, missing or undecodable, or saving
 * fails.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lorranex.zennorio.common.utils.BitmapUtils;

import java.io.File;

public class IconSaver {
    //存储数据到本地cache
    public static String saveIconToCache(Context context, String imageUrl) {
        String savedPath = "";

        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                String currentPath = context == null ? "" : context.getExternalCacheDir().getPath();
                // The millisecond timestamp gives calls made in different milliseconds different
                // file names.
                String targetName = currentPath + File.separator + "lorranex_icon" + System.currentTimeMillis() + ".jpg";

                Bitmap bitmap = null;
                try {
                    // imageUrl is treated as a file path; only an existing file is decoded.
                    if (!TextUtils.isEmpty(imageUrl) && new File(imageUrl).exists()) {
                        bitmap = BitmapFactory.decodeFile(imageUrl);
                    }
                } catch (Exception e) {
                    bitmap = null;
                }

                if (bitmap != null) {
                    savedPath = BitmapUtils.compressBitmapToFile(bitmap, targetName);
                }
            } catch (Exception e) {
            }
        }

        return savedPath;
    }
}
