/*
 * List item wrapping one book summary shown as a search result.
 */
package app.novel.search

import novel.model.NovelBookSummary

data class Result(val book: NovelBookSummary) : SearchItem()
