package app.novel.search

/** What the search screen shows: the recent and trending words, or the results of a query. */
enum class SearchState { EMPTY_QUERY, RESULTS }
