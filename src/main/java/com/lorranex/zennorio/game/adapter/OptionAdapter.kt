/*
 * Lists the tabs of the game setting dialog in a RecyclerView, highlights the selected tab, and
 * reports selections by index to a listener. GameNativeParamsUtils.getGameMenuModifierParams()
 * decides the tab count and titles. With the flag set there are five tabs, with editor at index 3
 * and feedback at 4. Without it there are four tabs, with feedback at 3. The selection lives in
 * selectPosition and is changed either by a row click or by setSelectPosition; both routes notify
 * the listener with the new index.
 */
package com.lorranex.zennorio.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.menu.setting.OptionSelectListener
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils

class OptionAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mOnItemClickListener: OnOptionSelectedListener? = null
    private val mContext: Context = context
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab shows as selected before any
     * choice is made.
     */
    private var selectPosition = 0

    /**
     * Changes only the stored index and tells the listener; rows show the new highlight when they
     * are next bound.
     */
    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        mOnItemClickListener?.onOptionSelected(selectPosition)
    }

    fun setOnItemClickListener(mOnItemClickListener: OptionSelectListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    // The editor tab is only offered when the menu modifier is enabled
    override fun getItemCount(): Int {
        return if (GameNativeParamsUtils.getGameMenuModifierParams())
            5
        else
            4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.game_status_bar_dialog_item, parent, false))

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = viewHolder as OptionViewHolder
        // Placeholder text showing the index; the when below always overwrites it, since every
        // branch, including else, sets a title.
        itemViewHolder.getOptionName().text = position.toString()
        // The flag is read again on every bind, just as getItemCount reads it, so titles line up
        // with the count. For example, position 3 is feedback with the flag off and editor with it
        // on.
        if (GameNativeParamsUtils.getGameMenuModifierParams()) {
            when (position) {
                0 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_control_tag)
                }
                1 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_frame_tag)
                }
                2 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_voice_tag)
                }
                3 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_editor_tag)
                }
                4 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_feedback_tag)
                }
                else -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_control_tag)
                }
            }
        } else {
            when (position) {
                0 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_control_tag)
                }
                1 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_frame_tag)
                }
                2 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_voice_tag)
                }
                3 -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_feedback_tag)
                }
                else -> {
                    itemViewHolder.getOptionName().text = mContext.resources.getString(R.string.game_control_tag)
                }
            }
        }

        // Only the row whose index equals selectPosition gets the highlight drawable. Every other
        // row is reset to the com_color_00000000 background, because a recycled view may still
        // carry the highlight from an earlier row.
        if (selectPosition == position) {
            itemViewHolder
                .getOptionName()
                .setBackgroundResource(R.drawable.game_setting_dialog_right_side_item_bg)
        } else {
            itemViewHolder
                .getOptionName()
                .setBackgroundResource(com.lorranex.zennorio.common.R.color.com_color_00000000)
        }
        itemViewHolder.getOptionName().setOnClickListener {
            // The click records the position captured at bind time and notifies the listener; the
            // highlight moves only when rows are rebound.
            selectPosition = position
            mOnItemClickListener?.onOptionSelected(selectPosition)
        }
    }

    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val optionName: TextView = itemView.findViewById<TextView>(R.id.itemOptionName)!!

        fun getOptionName(): TextView {
            return optionName
        }
    }

    interface OnOptionSelectedListener {
        fun onOptionSelected(position: Int)
    }
}
