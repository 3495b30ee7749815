/*
 * Shows shop products as rows with an image, a title, a subtitle, discount labels, prices and a
 * next-buy time. The constructor copies the list once. Each bind looks the product up in
 * MainJZGoogleProductDataBase by productId, and a stored row there supplies the shown price and
 * currency code in place of the server sell price. A throttled tap either toasts the next-buy time
 * or passes the product id to the listener's onTimeout.
 */
package app.shop.mall

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.TimeoutListener
import app.store.model.ProductInfo
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase
import com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallLabelView
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.utils.glide.ImageLoader

/**
 * The fragment argument is kept only as a TimeoutListener, so MallPageFragment must implement that
 * interface. Passing null makes taps do nothing.
 */
class MallAdapter(context: Context, list: List<ProductInfo>?, callback: MallPageFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mContext: Context
    private val dataList: MutableList<ProductInfo>
    private var callback: TimeoutListener? = null
    init{
        this.callback = callback
        mContext = context
        dataList = ArrayList<ProductInfo>()
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MallViewHolder
        val productInfo = dataList[position]
        // The query uses the product id as text. An empty result leaves the server sell price and
        // the "$" flag on screen.
        val defaultPoduct = MainJZGoogleProductDataBase.getDatabase(mContext).googleProductDao().findByJzProductId(productInfo.productId.toString())
        // images must not be null. Only entries of type "3" count and the last one wins, so with
        // none the url stays empty.
        val images = productInfo.images!! as List<ProductInfo.ProductLink>
        var url:kotlin.String? = "";
        images.forEach {
            when(it.type){
                "3"->{
                    url = it.url
                }
            }
        }
        ImageLoader.loadImage(R.mipmap.main_jz_default_fang_cen, mContext, holder.mallIcon, url)
        if (productInfo.subTitle == null || productInfo.subTitle!!.isEmpty()) {
            holder.mallSubTitle.visibility = View.GONE
        }else {
            holder.mallSubTitle.visibility = View.VISIBLE
            holder.mallSubTitle.setText(productInfo.subTitle)
        }
        holder.mallTitle.setText(productInfo.name)
        if (productInfo.youhui == null || productInfo.youhui!!.isEmpty()) {
            holder.labelMall.visibility = View.GONE
        }else {
            holder.labelMall.visibility = View.VISIBLE
            holder.labelMall.fillLabels(productInfo.youhui as List<String>)
        }
        // A missing price list hides the price area with INVISIBLE rather than GONE, so the row
        // still keeps that space.
        if (productInfo.price == null || productInfo.price!!.isEmpty()) {
            holder.mallPriceLayout.visibility = View.INVISIBLE
        }else {
            holder.mallPriceLayout.visibility = View.VISIBLE
            // Only price entries of type 2 count, and the last one wins. With none, both values
            // stay 0.0, so "0.0" is shown and the struck price is hidden. For example, price 9.99
            // with discount 4.99 shows 4.99 next to a struck "$9.99".
            var marketPrice = 0.0
            var sellPrice = 0.0
            for (price in productInfo.price!! as List<ProductInfo.ProductPrice>) {
                if (price.type == 2) {
                    marketPrice = price.price
                    sellPrice = price.discount
                }
            }
            holder.mallPrice.setText(sellPrice.toString())
            // A stored product overwrites the sell price text just set: it shows its own price
            // with a leading space and puts its currency code in the flag.
            if (!defaultPoduct.isEmpty()){
                holder.mallPrice.text = " ${defaultPoduct[0].GoogleProductPrice}"
                holder.itemValueFlag.text = "${defaultPoduct[0].GoogleProductCurrencyCode}"
            } else {
                holder.itemValueFlag.text = "$"
            }
            holder.mallPrice2.setText("$" + marketPrice)
            holder.mallPrice2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The comparison uses only the server values. Equal prices hide the struck-through
            // market price.
            if (sellPrice >= marketPrice) {
                holder.mallPrice2.visibility = View.GONE
            } else {
                holder.mallPrice2.visibility = View.VISIBLE
            }
        }
        if (productInfo.nextBuyTime == null || productInfo.nextBuyTime!!.isEmpty()) {
            holder.nextBuyTime.visibility = View.GONE
        }else {
            holder.nextBuyTime.visibility = View.VISIBLE
            holder.nextBuyTime.setText(productInfo.nextBuyTime)
        }
        // callback is read when the row is tapped, not when it is bound.
        ClickUtils.setThrottledClickListener(holder.llMall) {
            val callback = callback
            if (callback != null) {
                // a pending next-buy time blocks the purchase and is shown as a toast instead
                if (!productInfo.nextBuyTime.isNullOrEmpty()) {
                    ToastUtils.showToastText(productInfo.nextBuyTime)
                    ToastUtils.showCurrentToast()
                } else {
                    callback.onTimeout(productInfo.id)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_mall_item, null)
        return MallViewHolder(view)
    }

    /**
     * Finds each view once per created row. Every id must exist in main_jz_shop_mall_item, because
     * a missing one makes the !! throw while the holder is being created.
     */
    class MallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llMall: LinearLayout
        val mallIcon: ImageView
        val mallSubTitle: TextView
        val mallTitle: TextView
        val mallPriceLayout: LinearLayout

        val mallPrice: TextView
        val itemValueFlag: TextView
        val mallPrice2: TextView
        val nextBuyTime: TextView
        val labelMall: MainJZShopMallLabelView

        init {
            llMall = itemView.findViewById<LinearLayout>(R.id.ll_mall)!!
            mallIcon = itemView.findViewById<ImageView>(R.id.iv_mall_item_icon)!!
            mallSubTitle = itemView.findViewById<TextView>(R.id.tv_mall_item_subtitle)!!
            mallTitle = itemView.findViewById<TextView>(R.id.tv_mall_item_title)!!
            labelMall = itemView.findViewById<MainJZShopMallLabelView>(R.id.label_shop_mall)!!
            mallPriceLayout = itemView.findViewById<LinearLayout>(R.id.ll_mall_item_price)!!

            itemValueFlag = itemView.findViewById<TextView>(R.id.tv_mall_item_value_flag)!!;
            mallPrice = itemView.findViewById<TextView>(R.id.tv_mall_item_value_1)!!
            mallPrice2 = itemView.findViewById<TextView>(R.id.tv_mall_item_value_2)!!
            nextBuyTime = itemView.findViewById<TextView>(R.id.tv_mall_nextbuytime)!!
        }
    }
}
