/*
 * Compares two GameMenuJiNengEntry objects by position using Kotlin's compareValues, so sorting
 * with it puts lower positions first; any other element type makes the casts throw
 * ClassCastException.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import java.util.Comparator;

import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;

// Orders entries by their position.
public final class SkillKeyComparator<T>
    implements Comparator
{

    public SkillKeyComparator()
    {
    }

    @Override
    public final int compare(Object first, Object second)
    {
    	return kotlin.comparisons.ComparisonsKt.compareValues(((GameMenuJiNengEntry) first).getPosition(), ((GameMenuJiNengEntry) second).getPosition());
    }
}
