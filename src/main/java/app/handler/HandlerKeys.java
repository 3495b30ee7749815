/*
 * Preference key names for controller mouse and stick settings; each value equals its own name.
 */
package app.handler;

import app.prefs2.PrefKeys;

public class HandlerKeys extends PrefKeys {

    /**
     * Stored preferences are looked up by these strings, so changing a value makes settings saved
     * earlier unreachable under the new key.
     */
    public  static final String HANDLER_MOUSE_SENSITIVITY_KEY = "HANDLER_MOUSE_SENSITIVITY_KEY";
    public static final String HANDLER_MOUSE_MODEL_KEY = "HANDLER_MOUSE_MODEL_KEY";
    public static final String HANDLER_STICK_MODEL_KEY = "HANDLER_STICK_MODEL_KEY";
    public static final String HANDLER_STICK_SENSITIVITY_KEY = "HANDLER_STICK_SENSITIVITY_KEY";
    public static final String HANDLER_STICK_DRAG_SENSITIVITY_KEY = "HANDLER_STICK_DRAG_SENSITIVITY_KEY";

    /**
     * MousePointerPrefs reads these four as floats and gets 0 when a key is unset.
     */
    public static final String HANDLER_MOUSE_POINTER_PX_KEY = "HANDLER_MOUSE_POINTER_PX_KEY";
    public static final String HANDLER_MOUSE_POINTER_PY_KEY = "HANDLER_MOUSE_POINTER_PY_KEY";
    public static final String HANDLER_MOUSE_POINTER_VX_KEY = "HANDLER_MOUSE_POINTER_VX_KEY";
    public static final String HANDLER_MOUSE_POINTER_VY_KEY = "HANDLER_MOUSE_POINTER_VY_KEY";

    public static final String HANDLER_MOUSE_POINTER_OFFSET_PX_KEY = "HANDLER_MOUSE_POINTER_OFFSET_PX_KEY";
    public static final String HANDLER_MOUSE_POINTER_OFFSET_PY_KEY = "HANDLER_MOUSE_POINTER_OFFSET_PY_KEY";
}
