package app.reader

/** The reader's text colour; FOLLOW takes the paper's own. */
enum class TextColor { FOLLOW, BLACK, GRAY, NAVY, SEPIA }
