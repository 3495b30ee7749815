package app.reader

/** The page style picked in the reader's settings. */
enum class ReadingStyle { COVER, VERTICAL, SIMULATION, SLIDE }
