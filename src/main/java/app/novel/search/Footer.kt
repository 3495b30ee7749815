/*
 * Search list item carrying the state shown by the footer row.
 */
package app.novel.search

data class Footer(val state: FooterState) : SearchItem()
