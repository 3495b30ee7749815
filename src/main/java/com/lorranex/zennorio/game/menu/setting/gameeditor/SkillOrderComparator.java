/*
 * Sorts GameMenuJiNengEntry objects in ascending position order using compareValues. Equal
 * positions compare as 0, and any other element type fails on the casts.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import java.util.Comparator;

import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;

// Orders entries by their position.
public final class SkillOrderComparator<T>
    implements Comparator
{

    public SkillOrderComparator()
    {
    }

    @Override
    public final int compare(Object first, Object second)
    {
    	return kotlin.comparisons.ComparisonsKt.compareValues(((GameMenuJiNengEntry) first).getPosition(), ((GameMenuJiNengEntry) second).getPosition());
    }
}
