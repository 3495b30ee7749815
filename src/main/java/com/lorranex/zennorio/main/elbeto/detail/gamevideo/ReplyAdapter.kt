/*
 * Binds one top-level reply of a game video into a list row for a BaseBinderAdapter. It fills in
 * the avatar, name, time, text, vote counts, an image grid and a preview of nested replies, then
 * wires the more-actions sheet and the click listeners. The full convert builds everything, while
 * the payload convert redraws only the vote block or the status block when the list is notified
 * with likeCode or statusCode. Vote clicks go to replyListener, so setReplyListener must be called
 * before any row can be tapped. Each bind builds fresh inner adapters and a ReplyDialogFragment,
 * which shows itself when MessageManager points at this reply.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.AllReplyAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.PlayTimeFormatter
import com.lorranex.zennorio.main.elbeto.evaluation.ReplyListAdapter
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionDialogFragment
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.MoreActionEntity
import com.lorranex.zennorio.main.elbeto.message.MessageManager
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse
import com.lorranex.zennorio.main.elbeto.model.SubReply
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import app.shared.UserSession
import com.chad.library.adapter.base.BaseBinderAdapter

/**
 * Items arrive as Any and are cast to ImageReplyListResponse.ImageReplyItem in both convert
 * overloads, so registering this binder for any other class throws ClassCastException on bind.
 * videoId is only handed on to the ReplyDialogFragment built for nested replies.
 */
class ReplyAdapter(private val videoId : String) : QuickItemBinder<Any>() {
    /**
     * The argument is stored in a ReplyActionCallback field, so ReplyListenerImpl has to be a
     * ReplyActionCallback for this assignment to compile.
     */
    fun setReplyListener(listener: ReplyListenerImpl) {
        replyListener = listener
    }

