/*
 * Shows one reply and, below it, a paged list of the replies under it, inside a full-height bottom
 * sheet. The fragment acts as the ResultCallback for every network request it starts: the reply
 * list, delete, report, like and reply-to results all come back through onSuccess or onError.
 * Those two methods switch on the request type string and then update either the header reply
 * (replyModel) or a list row. pageNo, data and replyModel are shared between the load, load-more
 * and callback paths. replyModel and the change listener must be set before the view is created,
 * because onCreateView calls updateHeadView and starts the first page load.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.UserSession
import com.google.android.gms.internal.measurement.LogToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.message.MessageManager
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse.CommentItem
import com.lorranex.zennorio.main.elbeto.model.LikeStatus
import com.lorranex.zennorio.main.elbeto.model.ItemPosition
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameEvaluationReplyAllCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.BaseBinderAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ReplyDialogFragment : BottomSheetDialogFragment(), ResultCallback, OnLoadMoreListener {
    /**
     * Holds every reply loaded so far, across all pages. It is cleared only when page 1 arrives
     * and is handed whole to adapter.setList after each successful page.
     */
    private val data: MutableList<Any> = ArrayList()

    private var adapter: BaseBinderAdapter? = null
    private lateinit var rvReply: RecyclerView
    private lateinit var sRefreshLayout: SmartRefreshLayout
    private lateinit var headView: View
    /**
     * Holds the page most recently requested. It goes up before a load-more request and is rolled
     * back when that page fails or comes back empty, so the next load-more asks for the same page
     * again.
     */
    private var pageNo = 1
    private var pageSize = 30

    private lateinit var tvReplyNum: TextView
    /**
     * Must be non-null before startReplyToComment or startReplyToUser runs, because both unwrap it
     * with !!.
     */
    var commentId: Int? = null
    private var order = 0
    /**
     * The reply shown in the header. It must be assigned before the view is created. Delete, like
     * and list-count results change it in place and then redraw the header through updateHeadView.
     */
    lateinit var replyModel: ReplyListResponse.ReplyItem

    /**
     * It must be set through setChengeListener before onCreateView. Otherwise the updateHeadView
     * call there fails when it reads this lateinit field.
     */
    private lateinit var chengeListener: EvaluationItemAction

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // Pins the dialog window to the bottom of the screen at full width, with its height set by
        // the content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomPushDialogAnimation)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(context!!, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.reply_dialog_fragment, container, false)
        // The sheet can be dismissed by touching outside it or by pressing back.
        isCancelable = true
        view.findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(ReplyActionListener2(this, 0))
        tvReplyNum = view.findViewById<TextView>(R.id.tv_reply_num)!!
        val replyAdapter = EvaluationReplyAdapter(activity!!)
        adapter = BaseBinderAdapter()
        adapter!!.addItemBinder(CommentItem::class.java, replyAdapter)
        replyAdapter.setItemListener(ReplyItemListener(this))
        // The header holds the reply itself and takes adapter position 0. Every list row therefore
        // sits one position after its index in adapter.data, which is why the callbacks use
        // position - 1.
        adapter?.addHeaderView(layoutInflater.inflate(R.layout.game_evaluation_all_reply_head, null, false).also { headView = it })
        rvReply = view.findViewById<RecyclerView>(R.id.rv_reply)!!
        rvReply.layoutManager = LinearLayoutManager(context)
        rvReply.overScrollMode = View.OVER_SCROLL_NEVER
        rvReply.adapter = adapter
        view.findViewById<EditText>(R.id.et_reply)!!.setOnClickListener(ReplyActionListener2(this, 1))
        sRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.s_refresh_layout)!!
        // Pull-to-refresh is turned off. The only list gesture is load-more, which calls
        // onLoadMore on this fragment.
        sRefreshLayout.setEnableRefresh(false)
        sRefreshLayout.setOnLoadMoreListener(this)
        // Fills the header from replyModel before any list data arrives.
        updateHeadView()
        pageNo = 1
        // Starts the first page. The callback is given this fragment, and the result returns
        // through onSuccess or onError.
        RequestFactory.buildRequest(CommentApi.service.listAllReplies(replyModel.reply_id, pageNo, pageSize)).subscribe(GameEvaluationReplyAllCallback(this))
        return view
    }

    /**
     * Every failure except the list load only toasts the error code. A failed list load also stops
     * both spinners.
     */
    override fun onError(requestType: String, errorCode: String?) {
        when (requestType) {
            "CLIENT_GAME_REPLY_DEL" -> {
                LogToast.toast(errorCode)
            }
            "CLIENT_GAME_EVALUATION_REPORT" -> {
                LogToast.toast(errorCode)
            }
            "CLIENT_GAME_EVALUATION_REPLY_LIKE" -> {
                LogToast.toast(errorCode)
            }
            "CLIENT_GAME_EVALUATION_REPLY_ALL" -> {
                sRefreshLayout.finishRefresh()
                sRefreshLayout.finishLoadMore()
                // 请求失败时回退页码
                pageNo = if (pageNo > 1) pageNo - 1 else 1
                LogToast.toast(errorCode)
            }
            "CLIENT_GAME_EVALUATION_ALL_REPLY_TO" -> {
                LogToast.toast(errorCode)
            }
        }
    }

    override fun onSuccess(response: Any, requestType: String) {
        when (requestType) {
            "CLIENT_GAME_REPLY_DEL" -> {
                val res = response as ItemPosition
                // A position of -1 means the action was on the header reply. Any other value is an
                // adapter position that includes the header.
                if (res.position == -1) {
                    // Status 2 is drawn as deleted. Redrawing the header hides its content and its
                    // like bar.
                    replyModel.status = 2
                    updateHeadView()
                } else {
                    val item = adapter!!.data[res.position - 1] as CommentItem
                    item.status = 2
                    adapter!!.data[res.position - 1] = item
                    // The STATUS payload lets the adapter rebind only that part of the row, not
                    // the whole item.
                    adapter!!.notifyItemChanged(res.position, EvaluationReplyAdapter.STATUS)
                }
            }
            "CLIENT_GAME_EVALUATION_REPORT" -> {
                val res = response as StringDataResponse
                ToastUtils.showToastText(getString(R.string.main_jz_toast_successful_complaint))
                ToastUtils.showCurrentToast()
            }
            "CLIENT_GAME_EVALUATION_REPLY_LIKE" -> {
                val res = response as LikePosition
                if (res.position == -1) {
                    // Works out the new like flag and counts from the current values plus the
                    // response. The three fields are then copied back one by one before the header
                    // is redrawn.
                    val dataLikeModel: LikeStatus = com.lorranex.zennorio.main.elbeto.evaluation.LikeStateCalculator.computeLikeState(replyModel.is_like, replyModel.like_num, replyModel.dislike_num, res)
                    replyModel.is_like = dataLikeModel.is_like
                    replyModel.like_num = dataLikeModel.like_num
                    replyModel.dislike_num = dataLikeModel.dislike_num
                    updateHeadView()
                } else {
                    val item = adapter!!.data[res.position - 1] as CommentItem
                    val dataLikeModel: LikeStatus = com.lorranex.zennorio.main.elbeto.evaluation.LikeStateCalculator.computeLikeState(item.is_like, item.like_num, item.dislike_num, res)
                    item.is_like = dataLikeModel.is_like
                    item.like_num = dataLikeModel.like_num
                    item.dislike_num = dataLikeModel.dislike_num
                    adapter!!.data[res.position - 1] = item
                    // The LIKE payload limits the rebind to the like controls of that row.
                    adapter!!.notifyItemChanged(res.position, EvaluationReplyAdapter.LIKE)
                }
            }
            "CLIENT_GAME_EVALUATION_REPLY_ALL" -> {
                sRefreshLayout.finishRefresh()
                sRefreshLayout.finishLoadMore()
                val replyListResponse = response as CommentListResponse
                // Page 1 means a first load or a reload after posting a reply, so earlier rows are
                // dropped and not duplicated.
                if (pageNo == 1) {
                    data.clear()
                }
                // The total count and the header are updated only when the page holds replies. An
                // empty page changes nothing on screen.
                if (replyListResponse.data.reply.size > 0) {
                    tvReplyNum.text = "All Reply(" + replyListResponse.data.page.count + ")"
                    replyModel.reply_num = replyListResponse.data.page.count
                    updateHeadView()
                    data.addAll(replyListResponse.data.reply)
                    adapter!!.setList(data)
                    // A pending message target is looked for only in the page that just arrived.
                    // When the target is found, msgTypeStr is cleared so the jump happens only
                    // once.
                    if (MessageManager.getInstance(activity!!).msgTypeStr.length > 0) {
                        // 定位到消息指向的回复
                        if (MessageManager.getInstance(activity!!).msgTypeStr.length > 0) {
                            for (i in replyListResponse.data.reply.indices) {
                                if (replyListResponse.data.reply[i].reply_id.equals(MessageManager.getInstance(activity!!)
                                                .replyReplyID)) {
                                    MessageManager.getInstance(activity!!).msgTypeStr = ""
                                    val linearLayoutManager = rvReply.layoutManager as LinearLayoutManager
                                    // Example: 30 rows were already loaded and a page of 5
                                    // arrives, so data.size is 35. If the match is at i = 2, the
                                    // position is 35 - 5 + 2 + 1 = 33; the +1 skips the header.
                                    linearLayoutManager.scrollToPositionWithOffset(data.size - replyListResponse.data.reply.size + i + 1, 0)
                                    break
                                }
                            }
                        }
                    }
                } else {
                    // An empty page means there is nothing more to load yet. Rolling back, for
                    // example from 3 to 2, makes the next load-more ask for page 3 again.
                    pageNo = if (pageNo > 1) pageNo - 1 else 1
                }
            }
            "CLIENT_GAME_EVALUATION_ALL_REPLY_TO" -> {
                // After a reply is posted, the list reloads from page 1, so the new reply appears
                // and the count is refreshed.
                pageNo = 1
                RequestFactory.buildRequest(CommentApi.service.listAllReplies(replyModel.reply_id, pageNo, pageSize)).subscribe(GameEvaluationReplyAllCallback(this))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        val window = dialog.window
        if (window != null) {
            val bottomSheet: View? = window.findViewById<FrameLayout>(com.cga.zennorio.platform.R.id.design_bottom_sheet)!!
            // Makes the sheet container transparent so that the background from the fragment's own
            // layout shows through.
            bottomSheet?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val bottomSheet = dialog.findViewById<FrameLayout>(com.cga.zennorio.platform.R.id.design_bottom_sheet)!!
        bottomSheet?.apply {
            val layoutParams = layoutParams
            setLayoutParams(layoutParams)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The peek height is set to the full screen height and the state to expanded, so the
            // sheet opens at full height and not half-collapsed.
            behavior.setPeekHeight(requireContext().resources.displayMetrics.heightPixels)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.addBottomSheetCallback(MoreSheetCallback(this@ReplyDialogFragment, behavior))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the next page with the same reply id and page size. onSuccess appends the rows,
        // and the rollback paths undo this increment.
        pageNo++
        RequestFactory.buildRequest(CommentApi.service.listAllReplies(replyModel.reply_id, pageNo, pageSize)).subscribe(GameEvaluationReplyAllCallback(this))
    }

    /**
     * Rebuilds the whole header from replyModel: avatar, name, time, the action sheet, the status
     * mark, like icons and counts. It ends by passing replyModel to the change listener. It runs
     * again after every change to replyModel.
     */
    fun updateHeadView() {
        tvReplyNum.text = "All Reply (" + replyModel.reply_num + ")"
        val avatar = replyModel.user_avatar
        // 加载头像
        val ivAvatar = headView.findViewById<ImageView>(R.id.iv_player_avatar)!!
        GlideLoader.loadImageWithSize(R.mipmap.game_icon_placeholder, activity, ivAvatar, avatar)
        headView.findViewById<TextView>(R.id.tv_player_name)!!.text = replyModel.user_name
        val tvReplyTime = headView.findViewById<TextView>(R.id.tv_time)!!
        PlayTimeFormatter()
        tvReplyTime.text = com.lorranex.zennorio.main.elbeto.evaluation.PlayTimeFormatter().format(requireContext(), replyModel.reply_time)
        val ivMore = headView.findViewById<ImageView>(R.id.iv_more)!!
        // Copy is always offered. Delete is offered only on the user's own reply while its status
        // is 1; every other case gets reply and complaint instead.
        val moreActions = ArrayList<MoreActionEntity>()
        moreActions.add(MoreActionEntity(R.mipmap.icon_add, getString(R.string.main_jz_dialog_action1), EvaluationAction.COPY))
        if (replyModel.user_id == UserSession.userId.toInt() && replyModel.status == 1) {
            moreActions.add(MoreActionEntity(R.drawable.icon_close, getString(R.string.main_jz_dialog_action2), EvaluationAction.DELETE))
        } else {
            moreActions.add(MoreActionEntity(R.mipmap.icon_share_black, getString(R.string.main_jz_dialog_action3), EvaluationAction.REPLY))
            moreActions.add(MoreActionEntity(R.mipmap.icon_warn, getString(R.string.main_jz_dialog_action4), EvaluationAction.COMPLAINT))
        }
        MoreActionDialogFragment()
        // A new action sheet is built on each call, so its action list always matches the current
        // owner and status.
        val moreActionDialogFragment = MoreActionDialogFragment.newInstance(moreActions)
        moreActionDialogFragment.setActionListener(DetailActionListener(this))
        ivMore.setOnClickListener {
            // Status 1 shows the action sheet; 2 and 3 only toast, any other status does nothing.
            if (replyModel.status == 1) {
                // isAdded guards against showing the same dialog fragment twice on fast repeated taps.
                if (!moreActionDialogFragment.isAdded) {
                    moreActionDialogFragment.show(activity!!.supportFragmentManager, "more")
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
        val tvReply = headView.findViewById<TextView>(R.id.tv_reply)!!
        val tvMark = headView.findViewById<TextView>(R.id.tv_status)!!
        val rlBottom = headView.findViewById<RelativeLayout>(R.id.rl_bottom)!!
        // Status 1 shows the content and the like/reply bar. Status 2 and 3 replace both with a
        // mark text. Any other status leaves the views as they were.
        when (replyModel.status) {
            1 -> {
                tvMark.visibility = View.GONE
                tvReply.visibility = View.VISIBLE
                tvReply.text = replyModel.content
                rlBottom.visibility = View.VISIBLE
                val ivAgree = headView.findViewById<ImageView>(R.id.iv_agree)!!
                val ivDisagree = headView.findViewById<ImageView>(R.id.iv_disagree)!!
                // Each like state wires the agree and disagree icons to different action codes, so
                // a tap acts on the state shown at that moment. An is_like value outside 0 to 2
                // leaves the icons and listeners unchanged.
                when (replyModel.is_like) {
                    0 -> // 无状态
                    {
                        ivAgree.setImageResource(R.mipmap.game_video_praise)
                        ivDisagree.setImageResource(R.mipmap.game_video_unpraise)
                        ivAgree.setOnClickListener(ReplyActionListener2(this, 2))
                        ivDisagree.setOnClickListener(ReplyActionListener2(this, 3))
                    }
                    1 -> // 赞同状态
                    {
                        ivAgree.setImageResource(R.mipmap.game_video_praise_select)
                        ivDisagree.setImageResource(R.mipmap.game_video_unpraise)
                        ivAgree.setOnClickListener(ReplyActionListener2(this, 4))
                        ivDisagree.setOnClickListener(ReplyActionListener2(this, 5))
                    }
                    2 -> // 反对状态
                    {
                        ivAgree.setImageResource(R.mipmap.game_video_praise)
                        ivDisagree.setImageResource(R.mipmap.game_video_unpraise_select)
                        ivAgree.setOnClickListener(ReplyActionListener2(this, 6))
                        ivDisagree.setOnClickListener(ReplyActionListener2(this, 7))
                    }
                }
                val tvAgree = headView.findViewById<TextView>(R.id.tv_agree_num)!!
                val tvDisagree = headView.findViewById<TextView>(R.id.tv_disagree_num)!!
                val tvReplyNum = headView.findViewById<TextView>(R.id.tv_reply_num)!!
                tvAgree.text = replyModel.like_num.toString()
                tvDisagree.text = replyModel.dislike_num.toString()
                tvReplyNum.text = replyModel.reply_num.toString()
                // Counts of 10000 or more are shown as whole ten-thousands with a "W+" suffix,
                // using integer division. For example, 25000 shows as "2W+" and 9999 shows as
                // "9999". The same rule applies to dislikes and reply counts below.
                if (replyModel.like_num / 10000 > 0) {
                    tvAgree.text = (replyModel.like_num / 10000).toString() + "W+"
                } else {
                    tvAgree.text = replyModel.like_num.toString()
                }
                if (replyModel.dislike_num / 10000 > 0) {
                    tvDisagree.text = (replyModel.dislike_num / 10000).toString() + "W+"
                } else {
                    tvDisagree.text = replyModel.dislike_num.toString()
                }
                if (replyModel.reply_num / 10000 > 0) {
                    tvReplyNum.text = (replyModel.reply_num / 10000).toString() + "W+"
                } else {
                    tvReplyNum.text = replyModel.reply_num.toString()
                }
                headView.findViewById<ImageView>(R.id.iv_reply)!!.setOnClickListener(ReplyActionListener2(this, 8))
            }
            2 -> {
                tvMark.visibility = View.VISIBLE
                tvMark.text = getString(R.string.main_jz_toast_reply_deleted)
                tvReply.visibility = View.GONE
                rlBottom.visibility = View.GONE
            }
            3 -> {
                tvMark.visibility = View.VISIBLE
                tvMark.text = context?.getString(R.string.main_jz_toast_reply_shielded)
                tvReply.visibility = View.GONE
                rlBottom.visibility = View.GONE
            }
        }
        // Reports the header reply's current state to the listener after every redraw, including
        // the first one in onCreateView.
        chengeListener.onItemClick(replyModel)
    }

    fun setChengeListener(listener: EvaluationItemAction) {
        chengeListener = listener
    }

    /**
     * Opens the reply editor for the given target. ReplySender receives the result for this
     * fragment, and the editor is shown on the host activity's fragment manager, so the context
     * must be an AppCompatActivity.
     */
    fun showEditReplyDialog(comment_id: Int, reply_toid: Int, infoId: String) {
        EditReplyDialogFragment()
        val editReplyDialog = EditReplyDialogFragment()
        val bundle = Bundle()
        editReplyDialog.setEditReplyListener(ReplySender(this))
        editReplyDialog.setReplyTarget(reply_toid, comment_id.toString(), infoId)
        if (!editReplyDialog.isAdded) {
            editReplyDialog.show((context as AppCompatActivity).supportFragmentManager, "edit_reply")
        }
    }

    companion object {
        @JvmStatic
        fun startReplyToComment(fragment: ReplyDialogFragment) {
            fragment.showEditReplyDialog(fragment.commentId!!, fragment.replyModel.reply_id, fragment.replyModel.user_name)
        }

        @JvmStatic
        fun startReplyToUser(fragment: ReplyDialogFragment) {
            fragment.showEditReplyDialog(fragment.commentId!!, fragment.replyModel.reply_id, fragment.replyModel.user_name)
        }
    }
}
