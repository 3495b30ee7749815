/*
 * Looks up the user id string in Preferences under the MAIN_JZ_GAME_IS_USERID key, with null as
 * the fallback value.
 */
package app.prefs;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

public class UserPrefsHelper extends app.prefs2.AppPrefs
{
    public static String getUserId2()
    {
        AppContextHolder.getAppContext();
        String result = Preferences.getString("MAIN_JZ_GAME_IS_USERID", null);
        return result;
    }
}
