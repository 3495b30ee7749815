package app.reader

/**
 * Lock state of a chapter in the table of contents.
 */
enum class ChapterAccess { FREE, LOCKED, UNLOCKED, UNAVAILABLE }
