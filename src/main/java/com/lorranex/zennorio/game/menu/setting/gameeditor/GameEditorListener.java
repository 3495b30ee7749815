/*
 * Callback contract with two save operations: one for a game entry's fields and one for a skill's
 * value and operate status.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

public interface GameEditorListener
{
    public abstract void saveGameEntry(Long id, String name, String min, String max, String value, int numType, boolean enabled);

    public abstract void saveSkillEntry(int operateStatus, long skillId, String value, String name);
}
