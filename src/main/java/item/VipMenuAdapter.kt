/*
 * Adapts a list of BannerItem entries to rows of the VIP menu item layout. update replaces the
 * list with a copy and redraws every row. Creating a holder finds its title and icon views, and
 * binding sets the title and loads the image with Glide. context is lateinit and must be assigned
 * before the first row is created, or reading it throws.
 */
package item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorranex.zennorio.main.elbeto.R

/**
 * The VIP menu row of the mine page (written from MineFragment, which fills it): one entry per
 * menu item, its icon and title.
 */
class VipMenuAdapter : RecyclerView.Adapter<ItemViewHolder>() {
    lateinit var context: Context
    var items: MutableList<BannerItem> = ArrayList()

    fun update(list: List<BannerItem>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_jz_mine_vip_menu_item_layout, parent, false)
        val holder = ItemViewHolder(view)
        holder.title = view.findViewById(R.id.tv_mine_vip_menu_name)
        holder.image = view.findViewById(R.id.iv_mine_vip_menu_icon)
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        Glide.with(context).load(item.image).into(holder.image)
    }

    override fun getItemCount(): Int = items.size
}
