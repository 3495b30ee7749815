/*
 * Shows the play-history list on the mine screen, one row per GameInfo, with an icon, a name and a
 * play time. The constructor and updateData both copy the incoming list into dataList, so the
 * caller's list is never kept, and a null list means no rows. Each row's click goes to the static
 * onItemClick, which reads the adapter's callback at click time. The MineFragment passed in is
 * stored as the GameCallback, so that fragment type must implement it.
 */
package gamedata

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import kotlin.jvm.internal.Ref

class HistoryAdapter(context: Context, list: List<GameInfo>?, callback: MineFragment?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mConext: Context
    private var dataList: MutableList<GameInfo> = mutableListOf()
    private var callback: GameCallback? = null

    init {
        mConext = context
        this.callback = callback
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: HistoryAdapter, holder: Ref.ObjectRef<Any?>, it: View): Unit {
            val callback = adapter.callback
            if (callback != null) {
                callback.onResult(
                    (holder.element as GameInfo).getId().toString(),
                    (holder.element as GameInfo).getTitle()
                )
            }
        }
    }

    /**
     * Replaces every row and redraws the whole list instead of computing item-level changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<GameInfo>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as HistoryViewHolder

        val data = Ref.ObjectRef<Any?>()
        data.element = dataList[position]
        // Scans all pictures and keeps the URL of the last one whose position type is 5; if none
        // matches, marketID keeps its initial value.
        var marketID = ""
        val pics = (data.element as GameInfo).getPics()
        if (pics != null) {
            for (information in pics) {
                if (information.getPositionType() == 5) {
                    marketID = information.getUrl()
                }
            }
        }
        GlideLoader.loadRoundedImage(mConext, holder.getIconView(), marketID, 8f, R.mipmap.main_jz_default_fang)

        holder.getNameView().text = (data.element as GameInfo).getName()
        // A time that is not a whole number becomes 0. Values of 60 or more show whole hours with
        // a plus: 135 gives "2+" followed by the hours label. Smaller values show as minutes: 45
        // gives "45" followed by the minute label.
        val time = (data.element as GameInfo).getTime().toLongOrNull() ?: 0L
        if (time >= 60) {
            holder.getTimeView().text = "${time / 60}+" + mConext.getString(R.string.main_jz_my_history_hours)
        }else {
            holder.getTimeView().text = "${time}" + mConext.getString(R.string.main_jz_my_history_minute)
        }
        val rowView = holder.getRowLayout()
        // The lambda captures this row's Ref, so the click reports the GameInfo bound at this
        // position.
        ClickUtils.setOnClick(rowView) { onItemClick(this, data, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mConext)
        val itemView = inflater.inflate(R.layout.main_jz_mine_history_item_layout, parent, false)
        return HistoryViewHolder(itemView!!)
    }

    /**
     * Looks up the four row views once, when the holder is created, so binding only uses the
     * getters. Each cast throws if the layout's view has a different type.
     */
    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rl_history: RelativeLayout
        private val iv_history_icon: ImageView
        private val tv_history_name: TextView
        private val tv_history_time: TextView

        init {
            rl_history = itemView.findViewById<View>(R.id.rl_history) as RelativeLayout
            iv_history_icon = itemView.findViewById<View>(R.id.iv_history_icon) as ImageView
            tv_history_name = itemView.findViewById<View>(R.id.tv_history_name) as TextView
            tv_history_time = itemView.findViewById<View>(R.id.tv_history_time) as TextView
        }

        fun getRowLayout(): RelativeLayout {
            return rl_history
        }

        fun getIconView(): ImageView {
            return iv_history_icon
        }

        fun getNameView(): TextView {
            return tv_history_name
        }

        fun getTimeView(): TextView {
            return tv_history_time
        }
    }
}
