package app.passport

import app.novel.NovelApi

/** The novel module's account calls (passport), made over its [api]. */
class PassportApi(@JvmField val api: NovelApi)
