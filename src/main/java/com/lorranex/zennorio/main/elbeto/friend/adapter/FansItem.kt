/*
 * Binds one MainJZFriend to a fans row: a circle-cropped avatar, the name, the sign and a follow
 * button whose text, background and text color follow data.isFollow. A click on the button hands
 * the user's id and the opposite of the current follow state to the listener. Nothing here changes
 * data.isFollow, so the button only changes when the row is bound again with updated data.
 */
package com.lorranex.zennorio.main.elbeto.friend.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.friend.MainJZFriend
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class FansItem : QuickItemBinder<MainJZFriend>() {

    /**
     * Stays null until a caller sets it, here or through setFollowActionListener; while null,
     * button clicks do nothing.
     */
    var listener: FollowActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.main_jz_item_fans
    }

    override fun convert(holder: BaseViewHolder, data: MainJZFriend) {
        val iv_avatar: ImageView = holder.getView(R.id.iv_avatar)
        val tv_name: TextView = holder.getView(R.id.tv_name)
        val tv_msg: TextView = holder.getView(R.id.tv_msg)
        val btn_follow: TextView = holder.getView(R.id.btn_follow)

        // The avatar URL is the stored base URL, a "/", then data.avatar, so base "B" and avatar
        // "a.png" give "B/a.png"; main_jz_head is the placeholder image.
        MainJZGlideUtils.comLoadCropCircleImage(
            context, iv_avatar, ComSPHelper.getSPComBaseUrl() + "/" + data.avatar,
            R.mipmap.main_jz_head
        )
        tv_name.text = data.name
        tv_msg.text = data.sign

        // Both branches set text, background and color, because a recycled view holder would
        // otherwise keep the previous row's look.
        if (data.isFollow) {
            btn_follow.text = context.getString(R.string.main_jz_followed)
            btn_follow.setBackgroundResource(R.drawable.bg_btn_follow_false)
            btn_follow.setTextColor(
                context.resources.getColor(
                    com.lorranex.zennorio.common.R.color
                        .com_color_C8C8C8
                )
            )
        } else {
            btn_follow.text = context.getString(R.string.main_jz_follow_action)
            btn_follow.setBackgroundResource(R.drawable.bg_btn_follow_true)
            btn_follow.setTextColor(
                context.resources.getColor(
                    com.lorranex.zennorio.common.R.color
                        .com_color_FFFFFF
                )
            )
        }

        btn_follow.setOnClickListener2 {
            // Asks for the opposite state: a followed user (isFollow true) sends false, which is
            // an unfollow request.
            listener?.follow(data.user_id, !data.isFollow)
        }
    }

    fun setFollowActionListener(followActionListener: FollowActionListener) {
        this.listener = followActionListener
    }
}
