/*
 * Holds the text label of one tag row; the `!!` fails at creation if the layout has no label.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

internal class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val label: TextView = itemView.findViewById<TextView>(R.id.tv_game_tags_item)!!
}
