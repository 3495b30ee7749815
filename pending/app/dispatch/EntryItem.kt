package app.dispatch

import novel.model.NovelListItem

/** A novel item in the list. */
public data class EntryItem(val entry: NovelListItem) : ListItem() {
    /**
     * Shortened label for logs; equality still compares entry.
     */
    override fun toString(): String = "Entry(entry=$entry)"
}
