/*
 * Adapts a list of GameMenuJiNengEntry records into RecyclerView rows. It picks one of four row
 * layouts from each entry's type and fills in lock state, remaining time and that type's own
 * control (a switch, a slider or a use button). setData and removeItem change the list, and
 * updateViewState paints a row from its entry. bindHolder also attaches click and slider
 * listeners, which capture the row's position and entry at bind time. The companion functions turn
 * those interactions into saveGameEntry or saveSkillEntry calls on mListener, so setListener must
 * run before any row is touched; refreshItem sends a payload that makes a row repaint without
 * reattaching listeners.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry
import com.lorranex.zennorio.game.R
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * context is used to inflate the row layouts and to read drawables, colours and strings for them.
 */
class GameEditorController constructor(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only through setListener; because it is lateinit, calling any companion handler or
     * getListener before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: GameEditorListener
    /**
     * Rows are indexed by their position in this list; setData replaces it wholesale and
     * removeItem drops single entries.
     */
    private val datalist: MutableList<GameMenuJiNengEntry> = arrayListOf();

    init {
        datalist.clear()
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * don't show until setData runs again; every row is then rebound.
     */
    fun setData(datas: List<GameMenuJiNengEntry>) {
        this.datalist.clear()
        this.datalist.addAll(datas)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    /**
     * position must lie within the list, or removeAt throws IndexOutOfBoundsException before any
     * notification is sent.
     */
    fun removeItem(position: Int) {
        datalist.removeAt(position)
        notifyItemRemoved(position)
        // Rows below move up one place, so they are bound again and their listeners take the new
        // position.
        notifyItemRangeChanged(position, datalist.size - position)
    }

    override fun getItemViewType(position: Int): Int {
        // The entry's type doubles as the view type, which onCreateViewHolder maps to a layout.
        return datalist[position].type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 1, 2 and 3 get the open, input and use layouts; any other value, such as 0 or 4,
        // falls to the default layout, held by a DefaultViewHolder with only the shared views.
        var viewHolder = when (viewType) {
            //change
            1 -> {
                var itemView =
                    LayoutInflater.from(context).inflate(R.layout.game_jineng_open_item_layout, parent, false);
                OpenViewHolder(itemView)
            }
            //input
            2 -> {
                var itemView =
                    LayoutInflater.from(context).inflate(R.layout.game_jineng_input_item_layout, parent, false);
                InputViewHolder(itemView)
            }
            //use
            3 -> {
                var itemView =
                    LayoutInflater.from(context).inflate(R.layout.game_jineng_use_item_layout, parent, false);
                UseViewHolder(itemView)
            }
            //default
            else -> {
                var itemView =
                    LayoutInflater.from(context).inflate(R.layout.game_jineng_default_item_layout, parent, false);
                DefaultViewHolder(itemView)
            }
        }
        return viewHolder
    }

    fun refreshItem(position: Int) {
        // Calls activate on the entry, stores it back at the same index and notifies with the
        // entry as payload, so the payload overload of onBindViewHolder repaints the row through
        // updateViewState only.
        var item = datalist[position]
        item.activate()
        datalist[position] = item
        notifyItemChanged(position, item)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Every holder made by onCreateViewHolder extends BaseViewHolder2, so the cast holds for
        // this adapter's rows.
        var holder = holder as BaseViewHolder2
        // An empty payload list means a full bind with fresh listeners; any payload, such as the
        // one refreshItem sends, only repaints from the current entry, and the listeners keep the
        // position and entry captured at their last full bind.
        if (payloads.isEmpty()) {
            bindHolder(holder, position)
        } else {
            updateViewState(holder, position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder as BaseViewHolder2
        bindHolder(holder, position)
    }

    /**
     * Paints the row first, then wires the lock icon, lock text, recharge area and recharge text
     * on every row, plus the switch, slider or use button of the row's subtype.
     */
    fun bindHolder(holder: BaseViewHolder2, position: Int) {
        // One ObjectRef shared by all of this row's listeners, holding the entry object as it was
        // at this bind.
        var itemModel = Ref.ObjectRef<Any?>()
        itemModel.element = datalist[position];
        updateViewState(holder, position)
        holder.lockStatusIcon.setOnClickListener(
            ActionClickListener(this, position, itemModel, 0)
        )
        holder.lockStatusText.setOnClickListener(
            ToggleClickListener(
                holder,
                0
            )
        )
        holder.rechargeLayout.setOnClickListener(
            ToggleClickListener(
                holder,
                1
            )
        )
        holder.rechargeText.setOnClickListener(
            ActionClickListener(this, position, itemModel, 1)
        )
        // Lets ProgressChangeListener and the switch's click reach the input row's switch and
        // value label.
        var viewHolderModel = Ref.ObjectRef<Any?>()
        // For default rows viewHolderModel stays empty and no subtype listener is attached.
        if (holder is OpenViewHolder) {
            viewHolderModel.element = holder
            holder.switch.setOnClickListener(
                ActionClickListener(this, position, itemModel, 2)
            )
        } else if (holder is InputViewHolder) {
            viewHolderModel.element = holder
            holder.seekBar.setOnSeekBarChangeListener(
                ProgressChangeListener(position, this, itemModel, viewHolderModel)
            )
            (viewHolderModel.element as InputViewHolder).switch.setOnClickListener { view ->
                onInputSwitchToggled(this, viewHolderModel, itemModel, position, view)
            }
        } else if (holder is UseViewHolder) {
            viewHolderModel.element = holder
            holder.useButton.setOnClickListener(
                ActionClickListener(this, position, itemModel, 3)
            )
        }

    }

    /**
     * Treats expireTime as seconds and splits it into days, hours, minutes and seconds; for
     * example 90061 gives 1 day (3661 left), 1 hour (61 left), 1 minute and 1 second.
     */
    fun updateViewState(holder: BaseViewHolder2, position: Int) {
        val item = datalist[position]
        val time = item.expireTime
        val day = time.toInt() / (24 * 60 * 60)
        val hour = (time % (24 * 60 * 60)).toInt() / 3600
        val min = (time % (24 * 60 * 60) % 3600).toInt() / 60
        val sec =
            time % (24 * 60 * 60) % 3600 % 60
        val pair = mapOf<String, Int>(
            "D" to day,
            "H" to hour,
            "M" to min,
            "S" to sec.toInt()
        )
        holder.infoLayout.visibility = View.VISIBLE
        holder.nameText.text = item.nameEn
        // status 1 marks an unlocked entry, which gets the unlocked background and game colour
        // with the day count in the lock text; any other status shows the lock icon, the locked
        // background and the common colour.
        if (item.status == 1) {
            //unlock
            holder.lockStatusIcon.visibility = View.GONE
            // Unlocked rows show whole days only, e.g. "1d" for 90061 seconds.
            holder.lockStatusText.text = "${pair["D"]}d"
            holder.lockStatusText.visibility = View.VISIBLE
            holder.jiNengLayout.background =
                context.resources!!.getDrawable(R.drawable.game_jineng_unlock_bg)
            holder.nameText.setTextColor(context.resources.getColor(R.color.game_color_FF2CCEAE))
        } else {
            holder.lockStatusIcon.visibility = View.VISIBLE
            holder.lockStatusText.text = ""
            holder.lockStatusText.visibility = View.GONE
            holder.jiNengLayout.background =
                context.resources!!.getDrawable(R.drawable.game_jineng_lock_bg)
            holder.nameText.setTextColor(context.resources.getColor(com.lorranex.zennorio.common.R.color.com_color_FFFFFF))
        }
        // The recharge area is hidden on every repaint, including payload updates.
        holder.rechargeLayout.visibility = View.GONE
        holder.time1Text.text = "${pair["D"]}d"
        // Days, hours and minutes enter the format string as text; for 90061 seconds they are "1",
        // "1" and "1".
        holder.time2Text.text = context.resources.getString(
            R.string.game_editor_remaining_time_formate,
            pair["D"].toString(),
            pair["H"].toString(),
            pair["M"].toString()
        )
        // Subtype controls are usable only on unlocked entries; locked rows use INVISIBLE rather
        // than GONE, so the controls keep their space and the row layout does not shift.
        if (holder is OpenViewHolder) {
            if (item.status == 1) {
                // The switch is checked only when operateStatus equals 1.
                holder.switch.isChecked = item.operateStatus == 1
                holder.switch.isEnabled = true
                holder.switch.visibility = View.VISIBLE
            } else {
                holder.switch.isChecked = false
                holder.switch.isEnabled = false
                holder.switch.visibility = View.INVISIBLE
            }
        } else if (holder is InputViewHolder) {
            holder.valueText.text = item.value.toString()
            // min, max and value must be non-null here, or the !! throws. Progress is value's
            // place in min..max scaled to 0..100 and truncated: with min 0 and max 50, value 25
            // gives 50 and value 12.9 gives 25.
            val minValue = item.min!!.toFloat()
            val range = item.max!!.toFloat() - item.min!!.toFloat()
            val progress = ((item.value!!.toFloat() - minValue) / range * 100).toInt()
            // If this holder already has a ProgressChangeListener from an earlier bind and the
            // progress differs, onProgressChanged rewrites valueText from the new progress.
            holder.seekBar.progress = progress
            if (item.status == 1) {
                holder.seekBar.isEnabled = true
                holder.valueText.visibility = View.VISIBLE
                holder.seekBar.visibility = View.VISIBLE
                holder.switch.isEnabled = true
                holder.switch.isChecked = item.operateStatus == 1
                holder.switch.visibility = View.VISIBLE
            } else {
                holder.seekBar.isEnabled = false
                holder.valueText.visibility = View.INVISIBLE
                holder.seekBar.visibility = View.INVISIBLE
                holder.switch.isEnabled = false
                holder.switch.isChecked = false
                holder.switch.visibility = View.INVISIBLE
            }
        } else if (holder is UseViewHolder) {
            if (item.status == 1) {
                holder.useButton.visibility = View.VISIBLE
                holder.useButton.isClickable = true
                holder.useButton.visibility = View.VISIBLE
            } else {
                holder.useButton.visibility = View.INVISIBLE
                holder.useButton.isClickable = false
                holder.useButton.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Looks up the views that all row layouts share; the !! means each of the four layouts must
     * contain every one of these ids.
     */
    open inner class BaseViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val infoLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_game_jineng_info)!!
        val rechargeLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_game_jineng_recharge)!!
        val time1Text: TextView = itemView.findViewById<TextView>(R.id.tv_game_jineng_time_1)!!
        val time2Text: TextView = itemView.findViewById<TextView>(R.id.tv_game_jineng_time_2)!!
        val rechargeText: TextView = itemView.findViewById<TextView>(R.id.tv_game_jineng_recharge)!!
        val lockStatusText: TextView = itemView.findViewById<TextView>(R.id.tv_game_jineng_lock_status)!!
        val lockStatusIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_game_jineng_lock_status)!!
        val jiNengLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_game_jineng)!!
        val nameText: TextView = itemView.findViewById<TextView>(R.id.tv_game_jineng_name)!!
    }

    inner class DefaultViewHolder(itemView: View) : BaseViewHolder2(itemView)
    inner class InputViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val switch: Switch = itemView.findViewById<Switch>(R.id.game_jineng_switch_status)!!
        val seekBar: SeekBar = itemView.findViewById<SeekBar>(R.id.sb_game_jineng_value_progress)!!
        val valueText: TextView = itemView.findViewById<TextView>(R.id.sb_game_jineng_value)!!
    }

    open inner class OpenViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val switch: Switch = itemView.findViewById<Switch>(R.id.game_jineng_switch_status)!!
    }


    inner class UseViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val useButton: TextView = itemView.findViewById<TextView>(R.id.tv_game_jineng_use)!!
    }

    /**
     * Must be called before the user can interact with any row, since every handler reaches the
     * outside through mListener.
     */
    public fun setListener(listener: EditorActionListener) {
        mListener = listener
    }

    companion object {
        @JvmStatic
        fun onSwitchToggled(cvm: GameEditorController, index: Int, itemHolder: Ref.ObjectRef<Any?>, btn: View) {
            var btn = btn as Switch
            var isEnable = 0
            if (btn.isChecked) {
                isEnable = 1
            }
            cvm.mListener.saveGameEntry(
                (itemHolder.element as GameMenuJiNengEntry).id,
                (itemHolder.element as GameMenuJiNengEntry).index.toString(),
                isEnable.toString(),
                "-1",
                "-1",
                (itemHolder.element as GameMenuJiNengEntry).type,
                true
            )
        }

        @JvmStatic
        fun onRechargeClick(cvm: GameEditorController, index: Int, itemHolder: Ref.ObjectRef<Any?>) {
            cvm.mListener.saveSkillEntry(
                index,
                (itemHolder.element as GameMenuJiNengEntry).id,
                (itemHolder.element as GameMenuJiNengEntry).nameEn,
                (itemHolder.element as GameMenuJiNengEntry).product
            )
        }

        /**
         * itemview must hold the row's InputViewHolder, whose value label must parse as a float,
         * or toFloat throws NumberFormatException.
         */
        fun onInputSwitchToggled(
            cvm: GameEditorController,
            itemview: Ref.ObjectRef<Any?>,
            itemholder: Ref.ObjectRef<Any?>,
            index: Int,
            btn: View
        ) {
            var btn = btn as Switch
            var isEnable = 0
            if (btn.isChecked) {
                isEnable = 1
            }
            var value: Any
            // numType 0 sends a whole number by truncating the label's float, e.g. "12.0" to 12.
            // Other numTypes send one decimal formatted with Locale.US so the separator is a dot,
            // e.g. "2.46" to "2.5".
            if ((itemholder.element as GameMenuJiNengEntry).numType == 0) {
                value =
                    ((itemview.element as InputViewHolder).valueText!!.text.toString().toFloat()
                        .toInt())
            } else {
                value = String.format(
                    Locale.US,
                    "%.1f",
                    (itemview.element as InputViewHolder).valueText.text.toString().toFloat()
                )
            }

            cvm.mListener.saveGameEntry(
                (itemholder.element as GameMenuJiNengEntry).id,
                (itemholder.element as GameMenuJiNengEntry).index.toString(),
                isEnable.toString(),
                value.toString(),
                "-1",
                (itemholder.element as GameMenuJiNengEntry).type,
                true
            )
        }

        @JvmStatic
        fun onOpenClick(cvm: GameEditorController, index: Int, itemHolder: Ref.ObjectRef<Any?>) {
            cvm.mListener.saveGameEntry(
                (itemHolder.element as GameMenuJiNengEntry).id,
                (itemHolder.element as GameMenuJiNengEntry).index.toString(),
                "-1",
                "-1",
                "1",
                (itemHolder.element as GameMenuJiNengEntry).type,
                true
            )
        }

        @JvmStatic
        fun onUseClick(cvm: GameEditorController, index: Int, itemHolder: Ref.ObjectRef<Any?>) {
            cvm.mListener.saveSkillEntry(
                index,
                (itemHolder.element as GameMenuJiNengEntry).id,
                (itemHolder.element as GameMenuJiNengEntry).nameEn,
                (itemHolder.element as GameMenuJiNengEntry).product
            )
        }

        /**
         * Exposes the private mListener to ProgressChangeListener, which lives outside this class.
         */
        fun getListener(cvm: GameEditorController): GameEditorListener {
            return cvm.mListener
        }

    }
}
