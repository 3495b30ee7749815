/*
 * Shows a list of comments as a horizontal row of cards, each with an avatar, a name, the comment
 * text, two play-time lines and a recommend or not-recommend badge. Data comes in only through
 * setComments, which stores the list and its size and then refreshes the whole list. getItemCount
 * reports that stored size, and onBindViewHolder reads the stored list by position. Until
 * setComments runs the count is 0, so no card is bound before the lateinit list is set. Tapping a
 * card hands that comment to the listener given at construction.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailListener
import com.lorranex.zennorio.main.elbeto.evaluation.PlayTimeFormatter
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse

class EvaAdapter(private val layoutRes: Int, evaluationListenerBridge: EvaluationListenerBridge?, private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mirrors the size of moreSource, and stays 0 until the first setComments call.
     */
    private var count = 0
    private lateinit var moreSource: List<VodCommentResponse.VodComment>
    /**
     * The bridge is held as a plain GameDetailListener; when it is null, card taps do nothing.
     */
    val evaluationItemListener: GameDetailListener? = evaluationListenerBridge

    fun setComments(array: List<VodCommentResponse.VodComment>) {
        try {
            // The count is updated before the list and the refresh, so both agree by the time the
            // RecyclerView asks for items.
            count = array.size
            moreSource = array
            // Rebinds every visible card, with no per-item change animations.
            this.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            count = if (array.isNotEmpty()) array.size else 0
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds EvaViewHolder.
        val h = holder as EvaViewHolder
        val item = moreSource[position]
        // The listener is set again on each bind, so a recycled card reports the comment it shows
        // now and not the one it showed before.
        holder.itemView.setOnClickListener { evaluationItemListener?.onEvaluationClick(item) }
        h.playerName.text = item.user_name
        h.tvContent.text = item.content
        GlideLoader.loadImagePlaceholder(R.mipmap.game_icon_placeholder, mContext.applicationContext, h.imageView, item.user_avatar)
        // The text is built as the label, a space, then play_time as formatted by
        // PlayTimeFormatter with this context.
        h.tvGameDuration.text = mContext.getString(R.string.main_jz_evaluation_duration) + " " + PlayTimeFormatter().format(
            item.play_time, mContext)
        h.tvEvaDuration.text = mContext.getString(R.string.main_jz_evaluation_duration2) + " " + PlayTimeFormatter().format(
            item.comment_play_time, mContext)
        // Only the value 1 counts as recommended; 0 or any other value gets the blue
        // not-recommended badge.
        if (item.is_recommend == 1) {
            h.ivAttitude.setImageResource(R.mipmap.zan_yellow)
            h.tvAttitude.text = mContext.getString(R.string.main_jz_evaluation_recommend)
        } else {
            h.ivAttitude.setImageResource(R.mipmap.un_zan_blue)
            h.tvAttitude.text = mContext.getString(R.string.main_jz_evaluation_not_recommended)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return EvaViewHolder(view, layoutRes)
    }

    class EvaViewHolder(itemView: View, private val layoutRes: Int) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is asserted non-null, so any layout passed as layoutRes must contain all
         * seven ids, or creating a holder throws.
         */
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.iv_player_avatar)!!
        val playerName: TextView = itemView.findViewById<TextView>(R.id.tv_player_name)!!
        val tvContent: TextView = itemView.findViewById<TextView>(R.id.tv_evaluation)!!
        val tvGameDuration: TextView = itemView.findViewById<TextView>(R.id.tv_game_duration)!!
        val tvEvaDuration: TextView = itemView.findViewById<TextView>(R.id.tv_eva_duration)!!
        val ivAttitude: ImageView = itemView.findViewById<ImageView>(R.id.iv_attitude)!!
        val tvAttitude: TextView = itemView.findViewById<TextView>(R.id.tv_attitude)!!
    }
}
