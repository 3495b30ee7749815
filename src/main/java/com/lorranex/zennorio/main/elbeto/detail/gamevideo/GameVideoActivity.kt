package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding2.VideoReplyBaseBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.EditReplyDialogFragment
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GetVideoCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A game video with its replies: opened with the video as the "video" extra (and the game as
 * "gameDetail"). The bar shows its like/dislike counts and the reply field; replies page in with
 * pull to refresh and load more, and a sent, deleted or edited reply reloads them.
 */
class GameVideoActivity : MainJZBaseActivity<VideoReplyBaseBinding>(), ResultCallback {

    var video: GameDetailResponse.VodInfo? = null
    var currentVideoId: String = ""
    var editReplyDialog: EditReplyDialogFragment? = null
    private var page = 1
    private val adapter = BaseBinderAdapter()

    override fun getLayoutId(): Int = R.layout.main_jz_activity_game_video

    override fun onCreate(savedInstanceState: Bundle?) {
        video = intent.getSerializableExtra("video") as GameDetailResponse.VodInfo?
        currentVideoId = video?.video_id ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        val binding = mViewDataBinding!!
        binding.comIvBack.setOnClickListener { finish() }
        val replyAdapter = ReplyAdapter(currentVideoId)
        replyAdapter.setReplyListener(ReplyListenerImpl(this))
        adapter.addItemBinder(ImageReplyListResponse.ImageReplyItem::class.java, replyAdapter)
        binding.rvVideoReply.layoutManager = LinearLayoutManager(this)
        binding.rvVideoReply.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { loadReplies(1) }
        binding.swipeRefreshLayout.setOnLoadMoreListener { loadReplies(page + 1) }
        editReplyDialog = EditReplyDialogFragment().also { it.setEditReplyListener(ReplySubmitter(this)) }
        binding.etReply.setOnClickListener {
            editReplyDialog?.let {
                it.setReplyTarget(0, currentVideoId, "")
                if (!it.isAdded) it.show(supportFragmentManager, "edit_reply")
            }
        }
        video?.let { showVideo(it) }
    }

    override fun initData() {
        loadReplies(1)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun loadReplies(pageNo: Int) {
        page = pageNo
        RequestFactory.buildRequest(ReplyUploadApi.getUploadService().getReplyList(currentVideoId, pageNo, PAGE_SIZE, 1))
            .subscribe(GetVideoCallback(this))
    }

    private fun showVideo(vod: GameDetailResponse.VodInfo) {
        val binding = mViewDataBinding!!
        binding.comTvTitle.text = vod.title
        binding.tvAgreeNum.text = vod.like.toString()
        binding.tvDisagreeNum.text = vod.dislike.toString()
        binding.tvReplyNum.text = vod.comment_num.toString()
        binding.ivAgree.setOnClickListener(VideoActionClickListener(binding.ivAgree, binding.ivDisagree, vod, this, 0))
        binding.ivDisagree.setOnClickListener(VideoActionClickListener(binding.ivAgree, binding.ivDisagree, vod, this, 1))
    }

    /** Another screen changed this video's replies. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshGameVideoReply(message: ComEventBusMessage<*>) {
        loadReplies(1)
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        val binding = mViewDataBinding!!
        when (reqCmd) {
            "CLIENT_GET_VIDEO_REPLY" -> {
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.finishLoadMore()
                val replies = (baseResponse as ImageReplyListResponse).data?.reply ?: emptyList()
                if (page == 1) adapter.setList(replies) else adapter.addData(replies)
            }
            "CLIENT_GAME_VIDEO_REPORT" -> Unit
            else -> loadReplies(1)
        }
    }

    override fun onError(reqCmd: String, error: String?) {
        mViewDataBinding?.swipeRefreshLayout?.finishRefresh()
        mViewDataBinding?.swipeRefreshLayout?.finishLoadMore()
        if (!error.isNullOrEmpty()) ToastUtils.showToastText(error)
    }

    companion object {
        private const val PAGE_SIZE = 20

        /** Switches the page to another video of the game and loads its replies. */
        @JvmStatic
        fun playVideo(activity: GameVideoActivity, vod: GameDetailResponse.VodInfo) {
            activity.video = vod
            activity.currentVideoId = vod.video_id
            activity.showVideo(vod)
            activity.loadReplies(1)
        }
    }
}
