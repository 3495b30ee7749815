package com.lorranex.zennorio.main.elbeto.message

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.notify2.RemindItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.PlayTimeFormatter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.util.getItemView
import java.text.SimpleDateFormat

/**
 * Binds a RemindItem into one line of text, such as "You in [Name] of Reply text sub", plus a
 * time.
 */
class RemindAdapter(context: FragmentActivity): BaseItemBinder<Any, BaseViewHolder>() {

    private var msgRemindCallBack: RemindCallback? = null
    private var mContext: Context = context

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as RemindItem
        var unread = holder.getView<View>(R.id.unread)
        var contentView = holder.getView<TextView>(R.id.tv_content)
        var timeText = holder.getView<TextView>(R.id.tv_time)
        val moreImg = holder.getView<ImageView>(R.id.iv_more)
        // A null isRead counts as unread; only 1 hides the dot.
        if(item.isRead == null || item.isRead!! != 1){
            unread.visibility = View.VISIBLE
        }else{
            unread.visibility = View.INVISIBLE
        }
        val itemName = item.itemName;
        val category = item.category;
        val content = item.content;
        val subContent = item.subContent;
        // Cleared first because the text below is appended and the view is reused across rows.
        contentView.text = "";
        //item name
        val itemNameSs = SpannableString("[" + itemName + "]")
        itemNameSs.setSpan(
            ForegroundColorSpan(Color.parseColor("#505050")),
            0,
            itemNameSs.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //You in
        contentView.append("You in ");
        contentView.append(itemNameSs);
        var action = "";
        // Any category other than 1, 2 or 3, including null, shows "Video reply".
        when (category) {
            1 -> {
                action = "Appraise";
            }
            2 -> {
                action = "Reply";
            }
            3 -> {
                action = "Video";
            }
            else -> {
                action = "Video reply";
            }
        }
        contentView.append(" of " + action);
        // A null content or subContent is appended as the text "null".
        contentView.append(" " + content);
        contentView.append(" " + subContent);


        PlayTimeFormatter()
        // A null notifyTime throws, and so does a string not in "yyyy-MM-dd HH:mm:ss" form.
        val createdTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.notifyTime!!)
        timeText.text = PlayTimeFormatter().formatTime(mContext, createdTime!!);
        holder.itemView.setOnClickListener {
            msgRemindCallBack?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.getItemView(R.layout.main_jz_item_msg_remind))
    }

    val itemLayoutId: Int
        get() = R.layout.main_jz_item_msg_remind

    fun setCallBack(callBack: RemindItemClickListener) {
        this.msgRemindCallBack = callBack
    }



    interface RemindCallback{
        fun onItemClick(item: RemindItem)
    }

}
