package app.reader

/** Day or night reading. */
enum class Theme { DAY, NIGHT }
