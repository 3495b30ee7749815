/*
 * Installs the listener without setting any flags itself, so immersive mode starts only after the
 * first visibility change.
 */
package com.lorranex.zennorio.common.utils;

import android.view.Window;

public class ImmersiveUtils {

    public static void enableImmersiveMode(Window window) {
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(window));
    }

}
