package app.novel.crypto

/** The service of the keys that chapter contents are sealed with. */
interface ContentKeysApi
