package com.lorranex.zennorio.game.flashsale

// Removes a child view from its parent on the parent's thread, and only while it is still attached there.
object ViewRemoveHelper {
    fun <P, C> removeSafely(
        pair: Pair<P, C>,
        post: (Runnable) -> Unit,
        isAttached: (P, C) -> Boolean,
        remove: (P, C) -> Unit
    ) {
        post(Runnable { if (isAttached(pair.first, pair.second)) remove(pair.first, pair.second) })
    }
}
