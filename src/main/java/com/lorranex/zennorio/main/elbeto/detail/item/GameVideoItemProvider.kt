/*
 * Binds one video entry of the game detail list: author, date, title, counts, like and dislike
 * state, avatar, and a VideoPlayer set to the video's play address with its cover as poster. The
 * full convert fills every field, while the payload convert redraws only the like and dislike
 * block or the comment count, chosen by the codes the companion exposes. A tap sets the item's
 * index to its adapter position and passes the item to the listener from setGameVideoItemListener,
 * which must be set before any tap.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.chad.library.adapter.base.util.getItemView
import app.prefs2.AppPrefs

class GameVideoItemProvider : BaseItemProvider<Any>() {
    private lateinit var player: VideoPlayer
    private lateinit var gameVideoItemListener: GameVideoItemListener

    override val itemViewType: Int get() = GameDetailFragment.TYPE_VIDEOS

    override val layoutId: Int get() = R.layout.game_detail_video_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.getItemView(R.layout.game_detail_video_item)
        view.tag = ITEMTAG
        return BaseViewHolder(view)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        val vod = item as GameDetailResponse.VodInfo

        // The player field holds only the player of the most recently bound row; each bind
        // replaces it.
        player = helper.getView(R.id.video)
        player.setTag(TAG)

        helper.setText(R.id.name, vod.user_name)
        helper.setText(R.id.time, vod.create_time)
        helper.setText(R.id.des_title, vod.title)
        helper.setText(R.id.look_count, vod.watch_num.toString())
        helper.setText(R.id.like_title, vod.like.toString())
        helper.setText(R.id.unlike_title, vod.dislike.toString())
        helper.setText(R.id.comment_num, vod.comment_num.toString())

        // An is_like of 1 selects the highlighted icon; any other value, including 0, shows the
        // plain one.
        if (vod.is_like == 1) {
            helper.setImageResource(R.id.like_icon, R.mipmap.game_video_praise_select)
        } else {
            helper.setImageResource(R.id.like_icon, R.mipmap.game_video_praise)
        }
        if (vod.is_dislike == 1) {
            helper.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise_select)
        } else {
            helper.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise)
        }

        val icon: ImageView = helper.getView(R.id.icon)
        GlideLoader
            .loadImageWithSize(R.mipmap.game_icon_placeholder, context, icon, vod.avatar)

        // The address is rebuilt on each bind from the stored base URL, the play-info path and the
        // video id.
        val playUrl = AppPrefs.getBaseUrl() + "/api/v1/client/vod/playInfo?video_id=" + vod.video_id
        player.setUp(playUrl, vod.title)
        player.videoID = vod.video_id
        // indexOf gives the first entry equal to vod in the adapter's data, or -1 if there is
        // none.
        player.positionInList = getAdapter()!!.data.indexOf(vod)

        val coverUrl = vod.cover_url
        val placeholder = R.mipmap.video_placeholder
        val imageView = player.posterImageView
        // The request is tied to the application context, not the row's activity. The placeholder
        // shows while loading and on error, and centerCrop fills the poster.
        Glide.with(context.applicationContext)
            .setDefaultRequestOptions(RequestOptions().centerCrop().error(placeholder).placeholder(placeholder))
            .load(coverUrl)
            .into(imageView)

        // The player's callback raises the model's watch count and redraws it, so the new count
        // also survives later rebinds of the same object.
        player.setCallBack {
            vod.watch_num++
            helper.setText(R.id.look_count, vod.watch_num.toString())
        }
        helper.itemView?.setOnClickListener { notifyItemClicked(vod, helper, this) }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: Any,
        payloads: List<Any>,
    ) {
        val vod = item as GameDetailResponse.VodInfo
        for (payload in payloads) {
            // Like and dislike are drawn as exclusive: highlighting one resets the other's icon.
            // For example, is_like 1 with is_dislike 0 gives a selected like and a plain dislike.
            if (payload == LIKE || payload == UNLIKE) {
                helper.setText(R.id.like_title, vod.like.toString())
                if (vod.is_like == 1) {
                    helper.setImageResource(R.id.like_icon, R.mipmap.game_video_praise_select)
                    helper.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise)
                } else {
                    helper.setImageResource(R.id.like_icon, R.mipmap.game_video_praise)
                }
                helper.setText(R.id.unlike_title, vod.dislike.toString())
                if (vod.is_dislike == 1) {
                    helper.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise_select)
                    helper.setImageResource(R.id.like_icon, R.mipmap.game_video_praise)
                } else {
                    helper.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise)
                }
            }
            // Several payloads can arrive in one refresh and each is checked, so one pass can
            // redraw both the like block and the comment count.
            if (payload == REPLY_NUM) {
                helper.setText(R.id.comment_num, vod.comment_num.toString())
            }
        }

        // 局部刷新后重新设置点击事件监听器
        helper.itemView?.setOnClickListener { notifyItemTapped(vod, helper, this) }
    }

    fun setGameVideoItemListener(listener: GameVideoItemListener) {
        this.gameVideoItemListener = listener
    }

    companion object {
        private const val LIKE = 901
        private const val UNLIKE = 902
        private const val REPLY_NUM = 903
        private const val TAG = "RecyclerView2List"
        private const val ITEMTAG = "GameVideoItem"

        fun getTag(): String = TAG
        fun getItemTag(): String = ITEMTAG
        /** payload 局部刷新的标识 */
        fun getLikeCode(): Int = LIKE
        fun getUnlikeCode(): Int = UNLIKE
        fun getReplyNumCode(): Int = REPLY_NUM

        fun notifyItemClicked(
            item: GameDetailResponse.VodInfo,
            helper: BaseViewHolder,
            provider: GameVideoItemProvider,
        ) {
            // adapterPosition is NO_POSITION (-1) if the row is being removed or rebound at tap
            // time.
            item.index = helper.adapterPosition
            provider.gameVideoItemListener.gameVideoDetail(item)
        }

        fun notifyItemTapped(
            item: GameDetailResponse.VodInfo,
            helper: BaseViewHolder,
            provider: GameVideoItemProvider,
        ) {
            item.index = helper.adapterPosition
            provider.gameVideoItemListener.gameVideoDetail(item)
        }
    }
}
