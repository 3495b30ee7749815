/*
 * Shows mall items in a RecyclerView, one row each. The constructor copies the incoming list into
 * the adapter's own list. onCreateViewHolder inflates a row, and the holder looks up its views
 * once. onBindViewHolder then fills in the image, optional tag, title, content and price. It also
 * builds the discount text through setMallPriceStyle and attaches a click handler that passes two
 * forms of the item URL to MainJZUtils.gotoTaoBaoApp.
 */
package com.lorranex.zennorio.main.elbeto.mall

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.mall.bean.MainJZMallItemBean
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.MainJZUtils
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils
import com.lorranex.zennorio.main.elbeto.view.MainJZDrawLineTextView
import com.lihang.ShadowLayout

class MainJZMallThirdAdapter(context: Context, data: List<MainJZMallItemBean>?) :
    RecyclerView.Adapter<MainJZMallThirdAdapter.MainJZMallThirdViewHolder>() {
    private var mActContext: Context
    /**
     * Assigned only in init, to a new ArrayList, so it is never null afterwards, which the `!!`
     * uses rely on.
     */
    private var mData: MutableList<MainJZMallItemBean>? = null

    /**
     * addAll copies the element references into a new list, so later adds or removes on the
     * caller's list do not reach the adapter; a null data gives zero rows.
     */
    init {
        this.mActContext = context
        this.mData = ArrayList()
        this.mData!!.clear()
        if (data != null) this.mData!!.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainJZMallThirdViewHolder {
        // The parent is passed so the row root's layout params resolve, but with false, because
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(mActContext)
            .inflate(R.layout.main_jz_fragment_mall_list_item_layout, parent, false)
        return MainJZMallThirdViewHolder(view)
    }

    override fun onBindViewHolder(holder: MainJZMallThirdViewHolder, position: Int) {
        val data = mData!![position]
        // The row icon is loaded with a corner radius of 10 and R.mipmap.main_jz_default_fang
        // passed as the default image.
        MainJZGlideUtils.comLoadRoundedCornerImage(
            mActContext, holder.iv_mall_icon, data.image,
            10f, R.mipmap.main_jz_default_fang
        )
        // TextUtils.isEmpty is true for both null and "", so the tag badge is hidden in either
        // case; rows are recycled, so both branches set visibility.
        if (TextUtils.isEmpty(data.tag)) {
            holder.sl_mall_flage.visibility = View.GONE
        } else {
            holder.sl_mall_flage.visibility = View.VISIBLE
            holder.tv_mall_flage.text = data.tag
        }
        holder.tv_mall_title.text = data.name
        holder.tv_mall_content.text = data.content
        holder.tv_mall_price.text = "$" + data.price
        // Sizes are converted from dp to pixels: 10 for the "$" prefix and "dollar" suffix, 24 for
        // the discount in the middle.
        val textSize1 = ComDeviceUtils.dip2px(mActContext, 10f)
        val textSize2 = ComDeviceUtils.dip2px(mActContext, 24f)
        val mTextColor1 = mActContext.resources.getColor(R.color.main_jz_color_FFED5353)
        // All three parts get the same colour, so only their sizes differ.
        setMallPriceStyle(
            holder.tv_mall_discount, "$", textSize1, mTextColor1, data.discount, textSize2,
            mTextColor1, "dollar", textSize1, mTextColor1
        )
        val url_hybrid = data.url
        val url_http =
            data.url.replace("taobao://", "https://", true)
        holder.rl_mall_info.setOnClickListener2 {
            // Any exception from the jump is logged and swallowed, so a failed tap does not crash
            // the list.
            try {
                MainJZUtils.gotoTaoBaoApp(mActContext, url_hybrid, url_http)
            } catch (e: Exception) {
                ComLoggerUtils.getInstance().EShort(
                    "tag_mall_go_taobao",
                    "---e----:" + e.message
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Because mData is never null after init, this equals mData.size, and is 0 for an empty
        // list.
        return if (mData != null && !mData!!.isEmpty()) {
            mData!!.size
        } else {
            0
        }
    }

    /**
     * Joins three strings and styles each with its own size and colour. Example: "$", "12.5" and
     * "dollar" give spans [0,1), [1,5) and [5,11) over "$12.5dollar".
     */
    fun setMallPriceStyle(
        view: TextView, content1: String, textSize1: Int, textColor1: Int,
        content2: String, textSize2: Int, textColor2: Int, content3: String,
        textSize3: Int, textColor3: Int,
    ) {
        // Each range is half-open with INCLUSIVE_EXCLUSIVE, so adjacent parts do not overlap; an
        // empty part yields an empty range.
        val beautifulStr = SpannableString(content1 + content2 + content3)
        beautifulStr.setSpan(
            AbsoluteSizeSpan(textSize1), 0, content1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        beautifulStr.setSpan(
            AbsoluteSizeSpan(textSize2), content1.length, content1.length +
                    content2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        beautifulStr.setSpan(
            AbsoluteSizeSpan(textSize3), content1.length + content2.length,
            content1.length + content2.length + content3.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The colour spans reuse exactly the boundaries of the size spans above.
        beautifulStr.setSpan(
            ForegroundColorSpan(textColor1), 0, content1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        beautifulStr.setSpan(
            ForegroundColorSpan(textColor2), content1.length, content1.length +
                    content2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        beautifulStr.setSpan(
            ForegroundColorSpan(textColor3), content1.length + content2.length,
            content1.length + content2.length + content3.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = beautifulStr
    }

    /**
     * Finds the eight row views once per inflated row, so binding a recycled row repeats no
     * findViewById lookups.
     */
    class MainJZMallThirdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl_mall_info: RelativeLayout
        var iv_mall_icon: ImageView
        var sl_mall_flage: ShadowLayout
        var tv_mall_flage: TextView
        var tv_mall_title: TextView
        var tv_mall_content: TextView
        var tv_mall_discount: TextView
        var tv_mall_price: MainJZDrawLineTextView

        init {
            rl_mall_info = itemView.findViewById(R.id.rl_mall_info)
            iv_mall_icon = itemView.findViewById(R.id.iv_mall_icon)
            sl_mall_flage = itemView.findViewById(R.id.sl_mall_flage)
            tv_mall_flage = itemView.findViewById(R.id.tv_mall_flage)
            tv_mall_title = itemView.findViewById(R.id.tv_mall_title)
            tv_mall_content = itemView.findViewById(R.id.tv_mall_content)
            tv_mall_discount = itemView.findViewById(R.id.tv_mall_discount)
            tv_mall_price = itemView.findViewById(R.id.tv_mall_price)
        }
    }
}
