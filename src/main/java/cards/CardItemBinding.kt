/*
 * Wraps an already inflated book card and finds its cover, text, rating and tag views once by id;
 * bind is the only way to build one.
 */
package cards

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorranex.zennorio.main.elbeto.R

/** View binding of a novel book card (layout item_novel_editor_card). */
class CardItemBinding private constructor(val root: View) {
    /**
     * Each !! throws NullPointerException in the constructor when the id is absent from the given
     * view.
     */
    val ivCover: ImageView = root.findViewById(R.id.ivCover)!!
    val tvName: TextView = root.findViewById(R.id.tvName)!!
    val tvDesc: TextView = root.findViewById(R.id.tvDesc)!!
    val tvWords: TextView = root.findViewById(R.id.tvWords)!!
    val tvRatings: TextView = root.findViewById(R.id.tvRatings)!!
    val ivGoodRate: ImageView = root.findViewById(R.id.ivGoodRate)!!
    val tvGoodRate: TextView = root.findViewById(R.id.tvGoodRate)!!
    val rowTags: LinearLayout = root.findViewById(R.id.rowTags)!!

    companion object {
        @JvmStatic
        fun bind(root: View) = CardItemBinding(root)
    }
}
