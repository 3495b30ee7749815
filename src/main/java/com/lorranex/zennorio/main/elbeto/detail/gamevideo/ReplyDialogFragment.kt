/*
 * Shows one video reply and its child replies in a full-height bottom sheet. The reply in
 * replyModel is drawn into a list header by updateHeader, and child replies are fetched page by
 * page from ReplyUploadApi and appended below it. Results handed to onSuccess or onError are
 * routed by their request-type string, and each result updates either the header model or one
 * adapter row. Like and delete results carry a position: -1 means the header reply, and any other
 * value is an adapter position shifted by the one header view. replyModel and the change listener
 * must be set before the view is created, because onCreateView calls updateHeader, which reads
 * both.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.LogToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.EditReplyDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationReplyAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.EvaluationScoreCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoReplyDelCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.VideoReplyLikeCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.VideoReportCallback
import com.lorranex.zennorio.main.elbeto.evaluation.LikeStateCalculator
import com.lorranex.zennorio.main.elbeto.evaluation.PlayTimeFormatter
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.message.MessageManager
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse.ImageReplyItem
import com.lorranex.zennorio.main.elbeto.model.ItemPosition
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameVideoReplyAllCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.ReplyUploadApi
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.BaseBinderAdapter
import app.shared.UserSession
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.MoreSheetCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ReplyDialogFragment : BottomSheetDialogFragment(), ResultCallback, OnLoadMoreListener {

    /**
     * The top-level reply shown in the header. It is lateinit, so it must be assigned before
     * onCreateView runs. The header, like, delete and paging code all read or write it in place.
     */
    lateinit var replyModel: ImageReplyItem

    /**
     * Stays empty unless setVideoId is called, and is passed on to the reply editor.
     */
    private var videoId: String = ""
    private lateinit var rvReply: RecyclerView
    private lateinit var headView: View
    private lateinit var tvReplyNum: TextView
    private lateinit var sRefreshLayout: SmartRefreshLayout
    /**
     * Assigned only through setChangeListener. updateHeader calls it at its end, so it must be set
     * before the view is created.
     */
    private lateinit var chengeListener: ReplyChangeListener
    /**
     * Null until onCreateView builds it. The result handlers dereference it with !!, so results
     * must only be handled once the view exists.
     */
    private var adapter: BaseBinderAdapter? = null
    /**
     * The page of child replies last requested. It starts at 1; onLoadMore raises it before the
     * request, and empty or failed pages lower it back, so it ends up naming the last page that
     * actually loaded.
     */
    private var pageNo = 1
    private var pageSize = 30
    /**
     * Child replies of all loaded pages, in order. It is cleared only when a page-1 result arrives
     * and is handed whole to the adapter each time a page is appended.
     */
    private val data = ArrayList<Any>()
    private var order: Int = 0

    companion object {
        @JvmStatic
        fun openReplyEditorFromAll(f: ReplyDialogFragment) {
            f.showEditDialog(f.replyModel.reply_id, f.videoId, f.replyModel.user_name)
        }

        @JvmStatic
        fun openReplyEditor(f: ReplyDialogFragment) {
            f.showEditDialog(f.replyModel.reply_id, f.videoId, f.replyModel.user_name)
        }
    }

    /**
     * Branches on the request type. The like and delete branches patch a model in place and redraw
     * only the header or that one row.
     */
    override fun onSuccess(data: Any, requestType: String) {
        when (requestType) {
            "CLIENT_GAME_VIDEO_REPLY_ALL" -> {
                // Both spinners are stopped whatever the page held, so load-more also ends on an
                // empty page.
                sRefreshLayout.finishRefresh()
                sRefreshLayout.finishLoadMore()
                val response = data as CommentListResponse
                // A page-1 result replaces the list, while later pages are appended after the rows
                // already held.
                if (pageNo == 1) {
                    this.data.clear()
                }
                if (response.data.reply.size > 0) {
                    // The title and replyModel.reply_num take the server's total, so the header
                    // and the change listener called from updateHeader show the same number.
                    tvReplyNum.text = getString(R.string.main_jz_evaluation_all_reply) + "(" + response.data.page.count + ")"
                    replyModel.reply_num = response.data.page.count
                    updateHeader()
                    val replys = response.data.reply
                    //处理通知直接到第一个回复的情况 特殊处理
                    this.data.addAll(replys)
                    adapter!!.setList(this.data)

                    // When a notification asks to jump to a reply, its id is searched for in this
                    // page only. On a match the message type is cleared, so later pages don't
                    // scroll again.
                    if (MessageManager.getInstance(activity!!).getMsgTypeStr().isNotEmpty()) {
                        val replyss = response.data.reply
                        var replyTo: Int? = null
                        if (MessageManager.getInstance(activity!!).getMsgTypeStr().isEmpty()) {
                            return

                        } else {
                            var position = 0
                            for (i in 0 until replyss.size) {
                                replyTo =
                                    MessageManager.getInstance(activity!!).getReplyReplyID()
                                when (replyss.get(i).reply_id) {
                                    replyTo -> {
                                        // Adapter position = header views + rows before this page
                                        // + index in the page. Example: with one header, 60 rows
                                        // after page 2 of 30 and a match at i = 4, the position is
                                        // 1 + 60 - 30 + 4 = 35.
                                        position = adapter!!.headerLayoutCount + this.data.size - replyss.size + i;
                                        MessageManager.getInstance(activity!!).setMsgTypeStr("")
                                        val mLinearLayoutManager =
                                            rvReply.layoutManager as LinearLayoutManager
                                        mLinearLayoutManager.scrollToPositionWithOffset(
                                            position,
                                            0
                                        );
                                        return;
                                    }
                                }
                            }
                        }

                    }


                } else {
                    // An empty page undoes the increment done in onLoadMore, so the next load-more
                    // asks for the same page again. On page 1 the counter simply stays at 1.
                    if (pageNo > 1) {
                        pageNo--
                    } else {
                        pageNo = 1
                    }
                }
            }

            "CLIENT_GAME_VIDEO_ALL_REPLY_TO" -> {
                // This result triggers a reload from page 1. The page-1 branch above then clears
                // the old rows before adding the fresh ones.
                pageNo = 1
                val replyTo = ReplyUploadApi.getUploadService()
                    .getAllReplies(
                        replyModel.reply_id, pageNo, pageSize
                    )
                RequestFactory.buildRequest(replyTo)
                    .subscribe(GameVideoReplyAllCallback(this))
            }

            "CLIENT_GAME_VIDEO_REPLY_DEL" -> {
                val deleteRes = data as ItemPosition
                //删除回调 主体删除
                if (deleteRes.position == -1) {
                    replyModel.status = 2
                    updateHeader()
                    return
                }

                //删除回调子回复
                val comment = adapter!!.data[deleteRes.position - 1] as CommentListResponse.CommentItem
                comment.status = 2
                adapter!!.data[deleteRes.position - 1] = comment
                adapter!!.notifyItemChanged(deleteRes.position, EvaluationReplyAdapter.STATUS)
            }

            "CLIENT_GAME_VIDEO_REPORT" -> {
                val stringDataResponse = data as StringDataResponse
                // A successful complaint only shows a toast; nothing on screen changes.
                ToastUtils.showToastText(getString(R.string.main_jz_toast_successful_complaint))
                ToastUtils.showCurrentToast()
            }

            "CLIENT_GAME_VIDEO_REPLY_LIKE" -> {
                val like = data as LikePosition
                //点赞回调 主体点赞
                if (like.position == -1) {
                    // LikeStateCalculator turns the current vote and counts plus the LikePosition
                    // result into a new vote and new counts. These are copied onto the header
                    // model before it is redrawn.
                    val likeStatus = LikeStateCalculator.computeLikeState(
                        replyModel.is_like,
                        replyModel.like_num,
                        replyModel.dislike_num,
                        like
                    )

                    replyModel.is_like = likeStatus.is_like
                    replyModel.like_num = likeStatus.like_num
                    replyModel.dislike_num = likeStatus.dislike_num
                    updateHeader()
                    return
                }
                // Uses the same -1 and header-offset rule as deletes: the row model at position -
                // 1 gets the new like state, and only the LIKE payload is redrawn.
                val comment = adapter!!.data[like.position - 1] as CommentListResponse.CommentItem

                val likeStatus = LikeStateCalculator.computeLikeState(
                    comment.is_like,
                    comment.like_num,
                    comment.dislike_num,
                    like
                )
                comment.is_like = likeStatus.is_like
                comment.like_num = likeStatus.like_num
                comment.dislike_num = likeStatus.dislike_num
                adapter!!.data[like.position - 1] = comment
                adapter!!.notifyItemChanged(like.position, EvaluationReplyAdapter.LIKE)
            }

        }
    }

    /**
     * Failures only toast the error code. The reply-list branch also stops the spinners and undoes
     * the page increment, so the failed page is requested again next time.
     */
    override fun onError(requestType: String, errorCode: String?) {
        when (requestType) {
            "CLIENT_GAME_VIDEO_REPLY_ALL" -> {
                sRefreshLayout.finishRefresh()
                sRefreshLayout.finishLoadMore()
                if (pageNo > 1) {
                    pageNo--
                } else {
                    pageNo = 1
                }
                LogToast.toast(errorCode)
            }

            "CLIENT_GAME_VIDEO_ALL_REPLY_TO", "CLIENT_GAME_VIDEO_REPORT", "CLIENT_GAME_VIDEO_REPLY_DEL" -> LogToast.toast(errorCode)

            "CLIENT_GAME_VIDEO_REPLY_LIKE" -> LogToast.toast(errorCode)
        }
    }

    /**
     * Pins the dialog window to the bottom with the push animation and full width. Height follows
     * the content here, and the sheet behaviour set in onStart expands it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomPushDialogAnimation)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog reads theme to build the
        // BottomSheetDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(), theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the dialog adds the returned view itself.
        val view: View = inflater.inflate(R.layout.reply_dialog_fragment, container, false)
        isCancelable = true
        // The back button, the reply input and the header buttons all use
        // CommentActionClickListener with this fragment. They are told apart only by the integer
        // code.
        view.findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(CommentActionClickListener(this, 0))
        tvReplyNum = view.findViewById<TextView>(R.id.tv_reply_num)!!
        // The adapter holds CommentItem rows drawn by EvaluationReplyAdapter plus one header view,
        // so each row's position is one higher than its index in data.
        val delegateAdapter = EvaluationReplyAdapter(activity!!)
        adapter = BaseBinderAdapter()
        adapter!!.addItemBinder(CommentListResponse.CommentItem::class.java, delegateAdapter)
        // The reply rows' votes, complaints, replies and deletes go to the video reply endpoints;
        // this sheet takes the answers.
        delegateAdapter.setItemListener(object : EvaluationScoreCallback {
            override fun onScoreChanged(position: Int, score: Int, level: Int) {
                RequestFactory.buildRequest(ReplyUploadApi.getUploadService().likeReply(position, score))
                    .subscribe(VideoReplyLikeCallback(level, score, this@ReplyDialogFragment))
            }

            override fun onLevelSelected(level: Int) {
                RequestFactory.buildRequest(ReplyUploadApi.getUploadService().reportComment(level, 2))
                    .subscribe(VideoReportCallback(this@ReplyDialogFragment))
            }

            // Passes the row position where showEditDialog expects the reply id, and the tag
            // string as the user name shown in the editor.
            override fun onTagInput(position: Int, tag: String) = showEditDialog(position, videoId, tag)

            override fun delete(position: Int, id: Int) {
                RequestFactory.buildRequest(ReplyUploadApi.getUploadService().deleteReply(position))
                    .subscribe(GameVideoReplyDelCallback(id, this@ReplyDialogFragment))
            }
        })
        if (adapter != null) {
            // headView must exist before updateHeader runs below, because updateHeader looks up
            // all its views inside it.
            headView = layoutInflater.inflate(R.layout.game_video_all_reply_head, null, false)
            adapter!!.addHeaderView(headView)
        }

        rvReply = view.findViewById<RecyclerView>(R.id.rv_reply)!!

        rvReply.setLayoutManager(LinearLayoutManager(context))
        rvReply.setOverScrollMode(View.OVER_SCROLL_NEVER)
        rvReply.adapter = adapter
        view.findViewById<EditText>(R.id.et_reply)!!.setOnClickListener(CommentActionClickListener(this, 1))

        sRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.s_refresh_layout)!!

        sRefreshLayout.setEnableRefresh(false)//是否启用下拉刷新功能
        // Only load-more is active; onLoadMore fetches the next page.
        sRefreshLayout.setOnLoadMoreListener(this)
        // Draws the header from replyModel before any child replies arrive, and so makes the first
        // onReplySelected call.
        updateHeader()

        // Requests the first page. Its result clears data and fills the list.
        pageNo = 1
        val replyAll = ReplyUploadApi.getUploadService()
            .getAllReplies(
                replyModel.reply_id, pageNo, pageSize
            )
        RequestFactory.buildRequest(replyAll)
            .subscribe(GameVideoReplyAllCallback(this))

        return view
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because onCreateDialog always returns a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val window = dialog.window
        if (window != null) {
            // Makes the sheet container transparent, so only the inflated layout's own background
            // is seen.
            val mBg = window.findViewById<FrameLayout>(com.cga.zennorio.platform.R.id.design_bottom_sheet)!!
            mBg?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val bottomSheet = dialog.findViewById<FrameLayout>(com.cga.zennorio.platform.R.id.design_bottom_sheet)!!
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.getLayoutParams()
            bottomSheet.setLayoutParams(layoutParams)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // A peek height of the full screen plus STATE_EXPANDED opens the sheet at full height
            // at once rather than partway.
            behavior.setPeekHeight(resources.displayMetrics.heightPixels)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.addBottomSheetCallback(MoreSheetCallback(this, behavior))
        }

    }

    fun getVideoId(): String {
        return videoId
    }

    /**
     * Called by SmartRefreshLayout at the list bottom. pageNo is raised first, and onSuccess or
     * onError lowers it again if the page is empty or fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo++
        val replyTo = ReplyUploadApi.getUploadService()
            .getAllReplies(
                replyModel.reply_id, pageNo, pageSize
            )
        RequestFactory.buildRequest(replyTo)
            .subscribe(GameVideoReplyAllCallback(this))
    }

    fun onItemClick(position: Int, view: View) {

    }

    /**
     * Redraws the whole header from replyModel and runs again after each change to it (count,
     * like, delete). Every view is set anew, and click listeners are replaced rather than stacked.
     */
    fun updateHeader() {

        tvReplyNum.text = getString(R.string.main_jz_evaluation_all_reply) + "(" + replyModel.reply_num + ")"
        val ivHead = headView.findViewById<ImageView>(R.id.iv_player_avatar)!!
        ScreenUtils.dp2px(context, 16.0f)
        GlideLoader.loadImageWithSize(
            R.mipmap.game_icon_placeholder, context, ivHead, replyModel.user_avatar
        )
        headView.findViewById<TextView>(R.id.tv_player_name)!!.setText(replyModel.user_name)
        headView.findViewById<TextView>(R.id.tv_time)!!.text = PlayTimeFormatter().format(
            requireContext(), replyModel.reply_time
        )

        val ivMore = headView.findViewById<ImageView>(R.id.iv_more)!!
        // COPY is always offered. The author of a status-1 reply also gets DELETE, and every other
        // case gets REPLY and COMPLAINT, so the sheet has two or three actions.
        val moreActionEntities: ArrayList<MoreActionEntity> = ArrayList()
        moreActionEntities.add(
            MoreActionEntity(
                com.lorranex.zennorio.main.elbeto.R.mipmap.icon_add,
                getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_dialog_action1),
                EvaluationAction.COPY
            )
        )
        if (replyModel.user_id == UserSession.userId && replyModel.status == 1) {
            moreActionEntities.add(
                MoreActionEntity(
                    com.lorranex.zennorio.main.elbeto.R.drawable.icon_close,
                    getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_dialog_action2),
                    EvaluationAction.DELETE
                )
            )
        } else {
            moreActionEntities.add(
                MoreActionEntity(
                    com.lorranex.zennorio.main.elbeto.R.mipmap.icon_share_black,
                    getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_dialog_action3),
                    EvaluationAction.REPLY
                )
            )
            moreActionEntities.add(
                MoreActionEntity(
                    com.lorranex.zennorio.main.elbeto.R.mipmap.icon_warn,
                    getString(com.lorranex.zennorio.main.elbeto.R.string.main_jz_dialog_action4),
                    EvaluationAction.COMPLAINT
                )
            )
        }
        // A fresh action sheet is built on each header redraw, so its entries match the current
        // status and owner.
        val dialog = MoreActionDialogFragment.newInstance(moreActionEntities)
        dialog.setActionListener(DetailActionListener(this))
        ivMore.setOnClickListener {
            // Status 1 shows the action sheet; 2 and 3 only toast, any other status does nothing.
            if (replyModel.status == 1) {
                // isAdded guards against showing the same dialog fragment twice on fast repeated taps.
                if (!dialog.isAdded) {
                    dialog.show(activity!!.supportFragmentManager, "more")
                }
            } else {
                if (replyModel.status == 2) {
                    LogToast.toast(context?.getString(R.string.main_jz_toast_reply_deleted))
                }
                if (replyModel.status == 3) {
                    LogToast.toast(context?.getString(R.string.main_jz_toast_reply_shielded))
                }
            }
        }

        val tvContent = headView.findViewById<TextView>(R.id.tv_reply)!!
        val tvStatus = headView.findViewById<TextView>(R.id.tv_status)!!
        val rlBottom = headView.findViewById<RelativeLayout>(R.id.rl_bottom)!!
        // Status 1 shows the content, votes and images. Statuses 2 and 3 hide them behind the
        // deleted or shielded text, and other values leave the views as they were.
        when (replyModel.status) {
            1 -> {
                tvStatus.visibility = ViewGroup.GONE
                tvContent.visibility = ViewGroup.VISIBLE
                tvContent.text = replyModel.content
                rlBottom.visibility = ViewGroup.VISIBLE
                val ivAgree = headView.findViewById<ImageView>(R.id.iv_agree)!!
                val ivDisagree = headView.findViewById<ImageView>(R.id.iv_disagree)!!
                // is_like chooses which icon is highlighted: 0 neither, 1 the praise icon, 2 the
                // unpraise icon. Each icon gets its own click code in each state, so the shared
                // listener knows both the button pressed and the current vote.
                when (replyModel.is_like) {
                    0 -> {
                        ivAgree.setImageResource(com.lorranex.zennorio.main.elbeto.R.mipmap.game_video_praise)
                        ivDisagree.setImageResource(com.lorranex.zennorio.main.elbeto.R.mipmap.game_video_unpraise)
                        ivAgree.setOnClickListener(
                            CommentActionClickListener(
                                this,
                                2
                            )
                        )
                        ivDisagree.setOnClickListener(
                            CommentActionClickListener(
                                this,
                                3
                            )
                        )
                    }

                    1 -> {
                        ivAgree.setImageResource(com.lorranex.zennorio.main.elbeto.R.mipmap.game_video_praise_select)
                        ivDisagree.setImageResource(com.lorranex.zennorio.main.elbeto.R.mipmap.game_video_unpraise)
                        ivAgree.setOnClickListener(
                            CommentActionClickListener(
                                this,
                                4
                            )
                        )
                        ivDisagree.setOnClickListener(
                            CommentActionClickListener(
                                this,
                                5
                            )
                        )
                    }

                    2 -> {
                        ivAgree.setImageResource(com.lorranex.zennorio.main.elbeto.R.mipmap.game_video_praise)
                        ivDisagree.setImageResource(com.lorranex.zennorio.main.elbeto.R.mipmap.game_video_unpraise_select)
                        ivAgree.setOnClickListener(
                            CommentActionClickListener(
                                this,
                                6
                            )
                        )
                        ivDisagree.setOnClickListener(
                            CommentActionClickListener(
                                this,
                                7
                            )
                        )
                    }
                }
                val tvLikeCount = headView.findViewById<TextView>(R.id.tv_agree_num)!!
                val tvDislikeCount = headView.findViewById<TextView>(R.id.tv_disagree_num)!!
                // Looked up in headView. The sheet title tvReplyNum comes from the fragment
                // layout, so these are two separate views that share an id.
                val tvReplyCount = headView.findViewById<TextView>(R.id.tv_reply_num)!!
                tvLikeCount.text = replyModel.like_num.toString()
                tvDislikeCount.text = replyModel.dislike_num.toString()
                tvReplyCount.text = replyModel.reply_num.toString()
                // Counts of 10000 or more go through main_jz_count_10k_plus with the whole
                // ten-thousands, so 25300 passes 2. Smaller counts are shown as they are.
                if (replyModel.like_num / 10000 > 0) {
                    tvLikeCount.text = getString(
                        com.lorranex.zennorio.main.elbeto.R.string.main_jz_count_10k_plus,
                        replyModel.like_num / 10000
                    )
                } else {
                    tvLikeCount.text = replyModel.like_num.toString()
                }
                if (replyModel.dislike_num / 10000 > 0) {
                    tvDislikeCount.text = getString(
                        com.lorranex.zennorio.main.elbeto.R.string.main_jz_count_10k_plus,
                        replyModel.dislike_num / 10000
                    )
                } else {
                    tvDislikeCount.text = replyModel.dislike_num.toString()
                }
                if (replyModel.reply_num / 10000 > 0) {
                    tvReplyCount.text = getString(
                        com.lorranex.zennorio.main.elbeto.R.string.main_jz_count_10k_plus,
                        replyModel.reply_num / 10000
                    )
                } else {
                    tvReplyCount.text = replyModel.reply_num.toString()
                }
                val ivReply = headView.findViewById<ImageView>(R.id.iv_reply)!!
                ivReply.setOnClickListener(CommentActionClickListener(this, 8))
                // Images arrive as one comma-separated string, and each part becomes one cell in a
                // three-column grid.
                if (replyModel.images.isNotEmpty()) {
                    val rvImg = headView.findViewById<RecyclerView>(R.id.rv_img)!!
                    val useradapter = BaseBinderAdapter()

                    useradapter.addItemBinder(String::class.java, ReplyPicItem())
                    rvImg.layoutManager = GridLayoutManager(
                        context,
                        3,
                        RecyclerView.VERTICAL, false
                    )
                    val avatar = ScreenUtils.dp2px(context, 8F)
                    val gridItem = GridSpacingItemDecoration(3, avatar, false)
                    // updateHeader runs many times, so the spacing decoration is added only on the
                    // first pass; otherwise the gaps would grow on every redraw.
                    if (rvImg.itemDecorationCount <= 0) {
                        rvImg.addItemDecoration(gridItem)
                    }
                    rvImg.adapter = useradapter
                    useradapter.setList(replyModel.images.split(","))
                }

            }

            2 -> {
                tvStatus.visibility = ViewGroup.VISIBLE
                tvStatus.text = getString(R.string.main_jz_toast_reply_deleted)
                tvContent.visibility = ViewGroup.GONE
                rlBottom.visibility = ViewGroup.GONE
            }

            3 -> {
                tvStatus.visibility = ViewGroup.VISIBLE
                tvStatus.text = context?.getString(R.string.main_jz_toast_reply_shielded)
                tvContent.visibility = ViewGroup.GONE
                rlBottom.visibility = ViewGroup.GONE
            }
        }

        // Reports the current header model to the owner after every redraw, so changes to likes,
        // status and counts reach it.
        chengeListener.onReplySelected(replyModel)
    }

    fun setChangeListener(changeListener: ReplyUpdateListener) {
        this.chengeListener = changeListener
    }

    /**
     * Must be called before the editor is opened if replies should carry a video id; otherwise an
     * empty string is passed.
     */
    fun setVideoId(id: String) {
        this.videoId = id
    }

    /**
     * Opens the reply editor for the given target, with null strings replaced by empty ones, and
     * sends its result to a ReplySender built on this fragment. The context must be an
     * AppCompatActivity, because that activity's fragment manager hosts the editor.
     */
    fun showEditDialog(replyId: Int, videoId: String?, userName: String?) {
        val editDialog = EditReplyDialogFragment().also {
            it.setEditReplyListener(ReplySender(this))
            it.setReplyTarget(replyId, videoId ?: "", userName ?: "")
        }

        if (!editDialog.isAdded) editDialog.show(
            (context as AppCompatActivity).supportFragmentManager,
            "edit_reply"
        )
    }
}
