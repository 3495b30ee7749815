/*
 * Holds the views of the category-5 ad row, found once at creation, and a missing id throws there.
 * It has no flag image or type label. The init block only requires that the right-side image id
 * exists, and it keeps no reference to that view.
 */
package app.home.ad

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

class JdGameAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val adLayout: RelativeLayout = itemView.findViewById(R.id.rl_home_ad_jd)!!
    val coverImage: ImageView = itemView.findViewById(R.id.iv_game_ad_jd_cover)!!
    val closeButton: ImageView = itemView.findViewById(R.id.tv_game_ad_jd_closed)!!
    val descText: TextView = itemView.findViewById(R.id.tv_game_ad_jd_des)!!
    val iconImage: ImageView = itemView.findViewById(R.id.iv_game_ad_jd_icon)!!

    init {
        val rightImage: ImageView = itemView.findViewById(R.id.tv_game_ad_jd_right)!!
    }
}
