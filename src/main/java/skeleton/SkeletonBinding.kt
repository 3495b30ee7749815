package skeleton

import android.view.View

/** Holder of a loading skeleton: the [container] the screen shows, pulsing, until its data arrives. */
class SkeletonBinding(@JvmField val container: View)
