/*
 * Shows one evaluation and its paged replies, sending every network answer through onSuccess,
 * which picks the work by request command. onCreate takes the ids from the extras. initView builds
 * a list with the evaluation as its header row and the replies as its items. initData fetches the
 * evaluation when none was passed and loads reply page 1. loadReplies records the page it asks
 * for, so onSuccess can tell a replacing page 1 from an appended one. Row votes, deletes and
 * complaints go out through CommentApi with the row's adapter position, and their answers update
 * that item in place.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding2.CommentPageBinding
import app.notify2.RemindItem
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.databinding.GameEvaluationDetailBinding
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.ItemPosition
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import com.lorranex.zennorio.main.elbeto.model.VodDetailResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.lorranex.zennorio.main.elbeto.net.gamedetail.EvaluationInfoHandler
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameEvaluationReplyCallback
import com.lorranex.zennorio.common.network.RequestFactory

/**
 * One evaluation with its replies. Opened with the evaluation as the "comment" extra (and the game
 * as "gameDetail"), or from a remind message ("msg"), whose evaluation is fetched first. The bar
 * shows the like/dislike counts and a reply field; the title's right text switches the reply
 * order; the replies page in with pull to refresh and load more. A reply row's like, reply, delete
 * and complaint come back here as its EvaluationItemCallback.
 */
class GameEvaluationActivity : MainJZBaseActivity<CommentPageBinding>(), ResultCallback, EvaluationItemCallback {

    /**
     * The evaluation in the header, null until it is passed in or fetched; showComment replaces it
     * each time, so a vote answer is computed from the counts last shown.
     */
    var comment: VodComment? = null
    var gameDetail: GameDetailResponse.GameInfo? = null
    var gameId = 0
    /** The request code an edit of this evaluation is started with; its result reloads the page. */
    val requestCode = 101
    /**
     * The evaluation's id, taken from the passed evaluation, else from the remind message's tmpId,
     * else 0; replies, reply targets and refetches all use it.
     */
    private var commentId = 0
    /**
     * The reply page last requested, set before each request, so onSuccess reads every reply
     * answer against the latest request.
     */
    private var page = 1
    /**
     * Flipped by sortIncome; while true, each arriving page is reversed before it is shown.
     */
    private var newestFirst = false
    private val adapter = BaseBinderAdapter()
    private lateinit var replyAdapter: ReplyAdapter
    private lateinit var head: GameEvaluationDetailBinding

