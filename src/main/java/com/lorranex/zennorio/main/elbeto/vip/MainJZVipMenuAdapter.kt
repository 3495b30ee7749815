/*
 * Lists the offers of one VIP tier and keeps one selected index. Each bind marks the row at that
 * index; a tap moves the index, redraws the rows and reports the offer.
 */
package com.lorranex.zennorio.main.elbeto.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.databinding.MainJzVipMenuItemLayoutBinding
import com.lorranex.zennorio.main.elbeto.vip.model.MainJZVipPriceBuyModel

/**
 * The offers of the shown VIP tier (rv_vip_menu_list): title, description, price and tag. The
 * selected offer (the first at the start) is marked; a tapped one becomes selected and is reported.
 */
class MainJZVipMenuAdapter(
    private val offers: List<MainJZVipPriceBuyModel>,
    private val onSelect: (MainJZVipPriceBuyModel) -> Unit
) : RecyclerView.Adapter<MainJZVipMenuAdapter.Holder>() {
    /**
     * Index into offers; 0 marks the first offer at the start.
     */
    var selected = 0

    class Holder(val binding: MainJzVipMenuItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(MainJzVipMenuItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val offer = offers[position]
        val item = holder.binding
        item.tvVipMenuTitle.text = offer.title
        /**
         * When the subtitle is empty, the description is shown in its place.
         */
        item.tvVipDes.text = offer.sub_title.ifEmpty { offer.description }
        item.tvVipMenuMoney.text = offer.price
        item.tvVipMenuFlag.text = offer.tag
        /**
         * The tag view is hidden when the offer has no tag.
         */
        item.tvVipMenuFlag.visibility = if (offer.tag.isEmpty()) View.GONE else View.VISIBLE
        item.rlVipMenuItem.isSelected = position == selected
        item.rlVipMenuItem.setOnClickListener {
            // The index is read at tap time, so it is the row's current position.
            selected = holder.bindingAdapterPosition
            // All rows are redrawn so that the previously marked row loses its mark.
            notifyDataSetChanged()
            onSelect(offers[selected])
        }
    }

    override fun getItemCount(): Int = offers.size
}
