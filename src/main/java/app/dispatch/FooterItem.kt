package app.dispatch

import app.novel.search.FooterState

/** A list item that shows the footer state. */
public data class FooterItem(val state: FooterState) : ListItem() {
    /**
     * Shortened label for logs; equality still compares state.
     */
    override fun toString(): String = "Footer(state=$state)"
}
