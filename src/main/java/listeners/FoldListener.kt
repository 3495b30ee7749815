package listeners

/**
 * What the home recommend section's fold button works on: the grid's layout manager, the holder of its list and the
 * adapter (the click dispatcher reads them when the large card is folded away).
 */
class FoldListener(@JvmField val layoutManager: Any, @JvmField val holder: Any, @JvmField val adapter: Any, @JvmField val kind: Int)
