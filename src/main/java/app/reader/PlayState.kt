package app.reader

/** Where reading aloud stands, as the player sheet shows it (written from its callers). */
enum class PlayState { IDLE, PLAYING, PAUSED, BUFFERING }
