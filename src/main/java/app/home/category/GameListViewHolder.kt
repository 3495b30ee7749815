/*
 * Looks up each card's views once per inflated item so the adapter can bind without searching
 * again. Every kept view is asserted non-null, so a layout that lacks one of those ids fails with
 * NullPointerException when the holder is created.
 */
package app.home.category

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

class GameListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val gradeIcon: ImageView
    val icon: ImageView
    val name: TextView
    val description: TextView
    val container: RelativeLayout

    init {
        icon = itemView.findViewById<ImageView>(R.id.iv_gametype_icon)!!
        name = itemView.findViewById<TextView>(R.id.tv_gametype_name)!!
        description = itemView.findViewById<TextView>(R.id.tv_gametype_des)!!
        itemView.findViewById<TextView>(R.id.tv_gametype_handle)
        container = itemView.findViewById<RelativeLayout>(R.id.ll_home_list_2)!!
        gradeIcon = itemView.findViewById<ImageView>(R.id.game_grade)!!
    }
}
