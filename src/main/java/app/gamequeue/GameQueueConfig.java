/*
 * Preference keys for game-queue alert level and speed-up settings, added to the keys of
 * app.prefs2.PrefKeys.
 */
package app.gamequeue;

public class GameQueueConfig extends app.prefs2.PrefKeys {


    public static final String GAMEQUEUE_ALERT_LEVEL = "GAMEQUEUE_ALERT_LEVEL";


    public static final String GAMEQUEUE_SPEED_UP_TYPES = "GAMEQUEUE_SPEED_UP_TYPES";

    public static final String GAMEQUEUE_SPEED_UP_SHOW_GAME = "GAMEQUEUE_SPEED_UP_SHOW_GAME";

}
