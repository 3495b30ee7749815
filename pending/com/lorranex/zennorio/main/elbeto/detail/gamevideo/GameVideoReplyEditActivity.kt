package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.app.Activity
import app.binding2.CommentEditBinding
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi

/**
 * The reply editor of a game video (written from its callers): the text is sent as a top-level
 * reply on the video ("game_id", "video_id" extras) through ReplyUploadApi, whose answer comes
 * back here as CLIENT_CREATE_VIDEO_REPLY; a sent reply closes the editor with RESULT_OK.
 */
class GameVideoReplyEditActivity : MainJZBaseActivity<CommentEditBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_game_video_reply_edit

    override fun initView() {
        super.initView()
        mViewDataBinding.comIvBack.setOnClickListener { finish() }
        mViewDataBinding.tvReply.setOnClickListener { sendMsg(this) }
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onError(reqCmd: String, error: String?) {
        ToastUtils.showToastText(error)
        ToastUtils.showCurrentToast()
    }

    companion object {
        @JvmStatic
        fun sendMsg(activity: GameVideoReplyEditActivity) {
            val content = activity.mViewDataBinding.etEvaluation.text.toString().trim()
            if (content.isEmpty()) return
            ReplyUploadApi.uploadReply(
                activity.intent.getIntExtra("game_id", 0),
                activity.intent.getStringExtra("video_id") ?: "",
                content, "", activity
            )
        }
    }
}
