/*
 * Carries out the actions on a video's replies for GameVideoActivity. Votes, reports and deletions
 * become requests built by RequestFactory from the upload service. Each request is subscribed with
 * a callback that holds the activity, plus the list position where needed. A reply does not go to
 * the network; it opens the activity's edit dialog instead.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoReplyDelCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.VideoReplyLikeCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.VideoReportCallback

/**
 * 回复操作监听器实现
 * 处理视频回复的各种操作（投票、举报、回复、删除）
 */
class ReplyListenerImpl(private val activity: GameVideoActivity) : ReplyActionCallback {
    
    /**
     * The position is not sent to the server; only VideoReplyLikeCallback receives it, together
     * with voteType.
     */
    override fun onVote(replyId: Int, voteType: Int, position: Int) {
        // 发送评论投票请求
        RequestFactory.buildRequest(ReplyUploadApi.getUploadService().likeReply(replyId, voteType))
            .subscribe(VideoReplyLikeCallback(position, voteType, activity))
    }
    
    override fun onReport(replyId: Int) {
        // 举报回复
        RequestFactory.buildRequest(ReplyUploadApi.getUploadService().reportComment(replyId, 2))
            .subscribe(VideoReportCallback(activity))
    }
    
    override fun onReply(replyId: Int, userName: String) {
        // 设置回复目标并显示回复对话框
        activity.editReplyDialog?.setReplyTarget(replyId, activity.currentVideoId.toString(), userName)
        activity.editReplyDialog?.let {
            if (!it.isAdded) {
                it.show(activity.supportFragmentManager, "edit_reply")
            }
        }
    }
    
    override fun delete(replyId: Int, position: Int) {
        // 删除评论
        RequestFactory.buildRequest(ReplyUploadApi.getUploadService().deleteReply(replyId))
            .subscribe(GameVideoReplyDelCallback(position, activity))
    }
}
