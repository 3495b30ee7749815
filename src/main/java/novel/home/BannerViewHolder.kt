/*
 * Caches a banner card's image, title and subtitle views, found once at construction; a missing id
 * throws a NullPointerException there.
 */
package novel.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R

/** Banner card (item_novel_home_banner.xml). */
class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val image: ImageView = itemView.findViewById(R.id.ivBannerImage)!!
    val title: TextView = itemView.findViewById(R.id.tvBannerTitle)!!
    val subtitle: TextView = itemView.findViewById(R.id.tvBannerSubtitle)!!
}
