/*
 * Shows a game's comment summary in the detail screen: recommend percentage, a progress bar,
 * recommend and not-recommend counts, and a sideways list of comments. onCreateViewHolder inflates
 * the layout and gives each holder its own inner EvaAdapter and a "more" button. convert fills the
 * texts and hands the comment list to that inner adapter. Clicks on the "more" button and on a
 * comment both reach evaluationItemListener, so setEvaluationItemListener has to be called before
 * the user can click.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import account.AccountManager
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.CustomProgressView
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel
import com.lorranex.zennorio.main.elbeto.model.MainJZGameEvaluationModel
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils

/**
 * Description: 游戏详情-评测列表
 */
class GameDetailEvaItem : QuickItemBinder<MainJZGameDetailModel.GameComments>() {
    /**
     * lateinit, so a click made before setEvaluationItemListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var evaluationItemListener: GameDetailEvaListener

    override fun getLayoutId(): Int {
        return R.layout.game_detail_evaluation
    }

    /**
     * One row scrolling sideways; replaced for each created holder, so it refers to the most
     * recently created RecyclerView.
     */
    var layoutManager: StaggeredGridLayoutManager =
        StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);

    fun setEvaluationItemListener(listener: GameDetailEvaListener) {
        this.evaluationItemListener = listener
    }

    /**
     * These hold the views of the most recently created holder only; convert reads the views of
     * the holder passed in.
     */
    lateinit var rvHorizontal: RecyclerView
    lateinit var ll_empty: LinearLayout
    lateinit var cpb: CustomProgressView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutId(), parent, false)
        rvHorizontal = view.findViewById<RecyclerView>(R.id.rv_horizontal)!!
        ll_empty = view.findViewById<LinearLayout>(R.id.ll_empty)!!
        cpb = view.findViewById<CustomProgressView>(R.id.cpb)!!

        // 添加间距
        rvHorizontal.setPadding(ComDeviceUtils.dip2px(context, 20F), 0, 0, 0)
        // 设置一下布局管理器
        layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        rvHorizontal.layoutManager = layoutManager
        // 关闭 overscroll 效果
        rvHorizontal.overScrollMode = View.OVER_SCROLL_NEVER
        // The adapter is created once per holder; convert later casts it back to EvaAdapter, so
        // any other adapter type would make that cast fail inside its try block.
        rvHorizontal.adapter =
            EvaAdapter(
                R.layout.game_detail_eva_item,
                0,
                object : GameDetailEvaListener {
                    // Left empty on purpose, because the "more" action goes through the more_back
                    // button below instead.
                    override fun moreEvaluation() {
                    }

                    override fun evaluationDetail(data: MainJZGameEvaluationModel.Comment) {
                        evaluationItemListener.evaluationDetail(data)
                    }
                },
                context
            )

        val more: LinearLayout = view.findViewById<LinearLayout>(R.id.more_back)!!
        more.visibility = View.VISIBLE
        // Without a saved login the login flow starts and the listener is not called.
        more.setOnClickListener { view1: View? ->
            if (MainJZPUNativeParamsUtils.getLoginSave() == null) {
                AccountManager.getInstance().startLogin(context)
                return@setOnClickListener
            }
            evaluationItemListener.moreEvaluation()
        }

        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: MainJZGameDetailModel.GameComments) {
        // Below 10 comments the block shows the grey "less" text and clears the 7-day text; the
        // progress bar and the counts below are not touched in this branch.
        if (data.comment_num < 10) {
            holder.setText(
                R.id.tv_recommend,
                context.getString(R.string.main_jz_game_detail_evaluation_less)
            )
            holder.setTextColor(R.id.tv_recommend, Color.parseColor("#C8C8C8"))
            holder.setText(
                R.id.tv_recommend_7day,
                ""
            )
        } else {
            holder.setBackgroundResource(R.id.iv_zan, R.drawable.bg_yellow_c4_shape)
            holder.setBackgroundResource(R.id.iv_un_zan, R.drawable.bg_blue_c4_shape)

            holder.setVisible(R.id.view_empty, false)

            // A recommend of 0 leaves the text blank; 85 gives "85%" followed by the recommend
            // string.
            if (data.recommend != 0) {
                holder.setText(
                    R.id.tv_recommend,
                    data.recommend.toString() + "%" + context.getString(R.string.main_jz_evaluation_recommend)
                )
            } else {
                holder.setText(R.id.tv_recommend, "")
            }
            // For example, 72 gives the last-7-days string followed by "72%".
            if (data.recommend_7day != 0) {
                holder.setText(
                    R.id.tv_recommend_7day,
                    context.getString(R.string.main_jz_evaluation_last7) + data.recommend_7day + "%"
                )
            } else {
                holder.setText(R.id.tv_recommend_7day, "")
            }

            val cpb = holder.getView<CustomProgressView>(R.id.cpb)

            // The percentage becomes a fraction, so 85 sets the progress to 0.85f.
            if (data.recommend == 0) cpb.setProgress(0f)
            else cpb.setProgress((data.recommend) / 100.0f)
        }

        // The counts are written only when positive, so a zero leaves whatever text the view
        // already shows.
        if (data.recommend_num > 0) {
            holder.setText(R.id.tv_recommend_num, data.recommend_num.toString())
        }
        if (data.no_recommend_num > 0) {
            holder.setText(R.id.tv_un_recommend_num, data.no_recommend_num.toString())
        }

        val rvHorizontal = holder.getView<RecyclerView>(R.id.rv_horizontal)
        val ll_empty = holder.getView<LinearLayout>(R.id.ll_empty)
        // A null or empty list hides the inner list and shows the empty layout instead.
        if (data.comments == null || data.comments!!.size < 1) {
            rvHorizontal.visibility = View.GONE
            ll_empty.visibility = View.VISIBLE
        } else {
            rvHorizontal.visibility = View.VISIBLE
            ll_empty.visibility = View.GONE
        }

        // Any scroll in progress is halted before the inner data is replaced; null comments are
        // passed as an empty list, and an exception is printed so that binding still finishes.
        try {
            rvHorizontal.stopScroll()
            (rvHorizontal.adapter as EvaAdapter).setMoreSource(data.comments ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
