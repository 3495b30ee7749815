package app.novel.search

/**
 * One row of the novel search list: the history or trending chips, a result, or the footer.
 */
sealed class SearchItem
