/*
 * Looks up the tile's container, icon and title once per inflated view for reuse on every bind;
 * each !! throws at construction if the layout lacks that id.
 */
package home.tags

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R

class TagItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val container: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_game_tagshome)!!
    val icon: ImageView = view.findViewById<ImageView>(R.id.iv_game_tagshome_item)!!
    val title: TextView = view.findViewById<TextView>(R.id.tv_game_tagshome_item)!!
}
