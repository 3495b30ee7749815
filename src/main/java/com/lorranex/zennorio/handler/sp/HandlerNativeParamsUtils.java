/*
 * Reads and writes pad settings as single preference values through ComSPUtils, always with the
 * application context from ComBaseUtils, so every call is a separate store lookup or write with no
 * caching here. Each getter names the default returned when nothing is stored yet, and each put
 * overwrites one key. Most keys come from HandlerPreferencesKey; three are written as literals
 * inline, so a change to those names must be made here. Pointer coordinates are kept as separate X
 * and Y keys, so a reader between the two puts sees a new X with the old Y.
 */
package com.lorranex.zennorio.handler.sp;

import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.ComBaseUtils;

public class HandlerNativeParamsUtils extends ComSPHelper {

    /**
     * Only a reader exists here for this literal key; it reports true until something stores false
     * under the same name.
     */
    public static boolean getGameModuleExitStatus(){
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_GAME_MODULE_EXIT_STATUS", true);
    }

    /**
     * Lock status defaults to 0 when unset; the put below writes the same literal key, so both
     * strings must stay identical.
     */
    public static int getGamePadButtonLockStatus() {
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), "COM_GAMEPAD_BUTTON_LOCK_STATUS", 0);
    }

    public static void putGamePadButtonLockStatus(int value) {
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), "COM_GAMEPAD_BUTTON_LOCK_STATUS", value);
    }

    /**
     * Sensitivity reads 1.0 before anything is stored; the put stores any float without clamping.
     */
    public static float getHandlerMouseSensitivity() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_SENSITIVITY_KEY, 1.0f);
    }

    public static void putHandlerMouseSensitivity(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_SENSITIVITY_KEY, value);
    }

    /**
     * Read-only literal key defaulting to true, like the exit status above.
     */
    public static boolean getHandGameKeysDes() {
        return ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "COM_GAME_KEYS_DES", true);
    }

    public static void putHandGameMoseModel(int value) {
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_MODEL_KEY, value);
    }

    /**
     * Mouse model reads 0 until putHandGameMoseModel stores another value.
     */
    public static int getHandGameMoseModel() {
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_MODEL_KEY, 0);
    }

    public static void putHandGameMosePointerPX(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_PX_KEY, value);
    }

    public static void putHandGameMosePointerPY(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_PY_KEY, value);
    }

    /**
     * X轴上指针位置
     */
    public static float getHandGameMosePointerPX() {
        // An unset position reads 0, the same as a pointer stored at x = 0, so the two cannot be
        // told apart.
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_PX_KEY, 0);
    }

    /**
     * Y轴上指针位置
     */
    public static float getHandGameMosePointerPY() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_PY_KEY, 0);
    }



    /**
     * Offsets live under their own keys, separate from the PX/PY position, and also default to 0.
     */
    public static void putHandGameMosePointerOffsetPX(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_OFFSET_PX_KEY, value);
    }

    public static void putHandGameMosePointerOffsetPY(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_OFFSET_PY_KEY, value);
    }

    /**
     * X轴上指针位置Offset
     */
    public static float getHandGameMosePointerOffsetPX() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_OFFSET_PX_KEY, 0);
    }

    /**
     * Y轴上指针位置Offset
     */
    public static float getHandGameMosePointerOffsetPY() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_OFFSET_PY_KEY, 0);
    }


    /**
     * 摇杆模式 0:游戏内   1:游戏外
     */
    public static void putHandGameJoyStickModel(int value) {
        ComSPUtils.putInt(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_STICK_MODEL_KEY, value);
    }

    /**
     * Reads 0 when unset, which the comment above maps to the in-game mode.
     */
    public static int getHandGameJoyStickModel() {
        return ComSPUtils.getInt(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_STICK_MODEL_KEY, 0);
    }

    /**
     * 摇杆  滑动距离   值小为长摇， 值大为短摇
     */
    public static void putHandleStickSensitivity(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_STICK_SENSITIVITY_KEY, value);
    }
    public static float getHandleStickSensitivity() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_STICK_SENSITIVITY_KEY, 1f);
    }

    /**
     * 触屏拖动 灵敏度  值大速度变快,值小速度变慢
     */
    public static void putHandleStickDragSensitivity(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_STICK_DRAG_SENSITIVITY_KEY, value);
    }

    public static float getHandleStickDragSensitivity() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_STICK_DRAG_SENSITIVITY_KEY, 1f);
    }


    /**
     * VX/VY are a third pair of pointer coordinates under their own keys, distinct from PX/PY and
     * the offsets.
     */
    public static void putHandGameMosePointerVX(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_VX_KEY, value);
    }
    public static void putHandGameMosePointerVY(float value) {
        ComSPUtils.putFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_VY_KEY, value);
    }

    /**
     * X轴上指针位置   小点位置
     */
    public static float getHandGameMosePointerVX() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_VX_KEY, 0);
    }
    /**
     * Y轴上指针位置   小点位置
     */
    public static float getHandGameMosePointerVY() {
        return ComSPUtils.getFloat(ComBaseUtils.getAppContext(), HandlerPreferencesKey.HANDLER_MOUSE_POINTER_VY_KEY, 0);
    }
}
