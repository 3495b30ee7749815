/*
 * Callback that takes an entry's id, key, new value text, numeric bounds and number type.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

public interface GameEditorValueListener
{
    public abstract void updateValues(long id, long keyId, String value, double min, int numType, double max);
}
