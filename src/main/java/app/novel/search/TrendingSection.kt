/*
 * List item holding the trending words, shown as ranked chips.
 */
package app.novel.search

data class TrendingSection(val words: List<String>) : SearchItem()
