package app.content

import app.novel.NovelApi

/** The novel module's catalogue calls (home, lists, detail), made over its [api]. */
class ContentApi(@JvmField val api: NovelApi)