    override fun getLayoutId(): Int = R.layout.main_jz_activity_game_evaluation

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, so the ids are set before the base class's
        // onCreate runs.
        comment = intent.getSerializableExtra("comment") as VodComment?
        gameDetail = intent.getSerializableExtra("gameDetail") as GameDetailResponse.GameInfo?
        val msg = intent.getSerializableExtra("msg") as RemindItem?
        commentId = comment?.id ?: msg?.tmpId ?: 0
        // The message's game id wins over the passed game's; with neither it is 0.
        gameId = msg?.gameId ?: gameDetail?.id ?: 0
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        val binding = mViewDataBinding!!
        binding.comIvBack.setOnClickListener(GameEvaluationClickListener(this, 1))
        binding.comTvRight.setOnClickListener(GameEvaluationClickListener(this, 0))
        // The reply binder is given the evaluation's id and sends its row actions back here
        // through the EvaluationItemCallback methods below.
        replyAdapter = ReplyAdapter(commentId)
        replyAdapter.setReplyListener(this)
        adapter.addItemBinder(ReplyListResponse.ReplyItem::class.java, replyAdapter)
        // The evaluation itself is the list's header row, ahead of its replies.
        head = GameEvaluationDetailBinding.inflate(layoutInflater)
        adapter.addHeaderView(head.root)
        binding.rvEvaluateReply.layoutManager = LinearLayoutManager(this)
        binding.rvEvaluateReply.adapter = adapter
        // Pull to refresh always restarts at page 1, while load more asks for the page after the
        // last one requested.
        binding.swipeRefreshLayout.setOnRefreshListener { loadReplies(1) }
        binding.swipeRefreshLayout.setOnLoadMoreListener { loadReplies(page + 1) }
        binding.etReply.setOnClickListener { showReplyDialog(0, "") }
        // With no evaluation passed in, the header stays empty until the fetched evaluation
        // reaches showComment.
        comment?.let { showComment(it) }
    }

    override fun initData() {
        // The evaluation is only fetched when it was not passed, as when the page opens from a
        // remind message; its answer arrives through EvaluationInfoHandler.
        if (comment == null) {
            RequestFactory.buildRequest(CommentApi.service.getCommentInfo(commentId))
                .subscribe(EvaluationInfoHandler(this))
        }
        loadReplies(1)
    }

    fun loadReplies(pageNo: Int) {
        // The page is stored before the answer arrives, and onSuccess relies on it to choose
        // between replacing and appending.
        page = pageNo
        RequestFactory.buildRequest(CommentApi.service.listReplies(commentId, pageNo, PAGE_SIZE))
            .subscribe(GameEvaluationReplyCallback(this))
    }

    /**
     * The evaluation's author, attitude and text in the header; the bar under the replies: counts
     * and the like (1), dislike (3) and their undo (2, 4) requests.
     */
    fun showComment(item: VodComment) {
        // Kept so a later like answer starts from these counts.
        comment = item
        val binding = mViewDataBinding!!
        GlideLoader.loadImagePlaceholder(R.mipmap.game_icon_placeholder, this, head.ivPlayerAvatar, item.user_avatar)
        head.tvPlayerName.text = item.user_name
        head.ivAttitude.setImageResource(if (item.is_recommend == 1) R.mipmap.zan_yellow else R.mipmap.un_zan_blue)
        head.tvAttitude.text = getString(if (item.is_recommend == 1) R.string.main_jz_evaluation_recommend else R.string.main_jz_evaluation_not_recommended)
        head.tvEvaluation.text = item.content
        // A play time of 125 minutes shows as 2, the hours text, a space, 5 and the minutes text;
        // under 60 minutes only the minutes show.
        head.tvGameDuration.text = getString(R.string.main_jz_evaluation_duration) + " " + PlayTimeFormatter().format(item.play_time, this)
        head.tvTime.text = PlayTimeFormatter().format(this, item.comment_time)
        binding.tvAgreeNum.text = item.like_num.toString()
        binding.tvDisagreeNum.text = item.dislike_num.toString()
        binding.tvReplyNum.text = item.reply_num.toString()
        // is_like 1 marks the agree icon selected and 2 the disagree icon; any other value selects
        // neither.
        binding.ivAgree.isSelected = item.is_like == 1
        binding.ivDisagree.isSelected = item.is_like == 2
        // The listeners are rebuilt on each call, so the code they carry follows the current
        // state: agree gets 2 when is_like is 1, otherwise 0, and disagree gets 5 when is_like is
        // 2, otherwise 1.
        binding.ivAgree.setOnClickListener(GameEvaluationActionClickListener(item, this, if (item.is_like == 1) 2 else 0))
        binding.ivDisagree.setOnClickListener(GameEvaluationActionClickListener(item, this, if (item.is_like == 2) 5 else 1))
    }

    /** Opens the reply field for the evaluation (replyId 0) or for one reply. */
    fun showReplyDialog(replyId: Int, name: String) {
        val dialog = EditReplyDialogFragment()
        // The reply dialog takes the evaluation id as text; replyId 0 with an empty name targets
        // the evaluation itself.
        dialog.setReplyTarget(replyId, commentId.toString(), name)
        dialog.setEditReplyListener(ReplySubmitListener(this))
        dialog.show(supportFragmentManager, "reply")
    }

    /** A reply row's like (1 like, 2 cancel like, 3 dislike, 4 cancel dislike) at its list position. */
    override fun onScoreChanged(replyId: Int, action: Int, position: Int) = CommentApi.likeReply(replyId, action, position, this)

    /**
     * A complaint against one reply; a successful answer shows the complaint toast from onSuccess.
     */
    override fun onLevelSelected(replyId: Int) = CommentApi.reportComment(replyId, 2, this)

    override fun onTagInput(replyId: Int, name: String) = showReplyDialog(replyId, name)

    /**
     * The row is not removed on success: onSuccess marks it with status 2 and redraws it.
     */
    override fun delete(replyId: Int, position: Int) = CommentApi.deleteReply(replyId, position, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an edit started with this page's request code that returned OK refetches and
        // redraws the evaluation.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            RequestFactory.buildRequest(CommentApi.service.getCommentInfo(commentId))
                .subscribe(EvaluationInfoHandler(this))
        }
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        val binding = mViewDataBinding!!
        when (reqCmd) {
            "CLIENT_GAME_EVALUATION_INFO" -> (baseResponse as VodDetailResponse).data?.let { showComment(it) }
            "CLIENT_GAME_EVALUATION_REPLY" -> {
                // Both indicators are finished because the same answer serves pull to refresh and
                // load more.
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.finishLoadMore()
                // An answer without data counts as an empty page, so on page 1 it clears the list.
                val replies = (baseResponse as ReplyListResponse).data?.reply ?: emptyList()
                // The order is reversed within each page, so pages [a, b, c] and then [d, e] show
                // as c, b, a, e, d.
                val list = if (newestFirst) replies.reversed() else replies
                if (page == 1) adapter.setList(list) else adapter.addData(list)
            }
            "CLIENT_GAME_EVALUATION_REPLY_TO" -> loadReplies(1)
            "CLIENT_GAME_EVALUATION_LIKE" -> comment?.let {
                // The new like state is derived from the evaluation's current state and counts
                // together with the answer, then written back and redrawn.
                val likeStatus = LikeStateCalculator.computeLikeState(it.is_like, it.like_num, it.dislike_num, baseResponse as LikePosition)
                it.is_like = likeStatus.is_like; it.like_num = likeStatus.like_num; it.dislike_num = likeStatus.dislike_num
                showComment(it)
            }
            // A reply row's answers: its position counts the evaluation's header row.
            "CLIENT_GAME_EVALUATION_REPLY_LIKE" -> (baseResponse as LikePosition).let { res ->
                val item = adapter.data[res.position - 1] as ReplyListResponse.ReplyItem
                // The answer's adapter position counts the header row, so position 3 reads data[2]
                // but refreshes adapter row 3.
                val likeStatus = LikeStateCalculator.computeLikeState(item.is_like, item.like_num, item.dislike_num, res)
                item.is_like = likeStatus.is_like; item.like_num = likeStatus.like_num; item.dislike_num = likeStatus.dislike_num
                // The like payload goes to the row's binder as a partial update instead of a full
                // rebind.
                adapter.notifyItemChanged(res.position, ReplyAdapter.getLikePayload())
            }
            "CLIENT_GAME_REPLY_DEL" -> (baseResponse as ItemPosition).let { res ->
                (adapter.data[res.position - 1] as ReplyListResponse.ReplyItem).status = 2
                // The deleted reply stays in the list, marked with status 2 and redrawn with the
                // status payload.
                adapter.notifyItemChanged(res.position, ReplyAdapter.getStatusPayload())
            }
            "CLIENT_GAME_EVALUATION_REPORT" -> ToastUtils.showToastText(getString(R.string.main_jz_toast_successful_complaint)).show()
            else -> initData()
        }
    }

    override fun onError(reqCmd: String, error: String?) {
        // A failed request still ends the refresh and load-more indicators; a toast shows only
        // when the error text is non-empty.
        mViewDataBinding?.swipeRefreshLayout?.finishRefresh()
        mViewDataBinding?.swipeRefreshLayout?.finishLoadMore()
        if (!error.isNullOrEmpty()) ToastUtils.showToastText(error).show()
    }

    companion object {
        /**
         * Replies requested per page.
         */
        private const val PAGE_SIZE = 20

        /** The title's right text: shows the replies in the other order. */
        @JvmStatic
        fun sortIncome(activity: GameEvaluationActivity) {
            // Flips the order and reloads from page 1, so the whole list is replaced and each page
            // is reversed as it arrives.
            activity.newestFirst = !activity.newestFirst
            activity.mViewDataBinding!!.comTvRight.visibility = View.VISIBLE
            activity.loadReplies(1)
        }
    }
}
