package com.lorranex.zennorio.game.menu.setting;

import android.widget.PopupWindow;

/**
 * A final PopupWindow subclass that adds no members and has only the implicit no-argument
 * constructor.
 */
public final class SettingsPopupWindow extends PopupWindow {
}
