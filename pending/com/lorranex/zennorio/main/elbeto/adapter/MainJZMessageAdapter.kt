/*
 * Binds a list of message models into RecyclerView rows. A null or empty list instead yields one
 * placeholder row that shows the no-message layout. The constructor's type sets the mode: with 1,
 * tapping a row records it through the DAO and opens a detail screen; with 0, each row shows a
 * selection mark. In mode 0, chosen ids are kept in selectedIds so the mark survives rebinding,
 * and each toggle is reported to msgCallback. Every bind and click reads its message from the list
 * by position.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.main.elbeto.MainJZDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.api.call.MainJZMessageAdapterCallback
import com.lorranex.zennorio.main.elbeto.db.base.MainJZMessageBase
import com.lorranex.zennorio.main.elbeto.db.dao.MainJZMessageDao
import com.lorranex.zennorio.main.elbeto.net.model.msg.MainJZMsgItemModel
import com.lorranex.zennorio.main.elbeto.user.MainJZUserAccount
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

/**
 * 消息适配器
 */
class MainJZMessageAdapter(
    val activity: Activity,
    val resultJZMessageList: ArrayList<MainJZMsgItemModel>?,//数据
    val type: Int = 1,//消息显示类型：1:默认 0:清理
    val msgCallback: MainJZMessageAdapterCallback,
    val messageDao: MainJZMessageDao,
) : RecyclerView.Adapter<MainJZMessageAdapter.ViewHolder>() {

    companion object {
        //序号
        val TYPE_EMPTY = 0
        val TYPE_HEADER = 1
        val TYPE_FOOTER = 2
        val TYPE_NORMOL = 3
    }

    //清理模式下已选中的消息
    private val selectedIds = HashSet<Any?>()

    /**
     * Every row inflates the same layout whatever the viewType. Whether a row shows a message or
     * the empty state is decided later in onBindViewHolder by switching visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.main_jz_item_message, parent, false)
        )
    }

    /**
     * Returns 1 rather than 0 for a null or empty list, so one row is still bound and can show the
     * no-message layout. For example, 0 messages gives 1 row and 3 messages give 3 rows.
     */
    override fun getItemCount(): Int {
        return if (resultJZMessageList != null && resultJZMessageList.size != 0) {
            resultJZMessageList.size
        } else {
            1
        }
    }

    /**
     * Both branches set visibility explicitly, because a recycled holder may still carry the state
     * of the other branch.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (resultJZMessageList != null && resultJZMessageList.size != 0) {
            holder.messageNoLinear.visibility = View.GONE
            // The content width is then fixed at the screen width minus
            // ComDeviceUtils.dip2px(activity, 40f). For example, a 1080 px screen with a result of
            // 120 gives 960 px.
            holder.mainJZData.visibility = View.VISIBLE
            //内容布局
            holder.messageLinear.layoutParams.width =
                ComDeviceUtils.getScreenWH(activity)[0] - ComDeviceUtils.dip2px(activity, 40f)
            //内容
            holder.mainJZContent.text = resultJZMessageList?.get(position)?.content
            //标题
            holder.mainJZTitle.text = resultJZMessageList?.get(position)?.title
            //已读和未读
            if (resultJZMessageList?.get(position)?.read == 1) {
                // Only read == 1 gets this icon pair. Any other value, including null, falls to
                // the else pair.
                MainJZGlideUtils.comLoadImageById(activity, R.mipmap.main_jz_message_system_un, holder.mainJZReaderIcon)
                MainJZGlideUtils.comLoadImageById(activity, R.mipmap.main_jz_message_read, holder.mainJZReader)
            } else {
                MainJZGlideUtils.comLoadImageById(activity, R.mipmap.main_jz_message_system, holder.mainJZReaderIcon)
                MainJZGlideUtils.comLoadImageById(activity, R.mipmap.main_jz_message_unread, holder.mainJZReader)
            }
            //日期
            holder.mainJZData.text = resultJZMessageList?.get(position)?.notify_time

            //消息显示类型：1:默认 0:清理
            when (type) {
                // The mark is chosen from selectedIds, not from what the view showed before, so a
                // recycled holder shows the right state for its current message.
                0 -> {
                    holder.settingPanelChoice.visibility = View.VISIBLE
                    ComGlideLoader.comLoadImageByDrawable(
                        activity,
                        activity.getDrawable(
                            if (selectedIds.contains(resultJZMessageList?.get(position)?.id)) R.mipmap.main_jz_message_choice
                            else R.mipmap.main_jz_message_unchoice
                        ),
                        holder.settingPanelImg
                    )
                }
                // A type other than 0 or 1 matches neither branch and leaves the panel's
                // visibility unchanged.
                1 -> {
                    holder.settingPanelChoice.visibility = View.GONE
                }
            }
            // The listener is replaced on every bind, so it always acts on the message bound last.
            holder.settingPanelItem.setOnClickListener {
                when (type) {
                    0 -> {
                        val delId = resultJZMessageList?.get(position)?.id
                        // Selection is read from the image itself: its constant state is compared
                        // with that of the choice drawable. A match means the row was selected, so
                        // it is unselected, removed from selectedIds and reported through
                        // onMsgUnDelCallback. Otherwise the row is selected and reported through
                        // onMsgDelCallback.
                        val currentDrawable = holder.settingPanelImg.drawable.current.constantState
                        val currentDrawableUnChoice = activity.getDrawable(R.mipmap.main_jz_message_choice)
                        val currentDrawableUnChoiceResouceId =
                            activity.getDrawable(R.mipmap.main_jz_message_unchoice)
                        // If either constant state is null, the click changes nothing and no
                        // callback fires.
                        if (currentDrawable != null && currentDrawableUnChoice != null) {
                            if (currentDrawable.equals(currentDrawableUnChoice.constantState)) {
                                msgCallback.onMsgUnDelCallback(delId)
                                selectedIds.remove(delId)
                                ComGlideLoader.comLoadImageByDrawable(
                                    activity,
                                    currentDrawableUnChoiceResouceId,
                                    holder.settingPanelImg
                                )
                            } else {
                                msgCallback.onMsgDelCallback(delId)
                                selectedIds.add(delId)
                                ComGlideLoader.comLoadImageByDrawable(
                                    activity,
                                    currentDrawableUnChoice,
                                    holder.settingPanelImg
                                )
                            }
                        }
                    }
                    else -> {
                        // In default mode, a row whose id is not null is stored through the DAO
                        // with its msg_id and the current user id before the detail opens. A row
                        // with a null id still opens the detail.
                        if (resultJZMessageList?.get(position)?.id != null) {
                            val addMsgExceptRe = MainJZMessageBase()
                            addMsgExceptRe.msg_id = resultJZMessageList?.get(position)?.msg_id
                            addMsgExceptRe.user_id = MainJZUserAccount.getUserId()
                            messageDao.addMsgExceptRe(addMsgExceptRe)
                        }
                        // Title, notify time and content travel to the detail screen as extras
                        // under the three keys below.
                        val intent =
                            Intent(activity, MainJZDetailActivity::class.java)
                        //标题
                        intent.putExtra("title_msg", resultJZMessageList?.get(position)?.title)
                        //时间
                        intent.putExtra("date_msg", resultJZMessageList?.get(position)?.notify_time)
                        //内容
                        intent.putExtra("content_msg", resultJZMessageList?.get(position)?.content)
                        activity.startActivity(intent)
                    }
                }
            }
        } else {
            holder.messageNoLinear.visibility = View.VISIBLE
            holder.mainJZData.visibility = View.GONE
        }
    }

    /**
     * Looks up the row's views once per inflated item. The !! makes construction throw if any id
     * resolves to null.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //通知时间
        val mainJZData: TextView = itemView.findViewById(R.id.main_jz_data)!!

        //已读和未读图标
        val mainJZReader: ImageView = itemView.findViewById(R.id.main_jz_reader)!!

        //消息图标
        val mainJZReaderIcon: ImageView = itemView.findViewById(R.id.meessage_icon)!!

        //标题
        val mainJZTitle: TextView = itemView.findViewById(R.id.main_jz_title)!!

        //内容
        val mainJZContent: TextView = itemView.findViewById(R.id.main_jz_content)!!

        //选择布局
        val settingPanelChoice: LinearLayout = itemView.findViewById(R.id.setting_panel_choice)!!

        //设置内容布局
        val settingPanelItem: LinearLayout = itemView.findViewById(R.id.setting_panel_item)!!

        //设置选中的图片
        val settingPanelImg: ImageView = itemView.findViewById(R.id.setting_panel_img)!!

        //内容布局
        val messageLinear: LinearLayout = itemView.findViewById(R.id.message_linear)!!

        //无消息布局
        val messageNoLinear: LinearLayout = itemView.findViewById(R.id.message_no)!!
    }

}
