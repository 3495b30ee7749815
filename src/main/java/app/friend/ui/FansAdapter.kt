/*
 * Binds one FriendInfo into a fans-list row. convert fills in the avatar, name and signature,
 * styles the follow button from isFollow, and hands clicks to a FollowActionListener supplied from
 * outside. The binder never changes isFollow itself, so the button only changes when the owner
 * updates the item and it is bound again.
 */
package app.friend.ui

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.lorranex.zennorio.main.elbeto.friend.adapter.FollowActionListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.prefs2.AppPrefs

class FansAdapter : QuickItemBinder<FriendInfo>() {
    /**
     * Null until setListener is called; while null, clicks on the follow button do nothing.
     */
    private var listener: FollowActionListener? = null

    fun setListener(followActionListener: FollowActionListener) {
        this.listener = followActionListener
    }

    override fun getLayoutId(): Int {
        return R.layout.main_jz_item_fans
    }

    override fun convert(holder: BaseViewHolder, data: FriendInfo) {
        val ivAvatar: ImageView = holder.getView(R.id.iv_avatar)
        val nameView: TextView = holder.getView(R.id.tv_name)
        val tvMsg: TextView = holder.getView(R.id.tv_msg)
        val btnFollow: TextView = holder.getView(R.id.btn_follow)
        // The avatar address is the stored base URL, a slash, then data.avatar;
        // R.mipmap.main_jz_head is passed alongside it.
        GlideLoader.loadImageWithSize(
            R.mipmap.main_jz_head,
            context,
            ivAvatar,
            AppPrefs.getBaseUrl() + "/" + data.avatar
        )
        nameView.text = data.name
        tvMsg.text = data.sign
        // Example: isFollow true shows the followed label on the false background in grey C8C8C8,
        // and a click then sends follow(user_id, false).
        if (data.isFollow) {
            btnFollow.text = context.getString(R.string.main_jz_followed)
            btnFollow.setBackgroundResource(R.drawable.bg_btn_follow_false)
            btnFollow.setTextColor(
                context.getResources().getColor(com.lorranex.zennorio.common.R.color.com_color_C8C8C8)
            )
        } else {
            btnFollow.text = context.getString(R.string.main_jz_follow_action)
            btnFollow.setBackgroundResource(R.drawable.bg_btn_follow_true)
            btnFollow.setTextColor(
                context.getResources().getColor(com.lorranex.zennorio.common.R.color.com_color_FFFFFF)
            )
        }
        // Ask the listener to toggle the follow state of this user
        ClickUtils.setThrottledClickListener(btnFollow) {
            // The handler is registered again on every bind, so it uses the item this recycled row
            // currently shows.
            listener?.follow(data.user_id, !data.isFollow)
        }
    }
}
