/*
 * Binds one reply of a comment thread into a list row for a BaseBinderAdapter and sends the row's
 * taps back out through replyListener. The full convert fills in the avatar, name, time and
 * more-actions menu, then either the body or a deleted/shielded notice, then the like state,
 * abbreviated counts and an inner list of sub-replies. The payload convert redraws only the like
 * area or only the status area. Listener objects are handed this adapter, the item and often the
 * holder, and the companion's static forwarders turn a row into onScoreChanged or onTagInput calls
 * on replyListener.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.R.id as ViewIds
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.message.MessageManager
import com.lorranex.zennorio.main.elbeto.model.ReplyListResponse.ReplyItem
import com.lorranex.zennorio.main.elbeto.model.SubReply
import app.shared.UserSession
import com.chad.library.adapter.base.BaseBinderAdapter

/**
 * commentId is not used for binding; it is only copied into each ReplyDialogFragment built for a
 * reply that has sub-replies.
 */
class ReplyAdapter(private val commentId: Int) : QuickItemBinder<Any>() {
    /**
     * Only the companion forwarders read this, passing through adapter.replyListener. If
     * setReplyListener has not run before one of them is called, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var replyListener: EvaluationItemCallback

    fun setReplyListener(listener: EvaluationItemCallback) {
        replyListener = listener
    }

    override fun getLayoutId(): Int = R.layout.game_evaluation_reply_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Full bind, run for every row shown. Each part of the row is set again because the holder may
     * be recycled from another reply. The status branch further down decides whether the body and
     * the like bar are visible at all.
     */
    override fun convert(holder: BaseViewHolder, data: Any) {
        val item = data as ReplyItem

        // Read once into a local, so the click lambdas below capture this value for strings,
        // toasts and the activity's fragment manager.
        val context = context
        val avatar = holder.getView<ImageView>(ViewIds.iv_player_avatar)
        ScreenUtils.dp2px(context, 16f)
        GlideLoader.loadImageWithSize(
            R.mipmap.game_icon_placeholder,
            context,
            avatar,
            item.user_avatar
        )

        val name = holder.getView<TextView>(ViewIds.tv_player_name)
        name.text = item.user_name

        val time = holder.getView<TextView>(ViewIds.tv_time)
        // The raw reply_time is formatted by PlayTimeFormatter with the row's context.
        time.text = PlayTimeFormatter().format(context,item.reply_time)

        val moreImg = holder.getView<ImageView>(ViewIds.iv_more)
        // 准备菜单数据
        val menuList: MutableList<MoreActionEntity> = ArrayList()
        //判断一下这个评论是不是我自己的，如果是就让删除
        val my_user_id = UserSession.userId
        // COPY is always the first entry, so the menu has two or three actions.
        menuList.add(MoreActionEntity(R.mipmap.icon_add, context.getString(R.string.main_jz_dialog_action1), EvaluationAction.COPY))
        // The session id is converted with toInt() before it is compared. For the user's own
        // visible reply the menu is COPY and DELETE. For anyone else's reply, or for an own reply
        // whose status is not 1, it is COPY, REPLY and COMPLAINT. An own reply with status 2 still
        // gets the second menu, but that menu is never shown because the click below only opens it
        // for status 1.
        if (item.user_id == my_user_id.toInt() && item.status==1) {
            menuList.add(
                MoreActionEntity(
                    R.drawable.icon_close,
                    context.getString(R.string.main_jz_dialog_action2),
                    EvaluationAction.DELETE
                )
            )
        } else {
            menuList.add(MoreActionEntity(R.mipmap.icon_share_black, context.getString(R.string.main_jz_dialog_action3), EvaluationAction.REPLY))
            menuList.add(MoreActionEntity(R.mipmap.icon_warn, context.getString(R.string.main_jz_dialog_action4), EvaluationAction.COMPLAINT))
        }
        // A new dialog is built on every bind, even for deleted or shielded rows. The click lambda
        // set below replaces the one left by a previous bind of this holder.
        val dialogFragment: MoreActionDialogFragment =
            MoreActionDialogFragment.newInstance(ArrayList(menuList))
        // The action listener gets the holder, this adapter and the item, so a chosen action can
        // act on this row.
        dialogFragment.setActionListener(ReplyMoreActionListener(holder, this, item))
        // Status 1 opens the more-actions dialog, 2 and 3 tell that the reply was deleted or shielded.
        moreImg.setOnClickListener {
            when (item.status) {
                // This is a safe cast: when the context is not an AppCompatActivity, the tap does
                // nothing. Any status other than 1, 2 or 3 also leaves the tap with no effect.
                1 -> (context as? AppCompatActivity)?.let { dialogFragment.show(it.supportFragmentManager, "more") }
                2 -> LogToast.toastRes(R.string.main_jz_toast_reply_deleted, context)
                3 -> LogToast.toastRes(R.string.main_jz_toast_reply_shielded, context)
            }
        }


        val content = holder.getView<ExpandableTextView>(ViewIds.tv_reply)
        // The item is bound to the expandable view before setContent runs in the status-1 branch.
        content.setBind(item)

        val agree = holder.getView<ImageView>(ViewIds.iv_agree)
        val disAgree = holder.getView<ImageView>(ViewIds.iv_disagree)

        val statusTextView = holder.getView<TextView>(ViewIds.tv_status)
        val bottomLayout = holder.getView<RelativeLayout>(ViewIds.rl_bottom)

        // status: 1 shown, 2 deleted, 3 shielded
        when (item.status) {
            1 -> {
                statusTextView.visibility = View.GONE
                content.visibility = View.VISIBLE

                content.setContent(item.content.toString())
                bottomLayout.visibility = View.VISIBLE

                // is_like is 0 for neutral, 1 for agreed and 2 for disagreed, judging by which
                // icon is selected. Each state gets its own pair of listener codes. Any other
                // value changes neither the icons nor the listeners, so a recycled holder keeps
                // what it had.
                when(item.is_like) {
                    0 -> {
                        agree.setImageResource(R.mipmap.game_video_praise)
                        disAgree.setImageResource(R.mipmap.game_video_unpraise)
                        agree.setOnClickListener(EvaluationItemClickListener2(this,item,holder, 10))
                        disAgree.setOnClickListener(EvaluationItemClickListener2(this,item,holder, 11))
                    }
                    1 -> {
                        agree.setImageResource(R.mipmap.game_video_praise_select)
                        disAgree.setImageResource(R.mipmap.game_video_unpraise)
                        agree.setOnClickListener(EvaluationItemClickListener2(this,item,holder, 12))
                        disAgree.setOnClickListener(EvaluationItemClickListener2(this,item,holder, 13))
                    }
                    2 -> {
                        agree.setImageResource(R.mipmap.game_video_praise)
                        disAgree.setImageResource(R.mipmap.game_video_unpraise_select)
                        agree.setOnClickListener(EvaluationItemClickListener2(this,item,holder, 14))
                        disAgree.setOnClickListener(EvaluationItemClickListener2(this,item,holder, 15))
                    }
                }

                val likeNum = holder.getView<TextView>(ViewIds.tv_agree_num)
                val dislikeNum = holder.getView<TextView>(ViewIds.tv_disagree_num)
                val replyNum = holder.getView<TextView>(ViewIds.tv_reply_num)
                // Counts of 10000 or more are shown as whole ten-thousands, using integer
                // division, followed by "W+". For example, 25000 becomes "2W+", 10000 becomes
                // "1W+" and 9999 stays "9999". The same rule is applied to dislike_num and
                // reply_num below.
                if (item.like_num / 10000 > 0) {
                    likeNum.text = (item.like_num / 10000).toString() + "W+"
                } else {
                    likeNum.text = item.like_num.toString()
                }
                if (item.dislike_num / 10000 > 0) {
                    dislikeNum.text = (item.dislike_num / 10000).toString() + "W+"
                } else {
                    dislikeNum.text = item.dislike_num.toString()
                }
                if (item.reply_num / 10000 > 0) {
                    replyNum.text = (item.reply_num / 10000).toString() + "W+"
                } else {
                    replyNum.text = item.reply_num.toString()
                }


            }
            // Deleted and shielded replies hide both the body and the whole bottom bar, so their
            // like controls and counts are not visible.
            2 -> {
                statusTextView.visibility = View.VISIBLE
                statusTextView.text = context.getString(R.string.main_jz_toast_reply_deleted)
                content.visibility = View.GONE
                bottomLayout.visibility = View.GONE

            }
            3 -> {
                statusTextView.visibility = View.VISIBLE
                statusTextView.text = context.getString(R.string.main_jz_toast_reply_shielded)
                content.visibility = View.GONE
                bottomLayout.visibility = View.GONE

            }
        }

        val replyRecycler = holder.getView<RecyclerView>(ViewIds.rv_reply)
        // The inner list is shown only when the item carries sub-replies. With none, it is hidden
        // even if reply_num is above 3, and the auto-open check below never runs.
        if (item.reply_reply.size > 0) {
            replyRecycler.visibility = View.VISIBLE
            // A fresh inner adapter is built on each bind. It has two binders, keyed by item
            // class: SubReply items go to ReplyListAdapter, and a trailing Int goes to
            // AllReplyAdapter.
            val adapter = BaseBinderAdapter()
            val replyAdapter: ReplyListAdapter = ReplyListAdapter()
            // Sub-reply rows report back through a ReplyCallbackImpl wrapping this outer adapter.
            replyAdapter.setReplyListener(ReplyCallbackImpl(this@ReplyAdapter))
            adapter.addItemBinder(SubReply::class.java, replyAdapter)
            val allReplyAdapter = AllReplyAdapter()
            val replyDialogFragment = ReplyDialogFragment()
            val bundle = Bundle()
            replyDialogFragment.setArguments(bundle)
            // The dialog gets the thread's commentId and this reply. Its change listener holds
            // this adapter and the holder, so changes made in the dialog can refer back to this
            // row.
            replyDialogFragment.commentId = commentId
            replyDialogFragment.replyModel = item
            replyDialogFragment.setChengeListener(ReplyUpdateListener(this@ReplyAdapter, holder))
            // AllReplyAdapter is given the prepared dialog through ReplyDialogShowListener.
            allReplyAdapter.setAllReplyListener(ReplyDialogShowListener(replyDialogFragment, this@ReplyAdapter))
            // The list elements are boxed Integers, so the binder is registered under the object
            // class (java.lang.Integer). The primitive class from Int::class.java would not match
            // the items' runtime class.
            adapter.addItemBinder(Int::class.javaObjectType, allReplyAdapter)
            val manager = LinearLayoutManager(context)
            replyRecycler.layoutManager = manager
            // Over-scroll is disabled on the nested list.
            replyRecycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            replyRecycler.adapter = adapter
            val arrayList = ArrayList<Any>()
            arrayList.addAll(item.reply_reply)
            // The total count is added only when it is above 3, and it becomes the single Int
            // entry after the sub-replies. For example, three sub-replies with reply_num 7 give
            // the list [s1, s2, s3, 7], while reply_num 3 gives only [s1, s2, s3].
            if (item.reply_num > 3) {
                arrayList.add(item.reply_num)
                val messageManager = MessageManager.getInstance(
                    context
                )
                // The reply dialog opens on its own when MessageManager's current message type is
                // the reply-reply type and its replyID equals this reply's id. This check runs
                // only inside the branch above, which requires sub-replies and a reply_num above
                // 3.
                if (messageManager.msgTypeStr == MessageManager.getReplyReplyType()) {
                    if (item.reply_id == messageManager.replyID) {
                        if (!replyDialogFragment.isAdded) {
                            // This cast has no safe-call guard, unlike the menu tap above.
                            replyDialogFragment.show((context as AppCompatActivity).supportFragmentManager, "reply")
                        }
                    }
                }
            }
            // setList replaces the inner adapter's data with the built list.
            adapter.setList(arrayList)
        } else {
            replyRecycler.visibility = View.GONE
        }
        val replyButton = holder.getView<ImageView>(ViewIds.iv_reply)
        // The reply button forwards reply_id and user_name to replyListener.onTagInput through the
        // companion forwarder.
        replyButton.setOnClickListener { onReplyToUser(this, item) }
        holder.itemView.setOnClickListener(ReplyClickListener(this, item))
    }