    /**
     * Every vote click calls replyListener.onVote, so tapping a vote icon before setReplyListener
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var replyListener : ReplyActionCallback
    override fun convert(holder: BaseViewHolder, data: Any) {
        val bean = data as ImageReplyListResponse.ImageReplyItem

        val iv_player_avatar = holder.getView<ImageView>(R.id.iv_player_avatar)
        GlideLoader.loadImageWithSize(R.mipmap.game_icon_placeholder,context,iv_player_avatar ,bean.user_avatar)
        val tv_player_name = holder.getView<TextView>(R.id.tv_player_name)
        tv_player_name.text = bean.user_name

        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val playTimeFormatter = PlayTimeFormatter()
        tv_time.text = playTimeFormatter.format(context, bean.reply_time)

        val iv_more = holder.getView<ImageView>(R.id.iv_more)
        //底部弹框
        val list = ArrayList<MoreActionEntity>()
        // Copy is always the first entry, whoever wrote the reply and whatever its status.
        list.add(
            MoreActionEntity(
                R.mipmap.icon_add, context.getString(R.string.main_jz_dialog_action1),
                EvaluationAction.COPY
            )
        )
        // Delete is offered only when the current UserSession user wrote the reply and it is still
        // status 1. Every other case gets reply and complaint instead, so the sheet always has
        // either two or three entries.
        if (bean.user_id == UserSession.userId && bean.status == 1 ) {
            list.add(
                MoreActionEntity(
                    R.drawable.icon_close, context.getString(R.string.main_jz_dialog_action2),
                    EvaluationAction.DELETE
                )
            )
        } else {
            list.add(
                MoreActionEntity(
                    R.mipmap.icon_share_black, context.getString(R.string.main_jz_dialog_action3),
                    EvaluationAction.REPLY
                )
            )
            list.add(
                MoreActionEntity(
                    R.mipmap.icon_warn, context.getString(R.string.main_jz_dialog_action4),
                    EvaluationAction.COMPLAINT
                )
            )
        }
        // A new sheet is created on every bind. The isAdded check in the click handler keeps one
        // instance from being shown twice, and the safe cast means nothing opens if context is not
        // an AppCompatActivity.
        val moreBottomSheet = MoreActionDialogFragment.newInstance(list)
        // The listener gets the holder, this binder and the bean, so it can act on this row after
        // a sheet action.
        moreBottomSheet.setActionListener(ReplyMoreActionListener(holder, this, bean))
        // Status 1 opens the more-actions sheet (once), 2 and 3 tell that the reply was deleted or shielded.
        iv_more.setOnClickListener {
            when (bean.status) {
                1 -> if (!moreBottomSheet.isAdded) (context as? AppCompatActivity)?.let { moreBottomSheet.show(it.supportFragmentManager, "more") }
                2 -> LogToast.toastRes(R.string.main_jz_toast_reply_deleted, context)
                3 -> LogToast.toastRes(R.string.main_jz_toast_reply_shielded, context)
            }
        }

        val tv_reply = holder.getView<ExpandableTextView>(R.id.tv_reply)
        tv_reply.setBind(bean)


        //点赞 点踩 状态
        val iv_agree = holder.getView<ImageView>(R.id.iv_agree)
        val iv_disagree = holder.getView<ImageView>(R.id.iv_disagree)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val rl_bottom = holder.getView<RelativeLayout>(R.id.rl_bottom)
        val rv_img = holder.getView<RecyclerView>(R.id.rv_img)

        // Only statuses 1, 2 and 3 are handled. For any other value, visibility and text stay as a
        // recycled holder last had them.
        when (bean.status) {
            1 -> {
                tv_status.visibility = View.GONE
                tv_reply.visibility = View.VISIBLE
                tv_reply.setContent(bean.content)
                rl_bottom.visibility = View.VISIBLE

                // clicks report the reply id, an action type and the item position
                when (bean.is_like) {
                    // Each is_like state sets the icons and the code sent per button. For 0, agree
                    // sends 1 and disagree sends 3. For 1, the agree icon is selected, agree sends
                    // 2 and disagree sends 3. For 2, the disagree icon is selected, agree sends 1
                    // and disagree sends 4. Other is_like values leave the previous icons and
                    // listeners in place.
                    0 -> {
                        iv_agree.setImageResource(R.mipmap.game_video_praise)
                        iv_disagree.setImageResource(R.mipmap.game_video_unpraise)
                        iv_agree.setOnClickListener {
                            // layoutPosition is read at click time rather than at bind time, so
                            // the position reported follows the row if items move.
                            replyListener.onVote(bean.reply_id, 1, holder.layoutPosition)
                        }
                        iv_disagree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 3, holder.layoutPosition)
                        }

                    }

                    1 -> {
                        iv_agree.setImageResource(R.mipmap.game_video_praise_select)
                        iv_disagree.setImageResource(R.mipmap.game_video_unpraise)
                        iv_agree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 2, holder.layoutPosition)
                        }
                        iv_disagree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 3, holder.layoutPosition)
                        }

                    }

                    2 -> {
                        iv_agree.setImageResource(R.mipmap.game_video_praise)
                        iv_disagree.setImageResource(R.mipmap.game_video_unpraise_select)
                        iv_agree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 1, holder.layoutPosition)
                        }
                        iv_disagree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 4, holder.layoutPosition)
                        }

                    }
                }

                val tv_agree_num = holder.getView<TextView>(R.id.tv_agree_num)
                val tv_disagree_num = holder.getView<TextView>(R.id.tv_disagree_num)
                val tv_reply_num = holder.getView<TextView>(R.id.tv_reply_num)


                // Counts at or above 10000 are shortened through a format string that takes the
                // count divided by 10000. For an integer count, 25000 formats with 2, while 9999
                // divides to 0 and is shown as 9999.
                if(bean.like_num/10000 >0){
                    tv_agree_num.text = context.getString(R.string.main_jz_count_10k_plus,bean.like_num/10000)
                }else{
                    tv_agree_num.text = bean.like_num.toString()
                }

                if(bean.dislike_num/10000 >0){
                    tv_disagree_num.text = context.getString(R.string.main_jz_count_10k_plus,bean.dislike_num/10000)
                }else{
                    tv_disagree_num.text = bean.dislike_num.toString()
                }


                // The reply count uses the same 10000 split as the vote counts, so 123456 formats
                // with 12.
                if(bean.reply_num/10000 >0){
                    tv_reply_num.text = context.getString(R.string.main_jz_count_10k_plus,bean.reply_num/10000)
                }else{
                    tv_reply_num.text = bean.reply_num.toString()
                }



                //图片列表
                val images = bean.images
                // images is one string of comma-separated paths, and an empty string hides the
                // grid entirely.
                val length = images.length

                if (length > 0) {
                    rv_img.visibility = View.VISIBLE
                    // A new image adapter is attached on every bind, so the grid never shows paths
                    // left over from the reply a recycled holder last displayed.
                    val imgAdapter = BaseBinderAdapter()
                    imgAdapter.addItemBinder(String::class.java, ReplyPicItem())
                    rv_img.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                    val spacing = ScreenUtils.dpToPx(context,8f)
                    val mDivider = GridSpacingItemDecoration(3,spacing , false)

                    // Item decorations build up on a RecyclerView across binds, so one is added
                    // only when the grid has none. Otherwise each rebind of a recycled holder
                    // would stack another spacing.
                    if (rv_img.itemDecorationCount <= 0) {
                        rv_img.addItemDecoration(mDivider)
                    }

                    rv_img.adapter = imgAdapter
                    // Splitting "a,b,c" gives three cells. Any empty segment, such as from a
                    // trailing comma, still becomes a cell.
                    val imgStr = bean.images.split(",")
                    imgAdapter.setList(imgStr)
                    // Preview entries are built in the same order as the adapter list, so the
                    // tapped position indexes the matching LocalMedia in serverList.
                    val serverList: MutableList<LocalMedia> = ArrayList()
                    for(item in imgStr){
                        val localMedia = LocalMedia()
                        localMedia.path = item
                        serverList.add(localMedia)
                    }

                    // context must be an Activity, or the cast throws when an image is tapped.
                    imgAdapter.setOnItemClickListener { _, _, position ->
                        PictureSelector.create(context as Activity).externalPicturePreview(position, serverList, 0)
                    }
                } else {
                    rv_img.visibility = View.GONE
                }
            }


            2 -> {
                tv_status.visibility = View.VISIBLE
                tv_status.text = context.getString(R.string.main_jz_toast_reply_deleted)
                tv_reply.visibility = View.GONE
                rv_img.visibility = View.GONE
                rl_bottom.visibility = View.GONE

            }

            3 -> {
                tv_status.visibility = View.VISIBLE
                tv_status.text = context.getString(R.string.main_jz_toast_reply_shielded)
                tv_reply.visibility = View.GONE
                rv_img.visibility = View.GONE
                rl_bottom.visibility = View.GONE
            }

        }




        val rv_reply = holder.getView<RecyclerView>(R.id.rv_reply)


        // Nested replies appear only when reply_reply has items. An empty list hides the inner
        // list, even when reply_num is above zero.
        if (bean.reply_reply.size > 0) {
            rv_reply.visibility = View.VISIBLE

            val replyAdapter = BaseBinderAdapter()
            val replyItemAdapter = ReplyListAdapter()

            // Nested rows report their actions through a ReplyDelegate that wraps this binder.
            replyItemAdapter.setReplyListener(ReplyDelegate(this))
            replyAdapter.addItemBinder(SubReply::class.java, replyItemAdapter)

            val allReplyAdapter = AllReplyAdapter()
            val replyDialogFragment = ReplyDialogFragment()


            // The dialog, its arguments, the video id and this bean are set up anew on every bind.
            // Only the instance from the latest bind is reachable from the "more" row.
            replyDialogFragment.arguments = Bundle()
            replyDialogFragment.setVideoId(videoId)



            replyDialogFragment.replyModel = bean
            // The change listener holds this binder and holder, and the shower holds the dialog.
            // Opening the full reply list therefore works on this row's dialog and bean.
            replyDialogFragment.setChangeListener(ReplyUpdateListener(this,holder))
            allReplyAdapter.setAllReplyListener(ReplyDialogShower(replyDialogFragment,this))
            // The reply count is added to the list as a boxed Integer, so the binder is registered
            // under Int::class.javaObjectType. Registering the primitive Int class would not match
            // that item.
            replyAdapter.addItemBinder(Int::class.javaObjectType, allReplyAdapter)

            rv_reply.layoutManager = LinearLayoutManager(context)
            rv_reply.overScrollMode = View.OVER_SCROLL_NEVER
            rv_reply.adapter = replyAdapter

            //数据处理

            val list: MutableList<Any> = ArrayList()

            list.addAll(bean.reply_reply)

            // Above three replies, the total is appended after the sub-replies as an extra row.
            // For example, three sub-replies with reply_num 7 give [s1, s2, s3, 7], whose last row
            // is drawn by AllReplyAdapter.
            if (bean.reply_num > 3) {
                list.add(bean.reply_num)

                // When the pending message is a reply to a reply and its replyID equals this
                // reply_id, binding the row opens the dialog at once. The hard cast to
                // AppCompatActivity throws if context is anything else.
                if (MessageManager.getInstance(context).msgTypeStr == MessageManager.replyReplyType) {
                    //查看回复

                    //自己的回复回复
                    val id = bean.reply_id
                    val player: Int? = MessageManager.getInstance(context).replyID
                    if (player != null && id == player) {
                        if (!replyDialogFragment.isAdded) {
                            replyDialogFragment.show(
                                (context as AppCompatActivity).supportFragmentManager,
                                "reply"
                            )
                        }
                    }
                }
            }
            // The list is set only after the count row may have been appended, so the inner
            // adapter gets the whole list in one call.
            replyAdapter.setList(list)


        } else {
            rv_reply.visibility = View.GONE

        }


        // The reply icon and the whole row both get listeners built from this binder and the bean,
        // replacing any listeners a recycled holder carried.
        val iv_reply = holder.getView<ImageView>(R.id.iv_reply)
        iv_reply.setOnClickListener(ReplyClickListener(this, bean))

        //点击回复
        holder.itemView.setOnClickListener(ReplyStatusClickListener(this, bean))

    }

    /**
     * This runs when the item is notified with payloads. Each payload is handled in turn, so a
     * change carrying both codes updates votes first and then status. Payloads matching neither
     * code change nothing.
     */
    override fun convert(holder: BaseViewHolder, data: Any, payloads: List<Any>) {
        val bean = data as ImageReplyListResponse.ImageReplyItem
        for (payload in payloads) {

            // The payload is compared by value against the Int constant, so callers pass likeCode
            // or statusCode, which box to an equal Integer.
            if (payload == LIKE) {
                val iv_agree = holder.getView<ImageView>(R.id.iv_agree)
                val iv_disagree = holder.getView<ImageView>(R.id.iv_disagree)

                when (bean.is_like) {
                    0 -> {
                        iv_agree.setImageResource(R.mipmap.game_video_praise)
                        iv_disagree.setImageResource(R.mipmap.game_video_unpraise)
                        iv_agree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 1, holder.layoutPosition)
                        }
                        iv_disagree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 3, holder.layoutPosition)
                        }

                    }

