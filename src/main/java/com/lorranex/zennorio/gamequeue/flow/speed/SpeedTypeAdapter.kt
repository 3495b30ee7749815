/*
 * Shows speed options in a RecyclerView and reports the tapped option's fast type to a
 * SpeedChangeListener. Rows with fast type 6 are special: numbers are substituted into their
 * title, and they show a progress bar of numValue over numTotal, the two counters passed in at
 * construction and reset by updateTotal. Other rows hide the progress views. setData replaces the
 * list, and clicks go through a companion function that drops taps within one second of the
 * previous one.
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
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.gamequeue.R
import kotlin.math.ceil
import app.model2.FastEntry as SpeedItem
import app.callback3.HashCombiner

class SpeedTypeAdapter(
    context: Context,
    cur: Int,
    max: Int,
    cb: SpeedChangeListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Progress pair for the type-6 row: numValue done out of numTotal, starting from the cur and
     * max constructor arguments.
     */
    private var numValue = 0
    private var numTotal = 0

    private var callback: SpeedChangeListener? = null
    private var dataList: MutableList<SpeedItem>? = null
    private var mContext: Context
    private var lastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME = 1000

    init {
        mContext = context
        dataList = ArrayList<SpeedItem>()
        numValue = cur
        numTotal = max
        this.callback = cb
    }

    /**
     * A new total resets progress to 0 and rebinds only the first row; calling with the current
     * total when progress is already 0 does nothing.
     */
    fun updateTotal(cur: Int) {
        if ((numTotal == cur) && (numValue == 0)) {
            return
        }
        numTotal = cur
        numValue = 0
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return if (dataList == null) 0 else dataList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder: SpeedTypeViewHolder = holder as SpeedTypeViewHolder
        val item: SpeedItem = dataList!!.get(position)

        // The click reaches handleItemClick in the companion object.
        itemHolder.itemView.setOnClickListener { handleItemClick(this, item) }

        var title_name: String? = ""
        val fastType: Int? = item.getFastType()
        if (fastType != 6) {
            itemHolder.progressValueView.setVisibility(View.INVISIBLE)
            itemHolder.progressBar.setVisibility(View.INVISIBLE)

            title_name = item.getFastName()
            itemHolder.nameView.setText(title_name)
        } else {
            title_name = item.getFastName()

            var title: String? = ""
            // Every lowercase x in the name becomes the text HashCombiner.concat builds from
            // numTotal, and every y the same for half of numTotal rounded up; for example,
            // numTotal 5 gives 5*30/60.0 = 2.5, so y uses 3.
            title = title_name!!.replace("x", HashCombiner.concat(numTotal, "", StringBuilder()), false)
            title = title.replace("y",
                HashCombiner.concat(ceil((numTotal * 30 / 60.0f).toDouble()).toFloat().toInt(), "", StringBuilder()), false)

            itemHolder.nameView.setText(title)

            var progress: Int = 0
            // The percentage is an int, truncated: numValue 2 of numTotal 3 gives 66, and a zero
            // total keeps progress at 0.
            if (numTotal > 0) {
                progress = (numValue * 1.0 / numTotal * 100).toInt()
            }


            val process_value: String = numValue.toString() + "/" + (numTotal.toString())
            itemHolder.progressValueView.setText(process_value)
            itemHolder.progressBar.setProgress(progress)

            itemHolder.progressValueView.setVisibility(View.VISIBLE)
            itemHolder.progressBar.setVisibility(View.VISIBLE)
        }

        itemHolder.buttonView.setText(item.getFastClick())

        GlideLoader.loadRoundedImage(mContext, itemHolder.icon, item.getFastImage(), 8f,
            R.drawable.main_jz_default_fang)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.gq_speedtype_itemview, parent, false)
        return SpeedTypeViewHolder(itemView!!)
    }

    /**
     * Copies the given list into the adapter's own list and redraws every row.
     */
    fun setData(list: MutableList<SpeedItem>) {
        dataList!!.clear()
        dataList!!.addAll(list)
        notifyDataSetChanged()
    }

    inner class SpeedTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mIV_speedtype_icon: ImageView
        private val mTV_speedtype_name: TextView
        private val mTV_speedtype_progress_value: TextView
        private val mPG_speedtype_progress_value: ProgressBar
        private var mTv_gq_speedType_btn: TextView? = null

        val icon: ImageView
            get() = mIV_speedtype_icon

        val progressBar: ProgressBar
            get() = mPG_speedtype_progress_value

        val nameView: TextView
            get() = mTV_speedtype_name

        val progressValueView: TextView
            get() = mTV_speedtype_progress_value

        val buttonView: TextView
            get() = mTv_gq_speedType_btn!!

        init {
            mIV_speedtype_icon = itemView.findViewById<ImageView>(R.id.iv_gq_speedtype_icon)!!
            mTV_speedtype_name = itemView.findViewById<TextView>(R.id.tv_gq_speedtype_name)!!
            mTV_speedtype_progress_value = itemView.findViewById<TextView>(R.id.tv_gq_speedtype_progress_value)!!
            mPG_speedtype_progress_value = itemView.findViewById<ProgressBar>(R.id.pb_gq_speedtype_progress_value)!!
            mTv_gq_speedType_btn = itemView.findViewById(R.id.tv_gq_speedType_btn)
        }
    }

    companion object {
        @JvmStatic
        fun handleItemClick(itemCard: SpeedTypeAdapter, item: SpeedItem) {
            // A tap counts only if at least MIN_CLICK_DELAY_TIME ms have passed since the previous
            // tap. lastClickTime is updated on every tap, even an ignored one, so taps every 500
            // ms after the first keep being ignored.
            val tempTime = System.currentTimeMillis()
            if (tempTime - itemCard.lastClickTime >= itemCard.MIN_CLICK_DELAY_TIME) {
                if (itemCard.callback != null) {
                    // getFastType must not return null here, or the !! throws.
                    itemCard.callback!!.onSpeedChanged(item.getFastType()!!)
                }
            }
            itemCard.lastClickTime = tempTime
        }

    }
}
