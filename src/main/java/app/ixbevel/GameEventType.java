/*
 * Adds five tag strings to TagConstants, each equal to its field name. The fields are static but
 * not final, so any code may reassign them at runtime.
 */
package app.ixbevel;

import app.event2.TagConstants;

public class GameEventType extends TagConstants {
    public static String GAME_EXIT_DIALOG_TAG = "GAME_EXIT_DIALOG_TAG";
    public static String GAME_SHOW_GAME_PAD_TAG = "GAME_SHOW_GAME_PAD_TAG";
    public static String GAME_DEFINE_GAME_PAD_TAG = "GAME_DEFINE_GAME_PAD_TAG";
    public static String GAME_LOADING_PRESS_DIALOG_TAG = "GAME_LOADING_PRESS_DIALOG_TAG";
    public static String GAME_DEFINE_GAME_DEFINE_CANVAS = "GAME_DEFINE_GAME_DEFINE_CANVAS";
}
