/*
 * Holds the preference key name that ChannelChecker reads for the channel flag.
 */
package app.channel;

import app.prefs2.PrefKeys;

public class ChannelKeys extends PrefKeys {
    //连云渠道标识233
    public static final String LIANYUN_APP_CHANNEL_233_KEY = "LIANYUN_APP_CHANNEL_233_KEY";
}
