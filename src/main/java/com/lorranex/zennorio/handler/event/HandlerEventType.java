/*
 * Adds three event type names for touch, mouse-touch and the virtual keyboard-mouse pad to those
 * inherited from ComEventTypes.
 */
package com.lorranex.zennorio.handler.event;

import com.lorranex.zennorio.common.events.ComEventTypes;

public class HandlerEventType extends ComEventTypes {
	public static final String HAND_TOUCH_EVENT_TYPE = "HAND_TOUCH_EVENT_TYPE";
	public static final String HAND_MOUSE_TOUCH_EVENT_TYPE = "HAND_MOUSE_TOUCH_EVENT_TYPE";
	public static final String HAND_VIR_KEY_MOUSE_EVENT_TYPE = "HAND_VIR_KEY_MOUSE_EVENT_TYPE"; //键盘鼠标虚拟手柄
}
