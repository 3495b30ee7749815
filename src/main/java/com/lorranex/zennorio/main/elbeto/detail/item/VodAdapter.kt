/*
 * Shows a list of video entries in a RecyclerView. setMoreSource stores the array and takes the
 * item count from it, and onCreateViewHolder inflates the layout given at construction.
 * onBindViewHolder then fills each row from the array and forwards row clicks to moreCallBack.
 * setMoreSource must run before any row is bound, because the array is lateinit.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.MoreCallBack
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse

class VodAdapter(var layoutRes: Int, var count: Int,  var moreCallBack: MoreCallBack?,var mContext: Context) : RecyclerView.Adapter<VodAdapter.ViewHolder>() {

    private lateinit var moreSource: Array<out GameDetailResponse.VodInfo>

    fun setMoreSource(array: Array<out GameDetailResponse.VodInfo>) {
        this.moreSource = array
        try {
            // The item count becomes the array length, and notifyDataSetChanged then rebinds every
            // visible row against the new array.
            this.count = moreSource.size
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            this.count = if (moreSource.isNullOrEmpty()) 0 else moreSource.size
        }
    }

    override fun onBindViewHolder(holder: VodAdapter.ViewHolder, position: Int) {

        // Each click passes the bound position and the constant 2 to moreCallBack, so the callback
        // must be non-null by the time a row is tapped.
        holder.itemView.setOnClickListener {
            moreCallBack!!.click(position, 2)
        }

        val vod = moreSource[position]
        holder.gameName.text = vod.title
        holder.timeTextView.text = vod.create_time
        // Loads the cover URL into the row image through ComGlideLoader, using the application
        // context and a placeholder icon.
        ComGlideLoader.comLoadImageFrame(
            mContext.applicationContext,
            vod.cover_url,
            holder.imageView, R.mipmap.game_icon_placeholder,
            4f
        )
        // The watch count is shown followed by a fixed label.
        holder.lookTextView.text = "${vod.watch_num} 播放"

    }

    override fun getItemCount(): Int {
        return count
    }

    fun inflate(@LayoutRes layoutRes: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflate(layoutRes, parent), layoutRes)
    }

    /**
     * Each view lookup is forced non-null, so the inflated layout must contain all four ids or
     * creating a holder throws.
     */
    class ViewHolder(itemView: View, var layoutRes: Int) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.game_detail_vod_icon)!!
        var gameName: TextView = itemView.findViewById(R.id.game_detail_more_vod_title)!!
        var timeTextView: TextView = itemView.findViewById(R.id.game_detail_more_vod_time)!!
        var lookTextView: TextView = itemView.findViewById(R.id.game_detail_more_vod_look)!!

    }
}
