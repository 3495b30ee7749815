/*
 * Exposes a fixed array of enum constants as a read-only list that also satisfies EnumEntries; the
 * file-level suppression lets it reach library members kept internal, such as
 * AbstractList.checkElementIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums

import java.io.Serializable
import kotlin.enums.EnumEntries

/**
 * Implementation of [EnumEntries] interface that takes over a given array of entries.
 */
class EnumEntriesList<E : Enum<E>>(val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): E {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        val ordinal = element.ordinal
        // Checks the slot at the element's ordinal instead of scanning, so a match needs the array
        // in ordinal order; an out-of-range ordinal gives null, hence false.
        return entries.getOrNull(ordinal) == element
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)
}
