/*
 * Renders the day rows (view type 2) of a collapsible list and keeps each row's arrow and bottom
 * connector line in step with its expanded state. A full bind sets the title, hides the bottom
 * line only on the adapter's last item, and sets the arrow angle at once. A click passes the
 * position and payload 111 to the adapter's P. A partial rebind carrying 111 animates the arrow
 * and recomputes the bottom line.
 */
package app.filelist

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import app.adapter.BaseItemProvider2
import listitem.ListItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView
import com.lorranex.zennorio.main.elbeto.detail.model.file.FileDayModel

open class FileDayItemProvider:BaseItemProvider2() {

    override fun getItemViewType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.game_detail_file_day_item
    }

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val item = data as ListItem
        val list = this.adapter.data
        // Indexing size - 1 throws on an empty list, and the comparison uses ListItem equality.
        val endItem = list[list.size - 1]
        val year = data as FileDayModel
        val lineView = helper.getView<ImaginaryLineView>(R.id.bottom_line)
        val lineViewT = helper.getView<ImaginaryLineView>(R.id.top_line)

        // Hiding the connector on the final row stops the dotted line from running past the end of
        // the list.
        if(endItem == item){
            lineView.visibility = View.INVISIBLE
        }else{
            lineView.visibility = View.VISIBLE
        }

        helper.setText(R.id.day_title, year.data)
        rotateArrow(helper, item, false)
    }

    override fun convertPayloads(helper: BaseViewHolder, data: Any?, payload: MutableList<Any?>) {
        val item = data as ListItem
        payload.forEach {
            // Only the Int payload 111, the value onClick sends, triggers this update; any other
            // payload is ignored.
            if (it is Int && it == 111) {
                rotateArrow(helper, item,true)
                val list = this.adapter.data
                val endItem = list[list.size - 1]
                val lineView = helper.getView<ImaginaryLineView>(R.id.bottom_line)
                if(endItem == item){
                    lineView.visibility = View.INVISIBLE
                }else{
                    lineView.visibility = View.VISIBLE
                }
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
        LoggerUtils.getInstance().logError("存档","当前 天 position === " + position)
        val year = data as FileDayModel
        this.adapter.P(position, 111)
    }

    companion object {
        fun rotateArrow(holder: BaseViewHolder, dataT: ListItem, animator: Boolean) {
            val data = dataT as FileDayModel
            val arrow = holder.getView<ImageView>(R.id.arrow)
            // Expanded rows turn the arrow to -180 degrees and collapsed rows to 0; the cast fails
            // for any item that isn't a FileDayModel.
            val rotateRadio = if (data.isExpanded()) -180f else 0f
            // Payload rebinds animate over 200 ms with deceleration, while full binds set the
            // final angle directly.
            if (animator) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(DecelerateInterpolator())
                    .rotation(rotateRadio).start()
            } else {
                arrow.rotation = rotateRadio
            }
        }
    }
}
