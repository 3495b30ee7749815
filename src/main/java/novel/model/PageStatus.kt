package novel.model

/** Load state of a reader page or chapter: its text is there, on its way, or failed to load. */
enum class PageStatus { READY, LOADING, ERROR }
