/*
 * Shows one evaluation reply and all the replies under it in a full-height bottom sheet, with
 * paged loading and like, dislike, delete, report, copy and reply actions. The caller must set the
 * comment id, the head reply and a change listener before the view is created, because
 * onCreateView renders the head and requests page 1 at once. Every network call passes this
 * fragment as its callback, and onSuccess and onFail route each result by its request-type string.
 * Results find their target by position: -1 means the head reply, and a list item at adapter
 * position p sits at data index p - 1, because the header view takes position 0.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionItemListener
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreDialogFragment
import com.lorranex.zennorio.main.elbeto.message.MainJZMsgManager
import com.lorranex.zennorio.main.elbeto.model.DelResponse
import com.lorranex.zennorio.main.elbeto.model.LikeResponse
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationAllReplyModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationReplyModel
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZStringResponse
import com.lorranex.zennorio.main.elbeto.net.gamedetail.MainJZApiGameEvaluationLoader
import com.lorranex.zennorio.main.elbeto.user.MainJZUserAccount
import com.lorranex.zennorio.main.elbeto.utils.MainJZStringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Acts as the load-more listener for the refresh layout and as the callback for every API request,
 * so results are told apart only by request type.
 */
class AllReplyDialogFragment:BottomSheetDialogFragment(), MainJZApiCallback,OnLoadMoreListener {

    private lateinit var tvReplyNum:TextView
    private lateinit var headView:View
    /**
     * Every reply path unwraps this with !!, so setComment must run before the user can reply.
     */
    var commentId:Int? = null
    /**
     * The head reply, read in initData, so setData must come before onCreateView. Its counters and
     * status are changed in place after likes, deletes and reloads.
     */
    lateinit var replyModel: MainJZGameEvaluationReplyModel.Reply
    private lateinit var rvReply:RecyclerView
    var adapter: BaseBinderAdapter? = null
    /**
     * Passed unchanged as the ordering argument of every page request.
     */
    private  var order = 0
    /**
     * Advanced before a load-more request and rolled back when that page comes back empty or
     * fails, so the next load-more asks for the same page again.
     */
    private  var pageNo = 1 //当前的页数
    /**
     * Sent as the page size with every page request.
     */
    private  var pageSize = 30 //当前页的数量
    /**
     * Accumulates all loaded pages. It is cleared only when a page-1 result arrives, and it is
     * handed whole to the adapter after each non-empty page.
     */
    val data = ArrayList<Any>()
    private lateinit var sRefreshLayout:SmartRefreshLayout
    /**
     * setHeadView calls this at the end of every render, so it must be set before the view is
     * created, or the lateinit access throws.
     */
    private lateinit var chengeListener: ReplyChangeListener

    fun setReplyChangeListener(listener: ReplyChangeListener){
        chengeListener = listener
    }

    /**
     * An instance method that builds a fresh fragment with an empty argument bundle. All state is
     * given later through the setters, not through the bundle.
     */
    fun newInstance():AllReplyDialogFragment{
        val dialog = AllReplyDialogFragment()
        val bundle = Bundle()
        dialog.arguments = bundle
        return dialog
    }

