/*
 * Declares static settings for a second preferences store: a file name, a key string and a
 * SharedPreferences reference that is never assigned here.
 */
package com.lorranex.zennorio.common.preferences;

import android.content.SharedPreferences;

public class SecurePreferences {

    private static String sSPFileName = "app_preferenc.xml";
    private static String sEncryptKey = "YOUR_ENCRYPT_KEY";

    private static SharedPreferences sSecurePreference;


}
