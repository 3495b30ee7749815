/*
 * Shows a list of queue speed-up options in a RecyclerView and reports the tapped option's
 * fast_type to a callback. setData replaces the rows, and updateGameQueueSpeedTypeAdParams changes
 * the numValue/numTotal counters. Only the option whose fast_type is 6 shows those counters, as a
 * title, a "value/total" label and a progress bar. All rows share one tap throttle.
 */
package com.lorranex.zennorio.gamequeue.flow.speed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.gamequeue.R
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedUpType

import kotlin.math.ceil

class GameQueueSpeedTypeAdapter(context: Context, numValue:Int, numTotal:Int, callback: GameQueueSpeedTypeCallback?) :
    RecyclerView.Adapter<GameQueueSpeedTypeAdapter.MyViewHolder>() {
    private val mContext: Context = context
    /**
     * The adapter keeps its own copy of the rows, so later changes to the caller's list show only
     * after setData is called again.
     */
    private val dataList: MutableList<GameQueueSpeedUpType> = ArrayList()
    var numValue = 0
    var numTotal = 0
    var callback: GameQueueSpeedTypeCallback? = null

    // 两次点击间隔不能少于1000ms
    private val MIN_CLICK_DELAY_TIME = 1000
    /**
     * Shared by every row, so a tap on one row also throttles a tap on another.
     */
    private var lastClickTime: Long = 0

    init {
        this.numValue = numValue
        this.numTotal = numTotal
        this.callback = callback
    }

    fun setData(data: List<GameQueueSpeedUpType>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the row at position 0, and only when a counter changed; rows elsewhere pick up
     * the new counters when next bound.
     */
    fun updateGameQueueSpeedTypeAdParams(totalNum:Int, numValue:Int){
        if(this.numTotal!=totalNum || this.numValue!=numValue){
            this.numTotal = totalNum
            this.numValue = numValue
            notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.gq_speedtype_itemview, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]
        holder.itemView.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                if(callback!=null){
                    // fast_type!! throws if the row's fast_type is null; the second argument is
                    // always 0 here.
                    callback!!.gameQueueSpeedTypeCallback(data.fast_type!!,0)
                }
            }
            // Updated even when the tap was dropped, so taps at t, t+600 and t+1200 ms reach the
            // callback only once, because each later gap to the previous tap is 600 ms.
            lastClickTime = currentClickTime
        }
        if(data.fast_type!=6){
            holder.mTV_speedtype_progress_value!!.visibility = View.INVISIBLE
            holder.mPG_speedtype_progress_value!!.visibility = View.INVISIBLE
            holder.mTV_speedtype_name!!.text = data.fast_name
        }else{
            var titleStr = data.fast_name
            var x = ""+numTotal
            // Example: numTotal 5 gives 150/60 = 2.5, which is rounded up to 3.
            var y = ceil((numTotal*30)/60F).toInt()
            // Replaces every lowercase "x", then every lowercase "y", anywhere in the name; the
            // match is case-sensitive.
            titleStr = titleStr.replace("x",x,false)
            titleStr = titleStr.replace("y",y.toString(),false)
            holder.mTV_speedtype_name!!.text = titleStr
            var progressValue:Int = 0
            // The guard keeps the bar at 0 when numTotal is 0; numValue 3 and numTotal 4 give
            // 0.75*100 = 75.
            if(numTotal>0){
                progressValue = ((numValue*1.0/numTotal)*100).toInt()
            }
            holder.mTV_speedtype_progress_value!!.text = "${numValue}/${numTotal}"
            holder.mPG_speedtype_progress_value!!.progress = progressValue
            holder.mTV_speedtype_progress_value!!.visibility = View.VISIBLE
            holder.mPG_speedtype_progress_value!!.visibility = View.VISIBLE
        }
        holder.mTv_gq_speedType_btn!!.text = data.fast_click
        ComGlideLoader.comLoadRoundedCornerImage(
            mContext,
            holder.mIV_speedtype_icon,
            data.fast_image,
            8F,
            R.drawable.main_jz_default_fang)
    }

    /**
     * The view lookups are nullable, but onBindViewHolder dereferences every view except the icon
     * with !!, so the item layout must contain those ids.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIV_speedtype_icon: ImageView? = itemView.findViewById(R.id.iv_gq_speedtype_icon)
        val mTV_speedtype_name: TextView? = itemView.findViewById(R.id.tv_gq_speedtype_name)
        val mTV_speedtype_progress_value:TextView? =
            itemView.findViewById(R.id.tv_gq_speedtype_progress_value)
        val mPG_speedtype_progress_value:ProgressBar? =
            itemView.findViewById(R.id.pb_gq_speedtype_progress_value)
        var mTv_gq_speedType_btn:TextView? = itemView.findViewById(R.id.tv_gq_speedType_btn)
    }
}
