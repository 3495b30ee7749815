/*
 * Holds one row's container and icon views; both are lateinit, so whoever builds the holder must
 * assign them before reading.
 */
package app.imageholder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var  container: RelativeLayout
    lateinit var  icon: ImageView

}
