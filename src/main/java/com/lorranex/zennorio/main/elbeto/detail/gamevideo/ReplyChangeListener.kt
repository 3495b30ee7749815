/*
 * Reply callbacks with empty default bodies, so an implementer overrides only the events it needs.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoReplyModel

interface ReplyChangeListener {
    fun changed(replyModel: MainJZGameVideoReplyModel.Reply) {}

    fun onReplySelected(replyModel: ImageReplyListResponse.ImageReplyItem) {}
}
