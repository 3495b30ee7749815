/*
 * A RecyclerView adapter that fills item cards from MainJZShopMallModel entries: an icon, a name,
 * a price and the token label. A tap is forwarded to the InterJifenCallback only when the item has
 * no next_buy_time text. Otherwise that text is shown as a toast. The constructor copies the given
 * list into dataList, which the count and binding then read.
 */
package com.lorranex.zennorio.main.elbeto.shop.jifen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.jifen.callback.InterJifenCallback
import com.lorranex.zennorio.main.elbeto.shop.mall.model.MainJZShopMallModel
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

class MainShopJiFenAdapter(
    context: Context,
    data: List<MainJZShopMallModel>?,
     var callback: InterJifenCallback?,
) : RecyclerView.Adapter<MainShopJiFenAdapter.ViewHolderMall>() {
    private var mContext = context
   /**
    * Public and mutable; getItemCount and onBindViewHolder both read this list, so edits here
    * change what is shown.
    */
   var dataList: MutableList<MainJZShopMallModel> = mutableListOf()

    init {
        dataList.clear()
        data?.let { dataList.addAll(it) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMall {
        return ViewHolderMall(LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_jifen_item, null))
    }

    override fun onBindViewHolder(holder: ViewHolderMall, position: Int) {
        val itemData: MainJZShopMallModel = dataList[position]

        // Stays empty when no image has type "3". If several images match, the last one wins,
        // because the loop never stops early.
        var jiFenIcon = ""
        // images must be non-null here, or !! throws.
        itemData.images!!.forEach { img ->
            when(img.type){
                "3"->{
                    jiFenIcon = img.url
                }
            }
        }

        MainJZGlideUtils.mainJZLoadRoundedCornerImageByTop(
            mContext, holder.mIVJiFenIcon, jiFenIcon, 8f, R.mipmap.main_jz_default_fang_cen
        )

        holder.mTVJiFenTitle.text = itemData.name
        // Stays 0.0 without a type 1 entry, and the last type 1 entry wins. Example: entries (type
        // 2, 5.0) and (type 1, 120.0) display "120.0".
        var price = 0.0

        itemData.price!!.forEach { model ->
            when(model.type){
                1->{
                    price = model.price
                }
            }
        }

        holder.mTVJifenValue.text = price.toString()
        holder.mTVJiFenValueFlag.text = mContext.getString(R.string.main_jz_token)

        holder.mRLJiFen.setOnClickListener2 {
            callback?.apply {
                // A null next_buy_time gives null != false, which is true, and so does an empty
                // one. Any text such as "x" gives false and goes to the toast.
                if ((itemData.next_buy_time?.isEmpty() != false)) {
                    JifenCallback(itemData.id,itemData.product_id)
                } else {
                    ComToastUtils.makeText( itemData.next_buy_time).show()
                }
            }
        }
    }

    /**
     * The four views are looked up once per holder and reused on every rebind.
     */
    class ViewHolderMall(itemView: View) : RecyclerView.ViewHolder(itemView){
        var mRLJiFen: RelativeLayout = itemView.findViewById(R.id.rl_jifen)!!

        var mIVJiFenIcon: ImageView = itemView.findViewById(R.id.iv_jifen_item_icon)!!
        var mTVJiFenTitle: TextView = itemView.findViewById(R.id.tv_jifen_item_name)!!

        var mTVJifenValue: TextView = itemView.findViewById(R.id.tv_jifen_item_value)!!
        var mTVJiFenValueFlag: TextView = itemView.findViewById(R.id.tv_jifen_item_value_flag)!!
    }
}
