package app.reader

/** The page-turn animation. */
enum class PageAnimation { COVER, SLIDE, SIMULATION }
