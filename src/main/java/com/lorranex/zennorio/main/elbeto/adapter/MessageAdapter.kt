/*
 * Drives a RecyclerView of NotifyMessage rows, and shows a single placeholder row when the list is
 * null or empty. setResultJZMessageList and setType both trigger a full refresh. onBindViewHolder
 * fills each MessageViewHolder from the list entry at its position and attaches an
 * ActionClickListener. The shared type field is read in two places: at bind time it shows or hides
 * the choice panel, and at click time it picks between toggling the choice icon (type 0) and
 * recording the message through MessageDao before opening MainJZDetailActivity (any other type).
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
import billing.Message2
import app.callback5.MessageCallback
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.MainJZDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.db.dao.MessageDao
import app.notify2.NotifyMessage
import app.shared.UserSession

class MessageAdapter internal constructor(
    private var activity: Activity,
    private var messageDao: MessageDao,
    private var msgCallback : MessageCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null and empty are treated alike by getItemCount and onBindViewHolder; entries themselves
     * may be null, and the ?. reads then give null text.
     */
    private var resultJZMessageList: ArrayList<out NotifyMessage?>? =
        null
    /**
     * Keeps the caller's list reference and refreshes all rows, so rebound rows get listeners that
     * read the new list.
     */
    fun setResultJZMessageList(resultList: ArrayList<out NotifyMessage?>?) {
        resultJZMessageList = resultList
        notifyDataSetChanged()
    }

    private var type = 0
    /**
     * 0 shows the choice panel and makes a click toggle its icon; 1 hides the panel; any other
     * value leaves the panel's visibility as it was and, like 1, makes a click open the detail
     * screen.
     */
    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    // An empty list still shows one row holding the "no messages" view
    override fun getItemCount(): Int {
        // Null gives 1, size 0 gives 1, and size 5 gives 5, so in the empty case position 0 is the
        // only one bound.
        return if (resultJZMessageList == null || resultJZMessageList!!.size == 0) 1 else resultJZMessageList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MessageViewHolder
        // In the empty case only the placeholder and the date text change visibility, and no click
        // listener is set in this branch.
        if (resultJZMessageList == null || resultJZMessageList!!.size == 0) {
            viewHolder.messageNoLinear.visibility = View.VISIBLE
            viewHolder.mainJZData.visibility = View.GONE
        } else {
            viewHolder.messageNoLinear.visibility = View.GONE
            viewHolder.mainJZData.visibility = View.VISIBLE
            val lp = viewHolder.messageLinear.layoutParams
            // The width is the first value from ScreenUtils.getScreenSize minus
            // ScreenUtils.dip2px(activity, 40f); if those return 1080 and 120, the width becomes
            // 960.
            lp.width = ScreenUtils.getScreenSize(activity)[0] - ScreenUtils.dip2px(
                activity,
                40f
            )
            viewHolder.mainJZContent.text = resultJZMessageList?.get(position)?.content
            viewHolder.mainJZTitle.text = resultJZMessageList?.get(position)?.title
            // A read value of exactly 1 selects the _un system icon and the read marker; every
            // other value, null included, selects the plain system icon and the unread marker.
            if (resultJZMessageList?.get(position)?.read == 1) {
                GlideLoader.loadImageOrResource(
                    activity,
                    null,
                    R.mipmap.main_jz_message_system_un,
                    viewHolder.mainJZReaderIcon,
                    null
                )
                GlideLoader.loadImageOrResource(
                    activity,
                    null,
                    R.mipmap.main_jz_message_read,
                    viewHolder.mainJZReader,
                    null
                )
            } else {
                GlideLoader.loadImageOrResource(
                    activity,
                    null,
                    R.mipmap.main_jz_message_system,
                    viewHolder.mainJZReaderIcon,
                    null
                )

                GlideLoader.loadImageOrResource(
                    activity,
                    null,
                    R.mipmap.main_jz_message_unread,
                    viewHolder.mainJZReader,
                    null
                )

            }
            viewHolder.mainJZData.text = resultJZMessageList?.get(position)?.notifyTime
            if (type == 0) {
                viewHolder.settingPanelChoice.visibility = View.VISIBLE
            } else if (type == 1) {
                viewHolder.settingPanelChoice.visibility = View.GONE
            }
            // A new listener is set on each bind so that it carries this binding's position and
            // holder.
            viewHolder.settingPanelItem.setOnClickListener(ActionClickListener(position, viewHolder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MessageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.main_jz_item_message, parent,
                false
            )
        )
    }

    /**
     * Looks up every child view once; each !! makes construction throw if main_jz_item_message
     * lacks one of these ids.
     */
    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainJZData: TextView
        val mainJZReader: ImageView
        val mainJZReaderIcon: ImageView
        val mainJZTitle: TextView
        val mainJZContent: TextView
        val settingPanelChoice: LinearLayout
        val settingPanelItem: LinearLayout
        val settingPanelImg: ImageView
        val messageLinear: LinearLayout
        val messageNoLinear: LinearLayout


        init {
            mainJZData = itemView.findViewById(R.id.main_jz_data)!!
            mainJZReader = itemView.findViewById(R.id.main_jz_reader)!!
            mainJZReaderIcon = itemView.findViewById(R.id.meessage_icon)!!
            mainJZTitle = itemView.findViewById(R.id.main_jz_title)!!
            mainJZContent = itemView.findViewById(R.id.main_jz_content)!!
            settingPanelChoice = itemView.findViewById(R.id.setting_panel_choice)!!
            settingPanelItem = itemView.findViewById(R.id.setting_panel_item)!!
            settingPanelImg = itemView.findViewById(R.id.setting_panel_img)!!
            messageLinear = itemView.findViewById(R.id.message_linear)!!
            messageNoLinear = itemView.findViewById(R.id.message_no)!!
        }
    }

    /**
     * Reads type when clicked rather than when bound, so the mode in force at the moment of the
     * tap decides the action.
     */
    private inner class ActionClickListener internal constructor(
        private val position: Int,
        private val viewHolder: MessageViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            if (type == 0) {
                val resultMessage = resultJZMessageList?.get(position)
                // Toggle the choice icon between its selected and unselected images
                val drawable =
                    viewHolder.settingPanelImg.drawable.current
                val choiceDrawable = activity.getDrawable(R.mipmap.main_jz_message_choice)
                val unchoiceDrawable = activity.getDrawable(R.mipmap.main_jz_message_unchoice)
                // The icon changes only when both the current drawable and the choice drawable
                // have a constant state; otherwise the tap does nothing. The choice state lives
                // only in the ImageView, not in the list.
                if (drawable.constantState != null && choiceDrawable != null) {
                    if (drawable.constantState == choiceDrawable.constantState) {
                        GlideLoader.loadDrawable(activity, unchoiceDrawable, viewHolder.settingPanelImg)


                    } else {
                        GlideLoader.loadDrawable(activity, choiceDrawable, viewHolder.settingPanelImg)

                    }
                }


            } else {
                val id = resultJZMessageList?.get(position)?.id
                // A Message2 carrying the entry's msgId and UserSession.userId is inserted only
                // when the entry's id is non-null; the detail screen opens either way.
                if (id != null) {
                    val msg = Message2()
                    msg.msgId =
                        resultJZMessageList?.get(position)?.msgId
                    msg.userId = UserSession.userId
                    messageDao.insertMessage(msg)
                }
                // The detail screen receives title, notifyTime and content under the keys
                // title_msg, date_msg and content_msg.
                val intent = Intent(activity, MainJZDetailActivity::class.java)
                intent.putExtra("title_msg", resultJZMessageList?.get(position)?.title)
                intent.putExtra("date_msg",  resultJZMessageList?.get(position)?.notifyTime)
                intent.putExtra("content_msg",  resultJZMessageList?.get(position)?.content)
                activity.startActivity(intent)



            }
        }


    }

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_NORMOL = 3
    }


}
