package app.reader

/** How the reader turns pages: sideways, scrolling down, or curling. */
enum class PageMode { HORIZONTAL, VERTICAL, CURL }
