/*
 * Renders the leaf time rows (view type 3), showing an HH:mm time, an optional remark, and an icon
 * and time colour that mark the row whose current_profile is 1. Full binds set everything. Partial
 * rebinds use the payloads: REMARK refreshes only the remark text and its visibility, and ARCHIVES
 * refreshes only the icon and colour. Taps on the edit icon and on game_file go to the base class
 * and are then logged with the position. A plain row click does nothing beyond the cast.
 */
package app.filelist

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseItemProvider2
import listitem.ListItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView
import com.lorranex.zennorio.main.elbeto.detail.model.file.FileTimeModel
import java.text.ParsePosition
import java.text.SimpleDateFormat

open class FileTimeItemProvider :BaseItemProvider2(){

    /**
     * Registering these ids makes taps on them arrive in onChildClick rather than onClick.
     */
    init {
        // 点击编辑
        addChildClickViewIds(R.id.edit_icon)
        // 点击回档
        addChildClickViewIds(R.id.game_file)
    }

    companion object {
        // 更新备注
        const val REMARK = 9010
        // 更新存档
        const val ARCHIVES = 9011
    }

    override fun getItemViewType(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.game_detail_file_time_item
    }

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val item = data as ListItem
        val list = this.adapter.data
        val endItem = list[list.size - 1]
        val fileTime = data as FileTimeModel
        val lineView = helper.getView<ImaginaryLineView>(R.id.bottom_line)
        val lineViewT = helper.getView<ImaginaryLineView>(R.id.top_line)


        if(endItem == item){
            lineView.visibility = View.INVISIBLE
        }else{
            lineView.visibility = View.VISIBLE
        }

        // An empty or unparseable created_at shows blank text; otherwise the timestamp is reduced to HH:mm. For
        // example "2020-01-02 13:45:00" becomes "13:45".
        helper.setText(R.id.time, if (fileTime.created_at.isEmpty()) {
            ""
        } else {
            val pos = ParsePosition(0)
            // With a ParsePosition, parse reads only the leading match and returns null instead of
            // throwing when nothing matches.
            val sfd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = sfd.parse(fileTime.created_at, pos)
            if (date == null) "" else SimpleDateFormat("HH:mm").format(date)
        })

        helper.setText(R.id.des_title, fileTime.remark)

        val desc = helper.getView<TextView>(R.id.des_title)
        // A null or empty remark uses GONE, so the view takes no space instead of leaving a blank
        // gap.
        if(fileTime.remark != null && fileTime.remark.isNotEmpty()){
            desc.visibility = View.VISIBLE
        }else{
            desc.visibility = View.GONE
        }
        helper.getView<ImageView>(R.id.image_icon).setImageResource(
            if (fileTime.current_profile == 1) R.mipmap.game_deitail_file_select else R.mipmap.game_deitail_file
        )
        helper.getView<TextView>(R.id.time).setTextColor(
            Color.parseColor(
            if (fileTime.current_profile == 1) "#EC3635" else "#A0A0A0"))
    }

    override fun convertPayloads(helper: BaseViewHolder, data: Any?, payload: MutableList<Any?>) {
        val item =  data as  ListItem
        payload.forEach {
            if (it as Int == REMARK) {
                val desc = helper.getView<TextView>(R.id.des_title)
                val model = data as FileTimeModel
                desc.text = model.remark
                if (model.remark != null && model.remark.isNotEmpty()) {
                    desc.visibility = View.VISIBLE
                }else{
                    desc.visibility = View.GONE
                }
            }
            // The two checks are independent, so a payload list holding both codes refreshes both
            // parts.
            if (it as Int == ARCHIVES) {
                val model = data as FileTimeModel
                helper.getView<ImageView>(R.id.image_icon).setImageResource(
                    if (model.current_profile == 1) R.mipmap.game_deitail_file_select else R.mipmap.game_deitail_file
                )
                helper.getView<TextView>(R.id.time).setTextColor(
                    Color.parseColor(
                        if (model.current_profile == 1) "#EC3635" else "#A0A0A0"))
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
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: Any?,
        position: Int
    ) {
        val item = data as ListItem
        // Forwarding to the base class first keeps its handling, and this override only adds
        // logging per child id.
        super.onChildClick(helper, view, item, position)
        if(view.id == R.id.edit_icon){
            LoggerUtils.getInstance().logError("存档","当前 编辑 position === " + position)
        }

        if(view.id == R.id.game_file){
            LoggerUtils.getInstance().logError("存档","当前 回档 position === " + position)
        }

    }

}
