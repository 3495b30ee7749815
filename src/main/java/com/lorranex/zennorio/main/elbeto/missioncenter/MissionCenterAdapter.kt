/*
 * Binds a list of task records to a RecyclerView as two kinds of row, app-install tasks and
 * ad-viewing tasks, picking the kind by comparing each record's category with the two category
 * fields. getItemViewType passes the raw category to onCreateViewHolder, which inflates the app
 * layout only when it equals TaskCategoryAPP and the ad layout otherwise. onBindViewHolder hides
 * every action button in the row, shows the one that matches the record's state and attaches
 * MissionItemClickListener instances. Each listener routes a tap to one method of the shared
 * callback, so the data, context, callback and both category fields must be set before the list is
 * shown.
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
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R

import api.model.TaskDetail

class MissionCenterAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Read by every count, view-type and bind call; it is lateinit, so any of these calls before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var missionCenterData: List<TaskDetail>
    /**
     * Both category fields start at 0, and binding checks TaskCategoryAPP first, so both must hold
     * the records' real category values before any row is bound.
     */
    var TaskCategoryAD = 0
    var TaskCategoryAPP = 0
    lateinit var context: Context
    lateinit var callback: MissionCenterCallback

    override fun getItemCount(): Int {
        return missionCenterData.size
    }

    /**
     * Returns the category itself as the view type, so the same value selects the layout in
     * onCreateViewHolder and the branch in onBindViewHolder, which keeps the holder casts
     * consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return missionCenterData[position].category
    }

    override fun onBindViewHolder(holderItem: ViewHolder, position: Int) {
        val data = missionCenterData[position]
        // A record whose category matches neither field falls through both branches, and the
        // holder is not updated.
        if (data.category == TaskCategoryAPP) {
            // APP
            val holder = holderItem as AppItemViewHolder
            // Compares against the URL this recycled holder last loaded, so rebinding a row that
            // already shows this image does not start another load.
            if (holder.imageUrl != data.images) {
                holder.imageUrl = data.images
                GlideLoader.loadRoundedImage(context, holder.iconImageView, data.images, 8.0f, R.mipmap.icon_place_1)
            }
            holder.titleTextView.text = data.name
            holder.descTextView.text = data.description
            holder.valueTextView.text = data.rewardNum.toString()
            // All five state buttons are hidden first, so a recycled row never keeps a button from
            // its previous task; the chain below then shows exactly one.
            holder.downloadLayout.visibility = View.INVISIBLE
            holder.progressLayout.visibility = View.INVISIBLE
            holder.installLayout.visibility = View.INVISIBLE
            holder.getPointLayout.visibility = View.INVISIBLE
            holder.doneLayout.visibility = View.INVISIBLE
            // Priority runs finished, app present, app downloaded, not started, then in progress;
            // for example, a finished task shows only the done button even when the download flags
            // are also 1.
            if (data.isFinish == 1) {
                holder.doneLayout.visibility = View.VISIBLE
            } else if (data.appAlreadyExist == 1) {
                holder.getPointLayout.visibility = View.VISIBLE
            } else if (data.appAlreadyDownload == 1) {
                holder.installLayout.visibility = View.VISIBLE
            } else if (data.appDownloadProgress == 0f) {
                holder.downloadLayout.visibility = View.VISIBLE
            } else {
                holder.progressLayout.visibility = View.VISIBLE
                // The progress is a fraction: 0.425 shows 42% because toInt truncates, and it
                // gives a bar 27.2 dp wide before conversion to pixels, out of 64 dp at 1.0.
                holder.progressOnGoingPercent.text = (data.appDownloadProgress * 100).toInt().toString() + "%"
                val layoutParams = holder.progressOnGoingView.layoutParams
                layoutParams.width = ScreenUtils.dp2px(context, data.appDownloadProgress * 64)
                println("iii width "+layoutParams.width)
                // Assigning layoutParams again makes the view request a new layout, so the width
                // change takes effect.
                holder.progressOnGoingView.layoutParams = layoutParams
            }
            holder.downloadLayout.setOnClickListener(MissionItemClickListener(this, position, data, MissionCenterAdapter.ClickCellEnum.DOWNLOAD))
            holder.installLayout.setOnClickListener(MissionItemClickListener(this, position, data, MissionCenterAdapter.ClickCellEnum.INSTALL))
            holder.getPointLayout.setOnClickListener(MissionItemClickListener(this, position, data, MissionCenterAdapter.ClickCellEnum.GET_POINT))
        } else if (data.category == TaskCategoryAD) {
            // AD
            val holder = holderItem as AdItemViewHolder
            if (holder.imageUrl != data.images) {
                holder.imageUrl = data.images
                GlideLoader.loadRoundedImage(context, holder.iconImageView, data.images, 8.0f, R.mipmap.icon_place_1)
            }
            holder.titleTextView.text = data.name
            holder.descTextView.text = data.description
            // Shows the finished count over the maximum, so 3 of 5 appears as 3/5.
            holder.viewProgress.progress = data.taskFinishNum
            holder.viewProgress.max = data.taskMaxNum
            holder.textProgress.text = String.format("%d/%d", data.taskFinishNum, data.taskMaxNum)
            holder.viewADLayout.visibility = View.INVISIBLE
            holder.getRewardLayout.visibility = View.INVISIBLE
            holder.doneLayout.visibility = View.INVISIBLE
            // An isFinish of 0 offers watching an ad, 1 marks the task done and 2 offers claiming
            // the reward; any other value leaves all three buttons hidden.
            when (data.isFinish) {
                0 -> holder.viewADLayout.visibility = View.VISIBLE
                1 -> holder.doneLayout.visibility = View.VISIBLE
                2 -> holder.getRewardLayout.visibility = View.VISIBLE
            }
            holder.viewADLayout.setOnClickListener(MissionItemClickListener(this, position, data, MissionCenterAdapter.ClickCellEnum.VIEW_AD))
            holder.getRewardLayout.setOnClickListener(MissionItemClickListener(this, position, data, MissionCenterAdapter.ClickCellEnum.GET_REWARD))
        }
    }

    /**
     * viewType is the record's category from getItemViewType; every value other than
     * TaskCategoryAPP gets the ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == TaskCategoryAPP) {
            val view = LayoutInflater.from(context).inflate(R.layout.main_jz_activity_mission_center_item1_layout, parent, false)
            return AppItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.main_jz_activity_mission_center_item2_layout, parent, false)
            return AdItemViewHolder(view)
        }
    }

    /**
     * Looks up the app row's views once, when the holder is created; each !! throws if the
     * inflated layout lacks that id.
     */
    inner class AppItemViewHolder(itemView: View) : ViewHolder(itemView) {
        val iconImageView: ImageView = itemView.findViewById(R.id.mission_center_item_icon)!!
        /**
         * The URL last passed to the image loader for this holder, checked in onBindViewHolder to
         * skip repeated loads.
         */
        var imageUrl: String = ""
        val titleTextView: TextView = itemView.findViewById(R.id.mission_center_item_name)!!
        val descTextView: TextView = itemView.findViewById(R.id.mission_center_item_desc)!!
        val valueTextView: TextView = itemView.findViewById(R.id.mission_center_item_value)!!
        val downloadLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_download_view)!!
        val progressLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_progress_view)!!
        val progressOnGoingView: View = itemView.findViewById(R.id.mission_center_item_button_progress_ongoing_view)!!
        val progressOnGoingPercent: TextView = itemView.findViewById(R.id.mission_center_item_button_progress_ongoing_percent)!!
        val installLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_install_view)!!
        val getPointLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_get_point_view)!!
        val doneLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_done_view)!!
    }

    inner class AdItemViewHolder(itemView: View) : ViewHolder(itemView) {
        val iconImageView: ImageView = itemView.findViewById(R.id.mission_center_item_icon)!!
        var imageUrl: String = ""
        val titleTextView: TextView = itemView.findViewById(R.id.mission_center_item_name)!!
        val descTextView: TextView = itemView.findViewById(R.id.mission_center_item_desc)!!
        val viewProgress: ProgressBar = itemView.findViewById(R.id.mission_center_item_progress)!!
        val textProgress: TextView = itemView.findViewById(R.id.mission_center_text_progress)!!
        val viewADLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_view_ad)!!
        val getRewardLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_get_reward_view)!!
        val doneLayout: RelativeLayout = itemView.findViewById(R.id.mission_center_item_button_done_view)!!
    }

    /**
     * Holds the adapter rather than its callback, so the callback is read at tap time, and a
     * callback assigned after binding still receives the taps.
     */
    class MissionItemClickListener(private val adapter: MissionCenterAdapter, private val pos: Int, private val missionItem: TaskDetail, private val clickCellType: MissionCenterAdapter.ClickCellEnum) : View.OnClickListener {

        override fun onClick(view: View) {
            when (clickCellType) {
                MissionCenterAdapter.ClickCellEnum.GET_REWARD -> adapter.callback.onGetReward()
                MissionCenterAdapter.ClickCellEnum.VIEW_AD -> adapter.callback.onViewAd()
                MissionCenterAdapter.ClickCellEnum.DOWNLOAD -> adapter.callback.onDownload()
                MissionCenterAdapter.ClickCellEnum.INSTALL -> adapter.callback.onInstall()
                MissionCenterAdapter.ClickCellEnum.GET_POINT -> adapter.callback.onGetPoint()
            }
        }
    }

    /**
     * One value for each tappable button: DOWNLOAD, INSTALL and GET_POINT belong to app rows, and
     * VIEW_AD and GET_REWARD belong to ad rows.
     */
    enum class ClickCellEnum {
        GET_REWARD,
        VIEW_AD,
        DOWNLOAD,
        INSTALL,
        GET_POINT
    }
}
