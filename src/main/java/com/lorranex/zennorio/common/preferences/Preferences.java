/*
 * Static wrapper around a single SharedPreferences file named app_preferences, opened lazily from
 * the application context. Every getter and setter first calls ensureInitialized, so no separate
 * setup call is needed, but AppContextHolder must already hold a context. The typed setters save
 * through apply, while setLanguage and putObject save through commit. putObject stores a
 * Serializable as a Base64 string.
 */
package com.lorranex.zennorio.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.lorranex.zennorio.common.utils.AppContextHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Preferences {

    private static String sSPFileName = "app_preferences";
    private static String sEncryptKey = "YOUR_ENCRYPT_KEY";

    private static SharedPreferences sSharedPreferences;

    public static boolean getBoolean(String key, boolean defaultValue) {
        ensureInitialized();
        return sSharedPreferences.getBoolean(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        ensureInitialized();
        return sSharedPreferences.getFloat(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        ensureInitialized();
        return sSharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Unlike the other getters this one takes no default, so a missing key yields 0.
     */
    public static long getLong(String key) {
        ensureInitialized();
        return sSharedPreferences.getLong(key, 0);
    }

    public static String getString(String key, String valueDefault) {
        ensureInitialized();
        return sSharedPreferences.getString(key, valueDefault);
    }

    /**
     * Creates the shared instance on first use with MODE_MULTI_PROCESS, and later calls reuse it.
     * The null check is not synchronized.
     */
    public static void ensureInitialized() {

        if (sSharedPreferences == null) {
            sSharedPreferences = AppContextHolder.getAppContext().getSharedPreferences(sSPFileName, Context.MODE_MULTI_PROCESS);

        }

    }

    /**
     * apply updates memory at once and writes to disk in the background, so it returns before the
     * file is saved.
     */
    public static void putBoolean2(final String key, final boolean value) {

        ensureInitialized();

        sSharedPreferences.edit().putBoolean(key, value).apply();
    }


    public static void putFloat2(final String key, final float value) {

        ensureInitialized();

        sSharedPreferences.edit().putFloat(key, value).apply();
    }


    public static void putInt2(final String key, final int value) {

        ensureInitialized();

        sSharedPreferences.edit().putInt(key, value).apply();
    }


    public static void putLong2(final String key, final long value) {

        ensureInitialized();

        sSharedPreferences.edit().putLong(key, value).apply();
    }


    public static void putString2(final String key, final String value) {

        ensureInitialized();

        sSharedPreferences.edit().putString(key, value).apply();
    }

    public static void setLanguage(final String language) {

        ensureInitialized();


        // commit writes synchronously and blocks until the file is saved, unlike the apply used by
        // the typed setters.
        sSharedPreferences.edit().putString("COM_LANGUAGE", language).commit();
    }

    // stores the object Java-serialized and Base64-encoded as a string value
    public static void putObject(final String key, final Serializable object) {
        ByteArrayOutputStream byteArrayOutputStream;
        ObjectOutputStream objectStream = null;
        try {
            ensureInitialized();
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectStream = new ObjectOutputStream(byteArrayOutputStream);
            objectStream.writeObject(object);

            // The serialized bytes are turned into Base64 text because SharedPreferences holds
            // only primitives and strings.
            String objectVal = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            SharedPreferences.Editor prefEditor = sSharedPreferences.edit();
            prefEditor.putString(key, objectVal);
            prefEditor.commit();

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally
        {
            // The object stream is closed even after a failure; errors while closing are printed
            // and ignored.
            try
            {
                if (objectStream != null)
                {
                    objectStream.flush();
                    objectStream.close();
                }
            } catch (IOException ex)
            {
                ex.printStackTrace();
            }
        }
    }


}
