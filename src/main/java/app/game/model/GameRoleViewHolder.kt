/*
 * Holds the views of one game row, found once when the holder is built so binding does not search
 * the tree again. Properties initialize in declaration order, with the init block running between
 * roleTitle and roleLabel. scoreTitle and scoreType throw at construction if the layout lacks
 * them; the others stay nullable and the adapter asserts them when used.
 */
package app.game.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

class GameRoleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val roleIcon = itemView.findViewById<ImageView>(R.id.iv_game_role_icon)
    val roleTitle = itemView.findViewById<TextView>(R.id.tv_game_role_title)

    init {
        // The check view is looked up but not stored
        itemView.findViewById<TextView>(R.id.tv_game_role_check)
    }

    val roleLabel = itemView.findViewById<TextView>(R.id.tv_game_label)
    val gradeIcon = itemView.findViewById<ImageView>(R.id.game_grade)
    val scoreTitle: TextView = itemView.findViewById<TextView>(R.id.score_title)!!
    val scoreType: ImageView =
        itemView.findViewById<ImageView>(R.id.score_type)!!
}
