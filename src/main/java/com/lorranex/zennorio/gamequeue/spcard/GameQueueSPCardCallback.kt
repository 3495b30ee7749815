/*
 * Receives the row position of a tapped use or exchange button.
 */
package com.lorranex.zennorio.gamequeue.spcard

interface GameQueueSPCardCallback {
    fun gameLineCardUse(position: Int)
    fun gameLineCardExChange(position: Int)
}
