/*
 * Builds the dial-code country list used by the login country picker. loadCountries reads the
 * code.json asset and resolves flag and name resources. It keeps the result, sorted, in the static
 * countries list, which the picker copies. Each Country holds its numeric code, locale, name, a
 * sort key in pinyin and a translated display name.
 */
package gk;

import android.text.TextUtils;

import com.lorranex.zennorio.lianyunjiaozhi.login.ui.LianYunJZhiMobileLoginActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Country {

    /**
     * Shared, mutable static state, replaced on each load. It stays empty until loadCountries
     * runs.
     */
    public static ArrayList countries = new ArrayList();
    
    public int code;
    public int flagResId;
    public String locale;
    public String name;
    public String pinyin;
    public String translation;



    public static void loadCountries(LianYunJZhiMobileLoginActivity activity) {
        try {
            // The list is replaced before reading. If a later step throws, countries keeps only
            // the entries added so far.
            countries = new ArrayList();

            // Reads the whole asset into one string, joining lines without separators, before JSON
            // parsing.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(activity.getResources().getAssets().open("code.json")));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }

            bufferedReader.close();
            JSONArray array = new JSONArray(sb.toString());

            for (int index = 0; index < array.length(); index++) {
                // Each entry must have locale, name and code keys. getString and getInt throw if a
                // key is missing.
                JSONObject item = array.getJSONObject(index);
                String locale = item.getString("locale");
                int flagResId;
                String translation;
                if (!TextUtils.isEmpty(locale)) {
                    // A locale such as "CN" becomes resource names flag_cn and name_cn.
                    // getIdentifier returns 0 when no flag exists, and getString(0) throws for a
                    // missing name.
                    flagResId = activity.getResources().getIdentifier("flag_" + locale.toLowerCase(), "drawable", activity.getPackageName());
                    translation = activity.getString(activity.getResources().getIdentifier("name_" + locale.toLowerCase(), "string", activity.getPackageName()));
                } else {
                    // An empty locale leaves the row with no text and resource id 0.
                    translation = "";
                    flagResId = 0;
                }
                String name = item.getString("name");
                // pinyin is read only under a Chinese default locale; otherwise name is the sort
                // and search key.
                boolean isChinese = "zh".equalsIgnoreCase(Locale.getDefault().getLanguage());
                ArrayList arrayList = Country.countries;
                int code = item.getInt("code");
                String pinyin = isChinese ? item.getString("pinyin") : name;
                Country country = new Country();
                country.code = code;
                country.name = name;
                country.translation = translation;
                country.flagResId = flagResId;
                country.locale = locale;
                country.pinyin = pinyin;
                arrayList.add(country);
            }

            // The list is sorted by pinyin once after loading.
            Collections.sort(countries, (a, b) -> ((Country) a).pinyin.compareTo(((Country) b).pinyin));
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes by dial code alone, so countries sharing a code collide. equals is not
        // overridden.
        return code;
    }

    @Override
    public final String toString() {
        // Lists every field for logging, with the translation under the label translate.
        StringBuilder sb = new StringBuilder("Country{code=");
        sb.append(code);
        sb.append(", name='");
        sb.append(name);
        sb.append("', translate='");
        sb.append(translation);
        sb.append("', locale='");
        sb.append(locale);
        sb.append("', pinyin='");
        sb.append(pinyin);
        sb.append("', flag=");
        sb.append(flagResId);
        sb.append('}');

        return sb.toString();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
