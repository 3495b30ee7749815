package app.novel.search

/**
 * What the search list's footer row shows.
 */
enum class FooterState { LOADING, NO_MORE, RETRY_ERROR }
