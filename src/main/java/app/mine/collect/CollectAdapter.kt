/*
 * Lists collected items as rows showing an icon, a name and the collection date, and a row click
 * reports the item's id and title to a CollectCallback. The adapter keeps its own copy of the
 * data, and setData replaces it and redraws every row. Each bind takes the icon from the item's
 * pictures and reformats createTime from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd". It then installs a
 * throttled click listener through ClickUtils.
 */
package app.mine.collect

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
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import kotlin.jvm.internal.Ref
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class CollectAdapter(
    private val mConext: Context,
    list: List<CollectModel>?,
    private val callback: CollectCallback?
) : RecyclerView.Adapter<CollectAdapter.CollectViewHolder>() {
    /**
     * This is the adapter's own copy of the data, and a null list from the constructor or setData
     * leaves it empty.
     */
    private val dataList: MutableList<CollectModel> = ArrayList()

    init {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row because the list is replaced wholesale.
     */
    fun setData(list: List<CollectModel>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size


    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
        // The model is held in a Ref.ObjectRef so the click lambda reads the item from this bind.
        val q = Ref.ObjectRef<CollectModel>()
        q.element = dataList[position]

        val tags = q.element.pics
        var iconUrl = ""

        // Only pictures of position type 4 supply the icon, and the last one wins. With none, the placeholder
        // shows.
        if (tags != null) {
            for (tag in tags) {
                when (tag.positionType) {
                    4 -> iconUrl = tag.url
                }
            }
        }

        GlideLoader.loadRoundedImage(
            mConext,
            holder.iv_colloct_icon,
            iconUrl,
            8.0f,
            R.mipmap.main_jz_default_fang
        )

        holder.tv_collect_name.text = q.element.name

        // This starts as the raw createTime. If the formatting below throws anything other than a
        // ParseException, the raw text is what gets shown.
        var time = q.element.createTime

        try {
            // A value matching the parse pattern is shown as dot-separated year, month and day,
            // and its time of day is dropped.
            val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")

            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date: Date? = null
            var currentTime = 0L
            // On a ParseException the trace is printed and currentTime stays 0, so the formatted
            // text is the epoch start date in the default time zone.
            try {
                date = format.parse(time)
                currentTime = date.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            time = simpleDateFormat.format(currentTime)
        } catch (e: Exception) {
        }

        // The date text is passed as the format argument of the collect_in string.
        holder.tv_collect_time.text = mConext.getString(R.string.main_jz_collect_in, time)

        // The listener reads the model through the ref when the click happens, and it passes the
        // id as a string together with the title, not the displayed name.
        ClickUtils.setThrottledClickListener(holder.rl_collect) {
            if (callback != null) {
                callback!!.onPairSelected(q.element.id.toString(), q.element.title)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
        val view = LayoutInflater.from(mConext)
            .inflate(R.layout.main_jz_mine_collect_item_layout, parent, false)
        return CollectViewHolder(view)
    }

    /**
     * The four views are looked up once per holder, and !! makes a missing id throw at creation.
     */
    class CollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl_collect: RelativeLayout
        var iv_colloct_icon: ImageView
        var tv_collect_name: TextView
        var tv_collect_time: TextView

        init {
            rl_collect = itemView.findViewById<RelativeLayout>(R.id.rl_collect)!!
            iv_colloct_icon = itemView.findViewById<ImageView>(R.id.iv_colloct_icon)!!
            tv_collect_name = itemView.findViewById<TextView>(R.id.tv_collect_name)!!
            tv_collect_time = itemView.findViewById<TextView>(R.id.tv_collect_time)!!
        }
    }
}
