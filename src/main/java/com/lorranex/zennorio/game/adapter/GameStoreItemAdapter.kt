/*
 * Shows a list of product images in a RecyclerView, one image per row inflated from the store item
 * layout. Callers assign productItems, and onBindViewHolder loads each product's first image
 * through ComGlideLoader with a placeholder drawable. Taps on an image are forwarded, with its
 * adapter position, to the single listener registered through setOnItemClickListener.
 */
package com.lorranex.zennorio.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.model.game.GameProductItem

class GameStoreItemAdapter(val context: Context) :

    RecyclerView.Adapter<GameStoreItemAdapter.ViewHolder>() {
    /**
     * Null counts as empty, because getItemCount then returns 0 and nothing is bound. Assigning a
     * new list does not itself notify the RecyclerView.
     */
    var productItems: List<GameProductItem>? = null
    override fun getItemCount(): Int = productItems?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is always below getItemCount, so the list is non-null when this line runs.
        var producItem= productItems?.get(position)
      // Only the first image of a product is shown; an empty or null image list passes a null
      // url to the loader.
      var image_url = producItem!!.images?.firstOrNull()
        ComGlideLoader.comLoadImageByUrl(context, image_url, holder.itemProduct, R.drawable.jiaozhi_holder)
        // The listener is read when the tap happens, so a listener set after binding still
        // receives taps. With no listener the tap does nothing. The position passed is the one
        // captured at bind time.
        holder.itemProduct.setOnClickListener {
            mOnItemClickListener?.onItemClick(it, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.game_setting_store_item, parent, false)
        )


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemProduct: ImageView = itemView.findViewById<ImageView>(R.id.item_product)!!
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }


    /**
     * Only one listener is kept, and each call to setOnItemClickListener replaces the previous
     * one.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

}
