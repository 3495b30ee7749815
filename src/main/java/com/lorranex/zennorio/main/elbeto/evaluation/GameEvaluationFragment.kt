/*
 * Shows a game's evaluations as a paged, refreshable list, with a header that summarizes
 * recommendation stats and the signed-in user's own evaluation. initView builds a
 * BaseBinderAdapter with one inflated header and a Comment binder, and registers the fragment on
 * EventBus. lazyLoad, reloadComments and onLoadMore all call CommentApi.getComments with this
 * fragment as the ResultCallback, and onSuccess/onError dispatch on the request-type string. A
 * page-1 result clears the accumulated list and rebinds the header, while later pages append to
 * it. Like results and EventBus messages then patch either the header comment (index -1) or a
 * single row, using a one-row header offset.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity.EvaluationCountHandler
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialog
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationModel
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.binding2.GameEvaluateBaseBinding
import app.shared.UserSession
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import event.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.BaseBinderAdapter

//游戏评测
class GameEvaluationFragment : BindingFragment<GameEvaluateBaseBinding>(), OnRefreshListener, OnLoadMoreListener, ResultCallback{

    /**
     * Read from the "gameId" argument. Every request force-unwraps it, and the edit intent
     * converts it with toInt().
     */
    internal var gameId:String? = null
    /**
     * One-based page number. onLoadMore advances it before requesting, and onError or an empty
     * page steps it back, so a retry asks for the same page again.
     */
    private var pageNo = 1
    private var pageSize = 30
    /**
     * Sent with every getComments call. The companion handlers change it before reloading.
     */
    private var order = 1 // 1是按热门，0是按时间
    /**
     * Gates reloadComments. It is true from the end of initView until onDestroyView, so reload
     * requests arriving while no view exists are dropped.
     */
    private var isLoadingFinish = false
    /**
     * Armed by an UPDATE_COMMENT event and consumed once in onResume.
     */
    private var showInvite = false
    lateinit var evaHeadView:View
    /**
     * The user's own comment last bound into the header. Like results with position -1 mutate it,
     * so bindMyComment must have run before such a result arrives.
     */
    private var myComment:MainJZGameEvaluationModel.Comment? = null

    lateinit var gameDetail:GameDetailResponse.GameInfo
    /**
     * Comments accumulated across pages and handed to the adapter as a whole. A page-1 result
     * clears it.
     */
    private val data = mutableListOf<Any>()
    private var adapter: BaseBinderAdapter? = null

    /**
     * Assigned only through setEvaluationCountCallBack. It is read on every successful page-1
     * load, so that setter must be called before the first result arrives.
     */
    private lateinit var evaluationCountCallBack: EvaluationCountCallback


    override fun getLayoutId(): Int {
        return R.layout.game_evaluate_fragment
    }

    /**
     * Wires the adapter, the RecyclerView and the refresh listeners, and only then sets
     * isLoadingFinish. Reloads triggered earlier by events are therefore ignored.
     */
    override fun initView(view: View) {
        EventBus.getDefault()
        EventBus.register(this)
        gameId =  arguments?.getString("gameId")
        adapter = BaseBinderAdapter()
        // Inflated without a parent. This single header view is reused and rebound on every page-1
        // result and by bindMyComment.
        evaHeadView = layoutInflater.inflate(R.layout.game_evaluation_info, null, false)
        adapter?.addHeaderView(evaHeadView)
        val typePool = EvaluationAdapter()
        // Row actions go through CommentActionListener, which receives this fragment.
        typePool.setEvaluationItemListener(CommentActionListener(this))
        adapter?.addItemBinder(MainJZGameEvaluationModel.Comment::class.java, typePool)
        val linearLayoutManager = LinearLayoutManager(context)
        mViewDataBinding.rvGameEvaluate.layoutManager = linearLayoutManager
        mViewDataBinding.rvGameEvaluate.overScrollMode = View.OVER_SCROLL_NEVER
        mViewDataBinding.rvGameEvaluate.adapter = adapter
        mViewDataBinding.swipeRefreshLayout.apply {
            setOnRefreshListener(this@GameEvaluationFragment)
            setOnLoadMoreListener(this@GameEvaluationFragment)
        }
        isLoadingFinish = true
    }

    /**
     * Fills the "my evaluation" block inside the given view (the header) from one comment. It
     * stores the comment in myComment first so that later like results and events can patch and
     * rebind it.
     */
    fun bindMyComment(data:MainJZGameEvaluationModel.Comment, view:View){
        myComment = data
        val ivPlayerAvatar = view.findViewById<ImageView>(R.id.iv_player_avatar)!!
        GlideLoader.loadImageWithSize(R.mipmap.game_icon_placeholder, activity, ivPlayerAvatar, data.user_avatar)
        view.findViewById<TextView>(R.id.tv_player_name)!!.text = data.user_name
        view.findViewById<TextView>(R.id.tv_game_duration)!!.apply {
            text = "${getString(R.string.main_jz_evaluation_duration)} ${PlayTimeFormatter().format(data.play_time, requireContext())}"
        }
        view.findViewById<TextView>(R.id.tv_eva_duration)!!.apply {
            text = "${getString(R.string.main_jz_evaluation_duration2)} ${PlayTimeFormatter().format(data.comment_play_time, requireContext())}"
        }
        val ivAttitude = view.findViewById<ImageView>(R.id.iv_attitude)!!
        val tvAttitude = view.findViewById<TextView>(R.id.tv_attitude)!!
        if(data.is_recommend == 1){
            ivAttitude.setImageResource(R.mipmap.zan_yellow)
            tvAttitude.text = getString(R.string.main_jz_evaluation_recommend)
        }else{
            ivAttitude.setImageResource(R.mipmap.un_zan_blue)
            tvAttitude.text = getString(R.string.main_jz_evaluation_not_recommended)
        }
        val moreAction = view.findViewById<ImageView>(R.id.iv_more)!!
        // Copy is always offered. The author also gets modify and delete (three entries), and
        // anyone else gets complaint (two entries).
        val videoMoreActionArr = arrayListOf<MoreActionEntity>()
        videoMoreActionArr.add(MoreActionEntity(R.mipmap.icon_add, getString(R.string.main_jz_dialog_action1), EvaluationAction.COPY))
        if(data.user_id == UserSession.userId){
            videoMoreActionArr.add(MoreActionEntity(R.mipmap.icon_svip, getString(R.string.main_jz_dialog_action6), EvaluationAction.MODIFY))
            videoMoreActionArr.add(MoreActionEntity(R.drawable.icon_close, getString(R.string.main_jz_dialog_action2), EvaluationAction.DELETE))
        }else{
            videoMoreActionArr.add(MoreActionEntity(R.mipmap.icon_warn, getString(R.string.main_jz_dialog_action4), EvaluationAction.COMPLAINT))
        }
        // A new dialog is built on every bind. The click handler shows it only when it is not
        // already added and the context is an AppCompatActivity.
        val moreActionDialog = Ref.ObjectRef<MoreActionDialogFragment>().apply {
            element = MoreActionDialogFragment.newInstance(videoMoreActionArr)
        }
        // The listener captures this particular comment, so each rebind attaches fresh data.
        moreActionDialog.element.setActionListener(CommentMoreActionListener(this, data))
        moreAction.apply {
            setOnClickListener {
                val context = this@GameEvaluationFragment.context
                if (!moreActionDialog.element.isAdded && context is AppCompatActivity) {
                    moreActionDialog.element.show(context.supportFragmentManager, "more")
                }
            }
        }
        view.findViewById<ExpandableTextView>(R.id.tv_evaluation)!!.apply {
            setContent(data.content.toString())
        }
        view.findViewById<TextView>(R.id.tv_time)!!.text = PlayTimeFormatter().format(requireContext(),data.comment_time )
        val ivAgree = view.findViewById<ImageView>(R.id.iv_agree)!!
        val ivDisagree = view.findViewById<ImageView>(R.id.iv_disagree)!!
        // is_like 0 means neither choice is selected, 1 selects agree and 2 selects disagree. Any
        // other value leaves the icons as they were.
        when(data.is_like){
            0->{
                ivAgree.setImageResource(R.mipmap.game_video_praise)
                ivDisagree.setImageResource(R.mipmap.game_video_unpraise)
            }
            1->{
                ivAgree.setImageResource(R.mipmap.game_video_praise_select)
                ivDisagree.setImageResource(R.mipmap.game_video_unpraise)
            }
            2->{
                ivAgree.setImageResource(R.mipmap.game_video_praise)
                ivDisagree.setImageResource(R.mipmap.game_video_unpraise_select)
            }
        }
        val tvAgreeNum = view.findViewById<TextView>(R.id.tv_agree_num)!!
        val tvDisagreeNum = view.findViewById<TextView>(R.id.tv_disagree_num)!!
        // Counts of ten thousand or more are shown in units of ten thousand with "W+". With
        // integer counts, 25300 becomes 2 and shows "2W+", while 9999 shows as is.
        if(data.like_num/10000>0){
            tvAgreeNum.text = "${data.like_num/10000}W+"
        }else{
            tvAgreeNum.text = "${data.like_num}"
        }
        if(data.dislike_num/10000>0){
            tvDisagreeNum.text = "${data.dislike_num/10000}W+"
        }else{
            tvDisagreeNum.text = "${data.dislike_num}"
        }
       
        // The reply count uses the same ten-thousand abbreviation as the agree and disagree
        // counts.
        val tvReplyNum = view.findViewById<TextView>(R.id.tv_reply_num)!!
        if(data.reply_num/10000>0){
            tvReplyNum.text = "${data.reply_num/10000}W+"
        }else{
            tvReplyNum.text = "${data.reply_num}"
        }
        // Tapping the block opens handling in MyEvaluationClickListener with the same comment.
        view.findViewById<LinearLayout>(R.id.ll_my_evaluation)!!.setOnClickListener(MyEvaluationClickListener(this,data))
     
    }
    

    /**
     * Always requests page 1. Unlike reloadComments, it does not check isLoadingFinish.
     */
    override fun lazyLoad() {
        pageNo = 1
        CommentApi.getComments(gameId!!,pageNo,pageSize,order,this)
    }

    /**
     * Unregistering here pairs with the register call in initView, so events stop reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault()
        EventBus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoadingFinish = false
    }

    /**
     * The invite dialog is deferred until the fragment is resumed and shown once, because the flag
     * is cleared immediately afterwards.
     */
    override fun onResume() {
        super.onResume()
        if(showInvite){
            InviteDialog(requireActivity()).show()
            showInvite = false
        }
    }

    override fun onSingleClick() {
    }

    /**
     * The page is advanced before the request. onError and the empty-page branch of onSuccess undo
     * the increment.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo ++
        CommentApi.getComments(gameId!!,pageNo,pageSize,order,this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadComments()
    }


    /**
     * The request type tells which API call failed. Only the list load touches paging and the
     * refresh indicators, and the other types only show the message.
     */
    override fun onError(requestType: String, message: String?) {
        when(requestType){
            "CLIENT_GAME_EVALUATION"->{
                mViewDataBinding.swipeRefreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                // A failed load of page 3 returns pageNo to 2, so the next load-more asks for 3
                // again. Page 1 stays at 1.
                pageNo = if(pageNo > 1) pageNo - 1 else 1
                LogToast.toast(message)
            }
            "CLIENT_GAME_EVALUATION_DEL"->{
                LogToast.toast(message)
            }
            "CLIENT_GAME_EVALUATION_REPORT"->{
                LogToast.toast(message)
            }
            "CLIENT_GAME_EVALUATION_LIKE"->{
                LogToast.toast(message)
            }

        }

    }

    /**
     * Dispatches on request type. Only the list load and the like result change displayed data.
     */
    override fun onSuccess(result: Any, requestType: String) {
        when(requestType){
            "CLIENT_GAME_EVALUATION"->{
                // Both indicators are finished because the same callback answers both
                // pull-to-refresh and load-more.
                mViewDataBinding.swipeRefreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                val commentDataResponse = result as MainJZGameEvaluationModel
                // Only the first page rebuilds the summary header and resets the accumulated list.
                if(pageNo ==1){
                    data.clear()
                    val commentData = commentDataResponse.data
                    val ratingHead = evaHeadView
                    val rlRecommend = ratingHead.findViewById<RelativeLayout>(R.id.rl_recommend)!!
                    val tvRecommend = ratingHead.findViewById<TextView>(R.id.tv_recommend)!!
                    val tvRecommend7day = ratingHead.findViewById<TextView>(R.id.tv_recommend_7day)!!
                    val ivZan = ratingHead.findViewById<ImageView>(R.id.iv_zan)!!
                    val ivUnZan = ratingHead.findViewById<ImageView>(R.id.iv_un_zan)!!
                    val tvZanNum = ratingHead.findViewById<TextView>(R.id.tv_recommend_num)!!
                    val tvUnZanNum = ratingHead.findViewById<TextView>(R.id.tv_un_recommend_num)!!
                    val evaluationCpb = ratingHead.findViewById<CustomProgressView>(R.id.cpb)!!
                    val viewEmpty = ratingHead.findViewById<View>(R.id.view_empty)!!
                    val llEvaStatus =ratingHead.findViewById<LinearLayout>(R.id.ll_eva_status)!!
                    val llNoPlay = ratingHead.findViewById<LinearLayout>(R.id.ll_no_play)!!
                    val llNoEvaluation = ratingHead.findViewById<LinearLayout>(R.id.ll_no_evaluation)!!
                    val llMyEvaluation = ratingHead.findViewById<LinearLayout>(R.id.ll_my_evaluation)!!
                    val rlOrder = ratingHead.findViewById<RelativeLayout>(R.id.rl_order)!!
                    val rgOrder = ratingHead.findViewById<RadioGroup>(R.id.rg_order)!!
                    //评测人数小于10时没有推荐的占比展示
                    if(commentData.page.count < 10){
                        tvRecommend.text = getString(R.string.main_jz_game_detail_evaluation_less)
                        tvRecommend.setTextColor(Color.parseColor("#C8C8C8"))
                        tvRecommend7day.text = ""
                        if(commentData.page.count < 1){
                            rlOrder.visibility = View.GONE
                        }else{
                            rlOrder.visibility = View.VISIBLE
                            rgOrder.setOnCheckedChangeListener(EvaluationCheckedListener(this,0))
                        }
                    }else{
                        ivZan.setBackgroundResource(R.drawable.bg_yellow_c4_shape)
                        ivUnZan.setBackgroundResource(R.drawable.bg_blue_c4_shape)
                        viewEmpty.visibility = View.GONE
                        if(commentData.recommend == 0){
                            evaluationCpb.setProgress(0f)
                        }else{
                            // recommend is a percentage scaled to a 0–1 progress value, so 75
                            // gives 0.75.
                            evaluationCpb.setProgress(commentData.recommend/100f)
                        }

                        // A zero percentage leaves the text blank instead of showing "0%".
                        if(commentData.recommend != 0){
                            tvRecommend.text = "${commentData.recommend}%${getString(R.string.main_jz_evaluation_Like)}"
                        }else{
                            tvRecommend.text = ""
                        }
                        if(commentData.recommend_7day != 0){
                            tvRecommend7day.text = "${getString(R.string.main_jz_evaluation_last7)}${commentData.recommend_7day}%"
                        }else{
                            tvRecommend7day.text = ""
                        }
                        tvRecommend7day.visibility = View.GONE
                        rlOrder.visibility = View.VISIBLE
                        rgOrder.setOnCheckedChangeListener(EvaluationCheckedListener(this,1))

                    }
                    // Counts are written only when positive, so a zero keeps whatever text the
                    // header view already holds.
                    if(commentData.recommend_num > 0){
                        tvZanNum.text = commentData.recommend_num.toString()
                    }
                    if(commentData.no_recommend_num > 0){
                        tvUnZanNum.text = commentData.no_recommend_num.toString()
                    }
                    llEvaStatus.visibility = View.VISIBLE
                    // Three header states follow: not played (cannot evaluate), played but not yet
                    // evaluated (my_comment.id == 0), and played with an existing evaluation.
                    if(commentData.is_play ==0){
                        //未游玩不能评测
                        llNoPlay.visibility = View.VISIBLE
                        llNoEvaluation.visibility = View.GONE
                        llMyEvaluation.visibility = View.GONE
                    }else{
                        llNoPlay.visibility = View.GONE
                        if(commentData.my_comment.id == 0){
                            //可评测未评测
                            llNoEvaluation.visibility = View.VISIBLE
                            llMyEvaluation.visibility = View.GONE
                            val tvRecommend = ratingHead.findViewById<TextView>(R.id.rb_recommend)!!
                            val tvUnRecommend = ratingHead.findViewById<TextView>(R.id.rb_un_recommend)!!
                            // Both buttons share one intent carrying the game id. Only the last
                            // listener argument differs, 0 versus 1.
                            val intent = Intent(context, EditEvaluationActivity::class.java)
                            intent.putExtra("gameId", gameId?.toInt())
                            tvRecommend.setOnClickListener(
                                EvaluationRecommendClickListener(intent, this,0)
                            )
                            tvUnRecommend.setOnClickListener(
                                EvaluationRecommendClickListener(intent, this,1)
                            )
                        }else{
                            //可评测且已评测
                            llNoEvaluation.visibility = View.GONE
                            llMyEvaluation.visibility = View.VISIBLE
                            // Binding the existing evaluation also sets myComment, which like
                            // results with position -1 rely on.
                            bindMyComment(commentData.my_comment, ratingHead)
                        }
                    }
                    // Reports the total evaluation count to the host, and only for page 1.
                    evaluationCountCallBack.onSelected(commentDataResponse.data.page.count)
                }
                // A non-empty page is appended and the whole list is pushed again.
                if(commentDataResponse.data.comments.size > 0){
                    data.addAll(commentDataResponse.data.comments)
                    adapter!!.setList(data)
                }else{
                    // An empty page 1 still pushes the cleared list so that stale rows disappear.
                    // An empty later page steps pageNo back, so a load-more that reached page 4
                    // and got nothing returns to 3.
                    if(pageNo == 1) adapter!!.setList(data)
                    pageNo = if(pageNo > 1) pageNo - 1 else 1
                }
            }
            "CLIENT_GAME_EVALUATION_DEL"->{
                // After a deletion, the list and header are reloaded from page 1.
                reloadComments()
            }
            "CLIENT_GAME_EVALUATION_REPORT"->{
                result as StringDataResponse
                ToastUtils.showToastText(getString(R.string.main_jz_toast_successful_complaint))
                ToastUtils.showCurrentToast()
            }
            "CLIENT_GAME_EVALUATION_LIKE"->{
                // Position -1 means the header's own comment. Any other value is an adapter
                // position that counts the header, so position 3 maps to data index 2.
                result as LikePosition
                if(result.position == -1){
                    var myComment = myComment!!
                    // The new like state is derived from the old state and counts together with
                    // the result. The three fields are then written back onto the same object.
                    val likeStatus = LikeStateCalculator.computeLikeState(
                        myComment.is_like,
                        myComment.like_num,
                        myComment.dislike_num, result)
                    myComment.is_like = likeStatus.is_like
                    myComment.like_num = likeStatus.like_num
                    myComment.dislike_num = likeStatus.dislike_num
                    bindMyComment(myComment, evaHeadView)
                }else{
                    val item = adapter!!.data.get(result.position-1) as MainJZGameEvaluationModel.Comment
                    val likeStatus = LikeStateCalculator.computeLikeState(
                        item.is_like,
                        item.like_num,
                        item.dislike_num, result)
                    item.is_like = likeStatus.is_like
                    item.like_num = likeStatus.like_num
                    item.dislike_num = likeStatus.dislike_num
                    adapter!!.data.set(result.position-1,item)
                    // notifyItemChanged takes the adapter position, not the data index, and sends
                    // the LIKE payload to request a partial rebind.
                    adapter!!.notifyItemChanged(result.position,EvaluationAdapter.LIKE)
                }
               

            }
        }
    }
    
    //退出游戏回到前台时刷新评测列表
    @Subscribe(priority = 100, threadMode = ThreadMode.POSTING)
    fun onExitGameEvent(event: ComEventBusMessage<Any>?) {
        // The handler runs on the posting thread with priority 100 and reloads only for the
        // exit-game event pair.
        event?:return
        if ("FROM_GAME_TO_MAIN_EVENT_INDEXS".equals(event.getStrEventIndex()) &&
            "EXIT_GAME_EVENT_TYPE".equals(event.getStrEventType())) {
            reloadComments()
        }
    }

    /**
     * Exposes the argument-derived id, which may be null before initView.
     */
    fun getGameId():String?{
        return gameId
    }


    /**
     * 接收游戏评测的刷新和更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: ComEventBusMessage<Any>?){
        // REFRESH_COMMENT patches one comment using the same index convention as like results,
        // where -1 is the header and other values are adapter positions. UPDATE_COMMENT reloads
        // everything.
        event?:return
        if("MAIN_INSIDE_EVENT_INDEX".equals(event.getStrEventIndex())
            && ("GAME_COMMENT".equals(event.getStrEventType()))
            && ("REFRESH_COMMENT".equals(event.getStrEventTag()))){
            var comment = event.getMsg() as MainJZGameEvaluationModel.Comment
            if(comment.index == -1){
                bindMyComment(comment, evaHeadView)
            }else{
                // The data slot is index-1 because of the header, and the notification uses the
                // unshifted index.
                adapter!!.data.set(comment.index-1,comment)
                adapter!!.notifyItemChanged(comment.index,EvaluationAdapter.LIKE)
            }
        }
        if("MAIN_INSIDE_EVENT_INDEX".equals(event.getStrEventIndex())
            && ("GAME_COMMENT".equals(event.getStrEventType()))
            && ("UPDATE_COMMENT".equals(event.getStrEventTag()))){
            reloadComments()
            AppContextHolder.getAppContext()
            // The invite is armed only when the preference is enabled and the message equals 1. It
            // is shown later, in onResume.
            if(Preferences.getBoolean("MAIN_JZ_EVALUATE_INVITE", false)){
                if(event.getMsg() == 1){
                    showInvite = true
                }
            }
           
        }

    }
    
    /**
     * Restarts paging at page 1. It does nothing while the view is absent, which covers both
     * before initView and after onDestroyView.
     */
    fun reloadComments(){
        if(isLoadingFinish){
            pageNo = 1
            CommentApi.getComments(gameId!!,pageNo,pageSize,order,this)
        }
    }

    /**
     * Must be called before the first page-1 result, because onSuccess reads the lateinit field
     * without checking it.
     */
    fun setEvaluationCountCallBack(callback:EvaluationCountHandler){
        this.evaluationCountCallBack = callback
    }
    companion object{
        @JvmStatic
        fun handleOrderCheckedFirst(evaluationFragment:GameEvaluationFragment, radioGroup:RadioGroup, checkedId:Int){
            when(checkedId){
                R.id.rb_time -> {
                    evaluationFragment.order = 0
                    evaluationFragment.reloadComments()
                }
                R.id.rb_hot -> {
                    evaluationFragment.order = 1
                    evaluationFragment.reloadComments()
                }
            }
        }
        @JvmStatic
        fun handleOrderCheckedSecond(evaluationFragment:GameEvaluationFragment, radioGroup:RadioGroup, checkedId:Int){
            when(checkedId){
                R.id.rb_time -> {
                    evaluationFragment.order = 0
                    evaluationFragment.reloadComments()
                }
                R.id.rb_hot -> {
                    evaluationFragment.order = 1
                    evaluationFragment.reloadComments()
                }
            }
        }
    }
}
