/*
 * Static readers for the four mouse pointer values PX, PY, VX and VY. Each returns a float from
 * Preferences, or 0 when the key has never been stored.
 */
package app.handler;

import app.prefs2.AppPrefs;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

public class MousePointerPrefs extends AppPrefs {
    public static float getMousePointerVy() {
         // The returned context is discarded; each getter makes this call before reading its
         // preference.
         AppContextHolder.getAppContext();
         return Preferences.getFloat( HandlerKeys.HANDLER_MOUSE_POINTER_VY_KEY, 0);
    }

    public static float getMousePointerPx() {
        AppContextHolder.getAppContext();
        return Preferences.getFloat(HandlerKeys.HANDLER_MOUSE_POINTER_PX_KEY, 0);
    }

    public static float getMousePointerPy() {
        AppContextHolder.getAppContext();
        return Preferences.getFloat(HandlerKeys.HANDLER_MOUSE_POINTER_PY_KEY, 0);
    }

    public static float getMousePointerVx() {
        AppContextHolder.getAppContext();
        return Preferences.getFloat(HandlerKeys.HANDLER_MOUSE_POINTER_VX_KEY, 0);
    }
}
