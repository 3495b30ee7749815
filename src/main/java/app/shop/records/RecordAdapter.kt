/*
 * Shows record entries in a RecyclerView, one row per item with name, time and value. The adapter
 * keeps its own list, filled by the constructor and replaced wholesale by setData, which then
 * redraws every row.
 */
package app.shop.records

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shop.model.RecordItem
import com.lorranex.zennorio.main.elbeto.R

class RecordAdapter(context:Context, list: List<RecordItem>?) : RecyclerView.Adapter<RecordAdapter.RecordViewHolder>(){
    private var mContext = context
    /**
     * Separate list, so changes to the caller's list only appear after setData.
     */
    private var dataList: MutableList<RecordItem> = mutableListOf()
    init {
        this.dataList.clear()
        if (list != null) {
            this.dataList.addAll(list)
        }
    }
    /**
     * Null just empties the list; notifyDataSetChanged rebinds all rows rather than animating
     * changes.
     */
    fun setData(list: List<RecordItem>?) {
        dataList.clear()
        if (list != null) {
            this.dataList.addAll(list)
        }
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return if (dataList == null || dataList.isEmpty()) {
            0
        } else dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        var view: View =
            LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_record_item, null)!!
        return RecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        var item = dataList.get(position)

        holder.recordNameView.text = item.name
        holder.recordTimeView.text = item.time
        // Prefixes the value with "$-", e.g. "9.99" shows as "$-9.99".
        holder.recordValueView.text = "$-"+item.value
    }

    class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var mTVRecordName: TextView
        private var mTVRecordTime: TextView
        private var mTVRecordValue: TextView
        val recordNameView: TextView
        get() = mTVRecordName
        val recordTimeView: TextView
            get() = mTVRecordTime
        val recordValueView: TextView
            get() = mTVRecordValue
        /**
         * Finds the three TextViews once per holder so binding only sets text; the !! throws at
         * creation if the layout lacks an id.
         */
        init {
            mTVRecordName = itemView.findViewById<TextView>(R.id.tv_record_name)!!
            mTVRecordTime = itemView.findViewById<TextView>(R.id.tv_record_time)!!
            mTVRecordValue = itemView.findViewById<TextView>(R.id.tv_record_value)!!
        }
    }

}
