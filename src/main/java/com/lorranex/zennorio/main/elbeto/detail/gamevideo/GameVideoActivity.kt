/*
 * Plays one game video and pages its replies in a list whose header row is the player. onCreate
 * settles the video id from the video or message extra. When only a message is given, it asks for
 * the video's info. initView wires the list, refresh, load-more and reply editor, and initData
 * loads page 1. Network answers reach onSuccess keyed by command. Reply pages replace or append
 * rows, the info answer shows the video, and vote answers adjust the counts in place. Any other
 * command reloads page 1.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.os.Bundle
import android.widget.Checkable

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding2.VideoReplyBaseBinding
import app.notify2.RemindItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.EditReplyDialogFragment
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.JZMediaIjk
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameVideoModel
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoInfoCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoService
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GetVideoCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A game video with its player and replies: opened with the video as the "video" extra (and the
 * game as "gameDetail"), or with a message about it as the "msg" extra, whose video is then asked
 * for (item_id, game_id). The bar shows its like/dislike counts and the reply field; replies page in with
 * pull to refresh and load more, and a sent, deleted or edited reply reloads them.
 */
class GameVideoActivity : MainJZBaseActivity<VideoReplyBaseBinding>(), ResultCallback {

    /**
     * Stays null until an extra or the info answer supplies it, and vote answers change nothing
     * while it is null.
     */
    var video: GameDetailResponse.VodInfo? = null
    /**
     * Empty when neither extra carries an id.
     */
    var currentVideoId: String = ""
    var editReplyDialog: EditReplyDialogFragment? = null
    /**
     * The page most recently requested, which onSuccess reads to choose between replacing and
     * appending.
     */
    private var page = 1
    private val adapter = BaseBinderAdapter()
    private var player: VideoPlayer? = null

    override fun getLayoutId(): Int = R.layout.main_jz_activity_game_video

