/*
 * Renders month rows (view type 1) of the same collapsible list, setting their top and bottom
 * connector lines from list position and expanded state. A click passes the position and payload
 * 110 to the adapter's P. A partial rebind carrying 110 reruns updateLines without touching the
 * title.
 */
package app.filelist

import android.view.View
import app.adapter.BaseItemProvider2
import listitem.ListItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView
import com.lorranex.zennorio.main.elbeto.detail.model.file.FileMonthModel

open class FileMonthItemProvider: BaseItemProvider2() {

    override fun getItemViewType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.game_detail_file_month_item
    }

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val item = data as ListItem
        updateLines(helper, item)
        val month = data as FileMonthModel
        helper.setText(R.id.month_title, month.data)
    }

    override fun convertPayloads(helper: BaseViewHolder, data: Any?, payload: MutableList<Any?>) {
        val item = data as ListItem
        payload.forEach {
            if (it is Int && it == 110) {
                updateLines(helper, item)
            }
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: Any?,
        position: Int
    ) {
        val item = data as ListItem
        this.adapter.P(position, 110)
    }


    /**
     * The top line is hidden only on the adapter's first item. The bottom line stays visible while
     * the month is expanded; when collapsed, it is hidden only if this month is the last item.
     */
    fun updateLines(holder: BaseViewHolder, dataT: ListItem) {
        val data = dataT as FileMonthModel
        val lineView = holder.getView<ImaginaryLineView>(R.id.bottom_line)
        val lineViewT = holder.getView<ImaginaryLineView>(R.id.top_line)

        val list = this.adapter.data
        // Reading index 0 here and size - 1 below assumes a non-empty list, and both comparisons
        // use ListItem equality.
        val topItem = list[0]
        if (topItem == dataT) {
            //第一个
            lineViewT.visibility = View.INVISIBLE
        } else {
            lineViewT.visibility = View.VISIBLE
        }
        if (data.isExpanded()) {
            lineView.visibility = View.VISIBLE
        } else {
            val endItem = list[list.size - 1]
            if (endItem == dataT) {
                lineView.visibility = View.INVISIBLE
            } else {
                lineView.visibility = View.VISIBLE
            }
        }
    }
}
