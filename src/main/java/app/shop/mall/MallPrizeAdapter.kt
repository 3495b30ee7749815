/*
 * Binds Announcement entries into prize rows, each showing a rounded image, a title and a
 * description. When a row's action button is tapped, the adapter reports that row's url to a
 * MessageListener. It works from its own copy of the list, made at construction.
 */
package app.shop.mall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.MessageListener
import app.store.model.Announcement
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

class MallPrizeAdapter(
    private var mContext: Context,
    list: List<Announcement>?,
    callback: MessageListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: MutableList<Announcement> = mutableListOf()
    /**
     * Gets the tapped announcement's link.
     */
    private var callback: MessageListener?

    init {
        this.callback = callback
        // The caller's list is copied, so later changes to it do not reach this adapter; a null
        // list leaves the adapter empty.
        dataList.clear()
        list?.let { dataList.addAll(it) }

    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only builds MallPrizeViewHolder instances.
        val viewHolder = holder as MallPrizeViewHolder

        val announcement = dataList.get(position)
        // Loads the announcement image into the rounded icon through GlideLoader, using the corner
        // value 8.0f.
        GlideLoader.loadRoundedImage(
            this@MallPrizeAdapter.mContext,
            viewHolder.mallPrizeIcon,
            announcement.image,
            8.0f,
            R.mipmap.main_jz_default_fang_cen
        )
        viewHolder.mallPrizeTitle.setText(announcement.title)
        viewHolder.mallPrizeDetails.setText(announcement.description)
        // The throttled listener ignores rapid repeat taps, so one link is reported per burst; a
        // null callback drops the tap.
        ClickUtils.setThrottledClickListener(viewHolder.mallPrizeAction) {
            callback?.onMessage(announcement.url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with a null parent means the row root's layout parameters are not resolved
        // against the RecyclerView.
        return MallPrizeViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_mall_prize_item, null)
        )
    }

    /**
     * Looks up the four row views once, when the holder is created, so each bind only sets data.
     */
    class MallPrizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mallPrizeIcon: ImageView = itemView.findViewById<View>(R.id.iv_mall_prize_icon) as ImageView
        val mallPrizeTitle: TextView = itemView.findViewById<View>(R.id.tv_mall_prize_title) as TextView
        val mallPrizeDetails: TextView = itemView.findViewById<View>(R.id.tv_mall_prize_detalis) as TextView
        var mallPrizeAction: TextView = itemView.findViewById<View>(R.id.btn_mall_prize_action) as TextView
    }

}