                    1 -> {
                        iv_agree.setImageResource(R.mipmap.game_video_praise_select)
                        iv_disagree.setImageResource(R.mipmap.game_video_unpraise)
                        iv_agree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 2, holder.layoutPosition)
                        }
                        iv_disagree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 3, holder.layoutPosition)
                        }

                    }

                    2 -> {
                        iv_agree.setImageResource(R.mipmap.game_video_praise)
                        iv_disagree.setImageResource(R.mipmap.game_video_unpraise_select)
                        iv_agree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 1, holder.layoutPosition)
                        }
                        iv_disagree.setOnClickListener {
                            replyListener.onVote(bean.reply_id, 4, holder.layoutPosition)
                        }

                    }
                }

                val tv_agree_num = holder.getView<TextView>(R.id.tv_agree_num)
                val tv_disagree_num = holder.getView<TextView>(R.id.tv_disagree_num)

                // Here counts are written out in full, so 25000 shows as 25000 until the next full
                // bind applies the 10000 shortening.
                tv_agree_num.text = java.lang.String.valueOf(bean.like_num)
                tv_disagree_num.text = java.lang.String.valueOf(bean.dislike_num)
            }

            // The status refresh redraws text, vote icons and counts for status 1. The image grid
            // and the reply count are not set here, so they keep what the last full bind gave
            // them.
            if (payload == STATUS) {
                val tv_reply = holder.getView<ExpandableTextView>(R.id.tv_reply)
                tv_reply.setBind(bean)
                val tv_status = holder.getView<TextView>(R.id.tv_status)
                val rl_bottom = holder.getView<RelativeLayout>(R.id.rl_bottom)
                val rv_img = holder.getView<RecyclerView>(R.id.rv_img)

                when (bean.status) {
                    1 -> {
                        tv_status.visibility = View.GONE
                        tv_reply.visibility = View.VISIBLE
                        tv_reply.setText(bean.content)
                        rl_bottom.visibility = View.VISIBLE

                        val iv_agree = holder.getView<ImageView>(R.id.iv_agree)
                        val iv_disagree = holder.getView<ImageView>(R.id.iv_disagree)
                        when (bean.is_like) {
                            0 -> {
                                iv_agree.setImageResource(R.mipmap.game_video_praise)
                                iv_disagree.setImageResource(R.mipmap.game_video_unpraise)
                                iv_agree.setOnClickListener {
                                    replyListener.onVote(bean.reply_id, 1, holder.layoutPosition)
                                }
                                iv_disagree.setOnClickListener {
                                    replyListener.onVote(bean.reply_id, 3, holder.layoutPosition)
                                }

                            }

                            1 -> {
                                iv_agree.setImageResource(R.mipmap.game_video_praise_select)
                                iv_disagree.setImageResource(R.mipmap.game_video_unpraise)
                                iv_agree.setOnClickListener {
                                    replyListener.onVote(bean.reply_id, 2, holder.layoutPosition)
                                }
                                iv_disagree.setOnClickListener {
                                    replyListener.onVote(bean.reply_id, 3, holder.layoutPosition)
                                }

                            }

                            2 -> {
                                iv_agree.setImageResource(R.mipmap.game_video_praise)
                                iv_disagree.setImageResource(R.mipmap.game_video_unpraise_select)
                                iv_agree.setOnClickListener {
                                    replyListener.onVote(bean.reply_id, 1, holder.layoutPosition)
                                }
                                iv_disagree.setOnClickListener {
                                    replyListener.onVote(bean.reply_id, 4, holder.layoutPosition)
                                }

                            }
                        }

                        val tv_agree_num = holder.getView<TextView>(R.id.tv_agree_num)
                        val tv_disagree_num = holder.getView<TextView>(R.id.tv_disagree_num)


                        tv_agree_num.text = java.lang.String.valueOf(bean.like_num)
                        tv_disagree_num.text = java.lang.String.valueOf(bean.dislike_num)

                    }


                    2 -> {
                        tv_status.visibility = View.VISIBLE
                        tv_status.text = context.getString(R.string.main_jz_toast_reply_deleted)
                        tv_reply.visibility = View.GONE
                        rv_img.visibility = View.GONE
                        rl_bottom.visibility = View.GONE


                    }

                    3 -> {
                        tv_status.visibility = View.VISIBLE
                        tv_status.text = context.getString(R.string.main_jz_toast_reply_shielded)
                        tv_reply.visibility = View.GONE
                        rv_img.visibility = View.GONE
                        rl_bottom.visibility = View.GONE


                    }

                }
            }
        }
    }


    /**
     * Both convert overloads look up their views by ID in this layout.
     */
    override fun getLayoutId(): Int {

        return R.layout.game_video_reply_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }


    /**
     * The payload codes are private constants exposed through read-only getters, so callers pass
     * likeCode or statusCode to notifyItemChanged to trigger the matching partial redraw.
     */
    companion object{
        private const val LIKE = 901
        val likeCode: Int
            get() = LIKE

        private const val STATUS = 902
        val statusCode: Int
            get() = STATUS
    }
}
