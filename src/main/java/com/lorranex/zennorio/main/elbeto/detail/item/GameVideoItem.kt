/*
 * Binds a video row: it fills the uploader, the counts and the like/dislike icons from a Vod, sets
 * up the embedded player with a play-info URL built from the stored base URL and video_id, and
 * loads a cover frame with Glide. Full binds go through the two-argument convert. Partial updates
 * arrive as the payload ints LIKE, UNLIKE or REPLY_NUM, and each one redraws only the counts and
 * icons it concerns. A tap on a row writes the current adapter position into the model and passes
 * the model to the listener. Because that listener is lateinit, setGameVideoItemListener must be
 * called before any row can be tapped.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.JZMediaIjk
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel

class GameVideoItem() : QuickItemBinder<MainJZGameDetailModel.Vod>() {
    /**
     * Overwritten on every bind, so it holds the player of the row bound most recently.
     */
    private lateinit var player: VideoPlayer
    override fun getLayoutId(): Int {
        return R.layout.game_detail_video_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = BaseViewHolder(parent.getItemView(getLayoutId()))
        holder.itemView.tag = ITEMTAG
        return holder;
    }

    override fun convert(holder: BaseViewHolder, data: MainJZGameDetailModel.Vod) {
        player = holder.getView<VideoPlayer>(R.id.video)
        player.tag = TAG
        holder.setText(R.id.name,data.user_name)
        holder.setText(R.id.time,data.create_time)
        holder.setText(R.id.des_title,data.title)
        holder.setText(R.id.look_count,(data.watch_num)?.toString())
        holder.setText(R.id.like_title,(data.like)?.toString())
        holder.setText(R.id.unlike_title,(data.dislike)?.toString())
        holder.setText(R.id.comment_num,(data.comment_num)?.toString())
        // Only the value 1 shows the selected icon; any other value, null included, shows the
        // plain one.
        if (data.is_like == 1) {
            holder.setImageResource(R.id.like_icon, R.mipmap.game_video_praise_select)
        } else {
            holder.setImageResource(R.id.like_icon, R.mipmap.game_video_praise)
        }
        if (data.is_dislike == 1) {
            holder.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise_select)
        } else {
            holder.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise)
        }

        var img = holder.getView<ImageView>(R.id.icon)
        ComGlideLoader.comLoadCropCircleImage(context,img, data.avatar, R.mipmap.game_icon_placeholder)


        // The player is given the server's play-info endpoint for this video_id rather than a
        // media URL, and it plays through JZMediaIjk.
        val url =
            ComSPHelper.getSPComBaseUrl() + "/api/v1/client/vod/playInfo?video_id=" + data.video_id
        player.setUp(
            url, data.title,
            0, JZMediaIjk::class.java
        )
        player.videoID = data.video_id
        // indexOf compares by equality over the binder's whole list, so each bind costs a linear
        // scan, and equal items share the first match's index.
        player.positionInList = this.data.indexOf(data)

        // 封面
        loadCoverImage(
            data?.cover_url,
            R.mipmap.video_placeholder,
            player.posterImageView
        )
        // Raises the watch count in the model and refreshes the label on screen without
        // refetching; VideoPlayer decides when this runs.
        player.setCallBack {
            data.watch_num++
            holder.setText(R.id.look_count,(data.watch_num)?.toString())
        }
        holder.itemView?.let {
            it.setOnClickListener {
                // The position is read when the tap happens, so it reflects moves made since
                // binding.
                data.index = holder.adapterPosition
                this.gameVideoItemListener.gameVideoDetail(data)
            }
        }
    }

    /**
     * As in the ad binder, frame(1000000) takes the frame at one second, and res is both
     * placeholder and error image.
     */
    fun loadCoverImage(url: String?, res: Int, imageView: ImageView) {
        Glide.with(context.applicationContext)
            .setDefaultRequestOptions(RequestOptions().frame(1000000).error(res).placeholder(res)) //设置错误图片
            .load(url)
            .into(imageView)
    }

    /**
     * Both checks run in order for LIKE or UNLIKE, so the dislike check wins a tie. With is_like=1
     * and is_dislike=1, like is set selected, then reset to plain, and only unlike ends up
     * selected.
     */
    override fun convert(holder: BaseViewHolder, data: MainJZGameDetailModel.Vod, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload == LIKE || payload == UNLIKE) {
                holder.setText(R.id.like_title, data.like.toString())
                if (data.is_like == 1) {
                    holder.setImageResource(R.id.like_icon, R.mipmap.game_video_praise_select)
                    holder.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise)
                } else {
                    holder.setImageResource(R.id.like_icon, R.mipmap.game_video_praise)
                }
                holder.setText(R.id.unlike_title, data.dislike.toString())
                if (data.is_dislike == 1) {
                    holder.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise_select)
                    holder.setImageResource(R.id.like_icon, R.mipmap.game_video_praise)
                } else {
                    holder.setImageResource(R.id.unlike_icon, R.mipmap.game_video_unpraise)
                }
            }else if (payload == REPLY_NUM ){
                holder.setText(R.id.comment_num, data.comment_num.toString())
            }
        }
        // Sets the click listener again, bound to this call's data object.
        holder.itemView?.let {
            it.setOnClickListener {
                data.index = holder.adapterPosition
                this.gameVideoItemListener.gameVideoDetail(data)
            }
        }
    }

    /**
     * Must be set before a row is tapped, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gameVideoItemListener: GameVideoItemListener

    fun setGameVideoItemListener(listener: GameVideoItemListener) {
        this.gameVideoItemListener = listener
    }

    /**
     * Payload codes that callers pass to notifyItemChanged; LIKE and UNLIKE go down the same path.
     */
    companion object {
        val LIKE: Int = 901
        val UNLIKE: Int = 902
        val REPLY_NUM: Int = 903
        val TAG: String = "RecyclerView2List"
        val ITEMTAG: String = "GameVideoItem"
    }

}
