/*
 * Actions that a video reply can request: reply, delete, report and like, keyed by reply id.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

interface VideoReplyListener {
    fun replyTo(replyId: Int, userName: String)

    fun delete(replyId: Int, position: Int)
    fun report(replyId: Int, type: Int)
    fun isLike(replyId: Int, isLike: Int, position: Int)

}