    override fun onCreate(savedInstanceState: Bundle?) {
        video = intent.getSerializableExtra("video") as GameDetailResponse.VodInfo?
        val msg = intent.getSerializableExtra("msg") as RemindItem?
        currentVideoId = video?.video_id ?: msg?.itemId ?: ""
        // The info request goes out only when a message arrives without a video, and its answer
        // later calls showVideo.
        if (video == null && msg != null) {
            RequestFactory.buildRequest(RequestFactory.createService(GameVideoService::class.java)
                .videoInfo(msg.gameId ?: 0, currentVideoId)).subscribe(GameVideoInfoCallback(this))
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        val binding = mViewDataBinding!!
        binding.comIvBack.setOnClickListener { finish() }
        val replyAdapter = ReplyAdapter(currentVideoId)
        replyAdapter.setReplyListener(ReplyListenerImpl(this))
        adapter.addItemBinder(ImageReplyListResponse.ImageReplyItem::class.java, replyAdapter)
        // The video's player is the list's header row, ahead of the replies.
        player = VideoPlayer(this)
        adapter.addHeaderView(player!!)
        // Adding the header gives the player layout params, and the height is then set to 180dp
        // converted to pixels.
        player!!.layoutParams.height = ScreenUtils.dp2px(this, 180f)
        binding.rvVideoReply.layoutManager = LinearLayoutManager(this)
        binding.rvVideoReply.adapter = adapter
        // Pull-to-refresh restarts at page 1.
        binding.swipeRefreshLayout.setOnRefreshListener { loadReplies(1) }
        // Load more asks for the page after the last one: after page 2 it requests 3.
        binding.swipeRefreshLayout.setOnLoadMoreListener { loadReplies(page + 1) }
        editReplyDialog = EditReplyDialogFragment().also { it.setEditReplyListener(ReplySubmitter(this)) }
        binding.etReply.setOnClickListener {
            editReplyDialog?.let {
                // Each open points the editor at the current video id, which playVideo may have
                // changed.
                it.setReplyTarget(0, currentVideoId, "")
                // The isAdded check keeps the same fragment from being shown twice.
                if (!it.isAdded) it.show(supportFragmentManager, "edit_reply")
            }
        }
        // With only a message extra, video is still null here, and the info answer shows it later.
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
        // page is set before the request, so the answer is filed against this page.
        page = pageNo
        RequestFactory.buildRequest(ReplyUploadApi.getUploadService().getReplyList(currentVideoId, pageNo, PAGE_SIZE, 1))
            .subscribe(GetVideoCallback(this))
    }

    private fun showVideo(vod: GameDetailResponse.VodInfo) {
        val binding = mViewDataBinding!!
        binding.comTvTitle.text = vod.title
        val player = player!!
        // The player's source is the play-info endpoint under the stored base URL, with the video
        // id as its query.
        player.setUp(ComSPHelper.getSPComBaseUrl() + "/api/v1/client/vod/playInfo?video_id=" + vod.video_id,
            vod.title, 0, JZMediaIjk::class.java)
        player.videoID = vod.video_id
        Glide.with(this).load(vod.cover_url).into(player.posterImageView)
        showCounts(vod)
        // The last argument tells the shared listener which button it serves: 0 for like, 1 for
        // dislike.
        binding.ivAgree.setOnClickListener(VideoActionClickListener(binding.ivAgree, binding.ivDisagree, vod, this, 0))
        binding.ivDisagree.setOnClickListener(VideoActionClickListener(binding.ivAgree, binding.ivDisagree, vod, this, 1))
    }

    private fun showCounts(vod: GameDetailResponse.VodInfo) {
        val binding = mViewDataBinding!!
        binding.tvAgreeNum.text = vod.like.toString()
        binding.tvDisagreeNum.text = vod.dislike.toString()
        binding.tvReplyNum.text = vod.comment_num.toString()
        (binding.ivAgree as Checkable).isChecked = vod.is_like == 1
        (binding.ivDisagree as Checkable).isChecked = vod.is_dislike == 1
    }

    /** Another screen changed this video's replies. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshGameVideoReply(message: ComEventBusMessage<*>) {
        // Any event reloads page 1 without reading the message. Because the subscription is
        // sticky, an event posted before registration is also delivered.
        loadReplies(1)
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        val binding = mViewDataBinding!!
        when (reqCmd) {
            "CLIENT_GET_VIDEO_REPLY" -> {
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.finishLoadMore()
                // A missing data object or reply list counts as an empty page.
                val replies = (baseResponse as ImageReplyListResponse).data?.reply ?: emptyList()
                // Page 1 replaces the rows, and later pages append to them.
                if (page == 1) adapter.setList(replies) else adapter.addData(replies)
            }
            "CLIENT_GAME_VIDEO_REPORT" -> Unit
            "CLIENT_GAME_VIDEO_INFO" -> {
                // Prefers the vod whose id matches the current one and falls back to the first. An
                // empty list shows nothing.
                val vods = (baseResponse as MainJZGameVideoModel).data?.game_vods ?: emptyList()
                (vods.firstOrNull { it.video_id == currentVideoId } ?: vods.firstOrNull())?.let {
                    video = it
                    showVideo(it)
                }
            }
            "CLIENT_GAME_DETAIL_VIDEO_LIKE" -> video?.let {
                // A like clears a dislike: with 5 likes, 2 dislikes and a dislike set, the counts
                // become 6 and 1, with is_like 1 and is_dislike 2.
                if (it.is_dislike == 1) it.dislike--
                it.like++; it.is_like = 1; it.is_dislike = 2; showCounts(it)
            }
            "CLIENT_GAME_DETAIL_VIDEO_LIKE_CANCEL" -> video?.let { it.like = maxOf(0, it.like - 1); it.is_like = 2; showCounts(it) }
            "CLIENT_GAME_DETAIL_VIDEO_UNLIKE" -> video?.let {
                // A dislike mirrors the like case, removing an existing like before counting the
                // dislike.
                if (it.is_like == 1) it.like--
                it.dislike++; it.is_dislike = 1; it.is_like = 2; showCounts(it)
            }
            "CLIENT_GAME_DETAIL_VIDEO_UNLIKE_CANCEL" -> video?.let { it.dislike = maxOf(0, it.dislike - 1); it.is_dislike = 2; showCounts(it) }
            else -> loadReplies(1)
        }
    }

    override fun onError(reqCmd: String, error: String?) {
        // Stops both spinners whichever request failed.
        mViewDataBinding?.swipeRefreshLayout?.finishRefresh()
        mViewDataBinding?.swipeRefreshLayout?.finishLoadMore()
        if (!error.isNullOrEmpty()) ToastUtils.showToastText(error).show()
    }

    companion object {
        /**
         * The number of replies asked for in every page request.
         */
        private const val PAGE_SIZE = 20

        /** Switches the page to another video of the game and loads its replies. */
        @JvmStatic
        fun playVideo(activity: GameVideoActivity, vod: GameDetailResponse.VodInfo) {
            // Updates state first, because showVideo and the reply reload read the new video and
            // id.
            activity.video = vod
            activity.currentVideoId = vod.video_id
            activity.showVideo(vod)
            activity.loadReplies(1)
        }
    }
}
