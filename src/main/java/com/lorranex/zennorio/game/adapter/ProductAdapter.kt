/*
 * Shows store products as images in a RecyclerView, loading the first image URL of each
 * ProductInfo through GlideLoader with a placeholder drawable. context is lateinit and is read in
 * onBindViewHolder, so it must be assigned before any row is bound. If productItems stays null,
 * the list is empty. A tap on any product calls the listener without saying which product was
 * tapped.
 */
package com.lorranex.zennorio.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.model.game.ProductInfo

class ProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var mOnItemClickListener: OnItemClickListener? = null
    var productItems: MutableList<ProductInfo>? = null


    override fun getItemCount(): Int = if (productItems == null) 0 else productItems!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.game_setting_store_item, parent, false)
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val productViewHolder = viewHolder as ProductViewHolder?
        val url = productItems?.get(position)!!.getImages()?.firstOrNull()
        GlideLoader.loadImagePlaceholder(R.drawable.jiaozhi_holder, context, productViewHolder!!.itemProduct, url)
        productViewHolder.itemProduct.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick()
            }
        }
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemProduct: ImageView = itemView.findViewById<ImageView>(R.id.item_product)!!
    }

    interface OnItemClickListener {
        fun onItemClick()
    }
}
