package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoReplyDelCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi
import com.lorranex.zennorio.main.elbeto.net.gamedetail.VideoReportCallback
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * The more-action menu of the reply shown at the top of the video reply sheet, on the sheet's
 * replyModel at the moment of the action; the sheet takes the answers.
 */
internal class DetailActionListener(private val fragment: ReplyDialogFragment) : EvaluationActionListener {
    override fun onAction(action: EvaluationAction) {
        val reply = fragment.replyModel
        when (action) {
            EvaluationAction.COPY -> ClipboardUtils.copy(reply.content)
            EvaluationAction.REPLY -> ReplyDialogFragment.openReplyEditor(fragment)
            EvaluationAction.COMPLAINT -> RequestFactory.buildRequest(ReplyUploadApi.getUploadService().reportComment(reply.reply_id, 2))
                .subscribe(VideoReportCallback(fragment))
            // -1: this reply is not a row of the sheet's list.
            EvaluationAction.DELETE -> RequestFactory.buildRequest(ReplyUploadApi.getUploadService().deleteReply(reply.reply_id))
                .subscribe(GameVideoReplyDelCallback(-1, fragment))
            else -> {}
        }
    }
}
