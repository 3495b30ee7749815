/*
 * List item holding the recent search words, shown as removable chips.
 */
package app.novel.search

data class HistorySection(val words: List<String>) : SearchItem()
