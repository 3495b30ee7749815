package app.progress

import app.novel.NovelApi

/** The novel module's reading-progress calls, made over its [api]. */
class ProgressApi(@JvmField val api: NovelApi)
