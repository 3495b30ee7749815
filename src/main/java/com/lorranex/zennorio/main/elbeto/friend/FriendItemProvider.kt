/*
 * Fills one friend row from a FriendInfo: the avatar, name and sign fill their views, and the
 * follow button shows whether the user is followed. A throttled tap on that button passes the
 * row's user_id to the listener given to setFollowListener.
 */
package com.lorranex.zennorio.main.elbeto.friend

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.prefs2.AppPrefs
import com.chad.library.adapter.base.binder.QuickItemBinder

class FriendItemProvider : QuickItemBinder<FriendInfo>() {

    private var listener: FollowRequestListener? = null
    override fun getLayoutId() = R.layout.main_jz_item_friend
    override fun convert(holder: BaseViewHolder, data: FriendInfo) {
        val ivAvatar: ImageView = holder.getView(R.id.iv_avatar)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvMsg: TextView = holder.getView(R.id.tv_msg)
        val btnFollow: TextView = holder.getView(R.id.btn_follow)

        // The avatar path is joined to the stored base URL with one slash between them.
        val avatarUrl = AppPrefs.getBaseUrl() + "/" + data.avatar
        GlideLoader.loadImageWithSize(R.mipmap.main_jz_head,context,ivAvatar,avatarUrl)

        tvName.text = data.name
        tvMsg.text = data.sign
        btnFollow.text = context.getString(if (data.isFollow) R.string.main_jz_followed else R.string.main_jz_follow_action)

        // 添加点击事件
        ClickUtils.setThrottledClickListener(btnFollow) {
            // When no listener has been set, the tap does nothing.
            listener?.onRequest(data.user_id)
        }
    }

    fun setFollowListener(followListener: SearchFollowRequestListener) {
        this.listener = followListener
    }


}
