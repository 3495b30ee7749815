/*
 * Binds a list of MineItem entries to rows that show a rounded image and send taps to the owning
 * MineFragment. Callers set context and mineFragment, then feed data through update, which
 * replaces the list and redraws every row.
 */
package app.imageholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import kotlin.jvm.internal.Ref
import mineitem.MineItem

class MineItemAdapter : RecyclerView.Adapter<ImageViewHolder>() {
    /**
     * Stays null until update is called; getItemCount then reports 0, so no row is bound.
     */
    var items: MutableList<MineItem>? = null
    lateinit var context: Context
    /**
     * Both lateinit fields must be set before the RecyclerView creates or binds a row, or the
     * first access throws.
     */
    lateinit var mineFragment: MineFragment

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_jz_mine_item_layout, parent, false)
        val viewHolder = ImageViewHolder(view)
        viewHolder.container = view.findViewById<RelativeLayout>(R.id.ll_mine_item)
        viewHolder.imageView = view.findViewById(R.id.iv_mine_item_icon)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // the click callback reads the bound item through this reference
        val itemRef = Ref.ObjectRef<MineItem>()
        // The non-null assertion holds because rows are bound only while getItemCount is above 0,
        // which needs a non-null list.
        val item = items!![position]
        itemRef.element = item

        // Loads the image with an 8-pixel-value corner radius and a default mipmap placeholder.
        GlideLoader.loadRoundedImage(context, holder.imageView, item.imageUrl(), 8f, R.mipmap.main_jz_default_fang_cen)
        ClickUtils.setThrottledClickListener(holder.container) { mineFragment.onMenuItemClick(itemRef.element) }
    }

    fun update(list: List<MineItem>?) {
        // Keeps its own mutable copy of the list; passing null clears the rows.
        items = list?.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }
}
