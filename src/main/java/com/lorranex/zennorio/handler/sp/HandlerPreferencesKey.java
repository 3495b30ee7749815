/*
 * Names the preference keys HandlerNativeParamsUtils reads and writes; each value equals its
 * constant name and is the string actually stored, so changing a value makes earlier saved
 * settings read back as their defaults.
 */
package com.lorranex.zennorio.handler.sp;

import com.lorranex.zennorio.common.sp.ComSPKeyTypes;

public class HandlerPreferencesKey extends ComSPKeyTypes {
    public static final String HANDLER_MOUSE_SENSITIVITY_KEY = "HANDLER_MOUSE_SENSITIVITY_KEY"; //鼠标灵敏度
    public static final String HANDLER_MOUSE_MODEL_KEY = "HANDLER_MOUSE_MODEL_KEY"; //鼠标模式
    public static final String HANDLER_MOUSE_POINTER_PX_KEY = "HANDLER_MOUSE_POINTER_PX_KEY"; //鼠标屏幕X轴坐标
    public static final String HANDLER_MOUSE_POINTER_PY_KEY = "HANDLER_MOUSE_POINTER_PY_KEY"; //鼠标屏幕Y轴坐标

    public static final String HANDLER_MOUSE_POINTER_OFFSET_PX_KEY = "HANDLER_MOUSE_POINTER_OFFSET_PX_KEY"; //鼠标指针点X轴坐标Offset
    public static final String HANDLER_MOUSE_POINTER_OFFSET_PY_KEY = "HANDLER_MOUSE_POINTER_OFFSET_PY_KEY"; //鼠标指针点Y轴坐标Offset

    public static final String HANDLER_STICK_MODEL_KEY = "HANDLER_STICK_MODEL_KEY"; //摇杆模式
    public static final String HANDLER_STICK_SENSITIVITY_KEY = "HANDLER_STICK_SENSITIVITY_KEY"; //摇杆滑动距离
    public static final String HANDLER_STICK_DRAG_SENSITIVITY_KEY = "HANDLER_STICK_DRAG_SENSITIVITY_KEY"; //触屏拖动灵敏度

    /**
     * A third pointer pair, separate from the PX/PY and OFFSET keys above; all three pairs hold X
     * and Y under independent keys.
     */
    public static final String HANDLER_MOUSE_POINTER_VX_KEY = "HANDLER_MOUSE_POINTER_VX_KEY"; //鼠标小点X轴坐标
    public static final String HANDLER_MOUSE_POINTER_VY_KEY = "HANDLER_MOUSE_POINTER_VY_KEY"; //鼠标小点Y轴坐标


}