    /**
     * Partial bind that handles only the LIKE and STATUS payloads; any other payload value is
     * skipped. Payloads are handled in list order, so when both appear, the like area is redrawn
     * first and then the status area. The menu, the time, the nested list and the reply count are
     * refreshed only by the full bind.
     */
    override fun convert(holder: BaseViewHolder, data: Any, payloads: List<Any>) {
        val item = data as ReplyItem
        for (type in payloads) {
            if (type == LIKE) {
                val agree = holder.getView<ImageView>(ViewIds.iv_agree)
                val disAgree = holder.getView<ImageView>(ViewIds.iv_disagree)
                // The icon logic matches the full bind, but different listener codes are passed
                // for each state.
                when (item.is_like) {
                    0 -> {
                        agree.setImageResource(R.mipmap.game_video_praise)
                        disAgree.setImageResource(R.mipmap.game_video_unpraise)
                        agree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 16))
                        disAgree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 1))
                    }
                    1 -> {
                        agree.setImageResource(R.mipmap.game_video_praise_select)
                        disAgree.setImageResource(R.mipmap.game_video_unpraise)
                        agree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 2))
                        disAgree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 3))
                    }
                    2 -> {
                        agree.setImageResource(R.mipmap.game_video_praise)
                        disAgree.setImageResource(R.mipmap.game_video_unpraise_select)
                        agree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 4))
                        disAgree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 5))
                    }
                }
                val likeNum = holder.getView<TextView>(ViewIds.tv_agree_num)
                val dislikeNum = holder.getView<TextView>(ViewIds.tv_disagree_num)
                // Unlike the full bind, the counts are written as plain numbers here. For example,
                // 25000 is shown as "25000", not "2W+".
                likeNum.text = item.like_num.toString()
                dislikeNum.text = item.dislike_num.toString()
            }
            if (type == STATUS) {
                val content = holder.getView<ExpandableTextView>(ViewIds.tv_reply)
                // The item is bound to the view again, ahead of the status branch that may call
                // setContent.
                content.setBind(item)
                val statusTextView = holder.getView<TextView>(ViewIds.tv_status)
                val bottomLayout = holder.getView<RelativeLayout>(ViewIds.rl_bottom)

                when (item.status) {
                    1 -> {
                        statusTextView.visibility = View.GONE
                        content.visibility = View.VISIBLE

                        // item.content is passed straight to setContent here, while the full bind
                        // passes item.content.toString().
                        content.setContent(item.content)
                        bottomLayout.visibility = View.VISIBLE
                        val agree = holder.getView<ImageView>(ViewIds.iv_agree)
                        val disAgree = holder.getView<ImageView>(ViewIds.iv_disagree)

                        // The like area is redrawn only when the new status is 1, because statuses
                        // 2 and 3 hide the bottom bar.
                        when (item.is_like) {
                            0 -> {
                                agree.setImageResource(R.mipmap.game_video_praise)
                                disAgree.setImageResource(R.mipmap.game_video_unpraise)
                                agree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 6))
                                disAgree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 7))
                            }
                            1 -> {
                                agree.setImageResource(R.mipmap.game_video_praise_select)
                                disAgree.setImageResource(R.mipmap.game_video_unpraise)
                                agree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 8))
                                disAgree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 9))
                            }
                            2 -> {
                                agree.setImageResource(R.mipmap.game_video_praise)
                                disAgree.setImageResource(R.mipmap.game_video_unpraise_select)
                                agree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 17))
                                disAgree.setOnClickListener(EvaluationItemClickListener2(this, item, holder, 0))
                            }
                        }
                        val likeNum = holder.getView<TextView>(ViewIds.tv_agree_num)
                        val dislikeNum = holder.getView<TextView>(ViewIds.tv_disagree_num)
                        likeNum.text = item.like_num.toString()
                        dislikeNum.text = item.dislike_num.toString()

                    }
                    2 -> {
                        statusTextView.visibility = View.VISIBLE
                        statusTextView.text = context.getString(R.string.main_jz_toast_reply_deleted)
                        content.visibility = View.GONE
                        bottomLayout.visibility = View.GONE
                    }
                    3 -> {
                        statusTextView.visibility = View.VISIBLE
                        statusTextView.text = context.getString(R.string.main_jz_toast_reply_shielded)
                        content.visibility = View.GONE
                        bottomLayout.visibility = View.GONE
                    }

                }
            }
        }
    }

    companion object {
        /**
         * Payload tags compared by equality in the partial convert. Outside this class they can
         * only be read through the two getters below.
         */
        private const val LIKE = 901
        private const val STATUS = 902

        fun getLikePayload() :Int {
            return LIKE;
        }

        fun getStatusPayload() :Int {
            return STATUS;
        }

        /**
         * Every forwarder sends reply_id, a code from 1 to 4 and holder.layoutPosition to
         * replyListener.onScoreChanged. The code always matches the number in the function's name,
         * so forwarders that share a number have the same effect. layoutPosition is the holder's
         * position in the outer reply list as of the last layout pass.
         */
        @JvmStatic
        fun onReplyAction2First(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 2, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction1First(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 1, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction2Second(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 2, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction3First(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 3, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction1Second(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 1, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction3Second(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 3, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction3Third(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 3, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction4First(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 4, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction3Fourth(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 3, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction1Third(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 1, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyToUser(adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onTagInput(item.reply_id, item.user_name)
        }

        @JvmStatic
        fun onReplyAction4Second(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            // This one sends code 4, the same as onReplyAction4First and onReplyAction4Third.
            adapter.replyListener.onScoreChanged(item.reply_id, 4, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction1Fourth(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 1, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction3Fifth(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            // This one sends code 3, the same as the other onReplyAction3 forwarders.
            adapter.replyListener.onScoreChanged(item.reply_id, 3, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction2Third(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 2, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction1Fifth(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 1, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction4Third(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 4, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction3Sixth(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            adapter.replyListener.onScoreChanged(item.reply_id, 3, holder.layoutPosition)
        }

        @JvmStatic
        fun onReplyAction1Sixth(holder: BaseViewHolder, adapter: ReplyAdapter, item: ReplyItem) {
            // This one sends code 1, the same as the other onReplyAction1 forwarders.
            adapter.replyListener.onScoreChanged(item.reply_id, 1, holder.layoutPosition)
        }
    }
}
