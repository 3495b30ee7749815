package app.stats

import app.novel.NovelApi

/** The novel module's reading-statistics calls, made over its [api]. */
class StatsApi(@JvmField val api: NovelApi)
