/*
 * Shows feedback labels as selectable chips in a RecyclerView. Each row is styled by its label's
 * checked state, and taps are reported by position to an optional listener. The list is replaced
 * as a whole through setData, which refreshes every row. The adapter never changes a label's
 * checked state itself, so the caller must update the labels and call setData again to restyle
 * them.
 */
package com.lorranex.zennorio.game.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.game.R
import app.model3.FeedbackLabel

class FeedbackLabelAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var labels: List<FeedbackLabel>? = null
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }

    /**
     * Until setData is called the list is null and zero rows are reported, so onBindViewHolder
     * never runs against a null list.
     */
    override fun getItemCount(): Int = if (labels == null) 0 else labels!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LabelViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.game_feedback_label_item, parent, false)
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Both branches set the background and the text color, because a recycled holder keeps
        // whatever styling it had for an earlier label.
        val labelHolder = viewHolder as LabelViewHolder?
        if (labels!![position].isChecked()) {
            labelHolder!!.tvLabel.setBackgroundResource(R.drawable.game_feedback_label_bg_select)
            labelHolder.tvLabel.setTextColor(Color.parseColor("#2CCEAE"))
        } else {
            labelHolder!!.tvLabel.setBackgroundResource(R.drawable.game_feedback_label_bg_unselect)
            labelHolder.tvLabel.setTextColor(Color.parseColor("#FFFFFF"))
        }
        labelHolder.tvLabel.text = labels!![position].getTitle()
        // The listener is looked up at click time, so one set after binding still receives taps;
        // the position passed is the one captured when the row was bound.
        labelHolder.itemView.setOnClickListener {
            if (mOnItemClickListener != null)
                mOnItemClickListener!!.onItemClick(it!!, position)
        }
    }

    fun setData(data: List<FeedbackLabel>) {
        this.labels = data
        notifyDataSetChanged()
    }

    inner class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView = itemView.findViewById<TextView>(R.id.tv_label)!!

    }
}
