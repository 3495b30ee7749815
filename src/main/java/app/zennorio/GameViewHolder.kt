/*
 * Looks up the five views of a game row once, when the holder is created, so binding can reuse
 * them. Each lookup is asserted non-null and throws if the inflated layout lacks that id.
 */
package app.zennorio

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

/**
 * 游戏图标Ui
 */
class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_game_icon)!!
        val cover: ImageView = itemView.findViewById(R.id.iv_game_cover)!!
        val description : TextView = itemView.findViewById(R.id.tv_game_des)!!
        val grade : ImageView = itemView.findViewById(R.id.game_grade)!!
        val itemContainer : FrameLayout = itemView.findViewById(R.id.fl_game_item)!!
}
