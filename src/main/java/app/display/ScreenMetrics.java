/*
 * Caches two display metric sets once per process: the window metrics from the context's resources
 * and a copy filled with the real full-display size from the default display. initMetrics must run
 * before getWindowDisplayMetrics returns anything but null; later calls return early once the
 * screen metrics are set.
 */
package app.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Nullable;

public class ScreenMetrics {

     private static DisplayMetrics sWindowDisplayMetrics;

     private static DisplayMetrics sScreenDisplayMetrics;

    @Nullable
    public static DisplayMetrics getWindowDisplayMetrics() {
        return sWindowDisplayMetrics;
    }

    public static void initMetrics(Context context) {
        if (sScreenDisplayMetrics != null) {
            return;
        }

        DisplayMetrics windowMetrics = context.getResources().getDisplayMetrics();
        sWindowDisplayMetrics = windowMetrics;

        DisplayMetrics screenMetrics = new DisplayMetrics();
        // Copying first keeps the density fields, which getRealMetrics leaves alone while it
        // overwrites the size.
        screenMetrics.setTo(windowMetrics);
        //获取真实设备大小
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null == windowManager) {
            throw new AssertionError();
        }
        windowManager.getDefaultDisplay().getRealMetrics(screenMetrics);
        sScreenDisplayMetrics = screenMetrics;
    }

}
