package app.reader

/** The reader's paper colour. */
enum class PaperBackground { CLASSIC, WHITE, PAPER, APRICOT, GREEN, CYAN, PINK }
