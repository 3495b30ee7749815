/*
 * Reports whether the channel flag stored under LIANYUN_APP_CHANNEL_233_KEY is set, reading it
 * from Preferences and returning false when it is absent.
 */
package app.channel;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

public class ChannelChecker extends AppPrefs {
    public static boolean isLianyunChannel() {
        AppContextHolder.getAppContext();
        return Preferences.getBoolean(ChannelKeys.LIANYUN_APP_CHANNEL_233_KEY, false);
    }
}
