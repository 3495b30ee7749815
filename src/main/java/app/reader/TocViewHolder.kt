/*
 * Holds the views of one contents row together with its click callback. The four views are looked
 * up once when the holder is created. Each !! fails right away if the layout lacks that id, rather
 * than later during binding.
 */
package app.reader

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cga.zennorio.platform.R

class TocViewHolder(
    itemView: View,
    val onClick: (TocItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val currentBar: View = itemView.findViewById(R.id.tocCurrentBar)!!

    val indexView: TextView = itemView.findViewById(R.id.tvTocIndex)!!

    val titleView: TextView = itemView.findViewById(R.id.tvTocChapterTitle)!!

    val lockView: ImageView = itemView.findViewById(R.id.ivTocLock)!!

}
