/*
 * Shows a list of image URLs as a RecyclerView of images, one image per row, each loaded through
 * ImageLoader with a fixed placeholder drawable. The constructor copies the given URLs into the
 * adapter's own list, so the item count and URLs are fixed once the adapter is built.
 */
package elbeto.favourite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.glide.ImageLoader

class FavouriteGameAdapter(context: FragmentActivity, data: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context = context
    private var dataList = ArrayList<String>()

    /**
     * Copies the references into a new ArrayList, so later changes to the caller's list never
     * reach the adapter.
     */
    init {
        dataList.clear()
        dataList.addAll(data)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders made by onCreateViewHolder reach here; any other holder type is left
        // unbound.
        if (holder is FavouriteGameViewHolder) {
            val url = dataList[position]
            ImageLoader.loadWithPlaceholder(R.mipmap.main_jz_default_fang, mContext, holder.getIvFavouriteGame(), url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false keeps the item layout's params while RecyclerView
        // attaches the view itself.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_favourite_fame, parent, false)
        return FavouriteGameViewHolder(itemView)

    }

    class FavouriteGameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout must contain iv_favourite_game, or creating the holder throws.
         */
        private val ivFavouriteGame: ImageView = itemView.findViewById(R.id.iv_favourite_game)!!

        fun getIvFavouriteGame(): ImageView {
            return ivFavouriteGame
        }
    }


}
