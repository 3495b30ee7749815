/*
 * Looks up the five views of one game row once, when the holder is created, so GameCategoryAdapter
 * can bind rows without searching again. The layout must contain every one of these ids.
 */
package app.home.games

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

class GameItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

    val itemLayout : LinearLayout = itemView.findViewById(R.id.ll_game2_item)!!

    val coverImage : ImageView = itemView.findViewById(R.id.iv_game2_cover)!!
    val descText : TextView = itemView.findViewById(R.id.tv_game2_des)!!
    val iconImage : ImageView = itemView.findViewById(R.id.iv_game2_icon)!!
    val gradeImage : ImageView = itemView.findViewById(R.id.game_grade)!!

}
