/*
 * Re-applies hide-navigation, fullscreen and sticky immersive flags on the window's decor view
 * each time system UI visibility changes, so bars the user reveals are hidden again.
 */
package com.lorranex.zennorio.common.utils;

import android.view.View;
import android.view.Window;

class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {

    final Window window;

    public ImmersiveModeListener(Window window) {
        this.window = window;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // The layout flags keep content laid out behind the bars, so hiding them again does not
        // resize the view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
