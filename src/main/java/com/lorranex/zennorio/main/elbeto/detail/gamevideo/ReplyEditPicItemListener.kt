/*
 * Receives the adapter position of the picture whose close button was tapped.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

interface ReplyEditPicItemListener {
    fun delete(position: Int)
}
