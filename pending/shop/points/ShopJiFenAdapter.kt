package shop.points

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.store.model.ProductInfo
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.utils.glide.ImageLoader
import timer.TimeListener

/**
 * The list is copied into dataList, so later changes to the caller's list do not show here.
 */
class ShopJiFenAdapter(private val mContext:Context,list:List<ProductInfo>?,private val callback:TimeListener?)  : RecyclerView.Adapter<ShopJiFenAdapter.ShopJiFenViewHolder>(){
    private var dataList: MutableList<ProductInfo>  = mutableListOf()

    init {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
    }

    private fun onJiFenItemClick(product:ProductInfo) {
        // Nothing happens without a listener
        val listener = callback ?: return
        if (product.nextBuyTime.isNullOrEmpty()){
            listener.onTimeChanged(product.id)
        }else{
            ToastUtils.showToastText(product.nextBuyTime)
            ToastUtils.showCurrentToast()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ShopJiFenViewHolder, position: Int) {
        val item = dataList.get(position)
        item.let {
            var icon = ""
            // images must be non-null. The last entry of type "3" wins. With none, icon stays
            // empty and the default image is shown.
            for (items in it.images!! as List<ProductInfo.ProductLink>){
                if (items.type == "3"){
                    icon = items.url
                }
            }
            ImageLoader.loadImage(R.mipmap.main_jz_default_fang_cen, mContext, holder.mIVJiFenIcon, icon)

            holder.mTVJiFenTitle.text = it.name

            var price:Double =0.00
            // price must be non-null. The last entry of type 1 wins. With none, 0.0 is shown as
            // "0.0".
            for (items in it.price!! as List<ProductInfo.ProductPrice>){
                if (items.type == 1){
                    price = items.price
                }
            }
            holder.mTVJifenValue.text = price.toString()
            holder.mTVJiFenValueFlag.text = mContext.getString(R.string.main_jz_token)

            // The handler captures this position's item, so each rebind re-registers it with the
            // current product.
            ClickUtils.setThrottledClickListener(holder.mRLJiFen) { _ ->
                onJiFenItemClick(it)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopJiFenViewHolder {
        var view = LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_jifen_item,null)
        return ShopJiFenViewHolder(view)
    }

    class ShopJiFenViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val mRLJiFen = itemView.findViewById<RelativeLayout>(R.id.rl_jifen)
        val mIVJiFenIcon: ImageView = itemView.findViewById(R.id.iv_jifen_item_icon)
        val mTVJiFenTitle = itemView.findViewById<TextView>(R.id.tv_jifen_item_name)
        val mTVJifenValue = itemView.findViewById<TextView>(R.id.tv_jifen_item_value)
        val mTVJiFenValueFlag = itemView.findViewById<TextView>(R.id.tv_jifen_item_value_flag)
    }
}
