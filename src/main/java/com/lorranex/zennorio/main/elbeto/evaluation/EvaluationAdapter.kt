/*
 * Binds VodComment data into game_evaluation_item rows: author, play times, recommend badge,
 * content, time, like state and counts, plus a more-actions menu. User actions never change the
 * data here; they go out through evaluationItemListener, and the full bind or the LIKE payload
 * bind repaints the row once the data is updated. The payload path redraws only the like and
 * dislike icons, their listeners and the three counts.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import com.chad.library.adapter.base.binder.QuickItemBinder

class EvaluationAdapter :
    QuickItemBinder<VodComment>() {
    /**
     * Must be set through setEvaluationItemListener before any row action or click reaches it,
     * since reading an unset lateinit property throws.
     */
    internal lateinit var evaluationItemListener: GameEvaluationItemCallback
    companion object {
        /**
         * Payload key; a partial update with this value makes the payload convert refresh just the
         * vote area.
         */
        const val LIKE = 901

        /** Sends the like action (1 like, 2 cancel like, 3 dislike, 4 cancel dislike) for the row. */
        private fun score(holder: BaseViewHolder, adapter: EvaluationAdapter, item: VodComment, action: Int) =
            adapter.evaluationItemListener.onScoreChanged(item.id, action, holder.layoutPosition)

        @JvmStatic fun onLike(holder: BaseViewHolder, adapter: EvaluationAdapter, item: VodComment) = score(holder, adapter, item, 1)
        @JvmStatic fun onCancelLike(holder: BaseViewHolder, adapter: EvaluationAdapter, item: VodComment) = score(holder, adapter, item, 2)
        @JvmStatic fun onDislike(holder: BaseViewHolder, adapter: EvaluationAdapter, item: VodComment) = score(holder, adapter, item, 3)
        @JvmStatic fun onCancelDislike(holder: BaseViewHolder, adapter: EvaluationAdapter, item: VodComment) = score(holder, adapter, item, 4)
    }
    /**
     * Full bind, run for a row without payloads; it sets every view and listener again because the
     * holder may have shown another comment before.
     */
    override fun convert(holder: BaseViewHolder, data: VodComment) {
        val avator = holder.getView<ImageView>(R.id.iv_player_avatar)
        GlideLoader.loadImagePlaceholder(
            R.mipmap.game_icon_placeholder,
            context!!,
            avator,
            data.user_avatar
        )
        val name = holder.getView<TextView>(R.id.tv_player_name)
        name.text = data.user_name
        val duration = holder.getView<TextView>(R.id.tv_game_duration)
        // The label and the formatted play_time are joined with a space; PlayTimeFormatter is
        // called as format(time, context) here and as format(context, time) for the comment time.
        duration.text = context!!.resources.getString(R.string.main_jz_evaluation_duration) + " " +
                PlayTimeFormatter().format(data.play_time, context!!)

        val evaluation_duration = holder.getView<TextView>(R.id.tv_eva_duration)
        evaluation_duration.text = context!!.resources.getString(R.string.main_jz_evaluation_duration2) + " " +
                PlayTimeFormatter().format(data.comment_play_time, context!!)
        // The text is filled in but the view is hidden, so comment_play_time is not visible in the
        // row.
        evaluation_duration.visibility = View.GONE

        val recommend_icon = holder.getView<ImageView>(R.id.iv_attitude)
        val recommend = holder.getView<TextView>(R.id.tv_attitude)

        // Only is_recommend equal to 1 shows the recommend badge; 0 or any other value shows the
        // not-recommended one.
        if(data.is_recommend == 1){
            recommend_icon.setImageResource(R.mipmap.zan_yellow)
            recommend.text =context!!.getString(R.string.main_jz_evaluation_recommend)
        }else{
            recommend_icon.setImageResource(R.mipmap.un_zan_blue)
            recommend.text =context!!.getString(R.string.main_jz_evaluation_not_recommended)
        }

        val more_action = holder.getView<ImageView>(R.id.iv_more)

        // The menu offers only Copy and Complaint, so the Reply and Delete branches of
        // EvaluationActionListener are not offered from this row.
        val actions: MutableList<MoreActionEntity> = ArrayList()
        actions.add(MoreActionEntity(R.mipmap.icon_add, context!!.getString(R.string.main_jz_dialog_action1), EvaluationAction.COPY))
        actions.add(MoreActionEntity(R.mipmap.icon_warn, context!!.getString(R.string.main_jz_dialog_action4), EvaluationAction.COMPLAINT))
        // A new dialog and listener are made on every bind, so the menu acts on the comment bound
        // last to this holder.
        val dialog: MoreActionDialogFragment = MoreActionDialogFragment.newInstance(ArrayList(actions))
        dialog.setActionListener(EvaluationActionListener(holder,this, data))
        more_action.setOnClickListener {
            // The dialog can only be shown through an AppCompatActivity's fragment manager.
            val host = context
            // isAdded keeps a second tap from showing the same dialog twice; on any other host
            // context the tap does nothing.
            if (!dialog.isAdded && host is AppCompatActivity) {
                dialog.show(host.supportFragmentManager, "more")
            }
        }

        val evaluation = holder.getView<ExpandableTextView>(R.id.tv_evaluation)
        evaluation.setBind(data)
        evaluation.setContent(data.content.toString())

        val commentTime = holder.getView<TextView>(R.id.tv_time)
        commentTime.text = PlayTimeFormatter().format(context!!, data.comment_time)

        val likeIcon = holder.getView<ImageView>(R.id.iv_agree)
        val disLikeIcon = holder.getView<ImageView>(R.id.iv_disagree)


        // is_like 0 means no vote, 1 liked and 2 disliked, going by which icon is drawn selected;
        // each state gets listeners built with its own code, and any other value leaves the icons
        // and listeners the holder had before.
        when (data.is_like) {
            0 -> {
                likeIcon.setImageResource(R.mipmap.game_video_praise)
                disLikeIcon.setImageResource(R.mipmap.game_video_unpraise)
                likeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,3))
                disLikeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,4))


            }

            1 -> {
                likeIcon.setImageResource(R.mipmap.game_video_praise_select)
                disLikeIcon.setImageResource(R.mipmap.game_video_unpraise)
                likeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,5))
                disLikeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,6))
            }
            2 -> {
                likeIcon.setImageResource(R.mipmap.game_video_praise)
                disLikeIcon.setImageResource(R.mipmap.game_video_unpraise_select)
                likeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,7))
                disLikeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,8))
            }

            else -> {}
        }
        val like_num = holder.getView<TextView>(R.id.tv_agree_num)
        val dislike_num = holder.getView<TextView>(R.id.tv_disagree_num)
        val reply_num = holder.getView<TextView>(R.id.tv_reply_num)
        // Counts of 10000 or more are shown in units of ten thousand with W+, using integer
        // division: 25000 gives "2W+", while 9999 gives "9999".
        like_num.text = if(data.like_num/10000>0) (data.like_num/10000).toString() + "W+" else data.like_num.toString()
        dislike_num.text = if(data.dislike_num/10000>0) (data.dislike_num/10000).toString() + "W+" else data.dislike_num.toString()
        reply_num.text = if(data.reply_num/10000>0) (data.reply_num/10000).toString() + "W+" else data.reply_num.toString()
        // A tap on the row itself passes the comment to onItemBound through
        // evaluationItemListener.
        holder.itemView.setOnClickListener(
            EvaluationItemClickListener(
                holder,
                this,
                data
            )
        )
    }

    /**
     * Partial bind run with payloads; only LIKE is handled, so other payloads leave the row as it
     * was.
     */
    override fun convert(holder: BaseViewHolder, data: VodComment, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload == LIKE) {

                val likeIcon = holder.getView<ImageView>(R.id.iv_agree)
                val disLikeIcon = holder.getView<ImageView>(R.id.iv_disagree)
                // Uses the same three states as the full bind, though the click listeners here are
                // built with different codes.
                when (data.is_like) {
                    0 -> {
                        likeIcon.setImageResource(R.mipmap.game_video_praise)
                        disLikeIcon.setImageResource(R.mipmap.game_video_unpraise)
                        likeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,9))
                        disLikeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,10))

                    }

                    1 -> {
                        likeIcon.setImageResource(R.mipmap.game_video_praise_select)
                        disLikeIcon.setImageResource(R.mipmap.game_video_unpraise)
                        likeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,11))
                        disLikeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,0))
                    }
                    2 -> {
                        likeIcon.setImageResource(R.mipmap.game_video_praise)
                        disLikeIcon.setImageResource(R.mipmap.game_video_unpraise_select)
                        likeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,1))
                        disLikeIcon.setOnClickListener(EvaluationActionClickListener(this,data, holder,2))
                    }

                    else -> {}
                }

                val like_num = holder.getView<TextView>(R.id.tv_agree_num)
                val dislike_num = holder.getView<TextView>(R.id.tv_disagree_num)
                // Counts are written as plain numbers here, without the W+ shortening of the full
                // bind.
                like_num.text = data.like_num.toString()
                dislike_num.text = data.dislike_num.toString()
                val reply_num = holder.getView<TextView>(R.id.tv_reply_num)
                reply_num.text = data.reply_num.toString()

            }
        }


    }

    /**
     * Adds nothing to the base holder creation; views are looked up by id in convert.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder =  super.onCreateViewHolder(parent, viewType)
        return viewHolder
    }


    /**
     * This layout must hold every view id that convert looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.game_evaluation_item
    }

    /**
     * 接口回调
     */
    fun setEvaluationItemListener(listener: CommentActionListener) {
        // Accepts a CommentActionListener and stores it in the GameEvaluationItemCallback field;
        // call it before rows are bound or clicked.
        evaluationItemListener = listener
    }

    /**
     * Holds the row's holder, adapter and comment; the holder is kept but not used in onClick.
     */
    private class EvaluationItemClickListener(private val helper: BaseViewHolder?, private val adapter: EvaluationAdapter?, private val item: VodComment) :
                View.OnClickListener{
        override fun onClick(view: View?) {
            if (adapter?.evaluationItemListener != null) {
                adapter.evaluationItemListener!!.onItemBound(item)
            }
        }
    }


}
