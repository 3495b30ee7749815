/*
 * Binds a list of shop items to cards in a RecyclerView. Each card gets a background chosen by the
 * item's type string, its name and description, and one of three footer states chosen from its
 * price list and purchase limit. The caller assigns dateModel, activity and callback: activity
 * must be set before any bind, and callback before any pay button is tapped. Every pay button ends
 * in the same callback.onBuyClick() call, without the position.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.model.shop.ShopModel
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import listener.ShopCallback

class ShopCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var activity: Activity
    lateinit var callback: ShopCallback

    private var data: MutableList<ShopModel.ShopItem>? = null

    /**
     * The items being shown. Null entries are allowed and bind with the background unchanged,
     * empty text and no price or limit state.
     */
    var dateModel: MutableList<ShopModel.ShopItem?>? = null

    /**
     * Null and empty lists both give 0, so dateModel!! in onBindViewHolder is only reached when
     * the list is set and non-empty.
     */
    override fun getItemCount(): Int {
        return dateModel?.let {
            if (it.isNotEmpty()) {
                it.size
            } else {
                0
            }
        } ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ShopCardViewHolder = holder as ShopCardViewHolder
        val item = dateModel!![position]
        // Unknown type strings and null items leave the background as it was; "mjk" and "mjk_1"
        // share one drawable.
        when (item?.type) {
            "jsk" -> {
                viewHolder.rlShopCard.background =
                    activity.resources.getDrawable(R.mipmap.main_jz_shop_card_jiashi_bg)
            }

            "mjk" -> {

                viewHolder.rlShopCard.background =
                    activity.resources.getDrawable(R.mipmap.main_jz_shop_card_miaojin_bg)
            }

            "libao" -> {
                viewHolder.rlShopCard.background =
                    activity.resources.getDrawable(R.mipmap.main_jz_shop_card_libao_bg)
            }

            "mjk_1" -> {

                viewHolder.rlShopCard.background =
                    activity.resources.getDrawable(R.mipmap.main_jz_shop_card_miaojin_bg)
            }

            "noadv" -> {
                viewHolder.rlShopCard.background =
                    activity.resources.getDrawable(R.mipmap.main_jz_shop_card_changwan_bg)
            }

            else -> {}
        }
        viewHolder.itemName.text = item?.name
        viewHolder.itemDes.text = item?.des
        val prices = item?.price
        // A single price shows the second pay row. Type 1 reveals the jifen amount and button, and
        // type 2 reveals the money amount and button. Price counts other than 1 or 2, or a null
        // list, change no price views.
        if (prices?.size == 1) {
            // Holders are reused, so every amount view is hidden first and the loop turns back on
            // only what the price's type needs.
            viewHolder.itemPayType1.visibility = View.GONE
            viewHolder.itemPayType2.visibility = View.VISIBLE
            viewHolder.itemMoney.visibility = View.GONE
            viewHolder.itemMoneyFlag.visibility = View.GONE
            viewHolder.itemJifen.visibility = View.GONE
            viewHolder.itemJifenFlag.visibility = View.GONE
            viewHolder.itemFlag.visibility = View.GONE
            for (price in item!!.price) {
                when (price.type) {
                    1 -> {
                        viewHolder.itemJifen.text = price.price
                        viewHolder.itemJifen.visibility = View.VISIBLE
                        viewHolder.itemJifenFlag.visibility = View.VISIBLE
                        viewHolder.itemPayMoney2.visibility = View.GONE
                        viewHolder.itemPayJifen2.visibility = View.VISIBLE
                    }

                    2 -> {
                        viewHolder.itemMoney.text = price.price
                        viewHolder.itemMoney.visibility = View.VISIBLE
                        viewHolder.itemMoneyFlag.visibility = View.VISIBLE
                        viewHolder.itemPayJifen2.visibility = View.GONE
                        viewHolder.itemPayMoney2.visibility = View.VISIBLE
                    }
                }
            }
            // Listeners go on both second-row buttons, including the hidden one, and each bind
            // replaces them with the current position.
            ClickUtils.setThrottledClickListener(viewHolder.itemPayMoney2) {
                onPayMoney2Click(position)
            }
            ClickUtils.setThrottledClickListener(viewHolder.itemPayJifen2) {
                onPayJifen2Click(position)
            }
        } else if (prices?.size == 2) {
            viewHolder.itemMoney.visibility = View.VISIBLE
            viewHolder.itemMoneyFlag.visibility = View.VISIBLE
            viewHolder.itemJifen.visibility = View.VISIBLE
            viewHolder.itemJifenFlag.visibility = View.VISIBLE
            viewHolder.itemFlag.visibility = View.VISIBLE
            for (price in item!!.price) {
                when (price.type) {
                    1 -> viewHolder.itemJifen.text = price.price
                    2 -> viewHolder.itemMoney.text = price.price
                }
            }
            viewHolder.itemPayType1.visibility = View.VISIBLE
            viewHolder.itemPayType2.visibility = View.GONE
            ClickUtils.setThrottledClickListener(viewHolder.itemPayMoney1) {
                onPayMoney1Click(position)
            }
            ClickUtils.setThrottledClickListener(viewHolder.itemPayJifen1) {
                onPayJifen1Click(position)
            }
        }
        // This runs after the price block, so it overrides it. When flag is 1 and the limit text
        // is non-empty, both pay rows are hidden and a disabled text showing the limit takes their
        // place. Otherwise the limit view is hidden and cleared, so a reused holder does not keep
        // an earlier item's limit.
        if (item != null && item.flag == 1 && !item.getLimitText().isNullOrEmpty()) {
            viewHolder.itemPayType1.visibility = View.GONE
            viewHolder.itemPayType2.visibility = View.GONE
            viewHolder.itemPayType3.isEnabled = false
            viewHolder.itemPayType3.text = item.getLimitText()
            viewHolder.itemPayType3.visibility = View.VISIBLE
        } else {
            viewHolder.itemPayType3.visibility = View.GONE
            viewHolder.itemPayType3.text = ""
        }
    }

    /**
     * viewType is ignored and every card uses the same layout. attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val shopView = inflater.inflate(
            R.layout.main_jz_shop_item_card_jiashi, parent, false
        )
        return ShopCardViewHolder(shopView)
    }

    /**
     * The four pay handlers ignore position and each forwards to callback.onBuyClick(), which
     * throws if callback was never assigned.
     */
    private fun onPayMoney1Click(position: Int) {
        callback.onBuyClick()
    }

    private fun onPayJifen1Click(position: Int) {
        callback.onBuyClick()
    }

    private fun onPayMoney2Click(position: Int) {
        callback.onBuyClick()
    }

    private fun onPayJifen2Click(position: Int) {
        callback.onBuyClick()
    }

    /**
     * Looks up the card's views once per inflated layout. Each !! throws at creation if the layout
     * lacks that id.
     */
    class ShopCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlShopCard: RelativeLayout = itemView.findViewById(R.id.rl_shop_card)!!
        val itemName: TextView = itemView.findViewById(R.id.tv_shop_card_name)!!
        val itemDes: TextView = itemView.findViewById(R.id.tv_shop_card_des)!!
        val itemMoney = itemView.findViewById<TextView>(R.id.tv_shop_card_value_money)!!
        val itemMoneyFlag = itemView.findViewById<TextView>(R.id.tv_shop_card_value_money_flag)!!
        val itemFlag = itemView.findViewById<TextView>(R.id.tv_shop_card_value_flag)!!
        val itemJifen = itemView.findViewById<TextView>(R.id.tv_shop_card_value_jifen)!!
        val itemJifenFlag = itemView.findViewById<TextView>(R.id.tv_shop_card_value_jifen_flag)!!
        val itemPayType1 = itemView.findViewById<LinearLayout>(R.id.ll_shop_card_pay_type_1)!!
        val itemPayMoney1 = itemView.findViewById<TextView>(R.id.tv_shop_card_pay_money_1)
        val itemPayJifen1 = itemView.findViewById<TextView>(R.id.tv_shop_card_pay_jifen_1)
        val itemPayType2 = itemView.findViewById<LinearLayout>(R.id.ll_shop_card_pay_type_2)!!
        val itemPayMoney2 = itemView.findViewById<TextView>(R.id.tv_shop_card_pay_money_2)!!
        val itemPayJifen2 = itemView.findViewById<TextView>(R.id.tv_shop_card_pay_jifen_2)!!
        val itemPayType3 = itemView.findViewById<TextView>(R.id.tv_shop_card_limit)!!
    }
}
