/*
 * Row binders for the invite page's three lists: each one names its row layout, and convert fills
 * one row from one item. Only the task row acts, calling the claim function that InviteActivity
 * passes in.
 */
package com.lorranex.zennorio.main.elbeto.mine.invite

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

/** An invite task row: its icon, name and reward; the button claims a reached task through [onClaim]. */
class InviteTaskItem(private val onClaim: (InviteTask) -> Unit) : QuickItemBinder<InviteTask>() {
    override fun getLayoutId() = R.layout.main_jz_item_invite_task

    override fun convert(holder: BaseViewHolder, data: InviteTask) {
        MainJZGlideUtils.comLoadCropCircleImage(context, holder.getView<ImageView>(R.id.iv_icon), data.icon, R.mipmap.main_jz_head)
        holder.setText(R.id.tv_task_name, data.name).setText(R.id.tv_reward_name, data.reward_name)
        val button = holder.getView<TextView>(R.id.btn_get_reward)
        // Status 1 shows the status2 text, 2 shows status1, and 0 or any other value shows
        // status3.
        button.setText(when (data.status) { 1 -> R.string.main_jz_day_reward_status2; 2 -> R.string.main_jz_day_reward_status1; else -> R.string.main_jz_day_reward_status3 })
        // Only a task with status 1 gets an enabled button, so taps on the other rows reach no
        // listener.
        button.isEnabled = data.status == 1
        // The listener is set on each bind, so a recycled row claims the task it now shows.
        button.setOnClickListener { onClaim(data) }
    }
}

/** A friend who joined: avatar, nickname and play time. */
class InviteFriendItem : QuickItemBinder<InviteFriend>() {
    override fun getLayoutId() = R.layout.main_jz_item_invite_friend

    override fun convert(holder: BaseViewHolder, data: InviteFriend) {
        MainJZGlideUtils.comLoadCropCircleImage(context, holder.getView<ImageView>(R.id.iv_avatar), data.avatar, R.mipmap.main_jz_head)
        holder.setText(R.id.tv_nickname, data.nickname).setText(R.id.tv_play_time, data.play_time)
    }
}

/** One line of the rewards others got. */
class InviteRewardedItem : QuickItemBinder<String>() {
    override fun getLayoutId() = R.layout.main_jz_item_invite_rewarded

    override fun convert(holder: BaseViewHolder, data: String) {
        holder.setText(R.id.tv_rewarded, data)
    }
}