    /**
     * The full screen height in pixels, used as the sheet's peek height.
     */
    private val peekHeight: Int
        get() {
            return requireContext().resources.displayMetrics.heightPixels
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      val dialog = BottomSheetDialog(requireContext())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.reply_dialog_fragment,container,false)
        isCancelable = true // 允许点击外部关闭
        initView(view)
        initData()
        return view
    }

    /**
     * Adjusts the sheet container of the shown dialog: it gets a transparent background, a peek
     * height equal to the screen height and an expanded start state.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        dialog.window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let {
                // Assigning the same params back goes through View.setLayoutParams, which requests
                // a new layout pass.
                it.layoutParams = it.layoutParams
                val behavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(it)
                behavior.peekHeight = peekHeight
                // 初始为展开状态
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Any route to the hidden state ends in dismiss, so dragging the sheet away also
                // removes the fragment.
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Log.e("MoreDialogFragment", "onStateChanged:$newState")
                        //隐藏的时候直接dismiss
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        Log.e("MoreDialogFragment", "onSlide:$slideOffset")
                        // 拖动中下滑超过阈值时隐藏
                        if (slideOffset < -0.7f) {
                            if (behavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                            }
                        }
                    }
                })
            }
    }

    /**
     * Window settings: bottom gravity, the push animation, full width and a height that wraps the
     * content.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window

        // 设置显示在底部
        window?.setGravity(Gravity.BOTTOM)
        // 设置样式动画
        window?.setWindowAnimations(R.style.BottomPushDialogAnimation)
        // 设置窗口为自适应
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Wires the list. The sub-reply binder forwards its reply, report, like and delete events to
     * the API with this fragment as callback. It passes the adapter position along, so each result
     * can find its row again.
     */
    private fun initView(view:View){
        val ivClose = view.findViewById<ImageView>(R.id.iv_back)!!
        ivClose.setOnClickListener {
            dismiss()
        }
        tvReplyNum = view.findViewById(R.id.tv_reply_num)!!
        val replyItem = GameEvaluationAllReplyItem(requireActivity())
        adapter = BaseBinderAdapter()
        adapter!!.addItemBinder(MainJZGameEvaluationAllReplyModel.Reply::class.java,replyItem,null)
        replyItem.setAllItemListener(object :AllReplyItemListener{
            override fun reply(replyId: Int, userName: String) {
                // A reply to a sub-reply still uses the top-level comment id, with the tapped
                // reply as its target.
                showReplyEdit(commentId!!,replyId,userName)
            }

            override fun report(replyId: Int, type: Int) {
                MainJZApiGameEvaluationLoader.evaluationReport(replyId,type,this@AllReplyDialogFragment)
            }

            override fun isLike(replyId: Int, isLike: Int,position: Int) {
                MainJZApiGameEvaluationLoader.evaluationReplyLike(replyId,isLike,position,this@AllReplyDialogFragment)
            }

            override fun delete(replyId: Int, position: Int) {
                MainJZApiGameEvaluationLoader.delReply(replyId,position,this@AllReplyDialogFragment)
            }

        })
        // The header is added before the adapter is attached and occupies adapter position 0,
        // which is why the result handlers subtract 1 from positions.
        adapter!!.addHeaderView(getHeadView())
        rvReply = view.findViewById(R.id.rv_reply)
        rvReply.layoutManager = LinearLayoutManager(requireContext())
        rvReply.overScrollMode = View.OVER_SCROLL_NEVER
        rvReply.adapter = adapter
        val etReply = view.findViewById<EditText>(R.id.et_reply)!!
        // The input box only reacts to clicks here: a click opens the edit dialog aimed at the
        // head reply.
        etReply.setOnClickListener {
            showReplyEdit(commentId!!,replyModel.reply_id,replyModel.user_name)
        }
        sRefreshLayout = view.findViewById(R.id.s_refresh_layout)
        // Pull-to-refresh is off, so only load-more at the bottom triggers requests, through
        // onLoadMore.
        sRefreshLayout.setEnableRefresh(false)
        sRefreshLayout.setOnLoadMoreListener(this)
    }
    /**
     * Order matters: the head is rendered from replyModel before page 1 is requested, and both
     * steps need the views bound in initView.
     */
    private fun initData(){
        setHeadView()
        actionLoadingAllReply()
    }

    fun setComment(commentId:Int){
        this.commentId = commentId
    }

    fun setData(data: MainJZGameEvaluationReplyModel.Reply){
        replyModel = data
    }

    /**
     * Inflated without a parent and kept in headView, so setHeadView can fill it in later.
     */
    private fun  getHeadView():View{
        headView = layoutInflater.inflate(R.layout.game_evaluation_all_reply_head,null,false)
        return headView
    }

    /**
     * Re-renders the whole header from replyModel and runs again after every change to it (reload,
     * like, delete). Each run rebuilds the more-actions dialog and the click listeners, and it
     * ends by reporting the current model to the change listener.
     */
    private fun setHeadView(){
        // This is the dialog's title field. The header's own count view is read further down into
        // a local of the same name that shadows it.
        tvReplyNum.text = "All Reply" + " (" + replyModel.reply_num + ")"
        val ivAvatar = headView.findViewById<ImageView>(R.id.iv_player_avatar)
        ComGlideLoader.comLoadCropCircleImage(activity,ivAvatar,replyModel.user_avatar,R.mipmap.game_icon_placeholder)
        val tvName = headView.findViewById<TextView>(R.id.tv_player_name)!!
        tvName.text = replyModel.user_name
        val tvTime = headView.findViewById<TextView>(R.id.tv_time)!!
        val timeUtil = TimeRuleUtil()
        tvTime.text = timeUtil.timeTrans(requireContext(),replyModel.reply_time)
        val ivMore = headView.findViewById<ImageView>(R.id.iv_more)!!
        val datas = ArrayList<MoreActionEntity>()
        datas.add(MoreActionEntity(R.mipmap.icon_add,getString(R.string.main_jz_dialog_action1),MoreAction.COPY))
        // An active reply owned by the current user offers delete. Any other reply, including the
        // user's own replies with another status, offers reply and complaint instead. COPY is
        // added first in both cases.
        val myUserId = MainJZUserAccount.getUserId()
        if (replyModel.user_id == myUserId.toInt() && replyModel.status == 1){
            datas.add(MoreActionEntity(R.drawable.icon_close,getString(R.string.main_jz_dialog_action2),MoreAction.DELETE))
        }else{
            datas.add(MoreActionEntity(R.mipmap.icon_share_black,getString(R.string.main_jz_dialog_action3),MoreAction.REPLY))
            datas.add(MoreActionEntity(R.mipmap.icon_warn,getString(R.string.main_jz_dialog_action4),MoreAction.COMPLAINT))
        }
        val moreDialog:MoreDialogFragment = MoreDialogFragment().newInstance(datas)
        moreDialog.setMoreActionListener(object : MoreActionItemListener{
            override fun moreAction(action: MoreAction) {
                when(action){
                    MoreAction.COPY -> {
                        MainJZStringUtils.copyToClipboard(replyModel.content)
                    }
                    MoreAction.DELETE -> {
                        // A position of -1 marks the head reply, so the delete result updates
                        // replyModel rather than a list row.
                        MainJZApiGameEvaluationLoader.delReply(replyModel.reply_id,-1,this@AllReplyDialogFragment)
                    }
                    MoreAction.REPLY -> {
                        showReplyEdit(commentId!!,replyModel.reply_id,replyModel.user_name)
                    }
                    MoreAction.COMPLAINT -> {
                        MainJZApiGameEvaluationLoader.evaluationReport(replyModel.reply_id,2, this@AllReplyDialogFragment)
                    }
                    else -> {
                    }
                }
            }
        })
        ivMore.setOnClickListener {
            // The menu opens only for status 1. Statuses 2 and 3 show a toast instead, and any
            // other status does nothing.
            if (replyModel.status == 1){
                // This guard keeps the same dialog instance from being shown again while it is
                // still attached.
                if (!moreDialog.isAdded){
                    moreDialog.show(requireActivity().supportFragmentManager,"more")
                }
            }else{
                if (replyModel.status == 2) {
                    ComToastUtils.makeText(context?.getString(R.string.main_jz_toast_reply_deleted)).show()
                }
                if (replyModel.status == 3){
                    ComToastUtils.makeText(context?.getString(R.string.main_jz_toast_reply_shielded)).show()
                }
            }

        }
        val tvContent = headView.findViewById<TextView>(R.id.tv_reply)!!
        val tvStatus = headView.findViewById<TextView>(R.id.tv_status)!!
        val bottomLayout = headView.findViewById<RelativeLayout>(R.id.rl_bottom)!!
        // Status 1 shows the content and the action bar. Statuses 2 and 3 hide both and show a
        // status text. Any other value leaves the views as they were.
        when(replyModel.status){
            1 -> {
                tvStatus.visibility = View.GONE
                tvContent.visibility = View.VISIBLE
                tvContent.text = replyModel.content
                bottomLayout.visibility = View.VISIBLE
                val ivAgree = headView.findViewById<ImageView>(R.id.iv_agree)!!
                val ivDisAgree = headView.findViewById<ImageView>(R.id.iv_disagree)!!
                // Each is_like state sets the icons and the codes the two buttons send. From 0,
                // agree sends 1 and disagree sends 3. From 1, agree sends 2 and disagree sends 3.
                // From 2, agree sends 1 and disagree sends 4. Inside these lambdas, this is still
                // the fragment, and position -1 routes the result to the head in setLike.
                when(replyModel.is_like){
                    0 ->{
                        ivAgree.setImageResource(R.mipmap.game_video_praise)
                        ivDisAgree.setImageResource(R.mipmap.game_video_unpraise)
                        ivAgree.setOnClickListener {
                            MainJZApiGameEvaluationLoader.evaluationReplyLike(replyModel.reply_id,1,-1,this)
                        }
                        ivDisAgree.setOnClickListener {
                            MainJZApiGameEvaluationLoader.evaluationReplyLike(replyModel.reply_id,3,-1,this)
                        }
                    }
                    1 ->{
                        ivAgree.setImageResource(R.mipmap.game_video_praise_select)
                        ivDisAgree.setImageResource(R.mipmap.game_video_unpraise)
                        ivAgree.setOnClickListener {
                            MainJZApiGameEvaluationLoader.evaluationReplyLike(replyModel.reply_id,2,-1,this)
                        }
                        ivDisAgree.setOnClickListener {
                            MainJZApiGameEvaluationLoader.evaluationReplyLike(replyModel.reply_id,3,-1,this)
                        }
                    }
                    2 ->{
                        ivAgree.setImageResource(R.mipmap.game_video_praise)
                        ivDisAgree.setImageResource(R.mipmap.game_video_unpraise_select)
                        ivAgree.setOnClickListener {
                            MainJZApiGameEvaluationLoader.evaluationReplyLike(replyModel.reply_id,1,-1,this)
                        }
                        ivDisAgree.setOnClickListener {
                            MainJZApiGameEvaluationLoader.evaluationReplyLike(replyModel.reply_id,4,-1,this)
                        }
                    }
                }
                val tvAgreeNum = headView.findViewById<TextView>(R.id.tv_agree_num)!!
                val tvDisAgreeNum = headView.findViewById<TextView>(R.id.tv_disagree_num)!!
                val tvReplyNum = headView.findViewById<TextView>(R.id.tv_reply_num)!!
                tvAgreeNum.text = replyModel.like_num.toString()
                tvDisAgreeNum.text = replyModel.dislike_num.toString()
                tvReplyNum.text = replyModel.reply_num.toString()
                // Counts of 10000 or more are shown as whole ten-thousands with a W+ suffix.
                // Integer division drops the remainder, so 25300 becomes 2W+ while 9999 stays
                // 9999.
                if (replyModel.like_num / 10000 > 0){
                    tvAgreeNum.text = (replyModel.like_num / 10000).toString() + "W+"
                }else{
                    tvAgreeNum.text = replyModel.like_num.toString()
                }
                if (replyModel.dislike_num / 10000 > 0){
                    tvDisAgreeNum.text = (replyModel.dislike_num / 10000).toString() + "W+"
                }else{
                    tvDisAgreeNum.text = replyModel.dislike_num.toString()
                }
                if (replyModel.reply_num / 10000 > 0){
                    tvReplyNum.text = (replyModel.reply_num / 10000).toString() + "W+"
                }else{
                    tvReplyNum.text = replyModel.reply_num.toString()
                }
                val ivReply = headView.findViewById<ImageView>(R.id.iv_reply)!!
                ivReply.setOnClickListener {
                    showReplyEdit(commentId!!,replyModel.reply_id,replyModel.user_name)
                }
            }
            2 -> {
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = getString(R.string.main_jz_toast_reply_deleted)
                tvContent.visibility = View.GONE
                bottomLayout.visibility = View.GONE
            }
            3 -> {
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = context?.getString(R.string.main_jz_toast_reply_shielded)
                tvContent.visibility = View.GONE
                bottomLayout.visibility = View.GONE
            }
        }
        // Runs after every header render, so the opener sees each change to the head reply.
        chengeListener.changed(replyModel)
    }
    //加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        actionMoreAllReply()
    }

    /**
     * Resets to page 1. The success handler clears data for page 1, so this is a full reload; it
     * is also used after a new reply is posted.
     */
    private fun actionLoadingAllReply(){
        pageNo = 1
        MainJZApiGameEvaluationLoader.evaluationReplyAll(replyModel.reply_id,pageNo,pageSize,order,this)
    }

    /**
     * Advances the page before the request. The result handlers undo the step on an empty or
     * failed page.
     */
    private fun actionMoreAllReply(){
        pageNo = pageNo + 1
        MainJZApiGameEvaluationLoader.evaluationReplyAll(replyModel.reply_id,pageNo,pageSize,order,this)
    }

    /**
     * Dispatches by request type. Each branch casts the result to the class of its request without
     * a check.
     */
    override fun onSuccess(requestType: String, result: Any) {
        when (requestType) {
            "CLIENT_GAME_EVALUATION_ALL_REPLY_TO" -> {
                //回复后刷新数据
                actionLoadingAllReply()
            }
            "CLIENT_GAME_EVALUATION_REPORT" -> {
                val s = result as MainJZStringResponse
                ComToastUtils.makeText(getString(R.string.main_jz_toast_successful_complaint)).show()
            }
            "CLIENT_GAME_EVALUATION_REPLY_ALL" -> {
                // Both finish calls run, because the same branch serves the first load and
                // load-more.
                sRefreshLayout.finishRefresh()
                sRefreshLayout.finishLoadMore()
                val model: MainJZGameEvaluationAllReplyModel =
                    result as MainJZGameEvaluationAllReplyModel
                // Only a page-1 result clears earlier items, so later pages are appended.
                if (pageNo == 1) {
                    data.clear()
                }
                if (model.data.reply.size>0){
                    tvReplyNum.text = "All Reply(${model.data.page.count})"
                    // The server's total count replaces the head's reply_num, and the header is
                    // redrawn with it.
                    replyModel.reply_num = model.data.page.count
                    setHeadView()
                    data.addAll(model.data.reply)
                    adapter!!.setList(data)
                    // When a message target is pending (msgTypeStr is not empty), the freshly
                    // loaded page is searched so the list can jump to the reply it points at.
                    if(MainJZMsgManager.getInstance(requireActivity()).msgTypeStr.length > 0){
                        toMsgPosition(model.data.reply)
                    }
                }else{
                    // An empty page undoes the load-more step. If page 4 returns nothing, pageNo
                    // goes back to 3, so the next load-more asks for page 4 again. Page 1 stays 1.
                    pageNo = if (pageNo > 1) (pageNo - 1) else 1
                }
            }
            "CLIENT_GAME_EVALUATION_REPLY_LIKE" -> {
                setLike(result)
            }
            "CLIENT_GAME_REPLY_DEL" ->{
                val delResponse = result as DelResponse
                // Position -1 came from the header menu, so the head is marked status 2 and
                // redrawn.
                if (delResponse.position == -1){
                    replyModel.status = 2
                    setHeadView()
                }else{
                    // Adapter positions count the header, so the row at position 5 is data index
                    // 4. The STATUS payload lets the binder refresh only the status part.
                    val reply:MainJZGameEvaluationAllReplyModel.Reply = adapter!!.data[delResponse.position-1] as MainJZGameEvaluationAllReplyModel.Reply
                    reply.status = 2
                    adapter!!.data[delResponse.position-1] = reply
                    adapter!!.notifyItemChanged(delResponse.position,GameEvaluationAllReplyItem.STATUS)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Every failure shows the error text. A failed page load also stops the refresh indicators and
     * undoes the page step, just as an empty page does.
     */
    override fun onFail(requestType: String, err: String?) {
        when (requestType) {
            "CLIENT_GAME_EVALUATION_ALL_REPLY_TO" -> {
                ComToastUtils.makeText(err).show()
            }
            "CLIENT_GAME_EVALUATION_REPORT" -> {
                ComToastUtils.makeText(err).show()
            }
            "CLIENT_GAME_EVALUATION_REPLY_ALL" -> {
                sRefreshLayout.finishRefresh()
                sRefreshLayout.finishLoadMore()
                pageNo = if (pageNo > 1) (pageNo - 1) else 1
                ComToastUtils.makeText(err).show()
            }
            "CLIENT_GAME_EVALUATION_REPLY_LIKE" -> {
                ComToastUtils.makeText(err).show()
            }
            "CLIENT_GAME_REPLY_DEL" -> {
                ComToastUtils.makeText(err).show()
            }
            else -> {
            }
        }
    }

    /**
     * LikeUtil.likeTrans derives the new like state and both counts from the old values and the
     * response. For position -1, the head is updated and redrawn. Otherwise, the row at position -
     * 1 in the adapter data is updated and refreshed with the LIKE payload.
     */
    private fun setLike(result: Any){
        val likeResponse = result as LikeResponse
        if (likeResponse.position == -1){//主评论回复点赞
            val like = LikeUtil.likeTrans(
                replyModel.is_like,
                replyModel.like_num,
                replyModel.dislike_num,
                likeResponse
            )
            replyModel.is_like = like.is_like
            replyModel.like_num = like.like_num
            replyModel.dislike_num = like.dislike_num
            setHeadView()
        }else{//子评论回复点赞
            val reply = adapter!!.data[likeResponse.position-1] as MainJZGameEvaluationAllReplyModel.Reply
            val like = LikeUtil.likeTrans(
                reply.is_like,
                reply.like_num,
                reply.dislike_num,
                likeResponse
            )
            reply.is_like = like.is_like
            reply.like_num = like.like_num
            reply.dislike_num = like.dislike_num
            adapter!!.data[likeResponse.position-1] = reply
            adapter!!.notifyItemChanged(likeResponse.position,GameEvaluationAllReplyItem.LIKE)
        }
    }

    /**
     * Opens a new edit dialog on each call. Posting goes through evaluationAllReplyCreate with
     * this fragment as callback, and a successful post (ALL_REPLY_TO) reloads the list from page
     * 1. The comment id travels as a string and is parsed back with toInt.
     */
    private fun showReplyEdit(commentId:Int,replyId:Int,username:String){
        var dialog = EditReplyDialogFragment().newInstance()
        dialog.setEditReplyListener(object : EditReplyListener{
            override fun editReply(commentId: String, replayId: Int, replayContent: String) {
                MainJZApiGameEvaluationLoader.evaluationAllReplyCreate(commentId.toInt(),replayId,replayContent,this@AllReplyDialogFragment)
            }
        })
        dialog?.toReply(commentId.toString(),replyId,username)
        if (!dialog.isAdded){
            // The context is cast to AppCompatActivity, so the fragment must be hosted in one.
            dialog.show((requireContext() as AppCompatActivity).supportFragmentManager,"edit_reply")
        }
    }

    /**
     * Looks for the message's target reply in the page just loaded. On a match, it clears
     * msgTypeStr so the jump happens only once, then scrolls to data.size - listReply.size + index
     * + 1, which is the item's place among all loaded items plus one for the header. For example,
     * with 60 items loaded, 30 from this page and a match at index 4, it scrolls to position 35.
     */
    fun toMsgPosition(listReply: List<MainJZGameEvaluationAllReplyModel.Reply>) {
        if (MainJZMsgManager.getInstance(requireActivity()).msgTypeStr.length > 0) {
            for ((index,reply) in listReply.withIndex()) {
                val reply_id: Int = reply.reply_id
                val replyReplyID: Int? =
                    MainJZMsgManager.getInstance(requireActivity()).replyReplyID
                if (replyReplyID != null && reply_id == replyReplyID) {
                    MainJZMsgManager.getInstance(requireActivity()).msgTypeStr = ""
                    toScroll(data.size - listReply.size + index + 1)
                    break
                }
            }
        }
    }

    /**
     * Puts the item at the top of the list with no offset. It relies on the LinearLayoutManager
     * set in initView.
     */
    private fun toScroll(index: Int) {
        val layoutManager: RecyclerView.LayoutManager? = rvReply.getLayoutManager()
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
    }
}
