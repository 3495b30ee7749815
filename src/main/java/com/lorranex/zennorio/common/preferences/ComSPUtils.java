/*
 * Every method opens the file anew through sp(context) and applies each write alone, so two puts
 * are two separate edits. Plain puts use apply, which writes to disk in the background, while
 * putStringSync commits and blocks until written. Objects pass through Java serialization and
 * Base64, so the stored text reads back only through getBeanFromSp with the same classes present.
 */
package com.lorranex.zennorio.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Reads and writes the app's settings in the same file as Preferences ("app_preferences"), so a
 * value written through one is read through the other.
 */
public class ComSPUtils {
    private static final String FILE_NAME = "app_preferences";

    private static SharedPreferences sp(Context context) {
        // MODE_MULTI_PROCESS asks the system to reload the file when another process has changed
        // it.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_MULTI_PROCESS);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** Writes at once, for values read by the next start. */
    public static void putStringSync(Context context, String key, String value) {
        sp(context).edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defValue) {
        return sp(context).getFloat(key, defValue);
    }

    public static void putFloat(Context context, String key, float value) {
        sp(context).edit().putFloat(key, value).apply();
    }

    /** Stores a serializable object as Base64 text, as Preferences.putObject does. */
    public static void saveBean2Sp(Context context, Serializable bean, String key) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closed before toByteArray so the stream's buffered bytes reach the array.
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            out.close();
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The object saveBean2Sp stored under key, or null. */
    public static Object getBeanFromSp(Context context, String key) {
        String text = getString(context, key, "");
        // Nothing stored under key reads as the empty default and gives null.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
