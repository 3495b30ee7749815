/*
 * Adds headers to every request from names collected through the Builder. For five names, the
 * value given to the Builder is ignored and recomputed on each request from preferences, the
 * device model or the locale; other names carry their Builder value. The Language header maps the
 * app's chosen language, or the system locale when none is chosen, onto a fixed set of backend
 * codes and falls back to the English code for anything outside that set.
 */
package com.lorranex.zennorio.common.network.interceptor;

import android.content.res.Resources;
import android.os.Build;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.language.LanguageCode;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


public class HeaderInterceptor implements Interceptor {

    /**
     * Codes the backend accepts; entries are matched case-sensitively, so "zh-TW" only matches
     * with that exact case.
     */
    private static final Set<String> SUPPORTED_BACKEND_LANGUAGES = new HashSet<>(Arrays.asList(
            "zh",
            "en",
            "th",
            "ms",
            "vi",
            "my",
            "id",
            "hi",
            "zh-TW",
            "tl",
            "bn"
    ));

    /**
     * Maps header names to values and is filled through the Builder; the HashMap iterates in no
     * fixed order, which decides the order in which headers are added.
     */
    private Map<String, String> mHeaderParamsMap = new HashMap<>();


    public static class Builder {

        /**
         * Each Builder owns one interceptor, and build returns that same instance, so headers
         * added after build still reach it.
         */
        HeaderInterceptor mHttpCommonInterceptor = new HeaderInterceptor();

        public final void addHeader(String key, String value) {
            getHeaderParams(mHttpCommonInterceptor).put(key, value);
        }

        public final HeaderInterceptor build() {
            return mHttpCommonInterceptor;
        }
    }

