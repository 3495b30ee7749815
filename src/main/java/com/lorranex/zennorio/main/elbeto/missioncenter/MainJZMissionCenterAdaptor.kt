/*
 * Feeds a RecyclerView with mission-center tasks and picks one of two row layouts from each task's
 * category: 1 gets the app-download row and any other value gets the ad row.
 * setUpdateMissionCenterData replaces the whole list and redraws it. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then read that same list by position. Binding shows at
 * most one action button per row, chosen from the task's state flags. Taps on those buttons go to
 * the MainJZMissionCenterItemCallback passed to the constructor, along with the row position and
 * the task model.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZTasksModelSingle
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZMissionCenterAdaptor : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Nullable, but it starts as an empty list. The setter recreates it when null, and
     * getItemCount counts null as zero rows.
     */
    private var missionCenterData : MutableList<MainJZTasksModelSingle>? = ArrayList()
    /**
     * Compared against MainJZTasksModelSingle.category in onCreateViewHolder and onBindViewHolder
     * to choose and bind the row type.
     */
    private val TaskCategoryAPP : Int = 1
    private val TaskCategoryAD : Int = 2

    private val context: Context
    /**
     * Receives every button tap. The bind methods pass it the tapped row's position and model.
     */
    val callback : MainJZMissionCenterItemCallback
    constructor(context: Context, callback: MainJZMissionCenterItemCallback) {
        this.context = context
        this.callback = callback
    }

    /**
     * Clears the held list and then adds the new tasks to it, so a null or empty argument leaves
     * zero rows. notifyDataSetChanged then rebinds all visible rows.
     */
    fun setUpdateMissionCenterData(data: java.util.ArrayList<MainJZTasksModelSingle>?) {
        if (null == missionCenterData) {
            missionCenterData = ArrayList()
        }
        missionCenterData!!.clear()
        if (null != data && !data.isEmpty()) {
            missionCenterData!!.addAll(data)
        }
        notifyDataSetChanged()
    }
    /**
     * Returns the raw category, so RecyclerView keeps a separate pool of recycled holders for each
     * category value.
     */
    override fun getItemViewType(position: Int): Int {
        val itemModel = missionCenterData!![position]
        return itemModel.category
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Only category 1 gets the app row; 2 and every other value get the ad row.
        if (viewType == TaskCategoryAPP) {
            val view = LayoutInflater.from(context).inflate(R.layout.main_jz_activity_mission_center_item1_layout, parent, false)
            holder = APPViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.main_jz_activity_mission_center_item2_layout, parent, false)
            holder = ADViewHolder(view)
        }
        return holder
    }
    override fun getItemCount(): Int {
        return if (null == missionCenterData || missionCenterData!!.isEmpty()) {
            0
        } else {
            missionCenterData!!.size
        }
    }
    /**
     * The cast matches onCreateViewHolder because both decide from the same category. A category
     * that is neither 1 nor 2 is inflated as an ad row but not bound here.
     */
    override fun onBindViewHolder(holderItem: RecyclerView.ViewHolder, position: Int) {
        val itemModel = missionCenterData!![position]
        if (itemModel.category == TaskCategoryAPP) {
            bindAPPHolder(holderItem as APPViewHolder, itemModel, position)
        } else if (itemModel.category == TaskCategoryAD) {
            bindADHolder(holderItem as ADViewHolder, itemModel, position)
        }
    }
    //1.应用下载
    private fun bindAPPHolder(holder: APPViewHolder, itemModel: MainJZTasksModelSingle, position: Int) {
        // Skips the Glide load when this reused holder already shows the same image URL, so
        // rebinding the same task does not reload its icon.
        if (holder.imageUrl != itemModel.images) {
            holder.imageUrl = itemModel.images
            MainJZGlideUtils.comLoadRoundedCornerImage(
                context,
                holder.iconImageView,
                itemModel.images,
                8f,
                R.mipmap.icon_place_1
            )
        }
        holder.titleTextView.text = itemModel.name
        holder.descTextView.text = itemModel.description
        holder.valueTextView.text = itemModel.reward_num.toString()

        //按钮相关
        //下载view
        holder.downloadLayout.visibility = View.INVISIBLE
        //进度、安装view
        holder.progressLayout.visibility = View.INVISIBLE
        holder.installLayout.visibility = View.INVISIBLE
        //领金币view
        holder.getPointLayout.visibility = View.INVISIBLE
        //已完成
        holder.doneLayout.visibility = View.INVISIBLE

        // All five button views were hidden above because holders are reused. This chain then
        // shows exactly one, by priority: finished, installed but unclaimed, downloaded but not
        // installed, not started (progress 0), and otherwise in progress.
        if (itemModel.is_finish == 1) { //已完成
            holder.doneLayout.visibility = View.VISIBLE
        } else if (itemModel.app_alreadyExist == 1) {//"1"已安装未领奖 "0"待安装
            holder.getPointLayout.visibility = View.VISIBLE; //领金币
        } else if (itemModel.app_alreadyDownload == 1) {//"1"已下载未安装  "0"去下载
            holder.installLayout.visibility = View.VISIBLE; //安装
        } else if (itemModel.app_downloadProgress == 0f) {//下载进度
            holder.downloadLayout.visibility = View.VISIBLE; //下载
        } else {
            holder.progressLayout.visibility = View.VISIBLE; //进度
            // Progress is a fraction, so 0.35 shows "35%". toInt truncates, so 0.999 shows "99%".
            holder.progressOnGoingPercent.text =
                (itemModel.app_downloadProgress * 100).toInt().toString() + "%"
            val layoutParams = holder.progressOnGoingView.layoutParams
            // The bar width scales the fraction to a full 64 dp. For example, 0.35 gives 22.4 dp,
            // which ComDeviceUtils.dip2px converts to pixels.
            layoutParams.width = ComDeviceUtils.dip2px(context, (itemModel.app_downloadProgress * 64).toFloat())
            println("iii width " + layoutParams.width)
            // Reassigning layoutParams makes the view lay out again with the new width.
            holder.progressOnGoingView.layoutParams = layoutParams
        }
        // Listeners are replaced on every bind, so a tap reports the position and model from the
        // latest bind. Hidden buttons keep their listeners but get no touches while INVISIBLE.
        holder.downloadLayout.setOnClickListener {
            callback.adaptorItemDownloadCallback(position, itemModel)
        }
        holder.installLayout.setOnClickListener {
            callback.adaptorItemInstallCallback(position, itemModel)
        }
        holder.getPointLayout.setOnClickListener {
            callback.adaptorItemGetPointCallback(position, itemModel)
        }
    }
    //2.广告任务
    private fun bindADHolder(holder: ADViewHolder, itemModel: MainJZTasksModelSingle, position: Int) {
        if (holder.imageUrl != itemModel.images) {
            holder.imageUrl = itemModel.images
            MainJZGlideUtils.comLoadRoundedCornerImage(
                context,
                holder.iconImageView,
                itemModel.images,
                8f,
                R.mipmap.icon_place_1
            )
        }
        holder.titleTextView.text = itemModel.name
        holder.descTextView.text = itemModel.description
        // For example, 3 finished out of a maximum of 5 shows "3/5" and a bar that is 60% full.
        holder.viewProgress.progress = itemModel.task_finish_num
        holder.viewProgress.max = itemModel.task_max_num
        holder.textProgress.text = String.format("%d/%d", itemModel.task_finish_num, itemModel.task_max_num)

        //按钮相关
        //观看view
        holder.viewADLayout.visibility = View.INVISIBLE
        //领奖view
        holder.getRewardLayout.visibility = View.INVISIBLE
        //已完成
        holder.doneLayout.visibility = View.INVISIBLE
        val is_finish = itemModel.is_finish
        // Here is_finish has three states: 0 shows the watch button, 1 shows done, and 2 shows
        // claim. Any other value leaves all three hidden.
        if (is_finish == 0) {         //0.去看广告 1.已完成 2.领取奖励
            holder.viewADLayout.visibility = View.VISIBLE
        } else if (is_finish == 1) {
            holder.doneLayout.visibility = View.VISIBLE
        } else if (is_finish == 2) {
            holder.getRewardLayout.visibility = View.VISIBLE
        }
        holder.viewADLayout.setOnClickListener {
            callback.adaptorItemViewADCallback(position, itemModel)
        }
        holder.getRewardLayout.setOnClickListener {
            callback.adaptorItemGetRewardCallback(position, itemModel)
        }
    }
    /**
     * Looks up its views once, when created. The !! means the item1 layout must contain every id
     * listed.
     */
    inner class APPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The last image URL loaded into iconImageView. bindAPPHolder compares against it to skip
         * repeat loads.
         */
        var imageUrl = ""
        val iconImageView: ImageView = itemView.findViewById(R.id.mission_center_item_icon)!!
        val titleTextView: TextView = itemView.findViewById(R.id.mission_center_item_name)!!
        val descTextView: TextView = itemView.findViewById(R.id.mission_center_item_desc)!!
        val valueTextView: TextView = itemView.findViewById(R.id.mission_center_item_value)!!

        // 下载view
        val downloadLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_download_view)!!
        // 进度、安装view
        val progressLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_progress_view)!!
        val progressOnGoingView: View = itemView.findViewById(R.id.mission_center_item_button_progress_ongoing_view)!!
        val progressOnGoingPercent: TextView =
            itemView.findViewById(R.id.mission_center_item_button_progress_ongoing_percent)!!
        val installLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_install_view)!!
        // 领金币
        val getPointLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_get_point_view)!!
        // 已完成
        val doneLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_done_view)!!
    }
    /**
     * Uses the same ids as the app row for the icon, name, description and done button, but is
     * inflated from the item2 layout.
     */
    inner class ADViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Same role as APPViewHolder.imageUrl, used by bindADHolder.
         */
        var imageUrl = ""
        val iconImageView: ImageView = itemView.findViewById(R.id.mission_center_item_icon)!!
        val titleTextView: TextView = itemView.findViewById(R.id.mission_center_item_name)!!
        val descTextView: TextView = itemView.findViewById(R.id.mission_center_item_desc)!!
        val viewProgress: ProgressBar = itemView.findViewById(R.id.mission_center_item_progress)!!
        val textProgress: TextView = itemView.findViewById(R.id.mission_center_text_progress)!!

        // 去完成
        val viewADLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_view_ad)!!
        // 领取奖励
        val getRewardLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_get_reward_view)!!
        // 已完成
        val doneLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_done_view)!!
    }
}
