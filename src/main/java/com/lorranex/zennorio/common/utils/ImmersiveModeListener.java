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
        // Reapplies the same flags on every change, so the system bars hide again whenever they
        // reappear.
        window.getDecorView().setSystemUiVisibility(5638);
    }

}
