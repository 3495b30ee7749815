package holder

import android.app.Activity

/** The reader screen the text-to-speech service sends chapter skips to. */
class ReaderHolder(@JvmField val activity: Activity)
