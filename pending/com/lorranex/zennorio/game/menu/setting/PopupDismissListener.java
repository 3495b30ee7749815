package com.lorranex.zennorio.game.menu.setting;

import android.widget.PopupWindow;

/**
 * Passes a popup dismissal on to the guide dismiss callback when one is given.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuSettingState.GuideDismissListener dismissCallback;

    public PopupDismissListener(MenuSettingState.GuideDismissListener guideDismissListener) {
        this.dismissCallback = guideDismissListener;
    }

    @Override
    public final void onDismiss() {
        MenuSettingState.Companion companion = MenuSettingState.Companion;
        MenuSettingState.GuideDismissListener dismissListener = this.dismissCallback;
        // A null callback makes dismissal a no-op.
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }
}
