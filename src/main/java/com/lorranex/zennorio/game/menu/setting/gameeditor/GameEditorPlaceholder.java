/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

public class GameEditorPlaceholder {
}
