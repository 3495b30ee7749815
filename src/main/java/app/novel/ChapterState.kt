package app.novel

/**
 * What fetching a chapter gave: the chapter ([ChapterReady]) or a failure ([NovelApiProvider]).
 */
abstract class ChapterState
