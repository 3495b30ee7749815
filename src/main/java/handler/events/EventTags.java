/*
 * String tags that label input-handling events, added to the shared TagConstants. Each value
 * equals its own field name, so a tag seen in logs maps straight back to its constant. The fields
 * are not final, so they are not constant expressions and cannot serve as switch case labels;
 * compare them with equals instead.
 */
package handler.events;

import app.event2.TagConstants;

public class EventTags extends TagConstants {

    public static String HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER = "HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER";

    /**
     * 按键方式相关标签
     */
    public static String HANDLER_KEYCODE_EVENT_ACTION = "HANDLER_KEYCODE_EVENT_ACTION";

    public static String HANDLER_MOUSE_KEYCODE_CLICK_EVENT_TAG = "HANDLER_MOUSE_KEYCODE_CLICK_EVENT_TAG";
    public static String HANDLER_MOUSE_KEYCODE_MOVE_EVENT_ACTION = "HANDLER_MOUSE_KEYCODE_MOVE_EVENT_ACTION";
    public static String HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG = "HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG";

    public static String HANDLER_GAME_PAD_BUTTON_EVENT_ACTION = "HANDLER_GAME_PAD_BUTTON_EVENT_ACTION";

    //点击手机触屏
    public static String HANDLER_TOUCH_SCREEN_CODE_TAG = "HANDLER_TOUCH_SCREEN_CODE_TAG";

    public static String HANDLER_INPUT_KEYCOCD_ENTER_CODE_TAG = "HANDLER_INPUT_KEYCOCD_ENTER_CODE_TAG";

    public static String HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG="HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG";
    public static String HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG="HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG";
    public static String HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG="HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG";
    public static String HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG="HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG";
    public static String HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG="HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG";

}
