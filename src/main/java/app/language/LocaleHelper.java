/*
 * Maps a LanguageCode string to a Locale and returns a context whose resources use it. For "auto"
 * the base context comes back untouched. Any other string goes through a chain of equals checks
 * with English as the fallback, and the result is applied to a copy of the base configuration.
 */
package app.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.util.Locale;

/**
 * 语言帮助类
 */
public class LocaleHelper {
    private static final String TAG = "ComAppLanguageConfig";

    /**
     * language must not be null, since equals is called on it. The result is either base itself or
     * a new context from createConfigurationContext.
     */
    public static Context attachLocale(Context base, String language) {
        LoggerUtils.getInstance().logDebug(TAG, "attachBaseContext: " + Build.VERSION.SDK_INT);
        if (language.equals(LanguageCode.SYSTEM.getLanguageCode())) {
            return base;
        }
        Resources resources = base.getResources();
        Locale desLocale;
        if (language.equals(LanguageCode.SYSTEM.getLanguageCode())) {
            desLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            // Strings that match no branch end as Locale.ENGLISH. For example, "fr" does, and so
            // does "ZH", because the checks are case-sensitive.
            desLocale = Locale.ENGLISH;
            if (language.equals(LanguageCode.CHINESE.getLanguageCode())) {
                desLocale = Locale.SIMPLIFIED_CHINESE;
            } else if (language.equals(LanguageCode.ENGLISH.getLanguageCode())) {
                // already Locale.ENGLISH
            } else if (language.equals(LanguageCode.THAI.getLanguageCode())) {
                desLocale = new Locale("th");
            } else if (language.equals(LanguageCode.MALAY.getLanguageCode())) {
                desLocale = new Locale("ms");
            } else if (language.equals(LanguageCode.VIETNAMESE.getLanguageCode())) {
                desLocale = new Locale("vi");
            } else if (language.equals(LanguageCode.MYANMAR.getLanguageCode())) {
                desLocale = new Locale("my");
            } else if (language.equals(LanguageCode.INDONESIAN.getLanguageCode())) {
                // The locales from here down carry a country as well as a language, so "hi"
                // becomes hi_IN.
                desLocale = new Locale("id", "ID");
            } else if (language.equals(LanguageCode.HINDI.getLanguageCode())) {
                desLocale = new Locale("hi", "IN");
            } else if (language.equals(LanguageCode.TRADITIONAL_CHINESE.getLanguageCode())) {
                desLocale = new Locale("zh", "TW");
            } else if (language.equals(LanguageCode.FILIPINO.getLanguageCode())) {
                desLocale = new Locale("tl", "PH");
            } else if (language.equals(LanguageCode.BENGALI.getLanguageCode())) {
                desLocale = new Locale("bn", "BD");
            }
            LoggerUtils.getInstance().logDebug(TAG, "getLocaleByLanguage: " + desLocale.getDisplayName());
        }
        // Copying keeps the base resources' configuration unchanged, so only the returned context
        // sees the chosen locale.
        Configuration desConfiguration = new Configuration(resources.getConfiguration());
        desConfiguration.setLocale(desLocale);
        desConfiguration.setLocales(new LocaleList(desLocale));
        return base.createConfigurationContext(desConfiguration);
    }
}
