/*
 * Hides the shared floating button when its speak event fires, then passes that button to the
 * owning FloatButtonBase so the subclass can react.
 */
package com.lorranex.zennorio.game.jiaozhi;

import android.view.View;

import com.lorranex.zennorio.game.jiaozhi.view.SnapFloatView;

class FloatButtonListener implements SnapFloatView.SpeakListener {
    @Override
    public final void onSpeak() {
        FloatButtonBase.floatButton.setVisibility(View.GONE);
        floatButtonBase.onFloatButtonHidden(FloatButtonBase.floatButton);
    }
    final FloatButtonBase floatButtonBase;
    public FloatButtonListener(FloatButtonBase base)
    {
        floatButtonBase=base;
    }
}
