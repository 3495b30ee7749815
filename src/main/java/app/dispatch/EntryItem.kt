package app.dispatch

import novel.model.NovelShelfEntry

/** A novel item in the list. */
public data class EntryItem(val entry: NovelShelfEntry) : ListItem() {
    /**
     * Shortened label for logs; equality still compares entry.
     */
    override fun toString(): String = "Entry(entry=$entry)"
}
