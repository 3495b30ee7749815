/*
 * Binds reply items of a comment list into rows of R.layout.game_evaluation_all_reply_item for a
 * multi-type list. convert fills in the avatar, name, time, a more-actions sheet, the reply text
 * spans and the like/dislike controls. The payload overload refreshes only the vote block or the
 * status block. Each item is cast to CommentItem, so this binder must only receive that type. User
 * actions leave the binder through itemListener, which the host must set with setItemListener
 * before any click reaches the companion handlers.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse.CommentItem
import com.chad.library.adapter.base.binder.QuickItemBinder
import app.shared.UserSession
import com.chad.library.adapter.base.util.getItemView

/**
 * mContext is used for image loading, time formatting and hosting the more-actions dialog; the
 * dialog is shown only when it is also an AppCompatActivity.
 */
class EvaluationReplyAdapter(private val mContext: FragmentActivity) : QuickItemBinder<Any>() {
    /**
     * Because this is lateinit, reading it before setItemListener has run throws
     * UninitializedPropertyAccessException, so every companion handler depends on the host calling
     * the setter first.
     */
    internal lateinit var itemListener: EvaluationScoreCallback
    fun setItemListener(itemListener: EvaluationScoreCallback) {
        this.itemListener = itemListener
    }

    /**
     * Wraps the whole of content in one PlainSpan bound to this binder. With
     * SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start joins the span but text appended after
     * it does not, so pieces joined in a builder keep separate spans.
     */
    fun createClickableReply(content: String): SpannableString {
        val spannableString = SpannableString(content)
        spannableString.setSpan(
            PlainSpan(this),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun getLayoutId(): Int = R.layout.game_evaluation_all_reply_item
    /**
     * Full bind for each new or recycled row. Any view state that varies by item must be set here,
     * or the row keeps what the previous item left behind.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        // This is an unchecked cast: an item that is not a CommentItem throws ClassCastException.
        val comment = item as CommentItem
        GlideLoader.loadImageWithSize(
            R.mipmap.game_icon_placeholder,
            mContext,
            helper.getView<ImageView>(R.id.iv_player_avatar),
            comment.user_avatar
        )
        helper.getView<TextView>(R.id.tv_player_name).text = comment.user_name
        helper.getView<TextView>(R.id.tv_time)
            .text = PlayTimeFormatter().format(mContext, comment.reply_time)
        val moreImg = helper.getView<ImageView>(R.id.iv_more)


        // A new dialog fragment is built on every bind. COPY always comes first. DELETE is added
        // only when the reply belongs to the signed-in user and status is 1; otherwise REPLY and
        // COMPLAINT are added, so the sheet holds two or three entries.
        val moreDialogFragment = MoreActionDialogFragment.newInstance(ArrayList<MoreActionEntity>().apply {
            add(
                MoreActionEntity(
                    R.mipmap.icon_add,
                    context.getString(R.string.main_jz_dialog_action1),
                    EvaluationAction.COPY
                )
            )
            if (comment.user_id == UserSession.userId.toInt() && comment.status == 1) add(
                MoreActionEntity(
                    R.drawable.icon_close,
                    context.getString(R.string.main_jz_dialog_action2),
                    EvaluationAction.DELETE
                )
            )
            else {
                add(
                    MoreActionEntity(
                        R.mipmap.icon_share_black,
                        context.getString(R.string.main_jz_dialog_action3),
                        EvaluationAction.REPLY
                    )
                )
                add(
                    MoreActionEntity(
                        R.mipmap.icon_warn,
                        context.getString(R.string.main_jz_dialog_action4),
                        EvaluationAction.COMPLAINT
                    )
                )
            }
        })
        moreDialogFragment.setActionListener(ReplyActionListener(helper, this, comment))
        moreImg.setOnClickListener {
            when (comment.status) {
                1 -> {
                    // The isAdded check stops the same fragment from being shown twice on quick
                    // taps, which FragmentManager rejects with IllegalStateException. A host that
                    // is not an AppCompatActivity never shows the sheet.
                    if (!moreDialogFragment.isAdded && mContext is AppCompatActivity) {
                        moreDialogFragment.show(mContext.supportFragmentManager, "more")
                    }
                }
                else -> {
                    // Statuses other than 1 only show a toast, and values outside 1 to 3 do
                    // nothing.
                    if (comment.status == 2) LogToast.toastRes(R.string.main_jz_toast_reply_deleted, context)
                    if (comment.status == 3) LogToast.toastRes(R.string.main_jz_toast_reply_shielded, context)
                }
            }
        }

        val replyTv = helper.getView<TextView>(R.id.tv_reply)
        val statusTv = helper.getView<TextView>(R.id.tv_status)
        val bottomLayout = helper.getView<RelativeLayout>(R.id.rl_bottom)
        // Only statuses 1, 2 and 3 are handled. Any other value leaves the visibility of these
        // three views as the recycled row last had it.
        when (comment.status) {
            1 -> {
                bottomLayout.visibility = View.VISIBLE
                statusTv.visibility = View.GONE
                replyTv.visibility = View.VISIBLE

                // The text is built as " Reply", then the target name plus a full-width colon
                // under its own ItemSpan, then the content. For example, reply_user_name "u1" and
                // content "hi" give " Replyu1：hi". With an empty reply_user_name, only the content
                // is shown.
                val builder = SpannableStringBuilder()
                if (!comment.reply_user_name.isEmpty()) {
                    val original = comment.reply_user_name + "："
                    val ss = SpannableString(original)
                    val clickSpan = ItemSpan(this, original)
                    ss.setSpan(clickSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(createClickableReply(" Reply"))
                    builder.append(ss)
                }
                builder.append(createClickableReply(comment.content.toString()))
                replyTv.text = builder

                val agreeImg = helper.getView<ImageView>(R.id.iv_agree)
                val disagreeImg = helper.getView<ImageView>(R.id.iv_disagree)
                // is_like picks the icon pair and the listener codes. Values other than 0, 1 and 2
                // leave the previous row's icons and listeners in place.
                when (comment.is_like) {
                    0 -> {
                        agreeImg.setImageResource(R.mipmap.game_video_praise)
                        disagreeImg.setImageResource(R.mipmap.game_video_unpraise)
                        agreeImg.setOnClickListener(ClickListener(this, comment, helper, 3))
                        disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 4))
                    }
                    1 -> {
                        agreeImg.setImageResource(R.mipmap.game_video_praise_select)
                        disagreeImg.setImageResource(R.mipmap.game_video_unpraise)
                        agreeImg.setOnClickListener(ClickListener(this, comment, helper, 5))
                        disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 6))
                    }
                    2 -> {
                        agreeImg.setImageResource(R.mipmap.game_video_praise)
                        disagreeImg.setImageResource(R.mipmap.game_video_unpraise_select)
                        agreeImg.setOnClickListener(ClickListener(this, comment, helper, 7))
                        disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 8))
                    }

                }
                val agreeTv = helper.getView<TextView>(R.id.tv_agree_num)
                val disagreeTv = helper.getView<TextView>(R.id.tv_disagree_num)
                // Counts of 10000 or more are shown in units of ten thousand, rounded down, with a
                // "W+" suffix. For example, 25000 gives 25000 / 10000 = 2 and shows "2W+", while
                // 9999 stays "9999". Negative counts always take the else branch.
                if (comment.like_num / 10000 > 0) {
                    agreeTv.text = (comment.like_num / 10000).toString() + "W+"
                } else {
                    agreeTv.text = comment.like_num.toString()
                }
                if (comment.dislike_num / 10000 > 0) {
                    disagreeTv.text = (comment.dislike_num / 10000).toString() + "W+"
                } else {
                    disagreeTv.text = comment.dislike_num.toString()
                }
            }
            2 -> {
                bottomLayout.visibility = View.GONE
                statusTv.visibility = View.VISIBLE
                statusTv.text = context.getString(R.string.main_jz_toast_reply_deleted)
                replyTv.visibility = View.GONE
            }
            3 -> {
                bottomLayout.visibility = View.GONE
                statusTv.visibility = View.VISIBLE
                statusTv.text = context.getString(R.string.main_jz_toast_reply_shielded)
                replyTv.visibility = View.GONE
            }
        }
        // This listener is set for every status. A tap passes reply_id and user_name to onTagInput
        // through onReplyUserClick.
        replyTv.setOnClickListener { onReplyUserClick(this@EvaluationReplyAdapter, comment) }

    }

    /**
     * Partial rebind driven by payloads. Each LIKE or STATUS entry is applied in list order, and
     * any other payload is ignored. Unlike the full bind, the counts here are written without the
     * 10000 abbreviation.
     */
    override fun convert(helper: BaseViewHolder, item: Any, payloads: List<Any>) {
        val comment: CommentItem = item as CommentItem
        for (payload in payloads) {
            // Payloads are compared with ==, so a boxed Int 901 matches LIKE through value
            // equality.
            if (payload == LIKE) {
                val agreeImg = helper.getView<ImageView>(R.id.iv_agree)
                val disagreeImg = helper.getView<ImageView>(R.id.iv_disagree)
                when (comment.is_like) {
                    0 -> {
                        agreeImg.setImageResource(R.mipmap.game_video_praise)
                        disagreeImg.setImageResource(R.mipmap.game_video_unpraise)
                        agreeImg.setOnClickListener(ClickListener(this, comment, helper, 0))
                        disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 11))
                    }
                    1 -> {
                        agreeImg.setImageResource(R.mipmap.game_video_praise_select)
                        disagreeImg.setImageResource(R.mipmap.game_video_unpraise)
                        agreeImg.setOnClickListener(ClickListener(this, comment, helper, 12))
                        disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 13))
                    }
                    2 -> {
                        agreeImg.setImageResource(R.mipmap.game_video_praise)
                        disagreeImg.setImageResource(R.mipmap.game_video_unpraise_select)
                        agreeImg.setOnClickListener(ClickListener(this, comment, helper, 14))
                        disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 15))
                    }

                }
                val agreeTv = helper.getView<TextView>(R.id.tv_agree_num)
                val disagreeTv = helper.getView<TextView>(R.id.tv_disagree_num)
                agreeTv.text = comment.like_num.toString()
                disagreeTv.text = comment.dislike_num.toString()
            }
            // In status 1 the text always begins with " Reply " and the name span, even when
            // reply_user_name is empty. For example, name "u1" and content "hi" give " Reply
            // u1：hi".
            if (payload == STATUS) {
                val replyTv = helper.getView<TextView>(R.id.tv_reply)
                val statusTv = helper.getView<TextView>(R.id.tv_status)
                val bottomLayout = helper.getView<RelativeLayout>(R.id.rl_bottom)
                when (comment.status) {
                    1 -> {
                        bottomLayout.visibility = View.VISIBLE
                        statusTv.visibility = View.GONE
                        replyTv.visibility = View.VISIBLE

                        val builder = SpannableStringBuilder()
                        builder.append(createClickableReply(" Reply "))

                        val original = comment.reply_user_name + "："
                        val ss = SpannableString(original)
                        val clickSpan = ItemSpan(this, original)
                        ss.setSpan(clickSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        builder.append(ss)
                        builder.append(createClickableReply(comment.content.toString()))
                        replyTv.text = builder

                        val agreeImg = helper.getView<ImageView>(R.id.iv_agree)
                        val disagreeImg = helper.getView<ImageView>(R.id.iv_disagree)
                        when (comment.is_like) {
                            0 -> {
                                agreeImg.setImageResource(R.mipmap.game_video_praise)
                                disagreeImg.setImageResource(R.mipmap.game_video_unpraise)
                                agreeImg.setOnClickListener(ClickListener(this, comment, helper, 16))
                                disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 17))
                            }
                            1 -> {
                                agreeImg.setImageResource(R.mipmap.game_video_praise_select)
                                disagreeImg.setImageResource(R.mipmap.game_video_unpraise)
                                agreeImg.setOnClickListener(ClickListener(this, comment, helper, 1))
                                disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 2))
                            }
                            2 -> {
                                agreeImg.setImageResource(R.mipmap.game_video_praise)
                                disagreeImg.setImageResource(R.mipmap.game_video_unpraise_select)
                                agreeImg.setOnClickListener(ClickListener(this, comment, helper, 9))
                                disagreeImg.setOnClickListener(ClickListener(this, comment, helper, 10))
                            }
                        }
                        val agreeTv = helper.getView<TextView>(R.id.tv_agree_num)
                        val disagreeTv = helper.getView<TextView>(R.id.tv_disagree_num)

                        agreeTv.text = comment.like_num.toString()
                        disagreeTv.text = comment.dislike_num.toString()
                    }
                    2 -> {
                        bottomLayout.visibility = View.GONE
                        statusTv.visibility = View.VISIBLE
                        statusTv.text = context.getString(R.string.main_jz_toast_reply_deleted)
                        replyTv.visibility = View.GONE
                    }
                    3 -> {
                        bottomLayout.visibility = View.GONE
                        statusTv.visibility = View.VISIBLE
                        statusTv.text = context.getString(R.string.main_jz_toast_reply_shielded)
                        replyTv.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Inflates the same layout that getLayoutId returns, so the two must be changed together.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.getItemView(R.layout.game_evaluation_all_reply_item)
        return BaseViewHolder(view)
    }

    companion object {
        // Payload keys for partial rebinds
        val LIKE = 901
        val STATUS = 902

        /**
         * Each score handler forwards reply_id, a fixed code and the holder's layoutPosition to
         * onScoreChanged; this one passes 1. layoutPosition is read when the tap happens, so it
         * reflects where the row is laid out at that moment.
         */
        fun onCopyClick(helper: BaseViewHolder, rely: EvaluationReplyAdapter, comment: CommentItem) {
            rely.itemListener.onScoreChanged(comment.reply_id, 1, helper.layoutPosition)

        }

        /**
         * Same forwarding as onCopyClick, with code 2.
         */
        fun onUnlikeClick(helper: BaseViewHolder, rely: EvaluationReplyAdapter, comment: CommentItem) {
            rely.itemListener.onScoreChanged(comment.reply_id, 2, helper.layoutPosition)

        }

        /**
         * Same forwarding as onCopyClick, with code 3.
         */
        fun onShieldClick(
            helper: BaseViewHolder,
            rely: EvaluationReplyAdapter,
            comment: CommentItem
        ) {
            rely.itemListener.onScoreChanged(comment.reply_id, 3, helper.layoutPosition)

        }

        /**
         * Same forwarding as onCopyClick, with code 4.
         */
        fun onComplaintClick(
            holder: BaseViewHolder,
            adapter: EvaluationReplyAdapter,
            comment: CommentItem
        ) {

            adapter.itemListener.onScoreChanged(comment.reply_id, 4, holder.layoutPosition)

        }

        /**
         * Needs no holder: it sends only the reply id and the author name to onTagInput.
         */
        fun onReplyUserClick(rely: EvaluationReplyAdapter, comment: CommentItem) {
            rely.itemListener.onTagInput(comment.reply_id, comment.user_name)
        }
    }
}
