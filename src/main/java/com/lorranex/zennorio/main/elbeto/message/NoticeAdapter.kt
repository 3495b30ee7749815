package com.lorranex.zennorio.main.elbeto.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.notify2.NotifyMessage
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.evaluation.PlayTimeFormatter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.util.getItemView
import java.text.SimpleDateFormat

/**
 * Binds a NotifyMessage into a notice row, showing the unread dot, title, content and a formatted
 * time.
 */
class NoticeAdapter(context: FragmentActivity): BaseItemBinder<Any, BaseViewHolder>() {

    private var callBack: NoticeCallback? = null
    private var mContext: Context = context

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as NotifyMessage
        val unread = holder.getView<View>(R.id.unread)
        val itemTitle = holder.getView<TextView>(R.id.tv_title)
        val contentView = holder.getView<TextView>(R.id.tv_content)
        val timeText = holder.getView<TextView>(R.id.tv_time)
        val moreImg = holder.getView<ImageView>(R.id.iv_more)
        // A null read value counts as unread; only 1 hides the dot, and INVISIBLE keeps the row
        // layout the same.
        if(item.read == null || item.read!! != 1){
            unread.visibility = View.VISIBLE
        }else{
            unread.visibility = View.INVISIBLE
        }
        itemTitle.text = item.title
        contentView.text = item.content
        PlayTimeFormatter()
        // notifyTime must be "yyyy-MM-dd HH:mm:ss", for example "2020-01-02 03:04:05"; a null
        // value throws, and so does a string that does not parse.
        val createdTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.notifyTime!!)
        timeText.text = PlayTimeFormatter().formatTime(mContext, createdTime!!);
        // The listener is set on every bind so a recycled row reports the item now bound to it.
        holder.itemView.setOnClickListener {
            callBack?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.getItemView(R.layout.main_jz_item_msg_notice))
    }

    val itemLayoutId: Int
        get() = R.layout.main_jz_item_msg_notice

    fun setCallBack(callBack: NoticeCallback) {
        this.callBack = callBack
    }



    interface NoticeCallback{
        fun onItemClick(item: NotifyMessage)
    }

}
