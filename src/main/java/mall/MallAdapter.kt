/*
 * Displays mall product cards in a RecyclerView and opens a product link when a card is tapped.
 * The constructor copies the given items into mData. onCreateViewHolder inflates one item layout
 * and wraps it in MallViewHolder, which looks up its child views once. onBindViewHolder then fills
 * those views from the bean at that position. The discount line is a SpannableString whose size
 * and color ranges are computed from the length of the discount text, and each bind installs a
 * fresh click listener that captures that row's links.
 */
package mall

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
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
import bean.MainJZMallItemBean
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.utils.ShopNavigator
import com.lorranex.zennorio.main.elbeto.view.MainJZDrawLineTextView
import com.lihang.ShadowLayout
import app.callback3.HashCombiner

class MallAdapter(
    private val mActContext: Context,
    mallList: List<MainJZMallItemBean>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the items, filled only in init: a null list leaves it empty,
     * and later changes to the list passed in do not reach the adapter.
     */
    private val mData = mutableListOf<MainJZMallItemBean>()

    init {
        mData.clear()
        mallList?.let {
            mData.addAll(it)
        }
    }

    override fun getItemCount(): Int {
        return if (mData.isNotEmpty()) mData.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mActContext).inflate(R.layout.main_jz_fragment_mall_list_item_layout, parent, false)
        return MallViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MallViewHolder
        val bean = mData[position]
        // 加载图片
        GlideLoader.loadRoundedImage(mActContext, viewHolder.iv_mall_icon, bean.imageUrl, 10f, R.mipmap.main_jz_default_fang)
        // 商品标签
        if (TextUtils.isEmpty(bean.flagText)) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the whole tag shell;
            // the tag text is set only when the tag is shown.
            viewHolder.sl_mall_flage.visibility = View.GONE
        } else {
            viewHolder.sl_mall_flage.visibility = View.VISIBLE
            viewHolder.tv_mall_flage.text = bean.flagText
        }
        // 商品标题
        viewHolder.tv_mall_title.text = bean.title
        // 商品介绍
        viewHolder.tv_mall_content.text = bean.content
        // 商品原价
        viewHolder.tv_mall_price.text = StringBuilder("$").append(bean.price).toString()
        // 特价
        val smallTextSize = ScreenUtils.dp2px(mActContext, 10f)
        // AbsoluteSizeSpan(int) reads its size as pixels, so the 10dp and 24dp sizes are converted
        // first.
        val bigTextSize = ScreenUtils.dp2px(mActContext, 24f)
        val spColor = mActContext.resources.getColor(R.color.main_jz_color_FFED5353)
        val content = HashCombiner.combine("$", bean.discount, "dollar")
        val spannableBuilder = SpannableString(content)
        // The three ranges split content into the first character, the next discount.length
        // characters and the 6 after them, so content must be at least discount.length + 7 long or
        // setSpan throws IndexOutOfBoundsException; with discount "9.9" the ranges are 0–1 and
        // 4–10 at 10dp, and 1–4 at 24dp.
        spannableBuilder.setSpan(AbsoluteSizeSpan(smallTextSize), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableBuilder.setSpan(AbsoluteSizeSpan(bigTextSize), 1, bean.discount.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableBuilder.setSpan(AbsoluteSizeSpan(smallTextSize), bean.discount.length + 1, bean.discount.length + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // All three ranges get spColor, so the parts differ only in size.
        spannableBuilder.setSpan(ForegroundColorSpan(spColor), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableBuilder.setSpan(ForegroundColorSpan(spColor), 1, bean.discount.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableBuilder.setSpan(ForegroundColorSpan(spColor), bean.discount.length + 1, bean.discount.length + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        viewHolder.tv_mall_discount.text = spannableBuilder

        val linkStr = bean.link
        val webLinkStr = bean.link.replace("taobao://", "https://", true)

        // The listener is replaced on each bind and captures this row's links, so a recycled
        // holder opens the item it now shows; any Exception from the navigator goes to
        // LogToast.logError and does not leave the click handler.
        ClickUtils.setThrottledClickListener(viewHolder.rl_mall_info) {
            try {
                ShopNavigator.openTaobaoDetail(mActContext, linkStr, webLinkStr)
            } catch (e: Exception) {
                val logger = LoggerUtils.getInstance()
                LogToast.logError(e, StringBuilder("---e----:"), logger, "tag_mall_go_taobao")
            }
        }
    }

    /**
     * Looks up each child view once per inflated row; every id must be in the item layout, because
     * !! throws a NullPointerException at construction otherwise.
     */
    class MallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rl_mall_info: RelativeLayout // 整个区域
        val iv_mall_icon: ImageView // 商品图片
        val sl_mall_flage: ShadowLayout // 商品标签
        val tv_mall_flage: TextView // 商品标签
        val tv_mall_title: TextView // 商品标题
        val tv_mall_content: TextView // 商品介绍
        val tv_mall_discount: TextView // 特价
        val tv_mall_price: MainJZDrawLineTextView // 商品原价

        init {
            this.rl_mall_info = itemView.findViewById<RelativeLayout>(R.id.rl_mall_info)!!
            this.iv_mall_icon = itemView.findViewById<ImageView>(R.id.iv_mall_icon)!!
            this.sl_mall_flage = itemView.findViewById<ShadowLayout>(R.id.sl_mall_flage)!!
            this.tv_mall_flage = itemView.findViewById<TextView>(R.id.tv_mall_flage)!!
            this.tv_mall_title = itemView.findViewById<TextView>(R.id.tv_mall_title)!!
            this.tv_mall_content = itemView.findViewById<TextView>(R.id.tv_mall_content)!!
            this.tv_mall_discount = itemView.findViewById<TextView>(R.id.tv_mall_discount)!!
            this.tv_mall_price = itemView.findViewById<MainJZDrawLineTextView>(R.id.tv_mall_price)!!
        }
    }
}
