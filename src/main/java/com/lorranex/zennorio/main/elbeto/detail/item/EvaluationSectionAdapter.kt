/*
 * Renders the evaluation summary section of the game detail list: a recommend percentage with a
 * progress bar, a 7-day figure, the recommend counts and a nested horizontal row of comment cards.
 * onCreateViewHolder builds the row and gives it its own EvaAdapter, wired back to this provider
 * through EvaluationListenerBridge, then hooks the more button. convert fills the header for each
 * CommentSummary and pushes its comments into that inner adapter. Card taps and more-clicks both
 * end at the listener stored with setEvaluationItemListener, which must be set before the user can
 * tap.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailListener
import com.lorranex.zennorio.main.elbeto.evaluation.CustomProgressView
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import account.AccountManager
import app.prefs.UserPrefsHelper

class EvaluationSectionAdapter : BaseItemProvider<GameDetailResponse.CommentSummary>() {
    /**
     * lateinit: reading it before setEvaluationItemListener has run throws
     * UninitializedPropertyAccessException. Both the bridge and handleMoreClick read it.
     */
    private lateinit var evaluationItemListener: GameDetailListener
    /**
     * Overwritten on every onCreateViewHolder, so these fields point at the views of the most
     * recently created holder.
     */
    lateinit var rvHorizontal: RecyclerView
    lateinit var ll_empty:LinearLayout
    lateinit var cpb: CustomProgressView
    /**
     * Matches the fragment's constant, so the host adapter sends items of this type to this
     * provider.
     */
    override val itemViewType: Int get() = GameDetailFragment.TYPE_EVALUATION

    override val layoutId: Int get() {
        return R.layout.game_detail_evaluation
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflates the same layout as layoutId by hand, because this override builds the holder
        // itself instead of calling super.
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.game_detail_evaluation, parent, false)
        rvHorizontal = rootView.findViewById<RecyclerView>(R.id.rv_horizontal)!!
        ll_empty = rootView.findViewById<LinearLayout>(R.id.ll_empty)!!
        cpb = rootView.findViewById<CustomProgressView>(R.id.cpb)!!
        // A 20 dp left inset, converted to pixels for the current screen.
        rvHorizontal.setPadding(ScreenUtils.dp2px(context, 20f),0,0,0)
        // One horizontal row per holder; a single span makes the staggered grid a horizontal list.
        rvHorizontal.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        rvHorizontal.overScrollMode = View.OVER_SCROLL_NEVER
        // Each holder gets its own EvaAdapter. The bridge keeps a reference to this provider, so a
        // tap reaches whatever listener is set when the tap happens, not when the row was created.
        val adapter = EvaAdapter(R.layout.game_detail_eva_item, EvaluationListenerBridge(this), context)
        rvHorizontal.adapter = adapter
        val moreBack = rootView.findViewById<LinearLayout>(R.id.more_back)!!
        // The more button is shown for every row, whatever the comment count.
        moreBack.visibility = View.VISIBLE
        moreBack.setOnClickListener { handleMoreClick() }
        return BaseViewHolder(rootView)
    }

    companion object {
        /**
         * Declared as an extension in the companion object, so it can be called from
         * onCreateViewHolder and still read the private listener.
         */
        fun EvaluationSectionAdapter.handleMoreClick() {
            // When getUserId2 returns null, the login flow opens with the provider's context and
            // the more-click is not passed on.
            if(UserPrefsHelper.getUserId2() == null){
                AccountManager.getInstance().login(context)
                return
            }
            evaluationItemListener.onMoreClick()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: GameDetailResponse.CommentSummary) {
        // With 9 comments the grey "less" text is shown and the 7-day line is cleared; with 10 or
        // more the else branch shows the percentages and the progress bar.
        if(data.comment_num < 10){
            holder.setText(R.id.tv_recommend,context.getString(R.string.main_jz_game_detail_evaluation_less))
            holder.setTextColor(R.id.tv_recommend, Color.parseColor("#C8C8C8"))
            holder.setText(R.id.tv_recommend_7day,"")
        }else{
            holder.setBackgroundResource(R.id.iv_zan,R.drawable.bg_yellow_c4_shape)
            holder.setBackgroundResource(R.id.iv_un_zan,R.drawable.bg_blue_c4_shape)
            holder.setVisible(R.id.view_empty,false)
            // A recommend of 0 shows no text. A value of 85 shows "85%" followed by the recommend
            // label.
            if (data.recommend != 0){
                holder.setText(R.id.tv_recommend,"${data.recommend}%" + context.getString(R.string.main_jz_evaluation_recommend))
            }else{
                holder.setText(R.id.tv_recommend,"")
            }
            if(data.recommend_7day != 0){
                holder.setText(R.id.tv_recommend_7day,context.getString(R.string.main_jz_evaluation_last7)+"${data.recommend_7day}%")
            }else{
                holder.setText(R.id.tv_recommend_7day,"")
            }
            val customProgressView = holder.getView<CustomProgressView>(R.id.cpb)
            if(data.recommend == 0){
                customProgressView.setProgress(0f)
            }else{
                // recommend is a whole percentage, so 85 becomes a progress of 0.85f.
                customProgressView.setProgress(data.recommend /100f )
            }
        }
        if(data.recommend_num > 0){
            holder.setText(R.id.tv_recommend_num, data.recommend_num.toString())
        }
        // Each count label is filled only when its own count is positive.
        if(data.no_recommend_num > 0){
            holder.setText(R.id.tv_un_recommend_num, data.no_recommend_num.toString())
        }
        // The row's own views: a reload may bind a holder other than the last one created.
        val rvHorizontal = holder.getView<RecyclerView>(R.id.rv_horizontal)
        val ll_empty = holder.getView<LinearLayout>(R.id.ll_empty)
        // A null or empty list hides the card row and shows the empty view in its place.
        if(data.comments == null || data.comments!!.size < 1){
            rvHorizontal.visibility = View.GONE
            ll_empty.visibility = View.VISIBLE
        }else{
            rvHorizontal.visibility = View.VISIBLE
            ll_empty.visibility = View.GONE
        }
        // The cast and the refresh run inside a try, so if either throws, the trace is printed and
        // the header bound above stays as it is.
        try {
            // Stops any fling in progress before the list under it is replaced.
            rvHorizontal.stopScroll()
            (rvHorizontal.adapter as EvaAdapter).setComments(data.comments ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Used by EvaluationListenerBridge on each card tap; throws if no listener has been set yet.
     */
    fun getEvaluationItemListener(): GameDetailListener {
        return evaluationItemListener
    }
    fun setEvaluationItemListener(listener: GameDetailListener) {
        evaluationItemListener = listener
    }
}
