// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): remembers, per file path, the MD5 of a
// file whose upload started and has not succeeded yet (shared preferences), so a later try can tell if it changed.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UploadCacheStore {
    private UploadCacheStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vod_upload_cache", Context.MODE_PRIVATE);
    }

    public static CachedUploadInfo getUploadInfo(Context context, String filePath) {
        String md5 = prefs(context).getString(filePath, null);
        return md5 == null ? null : new CachedUploadInfo(md5);
    }

    static void save(Context context, String filePath) {
        prefs(context).edit().putString(filePath, md5(new File(filePath))).apply();
    }

    static void remove(Context context, String filePath) {
        prefs(context).edit().remove(filePath).apply();
    }

    public static boolean matchesFileMd5(File file, String md5) {
        return md5 != null && md5.equals(md5(file));
    }

    static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
