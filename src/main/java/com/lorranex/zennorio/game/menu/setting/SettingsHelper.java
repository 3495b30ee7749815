package com.lorranex.zennorio.game.menu.setting;

/**
 * Declares a final class with no fields, methods or constructors of its own.
 */
public final class SettingsHelper {
}
