/*
 * Holds the views of a standard game-ad row, looked up once when the holder is created. Each
 * lookup uses !!, so a layout lacking any of these ids throws at construction. GameAdAdapter fills
 * the cover, icon, flag, description and type label.
 */
package app.home.ad

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

class GameAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val adLayout: RelativeLayout = itemView.findViewById(R.id.rl_home_ad)!!
    val coverImage: ImageView = itemView.findViewById(R.id.iv_game_ad_cover)!!
    val closeButton: ImageView = itemView.findViewById(R.id.tv_game_ad_closed)!!
    val descText: TextView = itemView.findViewById(R.id.tv_game_ad_des)!!
    val typeText: TextView = itemView.findViewById(R.id.tv_game_ad_type)!!
    val iconImage: ImageView = itemView.findViewById(R.id.iv_game_ad_icon)!!
    val flagImage: ImageView = itemView.findViewById(R.id.iv_game_ad_flag)!!
}