    @Override
    public Response intercept(Chain chain)
            throws IOException {
                Request request = chain.request();

        Request.Builder requestBuilder = request.newBuilder();
        // Method and body are copied unchanged; only headers are replaced.
        requestBuilder.method(request.method(), request.body());

        if (mHeaderParamsMap.size() > 0) {
            for (Map.Entry<String, String> stringStringEntry : mHeaderParamsMap.entrySet()) {
                switch (stringStringEntry.getKey()) {
                    case "Device-Info": {
                        AppContextHolder.getAppContext();
                        String imei = Preferences.getString("COM_APP_DEVICE_IMEI", "");
                        String model = Build.MODEL;
                        AppContextHolder.getAppContext();
                        // Built from stored preferences and the device model, for example
                        // "imei=&model=M&oaid=" when neither preference is set.
                        String deviceInfo = "imei=" + imei +
                                "&model=" + model +
                                "&oaid=" + Preferences.getString("COM_APP_DEVICE_OAID", "");

                        requestBuilder.header(stringStringEntry.getKey(),deviceInfo);
                        break;
                    }
                    case "Language": {
                        String language = AppPrefs.getLanguage();
                        // A null or blank choice means following the system locale.
                        if (language == null || language.trim().isEmpty()) {
                            language = LanguageCode.SYSTEM.getLanguageCode();
                        }
                        String backendLanguage;
                        if (!LanguageCode.SYSTEM.getLanguageCode().equals(language)) {
                            // Map the language chosen in the app to a backend language code.
                            if (language == null) {
                                backendLanguage = LanguageCode.ENGLISH.getLanguageCode();
                            } else {
                                backendLanguage = language.trim();
                                if (backendLanguage.isEmpty()) {
                                    backendLanguage = LanguageCode.ENGLISH.getLanguageCode();
                                } else {
                                    // Examples: "zh_TW" and "zh-rTW" map to the
                                    // traditional-Chinese code, "in" to the Indonesian code and
                                    // "fil" to the Filipino code, while "FR" becomes "fr", which
                                    // is not in the set and falls back to the English code.
                                    String lower = backendLanguage.toLowerCase(Locale.ROOT);
                                    if (lower.equals("zh-tw") || lower.equals("zh_tw") || lower.equals("zh-rtw")
                                            || lower.equals("zh_rtw")) {
                                        backendLanguage = LanguageCode.TRADITIONAL_CHINESE.getLanguageCode();
                                    } else if (lower.equals("in")) {
                                        backendLanguage = LanguageCode.INDONESIAN.getLanguageCode();
                                    } else if (lower.equals("fil")) {
                                        backendLanguage = LanguageCode.FILIPINO.getLanguageCode();
                                    } else {
                                        // A value equal to the traditional-Chinese code keeps its
                                        // case; anything else is lowercased, so "EN" becomes "en"
                                        // before the set check.
                                        if (!backendLanguage.equals(LanguageCode.TRADITIONAL_CHINESE.getLanguageCode())) {
                                            backendLanguage = lower;
                                        }
                                        if (!SUPPORTED_BACKEND_LANGUAGES.contains(backendLanguage)) {
                                            backendLanguage = LanguageCode.ENGLISH.getLanguageCode();
                                        }
                                    }
                                }
                            }
                        } else {
                            // Follow the system locale.
                            Locale locale;
                            try {
                                // Any Throwable here, errors included, falls back to the default
                                // locale.
                                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                            } catch (Throwable e) {
                                locale = Locale.getDefault();
                            }
                            if (locale == null) {
                                backendLanguage = LanguageCode.ENGLISH.getLanguageCode();
                            } else {
                                String localeLanguage = locale.getLanguage();
                                String country = locale.getCountry();
                                if (localeLanguage == null) {
                                    backendLanguage = LanguageCode.ENGLISH.getLanguageCode();
                                } else {
                                    backendLanguage = localeLanguage.toLowerCase(Locale.ROOT);
                                    // Examples: zh with country TW, HK or MO gives the
                                    // traditional-Chinese code, and zh with CN or no country gives
                                    // the Chinese code; "in" and "id" both give the Indonesian
                                    // code.
                                    if ("zh".equals(backendLanguage)) {
                                        String upperCountry = "";
                                        if (country != null) {
                                            upperCountry = country.toUpperCase(Locale.ROOT);
                                        }
                                        if ("TW".equals(upperCountry) || "HK".equals(upperCountry)
                                                || "MO".equals(upperCountry)) {
                                            backendLanguage = LanguageCode.TRADITIONAL_CHINESE.getLanguageCode();
                                        } else {
                                            backendLanguage = LanguageCode.CHINESE.getLanguageCode();
                                        }
                                    } else if ("id".equals(backendLanguage) || "in".equals(backendLanguage)) {
                                        backendLanguage = LanguageCode.INDONESIAN.getLanguageCode();
                                    } else if ("tl".equals(backendLanguage) || "fil".equals(backendLanguage)) {
                                        backendLanguage = LanguageCode.FILIPINO.getLanguageCode();
                                    } else if (!SUPPORTED_BACKEND_LANGUAGES.contains(backendLanguage)) {
                                        backendLanguage = LanguageCode.ENGLISH.getLanguageCode();
                                    }
                                }
                            }
                            // Also catches a mapped LanguageCode value that is not in the set, so
                            // the header ends up as either a listed code or the English code.
                            if (!SUPPORTED_BACKEND_LANGUAGES.contains(backendLanguage)) {
                                backendLanguage = LanguageCode.ENGLISH.getLanguageCode();
                            }
                        }
                        // header replaces any value of the same name already on the request.
                        requestBuilder.header(stringStringEntry.getKey(),backendLanguage);
                        break;
                    }
                    // Read at each request, so a changed device id or token applies to the next
                    // request without rebuilding the interceptor.
                    case "Device-Id":
                        requestBuilder.header(stringStringEntry.getKey(),AppPrefs.getDeviceId());
                        break;
                    case "Authorization":
                        requestBuilder.header(stringStringEntry.getKey(),AppPrefs.getUserToken());
                        break;
                    case "Country":
                        AppContextHolder.getAppContext();
                        // Empty when the country preference is unset.
                        requestBuilder.header(stringStringEntry.getKey(),Preferences.getString("COM_APP_LOCAL_COUNTRY", ""));
                        break;
                    default:
                        // Any other name sends the value given to the Builder.
                        requestBuilder.header(stringStringEntry.getKey(), stringStringEntry.getValue());
                        break;
                }
            }
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Returns the interceptor's own map rather than a copy, which is how the Builder's addHeader
     * fills it.
     */
    public static Map getHeaderParams(HeaderInterceptor subsamplingEventInterceptor) {
        return subsamplingEventInterceptor.mHeaderParamsMap;
    }
}
