/*
 * Defines the string tags and action names that input events are labelled with; each constant's
 * value is spelled exactly like its field name, so a tag can be matched by comparing strings. The
 * class adds these to the ones it inherits from ComEventTags.
 */
package com.lorranex.zennorio.handler.event;

import com.lorranex.zennorio.common.events.ComEventTags;

/**
 * 输入事件Tag
 */
public class HandlerEventTag extends ComEventTags {
	public static String HANDLER_TOUCH_SCREEN_CODE_TAG = "HANDLER_TOUCH_SCREEN_CODE_TAG";//触屏类事件点tag
	public static String HANDLER_INPUT_KEYCOCD_ENTER_CODE_TAG = "HANDLER_INPUT_KEYCOCD_ENTER_CODE_TAG";//键盘事件点击事件的tag

	/**
	 * This action and the two keyboard-mouse tags below form one group: pointer movement, single
	 * click and wheel.
	 */
	public static String HANDLER_MOUSE_KEYCODE_MOVE_EVENT_ACTION = "HANDLER_MOUSE_KEYCODE_MOVE_EVENT_ACTION"; // 键鼠移动事件Action
	public static String HANDLER_MOUSE_KEYCODE_CLICK_EVENT_TAG = "HANDLER_MOUSE_KEYCODE_CLICK_EVENT_TAG"; //键鼠单击事件Tag
	public static String HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG = "HANDLER_MOUSE_KEYCODE_ROLLER_EVENT_TAG"; //键鼠滚轮事件Tag

	public static String HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG = "HANDLER_MOUSE_TOUCH_SCROL_UP_EVENT_TAG";
	public static String HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG = "HANDLER_MOUSE_TOUCH_SCROL_MOVE_EVENT_TAG";

	/**
	 * Down, double and single click tags for touch-driven mouse input, kept separate from the two
	 * scroll tags above.
	 */
	public static String HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG = "HANDLER_MOUSE_TOUCH_CLICK_DOWN_EVENT_TAG";
	public static String HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG = "HANDLER_MOUSE_TOUCH_CLICK_DOUBLE_EVENT_TAG";
	public static String HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG = "HANDLER_MOUSE_TOUCH_CLICK_SINGLE_EVENT_TAG";

	public static String HANDLER_KEYCODE_EVENT_ACTION = "HANDLER_KEYCODE_EVENT_ACTION";
	public static String HANDLER_GAME_PAD_BUTTON_EVENT_ACTION = "HANDLER_GAME_PAD_BUTTON_EVENT_ACTION";
	public static String HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER = "HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER";



}
